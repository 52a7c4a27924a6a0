/*
 * Invoker for listUsed: args must hold id, type, first, max and search in that order, and elements
 * 2 and 3 are unboxed, so they must be non-null Integers.
 */
package org.keycloak.admin.ui.rest;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls AuthenticationManagementResource.listUsed for the REST deployment.
 */
public class AuthenticationManagementResource$quarkusrestinvoker$listUsed_c941e1650abcf6cb57d538fc1387c7cfa9636865 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((AuthenticationManagementResource) resource).listUsed((String) args[0], (String) args[1], (int) args[2], (int) args[3], (String) args[4]);
    }
}
