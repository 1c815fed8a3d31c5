/*
 * Registers HonoCommand as a bean carrying the Any and TopCommand qualifiers, so a lookup for the
 * picocli top command resolves to it. Every get builds a fresh instance through create. If the
 * creational context holds dependent objects, the instance is also recorded with its parent
 * context. Bean identity and hash code come from a fixed identifier only.
 */
package org.eclipse.hono.cli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.picocli.runtime.annotations.TopCommand_ArcAnnotationLiteral;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus ArC generated bean for {@link HonoCommand}
 */
public class HonoCommand_Bean implements InjectableBean, Supplier
{

    private final Set types;
    private final Set qualifiers;

    public HonoCommand_Bean()
    {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize false resolves the type through the thread's context
            // class loader without running static initializers; a failure is rethrown as is.
            this.types = Sets.of(Class.forName("org.eclipse.hono.cli.HonoCommand", false, cl), Object.class);
            // Any lets unqualified-any lookups match, and TopCommand marks this class as the
            // command that picocli starts from.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, TopCommand_ArcAnnotationLiteral.INSTANCE);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public String getIdentifier()
    {
        return "kB3nlq9_4iJJqcts36Qb1feFzP0";
    }

    public Object get()
    {
        return this;
    }

    private HonoCommand doCreate(CreationalContext creationalContext)
    {
        // No-argument construction; nothing is injected here.
        return new HonoCommand();
    }

    @SuppressWarnings("unchecked")
    public HonoCommand create(CreationalContext creationalContext)
    {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            // Checked exceptions become CreationException, while runtime exceptions keep their own
            // type.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public HonoCommand get(CreationalContext creationalContext)
    {
        HonoCommand instance = this.create(creationalContext);
        // The cast assumes the container's CreationalContextImpl; registering with the parent
        // happens only when dependents exist, so that they are destroyed along with the instance.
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

    public Set getQualifiers()
    {
        return this.qualifiers;
    }

    public Class getBeanClass()
    {
        return HonoCommand.class;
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
            // Compares identifiers rather than object identity, so separate bean objects with this
            // identifier are equal.
            return !(o instanceof InjectableBean) ? false : "kB3nlq9_4iJJqcts36Qb1feFzP0".equals(((InjectableBean) o).getIdentifier());
        }
    }

    public int hashCode()
    {
        return -1484864403;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T
    {
        // Erasure makes the cast to T unchecked, so the original throwable propagates without
        // being wrapped.
        throw (T) x;
    }
}
