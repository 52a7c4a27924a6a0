/*
 * Casts the resource to RealmAdminResource and returns the RealmLocalizationResource that
 * getLocalization creates for the localization path; args is unused.
 */
package org.keycloak.services.resources.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getLocalization for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getLocalization_c32b4cf9b647674ed6fc51594274091c555fdbd0 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getLocalization();
    }
}
