/*
 * Registers the runtime-initialized synthetic beans. deploy_0 first wraps seven values from the
 * startup context with createFunction and stores each under its own new key. It then reads those
 * keys back into a map keyed by bean identifier and hands the map to initRuntimeSupplierBeans. The
 * sources include the raw command-line arguments, the virtual-thread supplier under proxykey27 and
 * the executor under proxykey37. The tasks that write those values must therefore run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * @see ArcRecorder#initRuntimeSupplierBeans(java.util.Map)
 */
@SuppressWarnings("all")
public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        ArcRecorder recorder = new ArcRecorder();
        // Each createFunction result is stored first because the map block below reads its values
        // back from the startup context, not from local variables.
        startupContext.putValue("proxykey58", recorder.createFunction((Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey62", recorder.createFunction((Supplier) startupContext.getValue("proxykey27")));
        // There is no cast here, so the compiler picks a createFunction overload that accepts a
        // plain Object. The executor from setupRunTime is therefore passed as is rather than as a
        // Supplier.
        startupContext.putValue("proxykey64", recorder.createFunction(startupContext.getValue("proxykey37")));
        startupContext.putValue("proxykey65", recorder.createFunction((Supplier) startupContext.getValue("proxykey40")));
        startupContext.putValue("proxykey66", recorder.createFunction((Supplier) startupContext.getValue("proxykey42")));
        startupContext.putValue("proxykey67", recorder.createFunction((Supplier) startupContext.getValue("proxykey44")));
        startupContext.putValue("proxykey68", recorder.createFunction((Supplier) startupContext.getValue("proxykey43")));
        {
            // Each key is a bean type name followed by an identifier. The two EventLoopGroup
            // entries differ only in that suffix, so the keys must stay distinct or a later put
            // would overwrite the earlier value.
            Map valuesMap = new HashMap();
            {
                Object value = startupContext.getValue("proxykey66");
                valuesMap.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value);
            }
            {
                Object value = startupContext.getValue("proxykey67");
                valuesMap.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value);
            }
            {
                Object value = startupContext.getValue("proxykey68");
                valuesMap.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value);
            }
            {
                Object value = startupContext.getValue("proxykey58");
                valuesMap.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value);
            }
            {
                Object value = startupContext.getValue("proxykey64");
                valuesMap.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value);
            }
            {
                Object value = startupContext.getValue("proxykey62");
                valuesMap.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value);
            }
            {
                Object value = startupContext.getValue("proxykey65");
                valuesMap.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value);
            }
            recorder.initRuntimeSupplierBeans(valuesMap);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
