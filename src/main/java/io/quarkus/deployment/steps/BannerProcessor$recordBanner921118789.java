/*
 * Registers the startup banner. deploy_0 wraps the banner runtime config in a RuntimeValue and
 * hands it to a BannerRecorder. It then stores the supplier built from a fixed banner text under
 * proxykey31, where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * @see BannerRecorder#provideBannerSupplier(String)
 */
public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        final io.quarkus.runtime.BannerRuntimeConfig config = io.quarkus.runtime.generated.Config.BannerRuntimeConfig;

        // The recorder takes the config wrapped in a RuntimeValue rather than the config object
        // itself.
        RuntimeValue bannerRuntimeConfig = new RuntimeValue(config);
        // The argument is the ASCII-art banner followed by a description line and a footer, with
        // its newlines already embedded so the supplier yields text ready to print. Only the
        // supplier is stored here; nothing is printed by this task.
        startupContext.putValue("proxykey31", new BannerRecorder(bannerRuntimeConfig).provideBannerSupplier(
                "\n" +
                        "  ______     _ _                  _    _                   \n" +
                        " |  ____|   | (_)                | |  | |                  \n" +
                        " | |__   ___| |_ _ __  ___  ___  | |__| | ___  _ __   ___  \n" +
                        " |  __| / __| | | '_ \\/ __|/ _ \\ |  __  |/ _ \\| '_ \\ / _ \\ \n" +
                        " | |___| (__| | | |_) \\__ \\  __/ | |  | | (_) | | | | (_) |\n" +
                        " |______\\___|_|_| .__/|___/\\___| |_|  |_|\\___/|_| |_|\\___/ \n" +
                        "                | |                                        \n" +
                        "                |_|                                        \n" +
                        "\n" +
                        "Eclipse Hono Command Line Client\n\nGo to https://www.eclipse.org/hono for more information.\n" +
                        "\n\n                                   Powered by Quarkus 3.8.4\n"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
