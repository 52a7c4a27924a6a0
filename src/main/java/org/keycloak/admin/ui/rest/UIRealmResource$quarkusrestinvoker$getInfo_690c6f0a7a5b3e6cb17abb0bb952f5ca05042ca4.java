/*
 * Invokes UIRealmResource.getInfo for a generic REST call and ignores the argument array.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls UIRealmResource.getInfo for the REST deployment.
 */
public class UIRealmResource$quarkusrestinvoker$getInfo_690c6f0a7a5b3e6cb17abb0bb952f5ca05042ca4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // The realm comes from the current session, not from args.
        return ((UIRealmResource) resource).getInfo();
    }
}
