/*
 * Configures Vert.x event-bus consumers and then forces Vert.x to start. deploy_0 reads the Vert.x
 * supplier under proxykey40 and the shutdown context. It calls configureVertx with empty consumer,
 * codec and selector collections. It then stores the result of forceStart on the same supplier
 * under proxykey61, and configureVertx is called before forceStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * @see VertxEventBusConsumerRecorder#forceStart(Supplier)
 */
public class VertxProcessor$build1650975632 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        // The consumer configurations, codecs and selector types are always passed empty.
        Map messageConsumerConfigurations = new HashMap();
        Map codecByClass = new HashMap();
        List selectorTypes = new ArrayList();
        // The same key is read again for forceStart, so both calls receive the value stored under
        // proxykey40.
        Supplier vertx = (Supplier) startupContext.getValue("proxykey40");
        // NORMAL is resolved by name; an unknown name would make valueOf throw
        // IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ShutdownContext context = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx(vertx, messageConsumerConfigurations, launchMode, context, codecByClass, selectorTypes);
        startupContext.putValue("proxykey61", recorder.forceStart((Supplier) startupContext.getValue("proxykey40")));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
