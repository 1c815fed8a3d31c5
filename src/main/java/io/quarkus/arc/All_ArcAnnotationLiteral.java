package io.quarkus.arc;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Compile-time placeholder: the Quarkus build generates the class that runs, which stands first in
 * the packaged program. Only the INSTANCE that the first commit's beans use.
 */
public class All_ArcAnnotationLiteral extends AnnotationLiteral<All> implements All {

    public static final All_ArcAnnotationLiteral INSTANCE = new All_ArcAnnotationLiteral();
}
