package org.keycloak.quarkus.runtime.integration.jaxrs;

import org.keycloak.services.util.ObjectMapperResolver;

/**
 * The REST API's JSON settings, with the Jackson modules on the class path (Java time, JDK types,
 * parameter names) registered.
 */
public class QuarkusObjectMapperResolver extends ObjectMapperResolver {

    public QuarkusObjectMapperResolver() {
        mapper.findAndRegisterModules();
    }
}
