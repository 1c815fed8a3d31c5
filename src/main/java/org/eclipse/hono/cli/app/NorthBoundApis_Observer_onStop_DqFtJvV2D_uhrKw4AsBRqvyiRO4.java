/*
 * Delivers the Quarkus ShutdownEvent to NorthBoundApis.onStop. notify takes the declaring bean
 * from the supplier and looks up its instance in the active Singleton context, creating one if
 * absent. It then calls onStop with the event. The observed type is loaded by name in the
 * constructor, and the declaring identifier equals the one NorthBoundApis_Bean reports.
 */
package org.eclipse.hono.cli.app;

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

public class NorthBoundApis_Observer_onStop_DqFtJvV2D_uhrKw4AsBRqvyiRO4
        implements InjectableObserverMethod {

    private final Type observedType;
    private final Supplier declaringProviderSupplier;

    public Type getObservedType() {
        return this.observedType;
    }

    public Class getBeanClass() {
        return NorthBoundApis.class;
    }

    public void notify(EventContext eventContext) {
        Object declaringBean = this.declaringProviderSupplier.get();
        InjectableContext activeContext = Arc.container().getActiveContext(Singleton.class);
        // When no Singleton context is active, nothing happens and onStop is skipped.
        if (activeContext == null) {
        } else {
            // Without a creational context, get only returns an instance that already exists; on
            // null one is created so onStop still runs.
            Object apis = activeContext.get((Contextual)declaringBean);
            if (apis == null) {
                CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual)declaringBean);
                apis = activeContext.get((Contextual)declaringBean, creationalContext);
            }

            ((NorthBoundApis)apis).onStop((ShutdownEvent)eventContext.getEvent());
        }
    }

    public String getDeclaringBeanIdentifier() {
        return "UbCcQyuko6YBEyY1BeJ-YAkchpU";
    }

    public String toString() {
        return "Observer [method=org.eclipse.hono.cli.app.NorthBoundApis#onStop(io.quarkus.runtime.ShutdownEvent)]";
    }

    public NorthBoundApis_Observer_onStop_DqFtJvV2D_uhrKw4AsBRqvyiRO4(Supplier declaringProviderSupplier) {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        this.declaringProviderSupplier = declaringProviderSupplier;

        try {
            // The event type is resolved through the context class loader without initializing it;
            // failure propagates the ClassNotFoundException via rethrow.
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
