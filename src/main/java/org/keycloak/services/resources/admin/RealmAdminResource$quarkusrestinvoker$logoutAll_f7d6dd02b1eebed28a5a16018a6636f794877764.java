/*
 * Casts the resource to RealmAdminResource and returns the GlobalRequestResult that logoutAll
 * collects while it logs out the realm's online sessions; no args are read.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.logoutAll for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$logoutAll_f7d6dd02b1eebed28a5a16018a6636f794877764 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).logoutAll();
    }
}
