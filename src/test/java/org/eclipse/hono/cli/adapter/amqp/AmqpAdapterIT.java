/*
 * Runs amqp-device against the shared servers and checks its output and exit code: a round trip
 * with an application, a failed login, the hint and a released send, and a connection lost
 * mid-session.
 */
package org.eclipse.hono.cli.adapter.amqp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.hono.cli.Program;
import org.junit.jupiter.api.Test;

import io.vertx.core.Vertx;
import standin.AmqpStandIn;

class AmqpAdapterIT {

    @Test
    void sendsTelemetryAndEventsAndPrintsCommands() throws Exception {
        // The consumer starts first; sendUntilAccepted then retries until its receivers are
        // attached.
        try (Program consumer = Program.app("app-secret", "consume", "--tenant", "DEFAULT_TENANT");
                Program device = Program.device("device-secret")) {
            device.sendUntilAccepted("telemetry 22.5");
            device.println("event door open");
            device.expect("event: accepted");
            try (Program command = Program.app("app-secret", "command", "--tenant", "DEFAULT_TENANT",
                    "--device", "4711", "--name", "setVolume", "--payload", "10")) {
                // Exit code 0 means the device's command receiver accepted the command.
                assertEquals(0, command.exitCode());
            }
            device.expect("command setVolume: 10");
            assertEquals(0, device.exitCode());
        }
    }

    @Test
    void wrongPasswordEndsWithOneLine() throws Exception {
        // The execution exception handler prints only the message, so a failed login leaves one
        // error line.
        try (Program device = Program.device("wrong")) {
            assertEquals(1, device.exitCode());
            final List<String> errors = device.errorLines();
            assertEquals(1, errors.size(), errors.toString());
            assertTrue(errors.get(0).endsWith("Failed to authenticate"), errors.get(0));
        }
    }

    @Test
    void unknownLineGetsHintAndUnconsumedTelemetryIsReleased() throws Exception {
        try (Program device = Program.device("device-secret")) {
            // The hint is printed only after connect has finished, so the device is connected
            // before telemetry is sent.
            device.println("hello");
            device.expect("enter 'telemetry <payload>' or 'event <payload>'");
            device.println("telemetry 22.5");
            // No application consumes in this test, so the telemetry is released and the device
            // still exits 0.
            device.expect("telemetry: released");
            assertEquals(0, device.exitCode());
        }
    }

    @Test
    void sendAfterTheAdapterHasGoneEndsWithOneLine() throws Exception {
        final Vertx vertx = Vertx.vertx();
        // Its own Vertx and servers, so closing them leaves the shared ones running for other
        // tests.
        final int port = AmqpStandIn.start(vertx, 0, 0, Program.DEVICE, "device-secret", "app", "app-secret").adapterPort();
        try (Program device = Program.run("amqp-device", "--port", String.valueOf(port), "-u", Program.DEVICE, "-p", "device-secret")) {
            device.println("telemetry 22.5");
            device.expect("telemetry: released");
            // Closing this Vertx drops the device's connection; the next send fails instead of
            // waiting for a disposition.
            vertx.close().toCompletionStage().toCompletableFuture().get();
            device.println("event door open");
            assertEquals(1, device.exitCode());
            assertEquals(List.of("lost the connection to the adapter at localhost:" + port), device.errorLines());
        }
    }
}
