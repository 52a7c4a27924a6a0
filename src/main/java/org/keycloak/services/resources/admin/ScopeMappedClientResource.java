/*
 * Binds one client whose roles are being mapped to a shared ScopeMappedResource, and forwards each
 * endpoint to it with that client as the role container. As a result, adding, listing, available,
 * composite and delete all work only on that client's roles. Permission checks, role lookups and
 * persistence all happen in ScopeMappedResource. Instances come from its client locator, which has
 * already matched the client to the same realm.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import java.util.stream.Stream;

import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * REST sub-resource at ".../scope-mappings/clients/{client}": the scope mappings to the roles of
 * one client.
 */
public class ScopeMappedClientResource {

    private final ScopeMappedResource mappings;
    private final ClientEntity roleClient;

    public ScopeMappedClientResource(ScopeMappedResource mappings, ClientEntity roleClient) {
        this.mappings = mappings;
        this.roleClient = roleClient;
    }

    /** POST "" */
    public void addClientScopeMapping(List<RoleRepresentation> roles) {
        mappings.add(roles, roleClient);
    }

    /** GET /available */
    public Stream<RoleRepresentation> getAvailableClientScopeMappings() {
        return mappings.availableOf(roleClient);
    }

    /** GET "" */
    public Stream<RoleRepresentation> getClientScopeMappings() {
        return mappings.mappedOf(roleClient);
    }

    /** GET /composite */
    public Stream<RoleRepresentation> getCompositeClientScopeMappings(boolean briefRepresentation) {
        return mappings.compositeOf(roleClient, briefRepresentation);
    }

    /** DELETE "" */
    public void deleteClientScopeMapping(List<RoleRepresentation> roles) {
        // A null list removes every mapped role of this client, not none.
        mappings.delete(roles, roleClient);
    }
}
