/*
 * Forwards each request for one client's role mappings to the shared RoleMapperResource, always
 * passing this client's id so every read and change is limited to that client. Adding and deleting
 * make the same call and differ only in its boolean flag.
 */
package org.keycloak.services.resources.admin;

import java.util.List;
import java.util.stream.Stream;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.RoleRepresentation;

/**
 * The roles of one client granted to a user or group (/role-mappings/clients/{client}).
 */
public class ClientRoleMappingsResource {

    private final RoleMapperResource mapper;
    private final ClientEntity client;

    public ClientRoleMappingsResource(RoleMapperResource mapper, ClientEntity client) {
        this.mapper = mapper;
        this.client = client;
    }

    /** POST "" */
    public void addClientRoleMapping(List<RoleRepresentation> roles) {
        // Passes true where the delete endpoint passes false; otherwise the two calls are the
        // same.
        mapper.change(client.getId(), roles, true);
    }

    /** GET /available */
    public Stream<RoleRepresentation> getAvailableClientRoleMappings() {
        return mapper.available(client.getId());
    }

    /** GET "" */
    public Stream<RoleRepresentation> getClientRoleMappings() {
        mapper.require(false);
        // require(false) is called before reading. Each mapped role is cut to its brief form, and
        // the roles are gathered into a list before the stream is returned.
        return mapper.mapped(client.getId()).stream().map(RoleMapperResource::brief).toList().stream();
    }

    /** GET /composite */
    public Stream<RoleRepresentation> getCompositeClientRoleMappings(boolean briefRepresentation) {
        return mapper.composite(client.getId(), briefRepresentation);
    }

    /** DELETE "" */
    public void deleteClientRoleMapping(List<RoleRepresentation> roles) {
        mapper.change(client.getId(), roles, false);
    }
}
