/*
 * Calls the URL-based importFrom with the first argument as a raw request map. The unchecked
 * warning is suppressed because the element types can't be checked at runtime.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls IdentityProvidersResource.importFrom for the REST deployment.
 */
public class IdentityProvidersResource$quarkusrestinvoker$importFrom_a2928105606b1cfb77befafeb917cf58b5abe0c4 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((IdentityProvidersResource) resource).importFrom((Map) args[0]);
    }
}
