package io.quarkus.runtime.generated;

import java.util.Map;
import java.util.Set;

/**
 * Compile-time placeholder: the Quarkus build generates the class that runs, which stands first in
 * the packaged program. Only the members that RunTimeConfigCustomizer calls.
 */
public final class RunTimeMappingsInfo {

    public static Map<String, Map<String, Set<String>>> io_quarkus_kubernetes_client_runtime_KubernetesClientBuildConfig__888008808() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_vertx_core_runtime_config_VertxConfiguration__1971291699() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_BuilderConfig__451449215() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_init_InitRuntimeConfig_651395796() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_LaunchConfig__1270403059() {
        return Map.of();
    }

    public static Map<String, Map<String, Set<String>>> io_quarkus_runtime_ConfigConfig_651395796() {
        return Map.of();
    }

    public static Set<String> keys() {
        return Set.of();
    }
}
