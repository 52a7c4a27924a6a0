/*
 * Adapts the REST layer's generic invoke call to PolicyService.findAll, unpacking ten arguments by
 * position. Index 5 is the Boolean permission flag, indexes 8 and 9 are the Integer paging values,
 * and all others are Strings.
 */
package org.keycloak.authorization.admin;

import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls PolicyService.findAll for the REST deployment.
 */
public class PolicyService$quarkusrestinvoker$findAll_a7c4d3897f4816c67dd86f748a2af907d826906d implements EndpointInvoker {

    @Override
    public Object invoke(Object resource, Object[] args) {
        return ((PolicyService) resource).findAll((String) args[0], (String) args[1], (String) args[2], (String) args[3], (String) args[4], (Boolean) args[5], (String) args[6], (String) args[7], (Integer) args[8], (Integer) args[9]);
    }
}
