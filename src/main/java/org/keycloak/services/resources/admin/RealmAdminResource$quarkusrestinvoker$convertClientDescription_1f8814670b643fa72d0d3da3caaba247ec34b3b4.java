/*
 * Adapts the REST layer's untyped invocation to convertClientDescription. args[0] is cast to
 * String and the converted result is returned as is.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.convertClientDescription for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$convertClientDescription_1f8814670b643fa72d0d3da3caaba247ec34b3b4 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).convertClientDescription((String) args[0]);
    }
}
