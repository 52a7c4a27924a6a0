/*
 * Forwards to the eight-parameter getEvents for user events, casting args by position: args[0] is
 * the type list, args[1] to args[5] are the client, user, dateFrom, dateTo and ipAddress strings,
 * and args[6] and args[7] are first and max.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.getEvents for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$getEvents_a2db18780b25698a6e5773dab7e426f2ad14dd40 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).getEvents((List) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (Integer) args[6], (Integer) args[7]);
    }
}
