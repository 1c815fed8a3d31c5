/*
 * Configures Mutiny's runtime infrastructure and stores nothing. deploy_0 reads the scheduled
 * executor under proxykey37, the shutdown context and the context handler under proxykey20, then
 * passes all three to configureMutinyInfrastructure. proxykey37 is written by the thread-pool
 * setup task, which therefore has to run earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

/**
 * @see MutinyInfrastructure#configureMutinyInfrastructure(ScheduledExecutorService, ShutdownContext, ContextHandler)
 */
@SuppressWarnings("deprecation")
public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        MutinyInfrastructure recorder = new MutinyInfrastructure();
        // The cast requires the executor stored by setupRunTime to also be a
        // ScheduledExecutorService; otherwise a ClassCastException is thrown here.
        ScheduledExecutorService uniDelayedExecutor = (ScheduledExecutorService) startupContext.getValue("proxykey37");
        ShutdownContext shutdown = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        ContextHandler executionContextHandler = (ContextHandler) startupContext.getValue("proxykey20");
        recorder.configureMutinyInfrastructure(uniDelayedExecutor, shutdown, executionContextHandler);

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
