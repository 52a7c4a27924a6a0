/*
 * Describes a resource in JSON and reads both UMA snake_case keys and camelCase aliases, but
 * writes only the snake_case form. Scope and owner values may arrive as plain strings, which the
 * delegating creators of ScopeRepresentation and ResourceOwnerRepresentation turn into objects.
 * Under NON_NULL inclusion, unset fields are omitted.
 */
package org.keycloak.representations.idm.authorization;

import java.util.List;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A protected resource of a resource server, named as UMA 2.0 resource descriptions name it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceRepresentation {

    /**
     * Written as _id; on reading, JsonAlias also accepts id, since aliases apply only to
     * deserialization.
     */
    @JsonAlias("id")
    @JsonProperty("_id")
    private String id;

    private String name;

    private String displayName;

    private String type;

    private Set<String> uris;

    /**
     * Each element may be a full object or a plain string; for example, ["view"] reads as one
     * scope with name "view" and a null id.
     */
    @JsonAlias("scopes")
    @JsonProperty("resource_scopes")
    private List<ScopeRepresentation> scopes;

    /**
     * Written as icon_uri; reading accepts either icon_uri or iconUri.
     */
    @JsonAlias("iconUri")
    @JsonProperty("icon_uri")
    private String iconUri;

    /**
     * A JSON string such as "x" becomes an owner with id "x" and name null.
     */
    private ResourceOwnerRepresentation owner;

    private Boolean ownerManagedAccess;

    /**
     * Each key maps to a list, so one attribute can hold several values.
     */
    private Map<String, List<String>> attributes;

    public ResourceRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Set<String> getUris() {
        return uris;
    }

    public void setUris(Set<String> uris) {
        this.uris = uris;
    }

    public List<ScopeRepresentation> getScopes() {
        return scopes;
    }

    public void setScopes(List<ScopeRepresentation> scopes) {
        this.scopes = scopes;
    }

    public String getIconUri() {
        return iconUri;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public ResourceOwnerRepresentation getOwner() {
        return owner;
    }

    public void setOwner(ResourceOwnerRepresentation owner) {
        this.owner = owner;
    }

    public Boolean getOwnerManagedAccess() {
        return ownerManagedAccess;
    }

    /**
     * Reads the same field as getOwnerManagedAccess, so it may return null.
     */
    public Boolean isOwnerManagedAccess() {
        return ownerManagedAccess;
    }

    public void setOwnerManagedAccess(Boolean ownerManagedAccess) {
        this.ownerManagedAccess = ownerManagedAccess;
    }

    public Map<String, List<String>> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, List<String>> attributes) {
        this.attributes = attributes;
    }
}
