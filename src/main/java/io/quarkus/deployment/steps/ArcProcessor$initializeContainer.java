package io.quarkus.deployment.steps;

import java.util.List;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainerListener;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that starts the bean container, once the synthetic bean functions are registered,
 * and puts the bean container every later step uses (proxykey128), telling the listeners of the
 * earlier steps that it exists.
 */
public class ArcProcessor$initializeContainer implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        try {
            deploy_0(context, $quarkus$createArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void deploy_0(StartupContext context, Object[] args) throws Exception {
        ArcRecorder recorder = new ArcRecorder();
        ArcContainer container = recorder.initContainer(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), null, false);
        // The listener HibernateOrmProcessor.build put under proxykey95 builds the JPA metadata once
        // the container exists.
        context.putValue("proxykey128", recorder.initBeanContainer(container,
                List.of((BeanContainerListener) context.getValue("proxykey95"))));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
