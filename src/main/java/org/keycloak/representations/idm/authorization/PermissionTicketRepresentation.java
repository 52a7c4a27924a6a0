/*
 * Carries one permission ticket between server and JSON, with setters and getters that store and
 * return values unchanged. The owner, resource, scope and requester fields pair with ownerName,
 * resourceName, scopeName and requesterName. Under NON_NULL inclusion, a name field left unset
 * stays out of the JSON.
 */
package org.keycloak.representations.idm.authorization;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A permission ticket: a requester asked the owner for a scope on a resource, granted or pending.
 * The names are filled when asked for with returnNames.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PermissionTicketRepresentation {

    private String id;
    private String owner;
    private String resource;
    private String scope;
    /**
     * Boxed, so it has three states: true, false, or null when unset, and null drops the key from
     * JSON.
     */
    private Boolean granted;
    private String requester;
    private String ownerName;
    private String resourceName;
    private String scopeName;
    private String requesterName;

    public PermissionTicketRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public Boolean getGranted() {
        return granted;
    }

    /**
     * Reads the same field as getGranted, so it may return null, and unboxing that result throws
     * NullPointerException.
     */
    public Boolean isGranted() {
        return granted;
    }

    /**
     * Stores the value as given; nothing here ties it to the owner or requester fields.
     */
    public void setGranted(Boolean granted) {
        this.granted = granted;
    }

    public String getRequester() {
        return requester;
    }

    public void setRequester(String requester) {
        this.requester = requester;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getScopeName() {
        return scopeName;
    }

    public void setScopeName(String scopeName) {
        this.scopeName = scopeName;
    }

    public String getRequesterName() {
        return requesterName;
    }

    public void setRequesterName(String requesterName) {
        this.requesterName = requesterName;
    }
}
