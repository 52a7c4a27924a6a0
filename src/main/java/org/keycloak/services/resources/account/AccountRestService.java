package org.keycloak.services.resources.account;

import jakarta.ws.rs.core.Response;
import java.util.List;
import java.util.stream.Stream;
import org.keycloak.representations.account.ClientRepresentation;
import org.keycloak.representations.account.ConsentRepresentation;
import org.keycloak.representations.account.UserRepresentation;
import org.keycloak.representations.idm.GroupRepresentation;
import org.keycloak.services.resources.account.resources.ResourcesService;

/**
 * REST sub-resource.
 */
public class AccountRestService {

    /** POST /applications/{clientId}/consent */
    public Response grantConsent(String clientId, ConsentRepresentation consent) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST "" */
    public Response updateAccount(UserRepresentation rep) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET "" */
    public UserRepresentation account(Boolean userProfileMetadata) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /applications */
    public Stream<ClientRepresentation> applications(String name) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /applications/{clientId}/consent */
    public Response getConsent(String clientId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /groups */
    public Stream<GroupRepresentation> groupMemberships(boolean briefRepresentation) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /supportedLocales */
    public List<String> supportedLocales() {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /applications/{clientId}/consent */
    public Response revokeConsent(String clientId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /applications/{clientId}/consent */
    public Response updateConsent(String clientId, ConsentRepresentation consent) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /credentials */
    public AccountCredentialResource credentials() {
        return new AccountCredentialResource();
    }

    /** locator /linked-accounts */
    public LinkedAccountsResource linkedAccounts() {
        return new LinkedAccountsResource();
    }

    /** locator /organizations */
    public OrganizationsResource organizations() {
        return new OrganizationsResource();
    }

    /** locator /resources */
    public ResourcesService resources() {
        return new ResourcesService();
    }

    /** locator /sessions */
    public SessionResource sessions() {
        return new SessionResource();
    }
}
