/*
 * Registers a singleton ObjectMapper with the dependency injection container by delegating to the
 * kubernetesClientObjectMapper producer method. That method is fed every
 * KubernetesClientObjectMapperCustomizer bean as a list. The constructor resolves the bean types,
 * the qualifiers and the list provider for that parameter once. On each get(), the active
 * Singleton context is asked for the instance, and it calls create() when an instance has to be
 * made. create() obtains the declaring producer instance and the customizer list, then invokes the
 * producer method.
 */
package io.quarkus.kubernetes.client.runtime;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.All_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.kubernetes.client.KubernetesClientObjectMapperCustomizer;
import io.quarkus.kubernetes.client.KubernetesClientObjectMapper_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also acts as a Supplier of itself, so it can be passed wherever a supplier of this bean is
 * expected.
 */
public class KubernetesClientObjectMapperProducer_ProducerMethod_kubernetesClientObjectMapper_wYQucwMJiq1nqYh8U8h_7q2f6ZI_Bean
        implements InjectableBean<ObjectMapper>, Supplier<InjectableBean<ObjectMapper>> {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Supplies the bean of the class declaring the producer method; it is queried on every
     * creation, not cached here.
     */
    private final Supplier<InjectableBean<KubernetesClientObjectMapperProducer>> declaringProviderSupplier;
    /**
     * Always yields the same ListProvider, which builds the customizer list at call time.
     */
    private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier;

    public KubernetesClientObjectMapperProducer_ProducerMethod_kubernetesClientObjectMapper_wYQucwMJiq1nqYh8U8h_7q2f6ZI_Bean(
            Supplier<InjectableBean<KubernetesClientObjectMapperProducer>> declaringProviderSupplier) {
        // Any failure here, such as a missing class, is rethrown unchanged through rethrow, so
        // checked exceptions escape without being declared.
        try {
            // Classes are loaded through the thread context loader with initialize=false, which
            // resolves them without running static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            // Injection point for the List<KubernetesClientObjectMapperCustomizer> parameter
            Type injectionPointType = new ParameterizedTypeImpl(List.class,
                    Class.forName("io.quarkus.kubernetes.client.KubernetesClientObjectMapperCustomizer", false,
                            classLoader));
            Class elementType = Class.forName("io.quarkus.kubernetes.client.KubernetesClientObjectMapperCustomizer", false,
                    classLoader);
            // The @All qualifier is both required and targeted, so the provider collects every
            // matching customizer bean rather than requiring exactly one.
            Set<Annotation> requiredQualifiers = new HashSet<>();
            requiredQualifiers.add(All_ArcAnnotationLiteral.INSTANCE);
            Set<Annotation> targetedAnnotations = new HashSet<>();
            targetedAnnotations.add(All_ArcAnnotationLiteral.INSTANCE);
            // The reflective producer method is passed to the provider as the member of the
            // injection point.
            Member javaMember = Reflections.findMethod(KubernetesClientObjectMapperProducer.class,
                    "kubernetesClientObjectMapper", List.class);
            ListProvider listProvider = new ListProvider(elementType, injectionPointType,
                    requiredQualifiers, this, targetedAnnotations, javaMember, 0, false, false);
            this.injectProviderSupplier = new FixedValueSupplier<InjectableReferenceProvider<?>>(listProvider);

            // Bean types
            this.types = Sets.of(Serializable.class,
                    Class.forName("com.fasterxml.jackson.core.ObjectCodec", false, classLoader),
                    Object.class,
                    Class.forName("com.fasterxml.jackson.databind.ObjectMapper", false, classLoader),
                    Class.forName("com.fasterxml.jackson.core.Versioned", false, classLoader),
                    Class.forName("com.fasterxml.jackson.core.TreeCodec", false, classLoader));
            // Adds @Any and the KubernetesClientObjectMapper qualifier, so consumers must use that
            // qualifier to select this mapper.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, KubernetesClientObjectMapper_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * equals compares beans by this identifier alone.
     */
    public String getIdentifier() {
        return "mjdxAAIpXSVzc6cfxvisbvR32jU";
    }

    @Override
    public InjectableBean<ObjectMapper> get() {
        return this;
    }

    private ObjectMapper doCreate(CreationalContext<ObjectMapper> creationalContext) {
        // A separate creational context is used to obtain the declaring producer instance.
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        KubernetesClientObjectMapperProducer declaringProviderInstance = (KubernetesClientObjectMapperProducer) declaringProviderSupplier
                .get().get(ctx);
        InjectableReferenceProvider injectProvider = injectProviderSupplier.get();
        // The child context ties any dependent objects created for the customizer list to the
        // caller's creationalContext.
        CreationalContextImpl childContext = CreationalContextImpl.child(injectProvider, creationalContext);
        return declaringProviderInstance.kubernetesClientObjectMapper(
                (List<KubernetesClientObjectMapperCustomizer>) injectProvider.get(childContext));
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> creationalContext) {
        // Runtime exceptions pass through as they are. Only checked exceptions are wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public ObjectMapper get(CreationalContext<ObjectMapper> creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl<ObjectMapper> ctx = new CreationalContextImpl<ObjectMapper>(this);
        // Because the scope is Singleton, the context returns its stored instance on later calls
        // and calls create() when none exists yet.
        Context context = container.getActiveContext(Singleton.class);
        return context.get(this, ctx);
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    /**
     * The lowest possible int priority.
     */
    public int getPriority() {
        return Integer.MIN_VALUE;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return KubernetesClientObjectMapperProducer.class;
    }

    public Class<?> getImplementationClass() {
        return ObjectMapper.class;
    }

    /**
     * Marked as a default bean, so the container can replace it with another ObjectMapper bean
     * that has the same qualifiers.
     */
    @Override
    public boolean isDefaultBean() {
        return true;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof InjectableBean) {
            return "mjdxAAIpXSVzc6cfxvisbvR32jU".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    /**
     * A constant hash is consistent with equals, since equal beans share the identifier.
     */
    public int hashCode() {
        return -2114283469;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }

}
