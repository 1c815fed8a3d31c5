/*
 * Stands in for the application-scoped CustomConfiguration wherever it is injected. On
 * construction it finds its bean by identifier. Each forwarded call then fetches the current
 * contextual instance from that bean's scope context and delegates to it.
 */
package org.eclipse.hono.cli;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.picocli.runtime.PicocliCommandLineFactory;

import picocli.CommandLine;

/**
 * Quarkus ArC generated client proxy for {@link CustomConfiguration}
 */
public class CustomConfiguration_ClientProxy extends CustomConfiguration implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public CustomConfiguration_ClientProxy(String beanIdentifier)
    {
        ArcContainer container = Arc.container();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Takes the first context the container lists for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CustomConfiguration delegate()
    {
        return (CustomConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public String toString()
    {
        // bean is still null while the superclass constructor runs, because subclass fields are
        // assigned only after it returns; calls made then fall back to the superclass method.
        if (bean != null) {
            return delegate().toString();
        } else {
            return super.toString();
        }
    }

    public CommandLine customCommandLine(PicocliCommandLineFactory factory)
    {
        if (bean != null) {
            return delegate().customCommandLine(factory);
        } else {
            return super.customCommandLine(factory);
        }
    }
}
