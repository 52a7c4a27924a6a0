/*
 * Lets an administrator preview, for one client and a requested scope string, what its tokens and
 * userinfo would contain and which protocol mappers would apply. The two example-token endpoints
 * and the userinfo endpoint share user(). That method checks view-clients on the client's realm
 * and then loads the user. The endpoint then hands realm, client, user and scope to a fresh
 * TokenManager. The mapper listing makes the same permission check itself. scopeMappings only
 * builds a sub-resource that carries the client, the container id and the scope, and that
 * sub-resource checks permission when its own endpoints run.
 */
package org.keycloak.services.resources.admin;

import java.util.Map;
import java.util.stream.Stream;
import jakarta.ws.rs.NotFoundException;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ProtocolMapperEntity;
import org.keycloak.models.jpa.entities.UserEntity;
import org.keycloak.protocol.oidc.TokenManager;
import org.keycloak.representations.AccessToken;
import org.keycloak.representations.IDToken;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * REST sub-resource.
 */
public class ClientScopeEvaluateResource {

    /**
     * The client whose tokens are evaluated. Its realm serves both as the target of the permission
     * check and as the limit on which users can be looked up.
     */
    private final ClientEntity client;

    public ClientScopeEvaluateResource(ClientEntity client) {
        this.client = client;
    }

    /**
     * Builds a new TokenManager on the current session each time it is called, instead of keeping
     * one in a field.
     */
    private static TokenManager tokens() {
        return new TokenManager(KeycloakSession.current());
    }

    /** The realm's user of that id, once the caller may view clients; a 404 if there is none. */
    private UserEntity user(String userId) {
        // Runs before the lookup, so a caller without view-clients is refused even when the user
        // id does not exist.
        AdminAuth.current().require(client.getRealm(), "view-clients");
        // A null id skips the database lookup and ends in the 404 below.
        UserEntity user = userId == null ? null : KeycloakSession.current().getEntityManager().find(UserEntity.class, userId);
        // A user from another realm gets the same 404 as a missing user, so only users of the
        // client's own realm can be evaluated.
        if (user == null || !client.getRealm().getId().equals(user.getRealmId())) {
            throw new NotFoundException("No user found");
        }
        return user;
    }

    /** GET /generate-example-access-token */
    public AccessToken generateExampleAccessToken(String scope, String userId) {
        return tokens().exampleToken(new AccessToken(), client.getRealm(), client, user(userId), scope);
    }

    /** GET /generate-example-id-token */
    public IDToken generateExampleIdToken(String scope, String userId) {
        return tokens().exampleToken(new IDToken(), client.getRealm(), client, user(userId), scope);
    }

    /** GET /generate-example-userinfo */
    public Map<String, Object> generateExampleUserinfo(String scope, String userId) {
        // Unlike the two token endpoints, this builds a plain claim map rather than a token
        // object.
        return tokens().userInfo(client.getRealm(), client, user(userId), scope);
    }

    /** GET /protocol-mappers */
    public Stream<ClientScopeEvaluateResource.ProtocolMapperEvaluationRepresentation> getGrantedProtocolMappers(String scope) {
        AdminAuth.current().require(client.getRealm(), "view-clients");
        TokenManager tokens = tokens();
        // Resolves the client scopes for the scope string, then gathers the mappers of the client
        // and of those scopes. The results are collected into a list before streaming, so the
        // entity reads happen inside this call.
        return tokens.mappers(client, tokens.clientScopes(client, scope)).stream().map(mapper -> {
            ProtocolMapperEvaluationRepresentation rep = new ProtocolMapperEvaluationRepresentation();
            rep.setMapperId(mapper.getId());
            rep.setMapperName(mapper.getName());
            rep.setProtocolMapper(mapper.getProtocolMapper());
            // A mapper with a client is reported as belonging to that client. Any other mapper is
            // reported with its client scope's id and name.
            if (mapper.getClient() != null) {
                rep.setContainerId(mapper.getClient().getId());
                rep.setContainerName(mapper.getClient().getClientId());
                rep.setContainerType("client");
            } else {
                rep.setContainerId(mapper.getClientScope().getId());
                rep.setContainerName(mapper.getClientScope().getName());
                rep.setContainerType("client-scope");
            }
            return rep;
        }).toList().stream();
    }

    /** locator /scope-mappings/{roleContainerId} */
    public ClientScopeEvaluateScopeMappingsResource scopeMappings(String scope, String roleContainerId) {
        // Makes no permission check here; the returned resource checks view-clients when its
        // endpoints run.
        return new ClientScopeEvaluateScopeMappingsResource(client, roleContainerId, scope);
    }

    /**
     * A protocol mapper that would apply to a token for a given scope, and where it comes from
     * (the client itself or a client scope).
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ProtocolMapperEvaluationRepresentation {

        private String mapperId;

        private String mapperName;

        /**
         * Holds the client's id, or the client scope's id, according to containerType. Null fields
         * are left out of the JSON because of NON_NULL.
         */
        private String containerId;

        /**
         * Holds the client's clientId for a client container, or the scope's name for a
         * client-scope container.
         */
        private String containerName;

        /** "client" or "client-scope" */
        private String containerType;

        /** the mapper's provider id */
        private String protocolMapper;

        public ProtocolMapperEvaluationRepresentation() {
        }

        public String getMapperId() {
            return mapperId;
        }

        public void setMapperId(String mapperId) {
            this.mapperId = mapperId;
        }

        public String getMapperName() {
            return mapperName;
        }

        public void setMapperName(String mapperName) {
            this.mapperName = mapperName;
        }

        public String getContainerId() {
            return containerId;
        }

        public void setContainerId(String containerId) {
            this.containerId = containerId;
        }

        public String getContainerName() {
            return containerName;
        }

        public void setContainerName(String containerName) {
            this.containerName = containerName;
        }

        public String getContainerType() {
            return containerType;
        }

        public void setContainerType(String containerType) {
            this.containerType = containerType;
        }

        public String getProtocolMapper() {
            return protocolMapper;
        }

        public void setProtocolMapper(String protocolMapper) {
            this.protocolMapper = protocolMapper;
        }
    }
}
