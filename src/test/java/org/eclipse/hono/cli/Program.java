/*
 * Runs the packaged jar as a child process, as a user would, and drives it through its standard
 * streams. A daemon thread queues each line of standard output, which expect and sendUntilAccepted
 * take with a timeout; standard error is only read whole once the process has ended. device and
 * app point the program at the servers of one AmqpStandIn per test JVM, started on first use on
 * free ports and kept running for later tests.
 */
package org.eclipse.hono.cli;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import io.vertx.core.Vertx;
import standin.AmqpStandIn;

/**
 * The packaged program, run as its users run it, against the stand-in for the platform's servers.
 */
public final class Program implements AutoCloseable {

    /**
     * The device user the servers accept: device id 4711 in tenant DEFAULT_TENANT, the values the
     * tests look for.
     */
    public static final String DEVICE = "4711@DEFAULT_TENANT";
    private static AmqpStandIn standIn;

    private final Process process;
    private final PrintStream input;
    private final BlockingQueue<String> output = new LinkedBlockingQueue<>();

    private Program(final String... args) throws IOException {
        // The jar path is relative, so the tests need a built package and the project directory as
        // working directory.
        process = new ProcessBuilder(Stream.concat(Stream.of("java", "-jar", "target/quarkus-app/quarkus-run.jar"),
                Stream.of(args)).toList()).start();
        // Autoflush, so each println reaches the program's input at once.
        input = new PrintStream(process.getOutputStream(), true, StandardCharsets.UTF_8);
        final Thread reader = new Thread(() -> new BufferedReader(new InputStreamReader(process.getInputStream(),
                StandardCharsets.UTF_8)).lines().forEach(output::add));
        // A daemon, so a reader still blocked on the stream cannot keep the test JVM alive.
        reader.setDaemon(true);
        reader.start();
    }

    public static Program run(final String... args) throws IOException {
        return new Program(args);
    }

    /**
     * The device, connected to the stand-in's adapter endpoint.
     */
    public static Program device(final String password) throws Exception {
        return run("amqp-device", "--port", String.valueOf(standIn().adapterPort()), "-u", DEVICE, "-p", password);
    }

    /**
     * The application, connected to the stand-in's northbound endpoint.
     */
    public static Program app(final String password, final String... command) throws Exception {
        return run(Stream.concat(Stream.of("app", "--port", String.valueOf(standIn().northboundPort()), "-u", "app",
                "-p", password), Stream.of(command)).toArray(String[]::new));
    }

    /**
     * Synchronized so tests running at once share one instance; ports 0 take free ones.
     */
    private static synchronized AmqpStandIn standIn() throws Exception {
        if (standIn == null) {
            standIn = AmqpStandIn.start(Vertx.vertx(), 0, 0, DEVICE, "device-secret", "app", "app-secret");
        }
        return standIn;
    }

    public void println(final String line) {
        input.println(line);
    }

    /**
     * Waits for a line on standard output that starts with the text, skipping the lines before it.
     */
    public void expect(final String line) throws InterruptedException {
        final List<String> seen = new ArrayList<>();
        // Each poll waits up to 20 seconds; matched and skipped lines are consumed, so the next
        // expect starts after the match.
        for (String next = poll(); next != null; next = poll()) {
            if (next.startsWith(line)) {
                return;
            }
            seen.add(next);
        }
        fail("no line '" + line + "', only " + seen);
    }

    /**
     * Sends telemetry or an event until the adapter accepts it, while a consumer is still attaching.
     */
    public void sendUntilAccepted(final String line) throws InterruptedException {
        final String accepted = line.split(" ")[0] + ": accepted";
        // Up to 50 tries, 200 ms apart; each try reads exactly one line, the outcome of that send,
        // such as "telemetry: released".
        for (int i = 0; i < 50; i++) {
            println(line);
            if (accepted.equals(poll())) {
                return;
            }
            Thread.sleep(200);
        }
        fail("not accepted: " + line);
    }

    private String poll() throws InterruptedException {
        return output.poll(20, TimeUnit.SECONDS);
    }

    /**
     * Ends standard input and waits for the exit code.
     */
    public int exitCode() throws InterruptedException {
        // Closing standard input ends the device's read loop, which is how amqp-device exits with
        // 0.
        input.close();
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            fail("still running");
        }
        return process.exitValue();
    }

    /**
     * Reads standard error to its end, so call it only after the process has exited, as the tests
     * do after exitCode.
     */
    public List<String> errorLines() throws IOException {
        return new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8).lines().toList();
    }

    @Override
    public void close() {
        // Ends a process still running, such as consume, which only stops when asked to.
        process.destroy();
    }
}
