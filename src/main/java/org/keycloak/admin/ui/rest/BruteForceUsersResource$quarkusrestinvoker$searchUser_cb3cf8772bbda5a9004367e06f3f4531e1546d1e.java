/*
 * Passes the fourteen positional arguments of a generic REST call to
 * BruteForceUsersResource.searchUser.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls BruteForceUsersResource.searchUser for the REST deployment.
 */
public class BruteForceUsersResource$quarkusrestinvoker$searchUser_cb3cf8772bbda5a9004367e06f3f4531e1546d1e implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        // Boxed casts (Integer, Boolean) let absent query values arrive as null, unlike the int
        // unboxing in the role mapping invokers. The slot order must match searchUser's
        // parameters.
        return ((BruteForceUsersResource) resource).searchUser((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (Boolean) args[5], (String) args[6], (String) args[7], (Integer) args[8], (Integer) args[9], (Boolean) args[10], (Boolean) args[11], (Boolean) args[12], (String) args[13]);
    }
}
