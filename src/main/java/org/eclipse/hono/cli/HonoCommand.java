package org.eclipse.hono.cli;

import org.eclipse.hono.cli.adapter.amqp.AmqpAdapter;
import org.eclipse.hono.cli.app.NorthBoundApis;

import io.quarkus.picocli.runtime.annotations.TopCommand;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

/**
 * The top command: it only groups the device and the application subcommands.
 */
@TopCommand
@Command(name = "cli", subcommands = { AmqpAdapter.class, NorthBoundApis.class })
public class HonoCommand {

    @Option(names = { "-h", "--help" }, usageHelp = true, description = "Shows this help and exits.")
    boolean helpRequested;
}
