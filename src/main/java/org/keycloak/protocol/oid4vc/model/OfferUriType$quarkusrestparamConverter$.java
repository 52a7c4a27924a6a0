package org.keycloak.protocol.oid4vc.model;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/**
 * Turns a query string ("uri" or "qr-code") into an {@link OfferUriType}.
 */
public class OfferUriType$quarkusrestparamConverter$ implements ParameterConverter {

    public OfferUriType$quarkusrestparamConverter$() {
    }

    @Override
    public Object convert(Object parameter) {
        if (parameter == null) {
            return null;
        }
        return OfferUriType.fromString(parameter.toString());
    }
}
