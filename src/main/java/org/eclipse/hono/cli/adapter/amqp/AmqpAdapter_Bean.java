/*
 * Registers AmqpAdapter with the Quarkus ArC container as a bean in Singleton scope. The container
 * calls get(CreationalContext), which asks the active Singleton context for the instance. That
 * context calls create when it holds no instance yet. create builds a new AmqpAdapter and fills
 * its vertx field from the provider that the constructor's supplier yields. Bean identity rests on
 * one fixed identifier string: equals compares identifiers and hashCode is constant. The type set
 * is built once in the constructor and lists Callable<Integer>, AmqpAdapter and Object.
 */
package org.eclipse.hono.cli.adapter.amqp;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

public class AmqpAdapter_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the reference provider for Vertx; it is read on each doCreate call, not in the
     * constructor.
     */
    private final Supplier injectProviderSupplier;

    public String getIdentifier() {
        return "3Uzm-E3BkZuqMaNiXDBwMDrYI5Q";
    }

    /**
     * Returns the bean itself, so this object can serve wherever a supplier of the bean is
     * expected.
     */
    public Object get() {
        return this;
    }

    private AmqpAdapter doCreate(CreationalContext context) {
        AmqpAdapter adapter = new AmqpAdapter();

        try {
            InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // A child creational context ties the Vertx reference's dependent objects to the
            // adapter's context, so they are released together with the adapter.
            CreationalContextImpl childContext = CreationalContextImpl.child(vertxProvider, context);
            adapter.vertx = (Vertx)vertxProvider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.vertx.core.Vertx org.eclipse.hono.cli.adapter.amqp.AmqpAdapter.vertx", e);
        }

        return adapter;
    }

    public AmqpAdapter create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection failure, pass through unchanged;
            // only checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public AmqpAdapter get(CreationalContext context) {
        // The passed context is not used; a fresh creational context for this bean is handed to
        // the Singleton context, which returns the existing adapter or builds one through create.
        Context activeContext = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (AmqpAdapter) activeContext.get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AmqpAdapter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal when it is the same object or another InjectableBean reporting the same identifier;
     * null and other objects are never equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "3Uzm-E3BkZuqMaNiXDBwMDrYI5Q".equals(((InjectableBean)other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * A constant hash stays consistent with equals, since every bean equal to this one shares its
     * identifier.
     */
    public int hashCode() {
        return -999086416;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public AmqpAdapter_Bean(Supplier injectProviderSupplier) {
        // The class is looked up through the thread's context class loader.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier = injectProviderSupplier;

        try {
            ParameterizedType callableType = new ParameterizedTypeImpl(Callable.class, Integer.class);
            // Passing false to Class.forName loads the class without running its static
            // initializers.
            this.types = Sets.of(new Type[]{callableType, Class.forName("org.eclipse.hono.cli.adapter.amqp.AmqpAdapter", false, classLoader), Object.class});
        } catch (ClassNotFoundException e) {
            // A missing class aborts bean construction with the original ClassNotFoundException.
            throw rethrow(e);
        }
    }

    // throws a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
