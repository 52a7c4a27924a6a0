/*
 * Opens one session, asks ApplianceBootstrap to create the master realm, and then creates the
 * bootstrap administrator only when both settings are present and the realm has no user. The
 * try-with-resources closes the session even when a step throws.
 */
package io.quarkus.deployment.steps;

import java.util.Optional;

import org.jboss.logging.Logger;
import org.keycloak.models.KeycloakSession;
import org.keycloak.services.managers.ApplianceBootstrap;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that creates the master realm on the first start and, while the master realm has no
 * administrator, the one the settings kc.bootstrap-admin-username and kc.bootstrap-admin-password
 * name, if they are set.
 */
public class KeycloakProcessor$bootstrap implements StartupTask {

    private static final Logger LOG = Logger.getLogger("org.keycloak.services");

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("KeycloakProcessor.bootstrap");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Both settings are optional. When either is absent, the step still creates the master
        // realm if needed.
        Optional<String> username = Config.CONFIG.getOptionalValue("kc.bootstrap-admin-username", String.class);
        Optional<String> password = Config.CONFIG.getOptionalValue("kc.bootstrap-admin-password", String.class);
        try (KeycloakSession session = new KeycloakSession(null, null, null, null)) {
            ApplianceBootstrap bootstrap = new ApplianceBootstrap(session);
            // A false result means the realm was not created here, so nothing is logged. The
            // administrator check below still runs either way.
            if (bootstrap.createMasterRealm()) {
                LOG.info("Created the master realm");
            }
            // The && stops at the first false, so isNoMasterUser is consulted only when both
            // values are set. For example, a username with no password creates no user and logs
            // nothing.
            if (username.isPresent() && password.isPresent() && bootstrap.isNoMasterUser()) {
                bootstrap.createMasterRealmUser(username.get(), password.get());
                // The log line names only the username and never the password.
                LOG.infof("Created the administrator '%s' in the master realm", username.get());
            }
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
