/*
 * Checks that --help lists both subcommands, indented by two spaces as in the usage text, and
 * exits with 0.
 */
package org.eclipse.hono.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HonoCommandIT {

    @Test
    void helpListsBothSubcommands() throws Exception {
        try (Program cli = Program.run("--help")) {
            cli.expect("  amqp-device ");
            cli.expect("  app ");
            assertEquals(0, cli.exitCode());
        }
    }
}
