/*
 * Registers run-time configuration setup on the SmallRye config builder it is handed: about 150
 * default property values, eleven value converters, five YAML or properties source providers and
 * factories, and six config mappings with their prefixes. Everything passes through the one
 * builder argument, and the class keeps no state of its own, so each call sets up a fresh builder
 * the same way. Defaults come first, then converters, sources and mappings. The last call hands
 * over the mapping key set, after every mapping and its names are registered.
 */
package io.quarkus.runtime.generated;

import io.quarkus.config.yaml.runtime.ApplicationYamlConfigSourceLoader;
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
import io.smallrye.config.ConfigSourceFactory;
import io.smallrye.config.PropertiesLocationConfigSourceFactory;
import io.smallrye.config.SmallRyeConfigBuilder;
import io.smallrye.config.SmallRyeConfigBuilderCustomizer;
import io.smallrye.config.source.yaml.YamlConfigSourceProvider;
import io.smallrye.config.source.yaml.YamlLocationConfigSourceFactory;

import org.eclipse.microprofile.config.spi.ConfigSourceProvider;

/**
 * A final, field-free customizer. Its work is done through helpers inherited from
 * AbstractConfigBuilder (withDefaultValue, withConverter, withSource, withMapping). It also
 * implements SmallRyeConfigBuilderCustomizer, so the builder can call back into it while being
 * assembled.
 */
public final class RunTimeConfigCustomizer extends AbstractConfigBuilder implements SmallRyeConfigBuilderCustomizer {
    /**
     * Builder callback that fills in the whole configuration. Values are added as raw strings
     * here; they are only parsed into typed values at lookup, by the converters registered further
     * down.
     */
    @Override
    public void configBuilder(final SmallRyeConfigBuilder builder) {
        // Defaults supply a value only when no other configuration source defines the same key.
        // Setting quarkus.thread-pool.core-threads elsewhere therefore overrides this "1".
        withDefaultValue(builder, "quarkus.thread-pool.core-threads", "1");
        withDefaultValue(builder, "quarkus.init-and-exit", "false");
        withDefaultValue(builder, "quarkus.banner.enabled", "false");
        withDefaultValue(builder, "quarkus.log.syslog.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.shared", "true");
        withDefaultValue(builder, "quarkus.vertx.use-async-dns", "false");
        withDefaultValue(builder, "quarkus.log.file.rotation.max-backup-index", "5");
        // A "*" stands for one name segment. A handler named "app" therefore reads
        // quarkus.log.handler.file.app.rotation.max-file-size as 10M unless it is set elsewhere.
        // The same value also sits under the unnamed quarkus.log.file key below, and changing one
        // does not change the other.
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.overflow", "block");
        // The quoted logger name keeps its dots inside one key segment, so
        // "io.netty.resolver.HostsFileParser" is a single filter name rather than several levels
        // of keys.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.HostsFileParser\".if-starts-with", "Failed to load and parse hosts file");
        withDefaultValue(builder, "quarkus.vertx.cluster.host", "localhost");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.log.file.async", "false");
        // Wildcard fallback for any named filter that has no target-level of its own. Filters
        // given an explicit target-level elsewhere in this list, such as the
        // DnsServerAddressStreamProviders one, use that value instead.
        withDefaultValue(builder, "quarkus.log.filter.*.target-level", "DEBUG");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.log.syslog.facility", "user-level");
        // Mirrors quarkus.log.syslog.protocol set below. The unnamed syslog handler and each named
        // syslog handler get their defaults from separate keys, so the two must be edited together
        // to stay in line.
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.protocol", "tcp");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.service-name", "kubernetes");
        withDefaultValue(builder, "platform.quarkus.native.builder-image", "mandrel");
        withDefaultValue(builder, "quarkus.log.syslog.use-counting-framing", "false");
        withDefaultValue(builder, "quarkus.vertx.warning-exception-time", "2");
        withDefaultValue(builder, "quarkus.log.filter.\"io.vertx.core.impl.ContextImpl\".if-starts-with", "You have disabled TCCL checks");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-reply-interval", "20");
        withDefaultValue(builder, "quarkus.log.syslog.protocol", "tcp");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".if-starts-with", "Can not find io.netty.resolver.dns.macos.MacOSDnsServerAddressStreamProvider in the classpath");
        withDefaultValue(builder, "quarkus.log.syslog.syslog-type", "rfc5424");
        withDefaultValue(builder, "quarkus.thread-pool.growth-resistance", "0");
        // An ISO-8601 duration string. It is turned into a Duration by the DurationConverter
        // registered below, when the Kubernetes client mapping reads it.
        withDefaultValue(builder, "quarkus.kubernetes-client.request-timeout", "PT10S");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.facility", "user-level");
        withDefaultValue(builder, "quarkus.vertx.max-worker-execute-time", "60");
        withDefaultValue(builder, "quarkus.vertx.cluster.clustered", "false");
        withDefaultValue(builder, "quarkus.kubernetes-client.request-retry-backoff-interval", "PT1S");
        withDefaultValue(builder, "quarkus.kubernetes-client.watch-reconnect-limit", "-1");
        // The value is one string holding several comma-separated prefixes, here three. A
        // list-typed property splits it at the commas, so a prefix that itself contained a comma
        // would be cut into two.
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".if-starts-with", "direct buffer constructor,jdk.internal.misc.Unsafe,sun.misc.Unsafe");
        withDefaultValue(builder, "quarkus.log.filter.\"org.jboss.threads\".if-starts-with", "JBoss Threads version");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async", "false");
        withDefaultValue(builder, "quarkus.vertx.prefer-native-transport", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-no-delay", "true");
        withDefaultValue(builder, "quarkus.vertx.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.log.category.\"io.quarkus.vertx.core.runtime\".level", "WARN");
        // Host and port in one string. The InetSocketAddressConverter registered below turns
        // "localhost:514" into host localhost and port 514.
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.endpoint", "localhost:514");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-min-time-to-live", "0");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.console.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.syslog.truncate", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-address", "true");
        withDefaultValue(builder, "quarkus.log.console.level", "ALL");
        withDefaultValue(builder, "quarkus.log.category.\"org.eclipse.hono.client.amqp.connection.impl.HonoConnectionImpl\".level", "ERROR");
        withDefaultValue(builder, "quarkus.vertx.eventbus.ssl", "false");
        withDefaultValue(builder, "quarkus.log.syslog.async", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.tcp-keep-alive", "false");
        withDefaultValue(builder, "quarkus.log.file.async.overflow", "block");
        withDefaultValue(builder, "quarkus.log.console.stderr", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.enable", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pem", "false");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.clients.NetworkClient\".level", "ERROR");
        withDefaultValue(builder, "quarkus.log.file.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.syslog.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async", "false");
        withDefaultValue(builder, "quarkus.log.category.*.use-parent-handlers", "true");
        // The profile defaults to "prod" only when nothing else names one.
        withDefaultValue(builder, "quarkus.profile", "prod");
        withDefaultValue(builder, "quarkus.log.category.\"org.eclipse.hono.client\".level", "WARN");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.enable", "false");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.override-kubeconfig", "false");
        withDefaultValue(builder, "quarkus.kubernetes-client.connection-timeout", "PT10S");
        withDefaultValue(builder, "quarkus.log.console.enable", "true");
        withDefaultValue(builder, "quarkus.vertx.internal-blocking-pool-size", "20");
        withDefaultValue(builder, "quarkus.kubernetes-client.watch-reconnect-interval", "PT1S");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-attempts", "0");
        withDefaultValue(builder, "quarkus.log.console.darken", "0");
        // Category levels here appear both as "WARN" and as "WARNING". Both strings are left for
        // the LevelConverter registered below to parse.
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.common.metrics\".level", "WARNING");
        withDefaultValue(builder, "quarkus.vertx.resolver.max-queries", "4");
        withDefaultValue(builder, "quarkus.log.syslog.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reuse-port", "false");
        withDefaultValue(builder, "quarkus.log.handler.console.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-all", "false");
        withDefaultValue(builder, "quarkus.vertx.classpath-resolving", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-pfx", "false");
        withDefaultValue(builder, "quarkus.configuration.build-time-mismatch-at-runtime", "warn");
        // Unlike the "PT10S" values, this duration has no ISO "PT" prefix. Reading it as a
        // Duration relies on the DurationConverter registered below.
        withDefaultValue(builder, "quarkus.vertx.resolver.query-timeout", "5S");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-negative-time-to-live", "0");
        withDefaultValue(builder, "quarkus.log.handler.console.*.darken", "0");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-timeout", "1M");
        // Two full message prefixes joined by a comma, each ending in "yet.". The split happens at
        // that comma, so the filter receives two prefixes.
        withDefaultValue(builder, "quarkus.log.filter.\"org.apache.kafka.clients.consumer.ConsumerConfig\".if-starts-with", "These configurations '[wildfly.sasl.relax-compliance]' were supplied but are not used yet.,These configurations '[ssl.endpoint.identification.algorithm]' were supplied but are not used yet.");
        // "inherit" is the fallback for categories without their own level. Categories listed
        // explicitly in this method, such as org.eclipse.hono.client at WARN, take their own value
        // instead.
        withDefaultValue(builder, "quarkus.log.category.*.level", "inherit");
        withDefaultValue(builder, "quarkus.log.syslog.level", "ALL");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-check-interval", "5");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.eventbus.trust-certificate-jks", "false");
        withDefaultValue(builder, "quarkus.vertx.growth-resistance", "0");
        withDefaultValue(builder, "quarkus.log.handler.console.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.syslog.async.overflow", "block");
        withDefaultValue(builder, "quarkus.log.console.async.overflow", "block");
        withDefaultValue(builder, "quarkus.vertx.resolver.cache-max-time-to-live", "0");
        withDefaultValue(builder, "quarkus.thread-pool.shutdown-interrupt", "10");
        // "10M" is a memory-size string, parsed by the MemorySizeConverter registered below.
        withDefaultValue(builder, "quarkus.log.file.rotation.max-file-size", "10M");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pem", "false");
        withDefaultValue(builder, "quarkus.kubernetes-client.request-retry-backoff-limit", "0");
        withDefaultValue(builder, "quarkus.log.category.\"org.eclipse.hono.cli\".level", "WARN");
        withDefaultValue(builder, "quarkus.launch.rebuild", "false");
        withDefaultValue(builder, "quarkus.log.handler.file.*.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %h %N[%i] %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.vertx.prefill", "false");
        withDefaultValue(builder, "quarkus.log.file.level", "ALL");
        withDefaultValue(builder, "quarkus.log.console.format", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c{3.}] (%t) %s%e%n");
        withDefaultValue(builder, "quarkus.log.handler.file.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.file.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.console.color", "true");
        withDefaultValue(builder, "quarkus.log.file.enable", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-pfx", "false");
        withDefaultValue(builder, "quarkus.vertx.cluster.ping-interval", "20");
        withDefaultValue(builder, "quarkus.log.handler.console.*.async.overflow", "block");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.block-on-reconnect", "false");
        withDefaultValue(builder, "quarkus.debug.print-startup-times", "false");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.level", "ALL");
        withDefaultValue(builder, "quarkus.log.file.rotation.rotate-on-boot", "true");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async", "false");
        withDefaultValue(builder, "quarkus.thread-pool.prefill", "true");
        withDefaultValue(builder, "quarkus.log.category.\"io.vertx.core.impl.ContextImpl\".level", "ERROR");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.resolver.dns.DnsServerAddressStreamProviders\".target-level", "WARN");
        withDefaultValue(builder, "quarkus.log.handler.syslog.*.truncate", "true");
        withDefaultValue(builder, "quarkus.log.syslog.endpoint", "localhost:514");
        // A relative file name, read as a Path by the PathConverter registered below.
        withDefaultValue(builder, "quarkus.log.file.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.log.syslog.enable", "false");
        withDefaultValue(builder, "quarkus.vertx.eventbus.reconnect-interval", "1");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.common.utils\".level", "WARNING");
        withDefaultValue(builder, "quarkus.log.handler.console.*.enable", "true");
        withDefaultValue(builder, "quarkus.log.handler.file.*.async.queue-length", "512");
        withDefaultValue(builder, "quarkus.log.filter.*.if-starts-with", "inherit");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.flavor", "api-only");
        withDefaultValue(builder, "quarkus.vertx.eventbus.client-auth", "NONE");
        withDefaultValue(builder, "quarkus.vertx.max-event-loop-execute-time", "2");
        // A property expression resolved at lookup. If quarkus.thread-pool.max-threads is set to
        // 50, the worker pool size reads as 50; if it is unset, the text after the colon applies
        // and the size is 20.
        withDefaultValue(builder, "quarkus.vertx.worker-pool-size", "${quarkus.thread-pool.max-threads:20}");
        withDefaultValue(builder, "quarkus.log.filter.\"io.netty.util.internal.PlatformDependent0\".target-level", "TRACE");
        withDefaultValue(builder, "quarkus.thread-pool.keep-alive-time", "30");
        withDefaultValue(builder, "quarkus.vertx.caching", "true");
        withDefaultValue(builder, "quarkus.log.console.async", "false");
        // The root level is ERROR while the console, file and syslog handlers default to ALL.
        // Handler levels therefore filter nothing extra, and what is logged is bounded by the root
        // and category levels set in this method.
        withDefaultValue(builder, "quarkus.log.level", "ERROR");
        withDefaultValue(builder, "quarkus.kubernetes-client.generate-rbac", "true");
        withDefaultValue(builder, "quarkus.vertx.eventbus.connect-timeout", "60");
        withDefaultValue(builder, "quarkus.log.handler.file.*.path", "quarkus.log");
        withDefaultValue(builder, "quarkus.vertx.eventbus.key-certificate-jks", "false");
        withDefaultValue(builder, "quarkus.log.filter.\"org.apache.kafka.clients.producer.ProducerConfig\".if-starts-with", "These configurations '[wildfly.sasl.relax-compliance]' were supplied but are not used yet.,These configurations '[ssl.endpoint.identification.algorithm]' were supplied but are not used yet.");
        withDefaultValue(builder, "quarkus.log.handler.file.*.rotation.max-backup-index", "5");
        withDefaultValue(builder, "quarkus.log.category.\"org.apache.kafka.clients\".level", "WARNING");
        withDefaultValue(builder, "quarkus.kubernetes-client.devservices.enabled", "true");
        withDefaultValue(builder, "quarkus.log.handler.console.*.stderr", "false");
        // Converters registered here let typed lookups of the string defaults above, and of values
        // from other sources, produce CIDR addresses, memory sizes, locales, log levels, socket
        // and plain addresses, charsets, regex patterns, zone ids, durations and paths.
        withConverter(builder, new CidrAddressConverter());
        withConverter(builder, new MemorySizeConverter());
        withConverter(builder, new LocaleConverter());
        // Parses level names such as "ERROR" and "WARN" for the log category and handler settings
        // above.
        withConverter(builder, new LevelConverter());
        withConverter(builder, new InetSocketAddressConverter());
        withConverter(builder, new CharsetConverter());
        withConverter(builder, new InetAddressConverter());
        withConverter(builder, new RegexConverter());
        withConverter(builder, new ZoneIdConverter());
        withConverter(builder, new DurationConverter());
        withConverter(builder, new PathConverter());

        // casts select the withSource overload
        withSource(builder, (ConfigSourceProvider) new ApplicationYamlConfigSourceLoader.InClassPath());
        // File-system counterpart of the class-path application YAML loader above, so application
        // YAML is read from both places.
        withSource(builder, (ConfigSourceProvider) new ApplicationYamlConfigSourceLoader.InFileSystem());
        // A plain ConfigSourceProvider, unlike the two factories that follow.
        withSource(builder, (ConfigSourceProvider) new YamlConfigSourceProvider());
        // Factories get a context with values from sources already built, so they can read a
        // property naming further YAML locations. Providers cannot do this.
        withSource(builder, (ConfigSourceFactory) new YamlLocationConfigSourceFactory());
        // Properties counterpart of the YAML location factory above, handling extra properties
        // files in the same way.
        withSource(builder, (ConfigSourceFactory) new PropertiesLocationConfigSourceFactory());
        // The mapping interface is named by a string, so this class holds no compile-time
        // reference to it. Each withMapping call is followed by a withMappingNames call that
        // registers that mapping's names.
        withMapping(builder, "io.quarkus.kubernetes.client.runtime.KubernetesClientBuildConfig", "quarkus.kubernetes-client");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_kubernetes_client_runtime_KubernetesClientBuildConfig__888008808());
        // Binds the Vert.x configuration under quarkus.vertx, the prefix shared by the
        // quarkus.vertx.* defaults above.
        withMapping(builder, "io.quarkus.vertx.core.runtime.config.VertxConfiguration", "quarkus.vertx");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_vertx_core_runtime_config_VertxConfiguration__1971291699());
        withMapping(builder, "io.quarkus.runtime.BuilderConfig", "quarkus.builder");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_BuilderConfig__451449215());
        // Binds at the root prefix "quarkus". ConfigConfig below uses the same prefix, so both
        // mappings read members placed directly under quarkus.
        withMapping(builder, "io.quarkus.runtime.init.InitRuntimeConfig", "quarkus");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_init_InitRuntimeConfig_651395796());
        // Binds under quarkus.launch, which holds the quarkus.launch.rebuild default above.
        withMapping(builder, "io.quarkus.runtime.LaunchConfig", "quarkus.launch");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_LaunchConfig__1270403059());
        // Second mapping at the root prefix "quarkus", alongside InitRuntimeConfig.
        withMapping(builder, "io.quarkus.runtime.ConfigConfig", "quarkus");
        builder.withMappingNames(RunTimeMappingsInfo.io_quarkus_runtime_ConfigConfig_651395796());
        // Hands the full mapping key set to the builder in one call, after all six mappings and
        // their names are registered.
        builder.withMappingKeys(RunTimeMappingsInfo.keys());
    }
}
