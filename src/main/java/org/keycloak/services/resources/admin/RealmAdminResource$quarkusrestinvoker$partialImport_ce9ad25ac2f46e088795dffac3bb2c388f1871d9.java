/*
 * Casts the resource and passes args[0], the raw request body stream, to partialImport, which
 * parses the body and returns the import summary as its response.
 */
package org.keycloak.services.resources.admin;

import java.io.InputStream;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.partialImport for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$partialImport_ce9ad25ac2f46e088795dffac3bb2c388f1871d9 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).partialImport((InputStream) args[0]);
    }
}
