package org.keycloak.authorization.protection.resource;

import com.fasterxml.jackson.annotation.JsonInclude;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;

/**
 * A resource description as a resource server registers it through the UMA protection API.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UmaResourceRepresentation extends ResourceRepresentation {

    public UmaResourceRepresentation() {
    }
}
