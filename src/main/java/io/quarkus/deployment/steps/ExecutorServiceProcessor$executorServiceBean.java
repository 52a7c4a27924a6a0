package io.quarkus.deployment.steps;

import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that hands the executor of ThreadPoolSetup (proxykey43) on as the supplier of the
 * ExecutorService bean (proxykey53).
 */
public class ExecutorServiceProcessor$executorServiceBean implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ExecutorServiceProcessor.executorServiceBean");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ExecutorService executor = (ExecutorService) context.getValue("proxykey43");
        context.putValue("proxykey53", (Supplier<ExecutorService>) () -> executor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
