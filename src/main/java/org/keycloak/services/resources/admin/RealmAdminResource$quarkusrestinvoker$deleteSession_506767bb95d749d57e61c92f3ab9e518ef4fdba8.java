/*
 * Adapts the REST layer's untyped invocation to deleteSession. args[0] is cast to String and
 * args[1] is unboxed to boolean.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.deleteSession for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$deleteSession_506767bb95d749d57e61c92f3ab9e518ef4fdba8 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        ((RealmAdminResource) resource).deleteSession((String) args[0], (boolean) args[1]);
        // The target is void, so null is returned.
        return null;
    }
}
