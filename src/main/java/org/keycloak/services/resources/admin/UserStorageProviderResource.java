package org.keycloak.services.resources.admin;

import java.util.Map;
import org.keycloak.storage.user.SynchronizationResult;

/**
 * REST sub-resource.
 */
public class UserStorageProviderResource {

    /** POST /{id}/remove-imported-users */
    public void removeImportedUsers(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /{parentId}/mappers/{id}/sync */
    public SynchronizationResult syncMapperData(String parentId, String id, String direction) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /{id}/sync */
    public SynchronizationResult syncUsers(String id, String action) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** POST /{id}/unlink-users */
    public void unlinkUsers(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** GET /{id}/name */
    public Map<String, String> getSimpleName(String id) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }
}
