/*
 * Runs the app subcommands against the shared servers: consume prints what a device sends, command
 * reaches a connected device or is released for an absent one, and a wrong password ends with one
 * error line.
 */
package org.eclipse.hono.cli.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.hono.cli.Program;
import org.junit.jupiter.api.Test;

class NorthBoundApisIT {

    @Test
    void consumePrintsWhatDevicesSend() throws Exception {
        try (Program consumer = Program.app("app-secret", "consume", "--tenant", "DEFAULT_TENANT");
                Program device = Program.device("device-secret")) {
            // Retried until consume's receivers are attached.
            device.sendUntilAccepted("telemetry 22.5");
            device.println("event door open");
            // 4711 is the device_id the servers add from the device's user name.
            consumer.expect("telemetry 4711: 22.5");
            consumer.expect("event 4711: door open");
        }
    }

    @Test
    void commandReachesConnectedDevice() throws Exception {
        try (Program device = Program.device("device-secret")) {
            device.println("hello");
            // The hint shows the device's connect, including its command receiver, has finished.
            device.expect("enter ");
            try (Program command = Program.app("app-secret", "command", "--tenant", "DEFAULT_TENANT",
                    "--device", "4711", "--name", "setVolume", "--payload", "10")) {
                command.expect("command: accepted");
                assertEquals(0, command.exitCode());
            }
            device.expect("command setVolume: 10");
        }
    }

    @Test
    void wrongPasswordEndsWithOneLine() throws Exception {
        // The login fails inside await, before consume starts waiting, so it exits 1.
        try (Program consumer = Program.app("wrong", "consume", "--tenant", "DEFAULT_TENANT")) {
            assertEquals(1, consumer.exitCode());
            final List<String> errors = consumer.errorLines();
            assertEquals(1, errors.size(), errors.toString());
            assertTrue(errors.get(0).endsWith("Failed to authenticate"), errors.get(0));
        }
    }

    @Test
    void commandToDisconnectedDeviceIsNotAccepted() throws Exception {
        try (Program command = Program.app("app-secret", "command", "--tenant", "DEFAULT_TENANT",
                "--device", "4712", "--name", "setVolume")) {
            command.expect("command: released");
            assertEquals(1, command.exitCode());
        }
    }
}
