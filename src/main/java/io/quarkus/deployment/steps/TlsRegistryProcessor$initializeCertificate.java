/*
 * Gets the Vert.x instance from the supplier an earlier step stored under proxykey48, and
 * validates the configured certificates with it and the shutdown context. It then stores the
 * recorder's supplier under proxykey104.
 */
package io.quarkus.deployment.steps;

import java.util.function.Supplier;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.vertx.core.Vertx;

/**
 * Startup task that checks the configured TLS certificates and makes the supplier of the TLS
 * registry bean (proxykey104).
 */
public class TlsRegistryProcessor$initializeCertificate implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("TlsRegistryProcessor.initializeCertificate");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        CertificateRecorder recorder = new CertificateRecorder();
        // get is called here, so the Vert.x instance exists before validation starts.
        Vertx vertx = ((Supplier<Vertx>) context.getValue("proxykey48")).get();
        recorder.validateCertificates(Config.CONFIG.getConfigMapping(TlsConfig.class), new RuntimeValue<>(vertx),
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
        // The supplier is stored only after validation, so a validateCertificates call that throws
        // leaves proxykey104 unset.
        context.putValue("proxykey104", recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
