/*
 * Carries one stored admin event as a JSON bean. Who acted is nested in an
 * AuthDetailsRepresentation, what was done is the operation type plus the resource type and path,
 * and the outcome is an optional error text. All fields are nullable and NON_NULL drops unset ones
 * from the output, so readers must treat each one as optional. Accessors only assign or return
 * fields, with no checks and no required order.
 */
package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A stored admin event: an operation (CREATE, UPDATE, DELETE, ACTION) on an admin resource.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AdminEventRepresentation {
    private String id;
    /** when it happened, milliseconds since the epoch */
    private Long time;
    private String realmId;
    /**
     * Held by reference. A null value is omitted from the JSON rather than written as an empty
     * object.
     */
    private AuthDetailsRepresentation authDetails;
    /**
     * Kept as a plain string, so this class accepts any value and never checks it against the
     * operations named above.
     */
    private String operationType;
    private String resourceType;
    /**
     * Stored as given, with no parsing or normalising of the path.
     */
    private String resourcePath;
    /** the JSON body of the operation, kept when the realm records admin event details */
    private String representation;
    /**
     * When null, the field is absent from the written JSON.
     */
    private String error;

    public AdminEventRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getRealmId() {
        return realmId;
    }

    public void setRealmId(String realmId) {
        this.realmId = realmId;
    }

    public AuthDetailsRepresentation getAuthDetails() {
        return authDetails;
    }

    public void setAuthDetails(AuthDetailsRepresentation authDetails) {
        this.authDetails = authDetails;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public String getRepresentation() {
        return representation;
    }

    public void setRepresentation(String representation) {
        this.representation = representation;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
