/*
 * Sets up virtual threads. deploy_0 passes the virtual-threads config, the shutdown context and
 * the NORMAL launch mode to setupVirtualThreads. It then stores the recorder's current supplier
 * under proxykey27, which the runtime synthetic-bean task reads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;

/**
 * @see VirtualThreadsRecorder#setupVirtualThreads(VirtualThreadsConfig, ShutdownContext, LaunchMode)
 */
public class VirtualThreadsProcessor$setup282338138 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        final io.quarkus.virtual.threads.VirtualThreadsConfig config = io.quarkus.runtime.generated.Config.VirtualThreadsConfig;

        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder();
        ShutdownContext context = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        recorder.setupVirtualThreads(config, context, launchMode);
        // The supplier is taken from the same recorder instance after setup, in that order. The
        // runtime synthetic-bean task wraps it with createFunction as a Supplier.
        startupContext.putValue("proxykey27", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
