/*
 * Adapts the generic invoke call to RealmsAdminResource.importRealm, passing the unread request
 * body stream from args[0] for the target to parse.
 */
package org.keycloak.services.resources.admin;

import java.io.InputStream;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmsAdminResource.importRealm for the REST deployment.
 */
public class RealmsAdminResource$quarkusrestinvoker$importRealm_aa9defcbd5e1fb410aecd3ab57b280946687671e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((RealmsAdminResource) resource).importRealm((InputStream) args[0]);
    }
}
