/*
 * Registers the static-init synthetic beans. deploy_0 wraps the RuntimeValue under proxykey47 and
 * the Jackson supplier under proxykey55 with createFunction and stores them under proxykey59 and
 * proxykey63. It then reads both back into a map and passes it to initStaticSupplierBeans. The
 * Jackson task that writes proxykey55 must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * @see ArcRecorder#initStaticSupplierBeans(java.util.Map)
 */
@SuppressWarnings("all")
public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        ArcRecorder recorder = new ArcRecorder();
        // Here the source is cast to RuntimeValue, not Supplier, which selects a different
        // createFunction overload than the next line.
        startupContext.putValue("proxykey59", recorder.createFunction((RuntimeValue) startupContext.getValue("proxykey47")));
        startupContext.putValue("proxykey63", recorder.createFunction((Supplier) startupContext.getValue("proxykey55")));
        {
            // Map keys are bean type names with an identifier suffix, and the values are the
            // functions stored just above.
            Map valuesMap = new HashMap();
            {
                Object value = startupContext.getValue("proxykey59");
                valuesMap.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", value);
            }
            {
                Object value = startupContext.getValue("proxykey63");
                valuesMap.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value);
            }
            recorder.initStaticSupplierBeans(valuesMap);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
