/*
 * Registers CustomConfiguration with the container as an application-scoped bean under a fixed
 * identifier. Injection goes through get(CreationalContext), which returns one lazily built client
 * proxy. The proxy asks the scope's context for the real instance, and that context calls create
 * the first time it is needed. Equality and hash code depend only on the identifier.
 */
package org.eclipse.hono.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus ArC generated bean for {@link CustomConfiguration}
 */
public class CustomConfiguration_Bean implements InjectableBean, Supplier
{

    private final Set types;

    /**
     * Volatile so that a proxy stored by one thread is visible to other threads reading the field.
     */
    private volatile CustomConfiguration_ClientProxy proxy;

    private CustomConfiguration_ClientProxy proxy()
    {
        CustomConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            this.proxy = proxy = new CustomConfiguration_ClientProxy("a---_GJdn6j_unYCW2m8PHy0UH0");
        }
        return proxy;
    }

    public CustomConfiguration_Bean()
    {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // With initialize set to false, the class is resolved through the context class loader
            // without running its static initializers.
            this.types = Sets.of(Class.forName("org.eclipse.hono.cli.CustomConfiguration", false, cl), Object.class);
        } catch (Throwable thrown) {
            // rethrow lets any failure out unchanged, checked exceptions included, instead of
            // wrapping it.
            throw rethrow(thrown);
        }

    }

    public String getIdentifier()
    {
        return "a---_GJdn6j_unYCW2m8PHy0UH0";
    }

    public Object get()
    {
        return this;
    }

    private CustomConfiguration doCreate(CreationalContext creationalContext)
    {
        return new CustomConfiguration();
    }

    @SuppressWarnings("unchecked")
    public CustomConfiguration create(CreationalContext creationalContext)
    {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public CustomConfiguration get(CreationalContext creationalContext)
    {
        // Returns the shared proxy rather than a new instance, so every injection point reaches
        // the same application-scoped object.
        return this.proxy();
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return CustomConfiguration.class;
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
            return !(o instanceof InjectableBean) ? false : "a---_GJdn6j_unYCW2m8PHy0UH0".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode()
    {
        // A fixed constant keeps hashCode consistent with equals, which compares identifiers only.
        return -1112263014;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // The cast to T is erased at run time, so the throwable escapes unchecked; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) x;
    }
}
