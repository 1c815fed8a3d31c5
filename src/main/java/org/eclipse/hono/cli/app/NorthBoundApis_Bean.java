/*
 * Registers NorthBoundApis with the Quarkus ArC container as a bean in Singleton scope.
 * get(CreationalContext) asks the active Singleton context for the instance. That context calls
 * create when it holds none. create builds a NorthBoundApis and sets its vertx field from the
 * provider that the constructor's supplier yields. Identity is one fixed identifier string used by
 * equals, with a constant hashCode. The bean exposes only Object and NorthBoundApis as its types.
 */
package org.eclipse.hono.cli.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class NorthBoundApis_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Yields the Vertx reference provider; it is looked up on each doCreate call rather than at
     * construction.
     */
    private final Supplier injectProviderSupplier;

    public String getIdentifier() {
        return "UbCcQyuko6YBEyY1BeJ-YAkchpU";
    }

    /**
     * Supplier.get hands back the bean itself, letting it act as its own supplier.
     */
    public Object get() {
        return this;
    }

    private NorthBoundApis doCreate(CreationalContext context) {
        NorthBoundApis apis = new NorthBoundApis();

        try {
            InjectableReferenceProvider vertxProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // The child creational context binds dependent objects of the Vertx reference to this
            // bean's context, so they are released with it.
            CreationalContextImpl childContext = CreationalContextImpl.child(vertxProvider, context);
            apis.vertx = (Vertx)vertxProvider.get(childContext);
        } catch (RuntimeException e) {
            throw new RuntimeException(
                    "Error injecting io.vertx.core.Vertx org.eclipse.hono.cli.app.NorthBoundApis.vertx", e);
        }

        return apis;
    }

    public NorthBoundApis create(CreationalContext context) {
        try {
            return this.doCreate(context);
        } catch (Exception e) {
            // Unchecked exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public NorthBoundApis get(CreationalContext context) {
        // The argument is ignored; the Singleton context gets a new creational context for this
        // bean and returns the current instance or builds one through create.
        Context activeContext = Arc.container().getActiveContext(Singleton.class);
        CreationalContextImpl creationalContext = new CreationalContextImpl(this);
        return (NorthBoundApis) activeContext.get(this, creationalContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return NorthBoundApis.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Another InjectableBean counts as equal when its identifier matches; null and any other
     * object do not.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "UbCcQyuko6YBEyY1BeJ-YAkchpU".equals(((InjectableBean)other).getIdentifier());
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
     * Constant hash, consistent with identifier-based equals.
     */
    public int hashCode() {
        return 1542999296;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public NorthBoundApis_Bean(Supplier injectProviderSupplier) {
        // The context class loader resolves the bean class by name.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.injectProviderSupplier = injectProviderSupplier;

        try {
            // Loading with false leaves static initializers unrun; the set holds exactly Object
            // and NorthBoundApis.
            this.types = Sets.of(new Type[]{Object.class, Class.forName("org.eclipse.hono.cli.app.NorthBoundApis", false, classLoader)});
        } catch (ClassNotFoundException e) {
            // A missing class ends construction with the unchanged ClassNotFoundException.
            throw rethrow(e);
        }
    }

    // throws a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
