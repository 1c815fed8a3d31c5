/*
 * Acts as an application on an AMQP messaging endpoint with two subcommands. consume attaches
 * receivers for the tenant's telemetry and events, prints each message with its device id, then
 * blocks until the program exits; command sends one message addressed to a device and turns its
 * disposition into the exit code. Both connect through connect and run every Proton call on one
 * Vert.x context via await, and the connection field is shared with the shutdown observer, which
 * closes what consume leaves open.
 */
package org.eclipse.hono.cli.app;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import org.apache.qpid.proton.amqp.Binary;
import org.apache.qpid.proton.amqp.messaging.Data;
import org.apache.qpid.proton.message.Message;

import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.ShutdownEvent;
import io.vertx.core.Context;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.proton.ProtonClient;
import io.vertx.proton.ProtonConnection;
import io.vertx.proton.ProtonReceiver;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

/**
 * An application on the northbound AMQP APIs: consumes telemetry and events, sends commands.
 */
@Singleton
@Command(name = "app", description = "Connects as an application to the northbound AMQP APIs.")
public class NorthBoundApis {

    @Inject
    Vertx vertx;

    @Option(names = "--host", defaultValue = "localhost", description = "The messaging endpoint's host (default: ${DEFAULT-VALUE}).")
    String host;

    @Option(names = "--port", defaultValue = "15672", description = "The messaging endpoint's port (default: ${DEFAULT-VALUE}).")
    int port;

    @Option(names = { "-u", "--username" }, required = true, description = "The application's user name.")
    String username;

    @Option(names = { "-p", "--password" }, required = true, description = "The application's password.")
    String password;

    private Context context;
    /**
     * Volatile because onStop reads it from the shutdown thread; null when nothing is left to
     * close.
     */
    private volatile ProtonConnection connection;

    /**
     * Prints each telemetry message and event of the tenant's devices, until the program is stopped.
     */
    @Command(name = "consume", description = "Prints the telemetry and events of a tenant's devices until stopped.")
    int consume(@Option(names = "--tenant", required = true, description = "The tenant.") final String tenant)
            throws InterruptedException {
        // Called from the command thread, this yields a fresh event-loop context; await and onStop
        // run their Proton calls on it.
        context = vertx.getOrCreateContext();
        // Future.all fails if either receiver fails to attach, which ends consume with exit code 1
        // before it starts waiting.
        await(() -> connect().compose(con -> Future.all(receive(con, "telemetry", tenant), receive(con, "event", tenant))));
        // Blocks the command thread while the receivers print on the context thread; the
        // connection stays open for onStop to close.
        Quarkus.waitForExit();
        return 0;
    }

    private static Future<ProtonReceiver> receive(final ProtonConnection con, final String kind, final String tenant) {
        // Attaches to telemetry/<tenant> or event/<tenant>; the device_id application property
        // names the sender, as in "telemetry 4711: 22.5".
        return Future.future(promise -> con.createReceiver(kind + "/" + tenant)
                .handler((delivery, message) -> System.out.println(kind + " "
                        + message.getApplicationProperties().getValue().get("device_id") + ": " + payload(message)))
                .openHandler(promise)
                .open());
    }

    /**
     * Sends one command to a device.
     *
     * @return 0 if the command is accepted, 1 if not.
     */
    @Command(name = "command", description = "Sends a command to a device.")
    int command(
            @Option(names = "--tenant", required = true, description = "The device's tenant.") final String tenant,
            @Option(names = "--device", required = true, description = "The device's id.") final String device,
            @Option(names = "--name", required = true, description = "The command's name.") final String name,
            @Option(names = "--payload", description = "The command's payload.") final String payload)
            throws InterruptedException {
        context = vertx.getOrCreateContext();
        final Message message = Message.Factory.create();
        // The full device address, command/<tenant>/<device>, while the sender below attaches to
        // command/<tenant> only.
        message.setAddress("command/" + tenant + "/" + device);
        message.setSubject(name);
        // Without --payload the message has no body, and the device prints an empty payload.
        if (payload != null) {
            message.setBody(new Data(new Binary(payload.getBytes(StandardCharsets.UTF_8))));
        }
        // Fails the promise if the connection drops before a disposition arrives; tryFail leaves
        // an outcome that has already completed it alone.
        final String outcome = await(() -> connect().compose(con -> Future.future(promise -> con
                .disconnectHandler(c -> promise.tryFail("lost the connection to the messaging endpoint at " + host + ":" + port))
                .createSender("command/" + tenant)
                .open()
                .send(message, delivery -> promise.complete(delivery.getRemoteState().getType().name().toLowerCase())))));
        System.out.println("command: " + outcome);
        await(() -> Future.succeededFuture(connection.close()));
        // Cleared so onStop finds nothing to close after command returns.
        connection = null;
        // Only "accepted" gives 0; "released", as for a device that is not connected, or any other
        // outcome gives 1.
        return "accepted".equals(outcome) ? 0 : 1;
    }

    private Future<ProtonConnection> connect() {
        // recover puts the endpoint's host and port in front of the connect failure's message,
        // which becomes the single error line.
        return Future.<ProtonConnection>future(promise -> ProtonClient.create(vertx).connect(host, port, username, password, promise))
                .recover(t -> Future.failedFuture("cannot connect to the messaging endpoint at " + host + ":" + port + ": " + t.getMessage()))
                .compose(con -> Future.future(promise -> {
                    // Stored before the open handshake so onStop can close a connection still
                    // opening and command can close it afterwards.
                    connection = con;
                    con.openHandler(promise).open();
                }));
    }

    /**
     * Runs the task on the connection's context and waits for its outcome; a failure ends the
     * command with its message.
     */
    private <T> T await(final Supplier<Future<T>> task) throws InterruptedException {
        try {
            // Must not run on the context thread itself: get would block the thread the task is
            // queued on.
            return Future.<T>future(promise -> context.runOnContext(v -> task.get().onComplete(promise)))
                    .toCompletionStage().toCompletableFuture().get();
        } catch (final ExecutionException e) {
            // Only the cause's message reaches the user, through the command line's exception
            // handler, with exit code 1.
            throw new IllegalStateException(e.getCause().getMessage(), e.getCause());
        }
    }

    private static String payload(final Message message) {
        // Data bodies decode as UTF-8; any other or absent body gives an empty string.
        return message.getBody() instanceof Data data ? StandardCharsets.UTF_8.decode(data.getValue().asByteBuffer()).toString() : "";
    }

    /**
     * Closes the connection if it is open, for example when consume is stopped.
     */
    void onStop(@Observes final ShutdownEvent event) {
        // Read once, as command may clear the field on another thread.
        final ProtonConnection con = connection;
        if (con != null && !con.isDisconnected()) {
            context.runOnContext(v -> con.close());
        }
    }
}
