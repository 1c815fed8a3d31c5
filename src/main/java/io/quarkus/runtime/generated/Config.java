package io.quarkus.runtime.generated;

/**
 * Compile-time placeholder: the Quarkus build generates the class that runs, which stands first in
 * the packaged program. Only the members that the recorded steps read.
 */
public class Config {

    public static volatile io.quarkus.runtime.BannerRuntimeConfig BannerRuntimeConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.virtual.threads.VirtualThreadsConfig VirtualThreadsConfig;
}
