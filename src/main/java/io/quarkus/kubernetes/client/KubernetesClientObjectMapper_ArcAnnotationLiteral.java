package io.quarkus.kubernetes.client;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Compile-time placeholder: the Quarkus build generates the class that runs, which stands first in
 * the packaged program. Only the INSTANCE that the first commit's beans use.
 */
public class KubernetesClientObjectMapper_ArcAnnotationLiteral extends AnnotationLiteral<KubernetesClientObjectMapper> implements KubernetesClientObjectMapper {

    public static final KubernetesClientObjectMapper_ArcAnnotationLiteral INSTANCE = new KubernetesClientObjectMapper_ArcAnnotationLiteral();
}
