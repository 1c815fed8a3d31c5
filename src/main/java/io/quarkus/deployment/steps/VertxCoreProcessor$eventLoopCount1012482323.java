/*
 * Computes the event-loop thread count and stores it under proxykey29. deploy_0 takes the current
 * MicroProfile config and casts it to SmallRyeConfig to get the VertxConfiguration mapping under
 * the quarkus.vertx prefix. It passes that mapping to calculateEventLoopThreads.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * @see VertxCoreRecorder#calculateEventLoopThreads(VertxConfiguration)
 */
public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        // The cast fails with a ClassCastException if the active config is not a SmallRyeConfig.
        startupContext.putValue("proxykey29", new VertxCoreRecorder()
                .calculateEventLoopThreads(
                        ((SmallRyeConfig) ConfigProvider.getConfig())
                                .getConfigMapping(VertxConfiguration.class, "quarkus.vertx")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
