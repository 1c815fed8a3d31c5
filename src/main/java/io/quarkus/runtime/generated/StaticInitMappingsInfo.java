package io.quarkus.runtime.generated;

import java.util.Map;
import java.util.Set;

/**
 * Compile-time placeholder: the Quarkus build generates the class that runs, which stands first in
 * the packaged program. Only the members that StaticInitConfigCustomizer calls.
 */
public final class StaticInitMappingsInfo {

    public static Map<String, Map<String, Set<String>>> io_quarkus_kubernetes_client_runtime_KubernetesClientBuildConfig__888008808() {
        return Map.of();
    }

    public static Set<String> keys() {
        return Set.of();
    }
}
