package org.eclipse.hono.cli;

import io.quarkus.picocli.runtime.PicocliCommandLineFactory;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import picocli.CommandLine;

/**
 * Creates the command line and sets how a failed command is reported.
 */
@ApplicationScoped
public class CustomConfiguration {

    /**
     * Reports a failed command as its message, one line on standard error, with exit code 1.
     *
     * @param factory The factory that creates the command line.
     * @return The command line.
     */
    @Produces
    public CommandLine customCommandLine(final PicocliCommandLineFactory factory) {
        return factory.create().setExecutionExceptionHandler((ex, commandLine, parseResult) -> {
            commandLine.getErr().println(ex.getMessage());
            return 1;
        });
    }
}
