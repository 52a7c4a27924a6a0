/*
 * Forwards to the eleven-parameter getEvents for admin events, casting args by position: args[0]
 * holds the operation types, args[1] to args[5] the auth realm, client, user, IP and resource
 * path, args[6] and args[7] the dates, args[8] and args[9] first and max, and args[10] the
 * resource types.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getEvents for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getEvents_dbc7fea4b06450a9ad969f237cc951e9d7061788 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getEvents((List) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7], (Integer) args[8], (Integer) args[9], (List) args[10]);
    }
}
