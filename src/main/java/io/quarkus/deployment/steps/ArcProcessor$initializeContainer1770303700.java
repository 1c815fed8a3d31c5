/*
 * Builds the ArC bean container at startup. deploy records the step name and then calls deploy_0.
 * deploy_0 reads the shutdown context and the value under proxykey22, calls initContainer with
 * false as its boolean, and stores the result under proxykey72. proxykey22 is written by the
 * currentContextFactory task, so that task has to run first. Any throwable raised along the way is
 * passed on unchecked through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * @see ArcRecorder#initContainer(ShutdownContext, RuntimeValue, boolean)
 */
public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            ShutdownContext shutdown = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
            RuntimeValue currentContextFactory = (RuntimeValue) startupContext.getValue("proxykey22");
            startupContext.putValue("proxykey72", recorder.initContainer(shutdown, currentContextFactory, false));

        } catch (Throwable t) {
            // Written as a throw so the compiler sees this branch end; rethrow itself never
            // returns normally.
            throw rethrow(t);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
