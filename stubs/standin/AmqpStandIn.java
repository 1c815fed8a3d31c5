/*
 * Stand-in for two servers of the IoT messaging platform that can't be had here: its AMQP
 * protocol adapter, where devices connect (default port 5672), and its northbound messaging
 * endpoint, where applications connect (default port 15672). It only forwards what the
 * amqp-device and app subcommands send: telemetry and events from the device to the applications
 * of its tenant, commands from an application to the device. No queueing, persistence, TLS or
 * management.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.qpid.proton.amqp.messaging.Accepted;
import org.apache.qpid.proton.amqp.messaging.ApplicationProperties;
import org.apache.qpid.proton.amqp.messaging.Released;
import org.apache.qpid.proton.engine.Sasl;
import org.apache.qpid.proton.engine.Sasl.SaslOutcome;
import org.apache.qpid.proton.engine.Transport;

import io.vertx.core.Context;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.core.Vertx;
import io.vertx.core.net.NetSocket;
import io.vertx.proton.ProtonConnection;
import io.vertx.proton.ProtonLink;
import io.vertx.proton.ProtonSender;
import io.vertx.proton.ProtonServer;
import io.vertx.proton.sasl.ProtonSaslAuthenticator;
import io.vertx.proton.sasl.ProtonSaslAuthenticatorFactory;

/**
 * Both listeners of the stand-in, on loopback, with the one device and the one application
 * that it accepts.
 */
public final class AmqpStandIn {

    /** The receivers of the applications, by the address they consume from. */
    private final Map<String, List<ProtonSender>> consumers = new HashMap<>();
    /** The command receivers of the devices, by {@code command/<tenant>/<device-id>}. */
    private final Map<String, ProtonSender> commandReceivers = new HashMap<>();
    private final String deviceId;
    private final String tenant;
    private ProtonServer adapter;
    private ProtonServer northbound;

    private AmqpStandIn(final String deviceUser) {
        deviceId = deviceUser.substring(0, deviceUser.indexOf('@'));
        tenant = deviceUser.substring(deviceUser.indexOf('@') + 1);
    }

    /**
     * Starts the stand-in.
     *
     * @param args {@code <device-id>@<tenant> <device-password> <app-user> <app-password>
     *             [<adapter-port> <northbound-port>]}
     * @throws Exception if a listener cannot be opened.
     */
    public static void main(final String[] args) throws Exception {
        if (args.length != 4 && args.length != 6) {
            System.err.println("usage: <device-id>@<tenant> <device-password> <app-user> <app-password>"
                    + " [<adapter-port> <northbound-port>]");
            System.exit(1);
        }
        final int adapterPort = args.length == 6 ? Integer.parseInt(args[4]) : 5672;
        final int northboundPort = args.length == 6 ? Integer.parseInt(args[5]) : 15672;
        final AmqpStandIn standIn = start(Vertx.vertx(), adapterPort, northboundPort, args[0], args[1], args[2], args[3]);
        System.out.println("adapter on port " + standIn.adapterPort() + ", northbound on port " + standIn.northboundPort());
    }

    /**
     * Opens both listeners on loopback; a port of 0 takes a free one.
     *
     * @return The stand-in, once both listen.
     * @throws Exception if a listener cannot be opened.
     */
    public static AmqpStandIn start(final Vertx vertx, final int adapterPort, final int northboundPort,
            final String deviceUser, final String devicePassword, final String appUser, final String appPassword)
            throws Exception {
        final AmqpStandIn standIn = new AmqpStandIn(deviceUser);
        // one context for both servers, so that all handlers run on one thread
        final Context context = vertx.getOrCreateContext();
        return Future.<AmqpStandIn>future(promise -> context.runOnContext(v -> {
            standIn.adapter = ProtonServer.create(vertx)
                    .saslAuthenticatorFactory(plain(deviceUser, devicePassword))
                    .connectHandler(standIn::onDeviceConnection);
            standIn.northbound = ProtonServer.create(vertx)
                    .saslAuthenticatorFactory(plain(appUser, appPassword))
                    .connectHandler(standIn::onApplicationConnection);
            Future.<ProtonServer>future(p -> standIn.adapter.listen(adapterPort, "localhost", p))
                    .compose(s -> Future.<ProtonServer>future(p -> standIn.northbound.listen(northboundPort, "localhost", p)))
                    .map(standIn)
                    .onComplete(promise);
        })).toCompletionStage().toCompletableFuture().get();
    }

    public int adapterPort() {
        return adapter.actualPort();
    }

    public int northboundPort() {
        return northbound.actualPort();
    }

    private void onDeviceConnection(final ProtonConnection connection) {
        accept(connection);
        // the device sends telemetry and events
        connection.receiverOpenHandler(receiver -> {
            final String address = receiver.getRemoteTarget().getAddress() + "/" + tenant;
            receiver.setTarget(receiver.getRemoteTarget()).setAutoAccept(false).handler((delivery, message) -> {
                final List<ProtonSender> applications = consumers.getOrDefault(address, List.of());
                if (applications.isEmpty()) {
                    delivery.disposition(Released.getInstance(), true);
                    return;
                }
                message.setApplicationProperties(new ApplicationProperties(Map.of("device_id", deviceId)));
                applications.forEach(sender -> sender.send(message));
                delivery.disposition(Accepted.getInstance(), true);
            }).open();
        });
        // the device receives commands
        connection.senderOpenHandler(sender -> {
            final String address = "command/" + tenant + "/" + deviceId;
            commandReceivers.put(address, sender);
            sender.setSource(sender.getRemoteSource()).closeHandler(c -> {
                commandReceivers.remove(address, sender);
                sender.close();
            }).open();
        });
    }

    private void onApplicationConnection(final ProtonConnection connection) {
        accept(connection);
        // the application consumes telemetry/<tenant> or event/<tenant>
        connection.senderOpenHandler(sender -> {
            final String address = sender.getRemoteSource().getAddress();
            consumers.computeIfAbsent(address, a -> new ArrayList<>()).add(sender);
            sender.setSource(sender.getRemoteSource()).closeHandler(c -> {
                consumers.get(address).remove(sender);
                sender.close();
            }).open();
        });
        // the application sends commands to command/<tenant>, each addressed to one device
        connection.receiverOpenHandler(receiver -> {
            final String prefix = receiver.getRemoteTarget().getAddress() + "/";
            receiver.setTarget(receiver.getRemoteTarget()).setAutoAccept(false).handler((delivery, message) -> {
                final String to = message.getAddress();
                final ProtonSender device = to != null && to.startsWith(prefix) ? commandReceivers.get(to) : null;
                if (device == null) {
                    delivery.disposition(Released.getInstance(), true);
                    return;
                }
                device.send(message);
                delivery.disposition(Accepted.getInstance(), true);
            }).open();
        });
    }

    /**
     * Opens what the peer opens, and forgets its links once it is gone.
     */
    private void accept(final ProtonConnection connection) {
        final Handler<ProtonConnection> forget = c -> {
            commandReceivers.values().removeIf(sender -> belongsTo(sender, c));
            consumers.values().forEach(senders -> senders.removeIf(sender -> belongsTo(sender, c)));
        };
        connection.sessionOpenHandler(session -> session.open())
                .openHandler(c -> connection.open())
                .closeHandler(c -> {
                    forget.handle(connection);
                    connection.close().disconnect();
                })
                .disconnectHandler(forget);
    }

    private static boolean belongsTo(final ProtonLink<?> link, final ProtonConnection connection) {
        return link.getSession().getConnection() == connection;
    }

    /**
     * SASL PLAIN, accepting only the given user name and password.
     */
    private static ProtonSaslAuthenticatorFactory plain(final String user, final String password) {
        return () -> new ProtonSaslAuthenticator() {

            private Sasl sasl;
            private boolean succeeded;

            @Override
            public void init(final NetSocket socket, final ProtonConnection connection, final Transport transport) {
                sasl = transport.sasl();
                sasl.server();
                sasl.allowSkip(false);
                sasl.setMechanisms("PLAIN");
            }

            @Override
            public void process(final Handler<Boolean> completionHandler) {
                if (sasl.pending() == 0) {
                    completionHandler.handle(false);
                    return;
                }
                final byte[] response = new byte[sasl.pending()];
                sasl.recv(response, 0, response.length);
                // authorization id, user name and password, each ended by a NUL but the last
                final String[] fields = new String(response, StandardCharsets.UTF_8).split("\0", -1);
                succeeded = fields.length == 3 && user.equals(fields[1]) && password.equals(fields[2]);
                sasl.done(succeeded ? SaslOutcome.PN_SASL_OK : SaslOutcome.PN_SASL_AUTH);
                completionHandler.handle(true);
            }

            @Override
            public boolean succeeded() {
                return succeeded;
            }
        };
    }
}
