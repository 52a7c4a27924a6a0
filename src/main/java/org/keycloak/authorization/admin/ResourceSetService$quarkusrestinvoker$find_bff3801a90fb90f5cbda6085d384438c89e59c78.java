/*
 * Forwards an endpoint call to the eleven-argument ResourceSetService.find. args must hold six
 * Strings, then three Booleans, then two Integers, in that order. Null entries pass through the
 * casts unchanged.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls ResourceSetService.find for the REST deployment.
 */
public class ResourceSetService$quarkusrestinvoker$find_bff3801a90fb90f5cbda6085d384438c89e59c78 implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((ResourceSetService) resource).find((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (String) args[5], (Boolean) args[6], (Boolean) args[7], (Boolean) args[8], (Integer) args[9], (Integer) args[10]);
    }
}
