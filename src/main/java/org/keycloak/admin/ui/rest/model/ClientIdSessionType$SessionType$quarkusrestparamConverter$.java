package org.keycloak.admin.ui.rest.model;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/**
 * Turns a query string into a {@link ClientIdSessionType.SessionType} by its constant name.
 */
public class ClientIdSessionType$SessionType$quarkusrestparamConverter$ implements ParameterConverter {

    public ClientIdSessionType$SessionType$quarkusrestparamConverter$() {
    }

    @Override
    public Object convert(Object parameter) {
        if (parameter == null) {
            return null;
        }
        return ClientIdSessionType.SessionType.valueOf(parameter.toString());
    }
}
