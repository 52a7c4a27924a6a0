package org.keycloak.services.resources.admin;

import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.representations.AccessToken;
import org.keycloak.representations.IDToken;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * REST sub-resource.
 */
public class ClientScopeEvaluateResource {

    /** GET /generate-example-access-token */
    public AccessToken generateExampleAccessToken(String scope, String userId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /generate-example-id-token */
    public IDToken generateExampleIdToken(String scope, String userId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /generate-example-userinfo */
    public Map<String, Object> generateExampleUserinfo(String scope, String userId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /protocol-mappers */
    public Stream<ClientScopeEvaluateResource.ProtocolMapperEvaluationRepresentation> getGrantedProtocolMappers(String scope) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** locator /scope-mappings/{roleContainerId} */
    public ClientScopeEvaluateScopeMappingsResource scopeMappings(String scope, String roleContainerId) {
        return new ClientScopeEvaluateScopeMappingsResource();
    }

    /**
     * A protocol mapper that would apply to a token for a given scope, and where it comes from
     * (the client itself or a client scope).
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ProtocolMapperEvaluationRepresentation {

        private String mapperId;

        private String mapperName;

        private String containerId;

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
