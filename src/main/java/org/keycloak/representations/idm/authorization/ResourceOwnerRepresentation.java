package org.keycloak.representations.idm.authorization;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The owner of a resource: a user or the resource server's client.
 * A plain JSON string reads as the owner's id or name, as UMA resource registration sends it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResourceOwnerRepresentation {

    private String id;
    private String name;

    public ResourceOwnerRepresentation() {
    }

    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    public ResourceOwnerRepresentation(String id) {
        this.id = id;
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
}
