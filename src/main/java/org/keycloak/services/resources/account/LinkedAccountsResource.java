package org.keycloak.services.resources.account;

import jakarta.ws.rs.core.Response;

/**
 * REST sub-resource.
 */
public class LinkedAccountsResource {

    /** GET /{providerAlias} */
    public Response buildLinkedAccountURI(String providerAlias, String redirectUri) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public Response linkedAccounts(Boolean linked, String search, Integer first, Integer max) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{providerAlias} */
    public Response removeLinkedAccount(String providerAlias) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
