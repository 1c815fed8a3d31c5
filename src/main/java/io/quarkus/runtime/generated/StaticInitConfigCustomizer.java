/*
 * Fills a SmallRye configuration builder with the fallback values, converters and one mapping that
 * the static-init configuration starts from. The single method configBuilder works in one pass:
 * first a long run of property defaults, then eleven converter instances, then a mapping of
 * KubernetesClientBuildConfig to the quarkus.kubernetes-client prefix, then mapping names and keys
 * from StaticInitMappingsInfo. The class keeps no fields, so all of its effects land in the
 * builder it is handed. Every default is a plain string, and typed reads of those strings rely on
 * the converters registered in the same call.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.CharsetConverter;
import io.quarkus.runtime.configuration.CidrAddressConverter;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.InetAddressConverter;
import io.quarkus.runtime.configuration.InetSocketAddressConverter;
import io.quarkus.runtime.configuration.LocaleConverter;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.configuration.RegexConverter;
import io.quarkus.runtime.configuration.ZoneIdConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;

/**
 * Final and stateless; it runs only through the SmallRyeConfigBuilderCustomizer contract, and the
 * withDefaultValue, withConverter and withMapping helpers it calls come from
 * AbstractConfigBuilder.
 */
public final class StaticInitConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {

    /**
     * This must run before the builder builds its configuration, since it only registers things on
     * the builder and returns nothing. A configuration built earlier would lack these defaults,
     * converters and the mapping.
     */
    @Override
    public void configBuilder(SmallRyeConfigBuilder builder) {
        // The pool's core is one thread; the Vert.x worker-pool-size default further down reads
        // quarkus.thread-pool.max-threads, not this key.
        withDefaultValue(builder, "quarkus.thread-pool.core-threads",   "1");
        withDefaultValue(builder, "quarkus.init-and-exit",   "false");
        withDefaultValue(builder, "quarkus.banner.enabled",   "false");
        // This JBoss log pattern prints date and time, the level padded to five characters, the
        // category abbreviated to its last part, the thread, the message, any exception and a
        // newline. The console and syslog handlers share it, while the file pattern further down
        // also adds %h, %N and %i.
        withDefaultValue(builder, "quarkus.log.syslog.format",   "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.shared",   "true");
        withDefaultValue(builder, "quarkus.vertx.use-async-dns",   "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index",   "5");
        // The * segment matches any handler name, so a file handler named audit gets
        // rotation.max-file-size 10M unless set. The unnamed file handler has its own key
        // quarkus.log.file.rotation.max-file-size further down, and the two must be edited
        // together to stay alike.
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-file-size",   "10M");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.overflow",   "block");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with",   "Failed to load and parse hosts file");
        withDefaultValue(builder, "quarkus.vertx.cluster.host",   "localhost");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.use-counting-framing",   "false");
        withDefaultValue(builder, "quarkus.log.file.async",   "false");
        // A message that matches a filter prefix is re-logged at this level unless a logger sets
        // its own target level, as the DnsServerAddressStreamProviders and PlatformDependent0
        // filters do.
        withDefaultValue(builder, "quarkus.log.filter.*.target-level",   "DEBUG");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.syslog-type",   "rfc5424");
        withDefaultValue(builder, "quarkus.log.syslog.facility",   "user-level");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.protocol",   "tcp");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.rotate-on-boot",   "true");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.service-name",   "kubernetes");
        withDefaultValue(builder, "platform.quarkus.native.builder-image",   "mandrel");
        withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing",   "false");
        withDefaultValue(builder, "quarkus.vertx.warning-exception-time",   "2");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with",   "You have disabled TCCL checks");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-reply-interval",   "20");
        withDefaultValue(builder, "quarkus.log.syslog.protocol",   "tcp");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with",   "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.log.syslog.syslog-type",   "rfc5424");
        withDefaultValue(builder, "quarkus.thread-pool.growth-resistance",   "0");
        // This is an ISO-8601 duration, so PT10S is ten seconds. The resolver query-timeout uses the
        // short "5S" form instead, and both forms are in use.
        withDefaultValue(builder, "quarkus.kubernetes-client.request-timeout",   "PT10S");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.facility",   "user-level");
        withDefaultValue(builder, "quarkus.vertx.max-worker-execute-time",   "60");
        withDefaultValue(builder, "quarkus.vertx.cluster.clustered",   "false");
        withDefaultValue(builder, "quarkus.kubernetes-client.request-retry-backoff-interval",   "PT1S");
        withDefaultValue(builder, "quarkus.kubernetes-client.watch-reconnect-limit",   "-1");
        // The value holds three comma-separated entries, each a separate prefix, so a message from
        // this logger beginning with any one of them matches. The target level for this logger is
        // set to TRACE further down.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with",   "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with",   "JBoss Threads version");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async",   "false");
        withDefaultValue(builder, "quarkus.vertx.prefer-native-transport",   "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-no-delay",   "true");
        withDefaultValue(builder, "quarkus.vertx.keep-alive-time",   "30");
        // A category level set here outranks the root level (quarkus.log.level). Messages from
        // io.quarkus.vertx.core.runtime therefore show from WARN upward, not only from ERROR.
        withDefaultValue(builder, "quarkus.log.category.\"io.quarkus.vertx.core.runtime\".level",   "WARN");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.endpoint",   "localhost:514");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-min-time-to-live",   "0");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.queue-length",   "512");
        // It pairs with the named-handler key just above, and both default to 512. The same
        // legacy-versus-named pairing repeats for file and syslog, so a change to one default
        // should be mirrored in its partner.
        withDefaultValue(builder, "quarkus.log.console.async.queue-length",   "512");
        withDefaultValue(builder, "quarkus.log.syslog.truncate",   "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-address",   "true");
        // The handlers accept ALL levels, so the level that actually filters is the root level
        // (quarkus.log.level) together with any per-category overrides.
        withDefaultValue(builder, "quarkus.log.console.level",   "ALL");
        withDefaultValue(builder, "quarkus.log.category.\"org.eclipse.hono.client.amqp.connection.impl.HonoConnectionImpl\".level",   "ERROR");
        withDefaultValue(builder, "quarkus.vertx.eventbus.ssl",   "false");
        withDefaultValue(builder, "quarkus.log.syslog.async",   "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-keep-alive",   "false");
        withDefaultValue(builder, "quarkus.log.file.async.overflow",   "block");
        withDefaultValue(builder, "quarkus.log.console.stderr",   "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.enable",   "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.queue-length",   "512");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pem",   "false");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.clients.NetworkClient\".level",   "ERROR");
        // The file pattern differs from the console and syslog pattern only by the host,
        // process-name and process-id fields after the date.
        withDefaultValue(builder, "quarkus.log.file.format",   "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length",   "512");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async",   "false");
        withDefaultValue(builder, "quarkus.log.category.*.use-parent-handlers",   "true");
        // This profile applies when no other source sets one, so keys prefixed %prod. are the
        // profile-specific values that take effect by default.
        withDefaultValue(builder, "quarkus.profile",   "prod");
        withDefaultValue(builder, "quarkus.log.category.\"org.eclipse.hono.client\".level",   "WARN");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.enable",   "false");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.override-kubeconfig",   "false");
        withDefaultValue(builder, "quarkus.kubernetes-client.connection-timeout",   "PT10S");
        // Of the three unnamed handlers, only the console starts enabled. quarkus.log.file.enable
        // and quarkus.log.syslog.enable both default to false, as do the named file and syslog
        // handlers.
        withDefaultValue(builder, "quarkus.log.console.enable",   "true");
        withDefaultValue(builder, "quarkus.vertx.internal-blocking-pool-size",   "20");
        withDefaultValue(builder, "quarkus.kubernetes-client.watch-reconnect-interval",   "PT1S");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-attempts",   "0");
        withDefaultValue(builder, "quarkus.log.console.darken",   "0");
        // The Kafka categories use the level name WARNING while the Hono categories use WARN. Both
        // spellings are in use here and are read through the LevelConverter registered below.
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.common.metrics\".level",   "WARNING");
        withDefaultValue(builder, "quarkus.vertx.resolver.max-queries",   "4");
        withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect",   "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.overflow",   "block");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-port",   "false");
        withDefaultValue(builder, "quarkus.log.handler.console.*.format",   "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-all",   "false");
        withDefaultValue(builder, "quarkus.vertx.classpath-resolving",   "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pfx",   "false");
        withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime",   "warn");
        withDefaultValue(builder, "quarkus.vertx.resolver.query-timeout",   "5S");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-negative-time-to-live",   "0");
        withDefaultValue(builder, "quarkus.log.handler.console.*.darken",   "0");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout",   "1M");
        // The value holds two prefixes split on the comma that follows each period. A prefix
        // containing a comma of its own would be cut into two entries, so such text cannot be
        // added here as written.
        withDefaultValue(builder, "quarkus.log.filter.\"org.apache.kafka.clients.consumer.ConsumerConfig\".if-starts-with",   "These configurations '[wildfly.sasl.relax-compliance]' were supplied but are not used yet.,These configurations '[ssl.endpoint.identification.algorithm]' were supplied but are not used yet.");
        // A category with no level of its own takes the level of its nearest configured parent.
        // For example, org.apache.kafka.clients.consumer.KafkaConsumer has no entry, so it gets
        // WARNING from org.apache.kafka.clients. By contrast,
        // org.apache.kafka.clients.NetworkClient keeps its own ERROR entry.
        withDefaultValue(builder, "quarkus.log.category.*.level",   "inherit");
        withDefaultValue(builder, "quarkus.log.syslog.level",   "ALL");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval",   "5");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.format",   "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-jks",   "false");
        withDefaultValue(builder, "quarkus.vertx.growth-resistance",   "0");
        withDefaultValue(builder, "quarkus.log.handler.console.*.level",   "ALL");
        withDefaultValue(builder, "quarkus.log.syslog.async.overflow",   "block");
        withDefaultValue(builder, "quarkus.log.console.async.overflow",   "block");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-max-time-to-live",   "0");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-interrupt",   "10");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size",   "10M");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pem",   "false");
        withDefaultValue(builder, "quarkus.kubernetes-client.request-retry-backoff-limit",   "0");
        withDefaultValue(builder, "quarkus.log.category.\"org.eclipse.hono.cli\".level",   "WARN");
        withDefaultValue(builder, "quarkus.launch.rebuild",   "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.format",   "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.prefill",   "false");
        withDefaultValue(builder, "quarkus.log.file.level",   "ALL");
        withDefaultValue(builder, "quarkus.log.console.format",   "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.handler.file.*.level",   "ALL");
        withDefaultValue(builder, "quarkus.log.file.async.queue-length",   "512");
        withDefaultValue(builder, "quarkus.console.color",   "true");
        withDefaultValue(builder, "quarkus.log.file.enable",   "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pfx",   "false");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-interval",   "20");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.overflow",   "block");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.block-on-reconnect",   "false");
        withDefaultValue(builder, "quarkus.debug.print-startup-times",   "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.level",   "ALL");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot",   "true");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async",   "false");
        withDefaultValue(builder, "quarkus.thread-pool.prefill",   "true");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level",   "ERROR");
        // Only this logger re-levels its matched messages to WARN. Other filtered loggers use the
        // DEBUG default of quarkus.log.filter.*.target-level.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level",   "WARN");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.truncate",   "true");
        withDefaultValue(builder, "quarkus.log.syslog.endpoint",   "localhost:514");
        // The path is a bare file name with no directory. Named file handlers get the same default
        // through quarkus.log.handler.file.*.path further down.
        withDefaultValue(builder, "quarkus.log.file.path",   "quarkus.log");
        withDefaultValue(builder, "quarkus.log.syslog.enable",   "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-interval",   "1");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.common.utils\".level",   "WARNING");
        withDefaultValue(builder, "quarkus.log.handler.console.*.enable",   "true");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.queue-length",   "512");
        // Wildcard filter entries default to inherit. Only filters for the quoted logger names
        // above carry concrete prefixes.
        withDefaultValue(builder, "quarkus.log.filter.*.if-starts-with",   "inherit");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.flavor",   "api-only");
        withDefaultValue(builder, "quarkus.vertx.eventbus.client-auth",   "NONE");
        withDefaultValue(builder, "quarkus.vertx.max-event-loop-execute-time",   "2");
        // The ${name:default} form is resolved when the key is read. It yields the value of
        // quarkus.thread-pool.max-threads when that key is set and 20 otherwise. For example,
        // setting max-threads to 40 makes the worker pool size 40 with no change here.
        withDefaultValue(builder, "quarkus.vertx.worker-pool-size",   "${quarkus.thread-pool.max-threads:20}");
        // Only this filter and the DnsServerAddressStreamProviders one override the DEBUG default
        // target level; this one uses TRACE.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level",   "TRACE");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time",   "30");
        withDefaultValue(builder, "quarkus.vertx.caching",   "true");
        withDefaultValue(builder, "quarkus.log.console.async",   "false");
        // This root level is where every category without its own level ends up after walking its
        // parents. A WARN from a class under org.eclipse.hono.client passes, because that category
        // is WARN. A WARN from an unlisted package falls back to ERROR and is dropped.
        withDefaultValue(builder, "quarkus.log.level",   "ERROR");
        withDefaultValue(builder, "quarkus.kubernetes-client.generate-rbac",   "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.connect-timeout",   "60");
        withDefaultValue(builder, "quarkus.log.handler.file.*.path",   "quarkus.log");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-jks",   "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.apache.kafka.clients.producer.ProducerConfig\".if-starts-with",   "These configurations '[wildfly.sasl.relax-compliance]' were supplied but are not used yet.,These configurations '[ssl.endpoint.identification.algorithm]' were supplied but are not used yet.");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-backup-index",   "5");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.clients\".level",   "WARNING");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.enabled",   "true");
        withDefaultValue(builder, "quarkus.log.handler.console.*.stderr",   "false");
        // Converters turn a property's string form into a typed value when it is read. This covers
        // these defaults and values from any other source alike; for example, DurationConverter
        // handles PT10S for the Kubernetes client timeouts. Removing one leaves keys of its type
        // without that parsing here.
        withConverter(builder, new CidrAddressConverter());
        withConverter(builder, new MemorySizeConverter());
        withConverter(builder, new LocaleConverter());
        withConverter(builder, new LevelConverter());
        withConverter(builder, new InetSocketAddressConverter());
        withConverter(builder, new CharsetConverter());
        withConverter(builder, new InetAddressConverter());
        withConverter(builder, new RegexConverter());
        withConverter(builder, new ZoneIdConverter());
        withConverter(builder, new DurationConverter());
        withConverter(builder, new PathConverter());
        // The mapped type is named by a class-name string rather than a class literal. It is bound
        // to quarkus.kubernetes-client, the same prefix as the kubernetes-client defaults above,
        // so those defaults feed this mapping's properties.
        withMapping(builder, "io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig", "quarkus.kubernetes-client");
        // Unlike the steps above, this call goes straight to the builder rather than through an
        // inherited helper. It passes the names from StaticInitMappingsInfo that belong with the
        // mapping just registered, and the method name is used as it stands.
        builder.withMappingNames(StaticInitMappingsInfo.io_quarkus_kubernetes_client_runtime_KubernetesClientBuildConfig__888008808());
        // This is the last registration; once it runs, everything configBuilder contributes is
        // held in builder.
        builder.withMappingKeys(StaticInitMappingsInfo.keys());
    }
}
