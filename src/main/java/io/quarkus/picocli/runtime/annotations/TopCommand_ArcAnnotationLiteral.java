package io.quarkus.picocli.runtime.annotations;

import jakarta.enterprise.util.AnnotationLiteral;

/**
 * Compile-time placeholder: the Quarkus build generates the class that runs, which stands first in
 * the packaged program. Only the INSTANCE that the first commit's beans use.
 */
public class TopCommand_ArcAnnotationLiteral extends AnnotationLiteral<TopCommand> implements TopCommand {

    public static final TopCommand_ArcAnnotationLiteral INSTANCE = new TopCommand_ArcAnnotationLiteral();
}
