/*
 * Adapts the REST layer's untyped invocation to RealmAdminResource.extension, passing args[0] as a
 * String and returning its result.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.extension for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$extension_e8f58b41fb053c54e4645590460c655d37f89d55 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).extension((String) args[0]);
    }
}
