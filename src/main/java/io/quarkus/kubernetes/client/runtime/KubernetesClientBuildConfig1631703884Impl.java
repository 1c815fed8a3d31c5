/*
 * Builds a read-only settings object for the Kubernetes client by reading each property from the
 * configuration under whatever key prefix the mapping context currently holds. The context's
 * shared StringBuilder carries the prefix, and each property temporarily appends ".name",
 * converted by the naming strategy, to form its full key. The builder is then cut back to the
 * saved length before the next property. A read that throws is handed to context.reportProblem
 * instead of aborting, so every remaining property is still attempted. The accessor methods only
 * return what the constructor stored.
 */
package io.quarkus.kubernetes.client.runtime;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

/**
 * Implements the accessor interface KubernetesClientBuildConfig and the ConfigMappingObject
 * marker, so the mapping machinery can build it through the context-taking constructor.
 */
public class KubernetesClientBuildConfig1631703884Impl implements ConfigMappingObject, KubernetesClientBuildConfig {

    /**
     * Each Optional field is assigned once in the constructor; it stays null if its read reported
     * a problem or the no-argument constructor was used.
     */
    private Optional<String> token;

    private Optional<String> password;

    private Optional<String> namespace;

    private Optional<String> username;

    private Optional<String> proxyUsername;

    private Optional<String> proxyPassword;

    /**
     * Unlike the Optional fields, this one and the other plain Duration fields are read with
     * value(), so a missing entry surfaces as a reported exception rather than an empty Optional.
     */
    private Duration connectionTimeout;

    private Duration requestTimeout;

    private Optional<Boolean> trustCerts;

    private Optional<String> apiServerUrl;

    private Optional<String> masterUrl;

    private Optional<String> caCertFile;

    private Optional<String> caCertData;

    private Optional<String> clientCertFile;

    private Optional<String> clientCertData;

    private Optional<String> clientKeyFile;

    private Optional<String> clientKeyData;

    private Optional<String> clientKeyAlgo;

    private Optional<String> clientKeyPassphrase;

    private Duration watchReconnectInterval;

    /**
     * A primitive int, so it holds 0 until assigned and can never be null.
     */
    private int watchReconnectLimit;

    /**
     * Boxed Integer, unlike watchReconnectLimit, so it stays null if its read fails.
     */
    private Integer requestRetryBackoffLimit;

    private Duration requestRetryBackoffInterval;

    private Optional<String> httpProxy;

    private Optional<String> httpsProxy;

    /**
     * The list is read with optionalValues, so one key can supply several entries.
     */
    private Optional<List<String>> noProxy;

    private boolean generateRbac;

    /**
     * A nested settings group built from its own sub-prefix rather than from a single value.
     */
    private KubernetesDevServicesBuildTimeConfig devservices;

    /**
     * Leaves every field at its Java default (null, 0 or false); only the context-taking
     * constructor fills them in.
     */
    public KubernetesClientBuildConfig1631703884Impl() {
    }

    /**
     * Reads all properties in declaration order, sharing one StringBuilder with the context, and
     * reports conversion failures through the context instead of throwing.
     */
    public KubernetesClientBuildConfig1631703884Impl(final ConfigMappingContext context) {
        // The builder already holds this object's prefix. Its length is saved so that every
        // property key can be trimmed back to exactly that prefix afterwards.
        StringBuilder sb = context.getStringBuilder();
        int length = sb.length();
        // Requests kebab case, but the context may apply a different strategy, so every name below
        // goes through namingStrategy.apply.
        ConfigMapping.NamingStrategy namingStrategy = context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
        // The dot is added only when a prefix exists. With prefix "a.b" the key becomes
        // "a.b.token"; with an empty prefix it is just "token".
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("token"));
        // The creator is bound to the full key string taken at this moment, so later edits to the
        // builder do not affect it.
        ConfigMappingContext.ObjectCreator<Optional<String>> objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            // optionalValue(...).get() yields an Optional; an absent key gives an empty Optional
            // rather than an exception.
            token = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            // Recording the problem and continuing lets every property be tried, so failures
            // across many keys are collected in one pass.
            context.reportProblem(e);
        }
        // Restores the bare prefix. Without this, the next key would be built on top of "…token"
        // instead of the prefix.
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("password"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            password = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("namespace"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            namespace = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("username"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            username = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        // Under kebab case the camel-case name becomes "proxy-username", so with prefix "a.b" the
        // key read is "a.b.proxy-username".
        sb.append(namingStrategy.apply("proxyUsername"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            proxyUsername = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("proxyPassword"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            proxyPassword = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("connectionTimeout"));
        // Each value type needs its own generically typed creator variable, so Duration keys reuse
        // durationCreator instead of objectCreator.
        ConfigMappingContext.ObjectCreator<Duration> durationCreator = context.new ObjectCreator<Duration>(sb.toString());
        try {
            connectionTimeout = durationCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("requestTimeout"));
        durationCreator = context.new ObjectCreator<Duration>(sb.toString());
        try {
            requestTimeout = durationCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("trustCerts"));
        // Boolean values use the same optional pattern, leaving an empty Optional when the key is
        // absent.
        ConfigMappingContext.ObjectCreator<Optional<Boolean>> trustCertsCreator = context.new ObjectCreator<Optional<Boolean>>(sb.toString());
        try {
            trustCerts = trustCertsCreator.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("apiServerUrl"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            apiServerUrl = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("masterUrl"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            masterUrl = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("caCertFile"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            caCertFile = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("caCertData"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            caCertData = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("clientCertFile"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            clientCertFile = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("clientCertData"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            clientCertData = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("clientKeyFile"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            clientKeyFile = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("clientKeyData"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            clientKeyData = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("clientKeyAlgo"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            clientKeyAlgo = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("clientKeyPassphrase"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            clientKeyPassphrase = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("watchReconnectInterval"));
        durationCreator = context.new ObjectCreator<Duration>(sb.toString());
        try {
            watchReconnectInterval = durationCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("watchReconnectLimit"));
        ConfigMappingContext.ObjectCreator<Integer> integerCreator = context.new ObjectCreator<Integer>(sb.toString());
        try {
            // Assigning to the primitive unboxes inside the try, so an exception thrown by that
            // step is also reported, and the field stays 0.
            watchReconnectLimit = integerCreator.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("requestRetryBackoffLimit"));
        integerCreator = context.new ObjectCreator<Integer>(sb.toString());
        try {
            // Stored boxed, so no unboxing happens here, unlike watchReconnectLimit.
            requestRetryBackoffLimit = integerCreator.value(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("requestRetryBackoffInterval"));
        durationCreator = context.new ObjectCreator<Duration>(sb.toString());
        try {
            requestRetryBackoffInterval = durationCreator.value(Duration.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("httpProxy"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            httpProxy = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("httpsProxy"));
        objectCreator = context.new ObjectCreator<Optional<String>>(sb.toString());
        try {
            httpsProxy = objectCreator.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("noProxy"));
        ConfigMappingContext.ObjectCreator<Optional<List<String>>> noProxyCreator = context.new ObjectCreator<Optional<List<String>>>(sb.toString());
        try {
            // optionalValues takes List.class as the collection kind. The raw result needs the
            // unchecked cast to Optional<List<String>>.
            noProxy = (Optional<List<String>>) noProxyCreator.optionalValues(String.class, null, List.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("generateRbac"));
        ConfigMappingContext.ObjectCreator<Boolean> generateRbacCreator = context.new ObjectCreator<Boolean>(sb.toString());
        try {
            // Unboxed into the primitive field, so a failed read leaves it false.
            generateRbac = generateRbacCreator.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        sb.setLength(length);
        if (sb.length() != 0) {
            sb.append('.');
        }
        sb.append(namingStrategy.apply("devservices"));
        ConfigMappingContext.ObjectCreator<KubernetesDevServicesBuildTimeConfig> devservicesCreator = context.new ObjectCreator<KubernetesDevServicesBuildTimeConfig>(
                sb.toString());
        try {
            // group(...) builds the nested object, which extends the same shared builder with
            // "devservices" for its own keys. That is why the reset below must follow it.
            devservices = devservicesCreator.group(KubernetesDevServicesBuildTimeConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Leaves the builder exactly as it was received, so the caller can go on using the prefix
        // after this constructor returns.
        sb.setLength(length);
    }

    /**
     * The accessors return the stored references directly, without recomputing or wrapping them.
     */
    public Optional<String> token() {
        return token;
    }

    public Optional<String> password() {
        return password;
    }

    public Optional<String> namespace() {
        return namespace;
    }

    public Optional<String> username() {
        return username;
    }

    public Optional<String> proxyUsername() {
        return proxyUsername;
    }

    public Optional<String> proxyPassword() {
        return proxyPassword;
    }

    public Duration connectionTimeout() {
        return connectionTimeout;
    }

    public Duration requestTimeout() {
        return requestTimeout;
    }

    public Optional<Boolean> trustCerts() {
        return trustCerts;
    }

    public Optional<String> apiServerUrl() {
        return apiServerUrl;
    }

    public Optional<String> masterUrl() {
        return masterUrl;
    }

    public Optional<String> caCertFile() {
        return caCertFile;
    }

    public Optional<String> caCertData() {
        return caCertData;
    }

    public Optional<String> clientCertFile() {
        return clientCertFile;
    }

    public Optional<String> clientCertData() {
        return clientCertData;
    }

    public Optional<String> clientKeyFile() {
        return clientKeyFile;
    }

    public Optional<String> clientKeyData() {
        return clientKeyData;
    }

    public Optional<String> clientKeyAlgo() {
        return clientKeyAlgo;
    }

    public Optional<String> clientKeyPassphrase() {
        return clientKeyPassphrase;
    }

    public Duration watchReconnectInterval() {
        return watchReconnectInterval;
    }

    /**
     * Returns 0 if the constructor's read of this key failed.
     */
    public int watchReconnectLimit() {
        return watchReconnectLimit;
    }

    public Integer requestRetryBackoffLimit() {
        return requestRetryBackoffLimit;
    }

    public Duration requestRetryBackoffInterval() {
        return requestRetryBackoffInterval;
    }

    public Optional<String> httpProxy() {
        return httpProxy;
    }

    public Optional<String> httpsProxy() {
        return httpsProxy;
    }

    public Optional<List<String>> noProxy() {
        return noProxy;
    }

    public boolean generateRbac() {
        return generateRbac;
    }

    /**
     * Returns null if building the nested group failed.
     */
    public KubernetesDevServicesBuildTimeConfig devservices() {
        return devservices;
    }

}
