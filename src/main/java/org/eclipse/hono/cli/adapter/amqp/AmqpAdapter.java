/*
 * Acts as one device on an AMQP adapter: call connects, attaches a receiver on "command" whose
 * messages it prints, then turns each line of standard input into a telemetry or event message and
 * prints the disposition the adapter returns. Every Proton call runs on one Vert.x context through
 * await, which blocks the command thread until the task's future ends and turns a failure into the
 * single error line. The connection field is shared with the shutdown observer, which closes a
 * connection still open when the program is stopped.
 */
package org.eclipse.hono.cli.adapter.amqp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.function.Supplier;

import org.apache.qpid.proton.amqp.Binary;
import org.apache.qpid.proton.amqp.messaging.Data;
import org.apache.qpid.proton.message.Message;

import io.quarkus.runtime.ShutdownEvent;
import io.vertx.core.Context;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.proton.ProtonClient;
import io.vertx.proton.ProtonConnection;
import io.vertx.proton.ProtonReceiver;
import io.vertx.proton.ProtonSender;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

/**
 * A device connected to the AMQP protocol adapter: sends telemetry and events read from standard
 * input and prints the commands it receives.
 */
@Singleton
@Command(name = "amqp-device", description = "Connects as a device to the AMQP protocol adapter, sends the"
        + " telemetry and events read from standard input and prints the commands it receives.")
public class AmqpAdapter implements Callable<Integer> {

    /**
     * Printed, and nothing sent, when a line's first word is neither telemetry nor event or no
     * payload follows it.
     */
    private static final String HINT = "enter 'telemetry <payload>' or 'event <payload>'";

    @Inject
    Vertx vertx;

    @Option(names = "--host", defaultValue = "localhost", description = "The adapter's host (default: ${DEFAULT-VALUE}).")
    String host;

    @Option(names = "--port", defaultValue = "5672", description = "The adapter's port (default: ${DEFAULT-VALUE}).")
    int port;

    @Option(names = { "-u", "--username" }, required = true, description = "The device's user name, <device-id>@<tenant>.")
    String username;

    @Option(names = { "-p", "--password" }, required = true, description = "The device's password.")
    String password;

    private Context context;
    /**
     * Volatile because the shutdown observer reads it from another thread; null before connecting
     * and after a normal end, which tells the observer there is nothing to close.
     */
    private volatile ProtonConnection connection;

    @Override
    public Integer call() throws Exception {
        context = vertx.getOrCreateContext();
        final Map<String, ProtonSender> senders = await(this::connect);
        final BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        final String lost = "lost the connection to the adapter at " + host + ":" + port;
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            // Splits at the first space only: "event door open" gives kind "event" and payload
            // "door open", "hello" gives one element, and "telemetry " gives an empty payload that
            // is still sent.
            final String[] kindAndPayload = line.split(" ", 2);
            final ProtonSender sender = senders.get(kindAndPayload[0]);
            if (sender == null || kindAndPayload.length < 2) {
                System.out.println(HINT);
                continue;
            }
            final Message message = Message.Factory.create();
            message.setBody(new Data(new Binary(kindAndPayload[1].getBytes(StandardCharsets.UTF_8))));
            // once the adapter has gone away, no disposition comes: the send fails instead of waiting
            final String outcome = await(() -> connection.isDisconnected() ? Future.failedFuture(lost) : Future.future(promise -> {
                // Replaces the previous send's handler; tryFail, not fail, because the handler
                // stays set after this send completes, for example when the connection is closed
                // at the end.
                connection.disconnectHandler(con -> promise.tryFail(lost));
                // The outcome is the disposition as a lower-case word, such as "accepted" or
                // "released".
                sender.send(message, delivery -> promise.complete(delivery.getRemoteState().getType().name().toLowerCase()));
            }));
            System.out.println(kindAndPayload[0] + ": " + outcome);
        }
        // close runs on the context; the succeeded future only makes await wait until close has
        // been issued, not until the peer answers.
        await(() -> Future.succeededFuture(connection.close()));
        // Cleared so the shutdown observer after a normal end does not close the connection again.
        connection = null;
        return 0;
    }

    /**
     * Connects, opens the command receiver and a sender for each of telemetry and event.
     */
    private Future<Map<String, ProtonSender>> connect() {
        // Each step starts only after the one before succeeds; recover puts host and port in front
        // of the connect failure's message, so a bad password gives one line.
        return Future.<ProtonConnection>future(promise -> ProtonClient.create(vertx).connect(host, port, username, password, promise))
                .recover(t -> Future.failedFuture("cannot connect to the adapter at " + host + ":" + port + ": " + t.getMessage()))
                .compose(con -> Future.<ProtonConnection>future(promise -> {
                    // Stored before the open handshake so the shutdown observer can close a
                    // connection still opening, and so the map step can create the senders on it.
                    connection = con;
                    con.openHandler(promise).open();
                }))
                .compose(con -> Future.<ProtonReceiver>future(promise -> con.createReceiver("command")
                        .handler((delivery, message) -> System.out.println(
                                "command " + message.getSubject() + ": " + payload(message)))
                        .openHandler(promise)
                        .open()))
                .map(receiver -> Map.of(
                        "telemetry", connection.createSender("telemetry").open(),
                        "event", connection.createSender("event").open()));
    }

    /**
     * Runs the task on the connection's context and waits for its outcome; a failure ends the
     * command with its message.
     */
    private <T> T await(final Supplier<Future<T>> task) throws InterruptedException {
        try {
            // Must not be called on the context's own thread: the task is queued there while this
            // thread blocks in get, so it would never run.
            return Future.<T>future(promise -> context.runOnContext(v -> task.get().onComplete(promise)))
                    .toCompletionStage().toCompletableFuture().get();
        } catch (final ExecutionException e) {
            // Keeps only the cause's message, which the command line's exception handler prints as
            // one line with exit code 1.
            throw new IllegalStateException(e.getCause().getMessage(), e.getCause());
        }
    }

    private static String payload(final Message message) {
        // Any body other than Data, including none, prints as empty, so a command without payload
        // prints as "command <name>: ".
        return message.getBody() instanceof Data data ? StandardCharsets.UTF_8.decode(data.getValue().asByteBuffer()).toString() : "";
    }

    /**
     * Closes the connection if it is open, for example when the program is stopped by a signal.
     */
    void disconnectFromAdapter(@Observes final ShutdownEvent event) {
        final ProtonConnection con = connection;
        if (con != null && !con.isDisconnected()) {
            // Closed on the context like every other Proton call here; call sets context before
            // connection, so it is never null here.
            context.runOnContext(v -> con.close());
        }
    }
}
