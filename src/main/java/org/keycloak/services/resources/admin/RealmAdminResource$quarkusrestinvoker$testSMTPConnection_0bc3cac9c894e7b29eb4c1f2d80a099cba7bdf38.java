/*
 * Binds the Map overload of testSMTPConnection: args[0] is cast to a raw Map without a type check,
 * and the overload's response is returned; that overload does the manage-realm check and swaps in
 * the stored password when it gets the mask.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;
import org.jboss.resteasy.reactive.server.spi.EndpointInvoker;

/**
 * Calls RealmAdminResource.testSMTPConnection for the REST deployment.
 */
public class RealmAdminResource$quarkusrestinvoker$testSMTPConnection_0bc3cac9c894e7b29eb4c1f2d80a099cba7bdf38 implements EndpointInvoker {

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object resource, Object[] args) {
        return ((RealmAdminResource) resource).testSMTPConnection((Map) args[0]);
    }
}
