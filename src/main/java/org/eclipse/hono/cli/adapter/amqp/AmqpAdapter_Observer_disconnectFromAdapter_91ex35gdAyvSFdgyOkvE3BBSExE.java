/*
 * Delivers the Quarkus ShutdownEvent to AmqpAdapter.disconnectFromAdapter. On notify it takes the
 * declaring bean from the supplier and fetches the adapter from the active Singleton context,
 * creating it if none exists yet. It then hands the event to that method. The observed type is
 * resolved by name in the constructor, and the declaring bean identifier matches the one
 * AmqpAdapter_Bean reports.
 */
package org.eclipse.hono.cli.adapter.amqp;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class AmqpAdapter_Observer_disconnectFromAdapter_91ex35gdAyvSFdgyOkvE3BBSExE
        implements InjectableObserverMethod {

    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return AmqpAdapter.class;
    }

    public void notify(EventContext eventContext) {
        Object declaringBean = this.declaringProviderSupplier.get();
        InjectableContext activeContext = Arc.container().getActiveContext(Singleton.class);
        // With no active Singleton context the event is dropped and disconnectFromAdapter is not
        // called.
        if (activeContext == null) {
        } else {
            // The one-argument get returns only an existing instance; null means the adapter was
            // never created, so it is created here just to receive the event.
            Object adapter = activeContext.get((Contextual)declaringBean);
            if (adapter == null) {
                CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual)declaringBean);
                adapter = activeContext.get((Contextual)declaringBean, creationalContext);
            }

            ((AmqpAdapter)adapter).disconnectFromAdapter((ShutdownEvent)eventContext.getEvent());
        }
    }

    public String getDeclaringBeanIdentifier() {
        return "3Uzm-E3BkZuqMaNiXDBwMDrYI5Q";
    }

    public String toString() {
        return "Observer [method=org.eclipse.hono.cli.adapter.amqp.AmqpAdapter#disconnectFromAdapter(io.quarkus.runtime.ShutdownEvent)]";
    }

    public AmqpAdapter_Observer_disconnectFromAdapter_91ex35gdAyvSFdgyOkvE3BBSExE(Supplier declaringProviderSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.declaringProviderSupplier = declaringProviderSupplier;

        try {
            // The event class is loaded by name through the context class loader without static
            // initialization; if it cannot be found, the constructor fails through rethrow.
            this.observedType = Class.forName("io.quarkus.runtime.ShutdownEvent", false, classLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    // throws a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
