/*
 * Sets up the main executor at runtime. deploy_0 builds an ExecutorRecorder from the thread-pool
 * config. It gathers the shutdown context, the NORMAL launch mode, the thread factory under
 * proxykey34 and the context handler under proxykey20. The executor returned by setupRunTime is
 * stored under proxykey37. The Mutiny task and the runtime synthetic-bean task both read
 * proxykey37, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

/**
 * @see ExecutorRecorder#setupRunTime(ShutdownContext, LaunchMode, ThreadFactory, ContextHandler)
 */
public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        final io.quarkus.runtime.ThreadPoolConfig config = io.quarkus.runtime.generated.Config.ThreadPoolConfig;

        ExecutorRecorder recorder = new ExecutorRecorder(config);
        ShutdownContext context = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The mode is resolved by name; a name that matches no LaunchMode constant would make
        // valueOf throw IllegalArgumentException.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        ThreadFactory shutdownExecutorThreadFactory = (ThreadFactory) startupContext.getValue("proxykey34");
        ContextHandler executionContextHandler = (ContextHandler) startupContext.getValue("proxykey20");
        startupContext.putValue("proxykey37", recorder.setupRunTime(context, launchMode, shutdownExecutorThreadFactory,
                executionContextHandler));

    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
