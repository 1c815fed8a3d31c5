/*
 * Exposes the CommandLine returned by CustomConfiguration.customCommandLine as an injectable bean.
 * Two suppliers are given at construction: one yields the bean that declares the method, the other
 * the provider for its factory argument. Each create call resolves both, unwraps the declaring
 * bean's proxy to its real instance and invokes the method. A new CommandLine therefore comes out
 * of every get. Equality rests on the fixed identifier alone.
 */
package org.eclipse.hono.cli;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.PicocliCommandLineFactory;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import picocli.CommandLine;

/**
 * Quarkus ArC generated bean for {@link CustomConfiguration#customCommandLine(PicocliCommandLineFactory)}
 */
public class CustomConfiguration_ProducerMethod_customCommandLine_B_EpBUUNGY_ANXI20qVN7YVp_Nw_Bean implements InjectableBean, Supplier
{

    private final Set types;
    /**
     * Supplies the CustomConfiguration bean; it is also returned by getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Supplies the provider for the method's PicocliCommandLineFactory parameter.
     */
    private final Supplier injectProviderSupplier1;

    public CustomConfiguration_ProducerMethod_customCommandLine_B_EpBUUNGY_ANXI20qVN7YVp_Nw_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1)
    {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = Sets.of(Class.forName("picocli.CommandLine", false, cl), Object.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public String getIdentifier()
    {
        return "2bxrO-yz3XHLV2Uq3AmigDyd_P4";
    }

    public Object get()
    {
        return this;
    }

    private CommandLine doCreate(CreationalContext creationalContext)
    {
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        // The declaring bean's reference is a client proxy, so arc_contextualInstance is needed to
        // reach the real application-scoped object before casting it and calling the method.
        Object declaringInstance = ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(declaringContext)).arc_contextualInstance();
        InjectableReferenceProvider factoryProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // A child of the incoming context ties any dependent objects made for the factory to this
        // bean's creation.
        CreationalContextImpl factoryContext = CreationalContextImpl.child(factoryProvider, creationalContext);
        Object factory = factoryProvider.get(factoryContext);
        // Whatever the method returns, including null, becomes the bean instance.
        return ((CustomConfiguration) declaringInstance).customCommandLine((PicocliCommandLineFactory) factory);
    }

    @SuppressWarnings("unchecked")
    public CommandLine create(CreationalContext creationalContext)
    {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            // Only checked exceptions are wrapped; runtime ones, including any thrown by
            // customCommandLine, pass through unchanged.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public CommandLine get(CreationalContext creationalContext)
    {
        CommandLine instance = this.create(creationalContext);
        // The cast requires the container's own context type. When dependents were created, the
        // CommandLine is recorded with the parent context so they are destroyed together;
        // otherwise it is returned alone.
        if (!((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
            return instance;
        }
    }

    public Set getTypes()
    {
        return this.types;
    }

    public InjectableBean getDeclaringBean()
    {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass()
    {
        // Reports the declaring class, while getImplementationClass reports the produced type.
        return CustomConfiguration.class;
    }

    public Class getImplementationClass()
    {
        return CommandLine.class;
    }

    public InjectableBean.Kind getKind()
    {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, so hashCode returns a
            // constant.
            return !(o instanceof InjectableBean) ? false : "2bxrO-yz3XHLV2Uq3AmigDyd_P4".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode()
    {
        return 1055799815;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // Generic erasure lets a checked throwable leave without wrapping.
        throw (T) x;
    }
}
