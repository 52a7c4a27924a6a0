package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An authentication execution in a realm export: a subflow is named by its alias.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthenticationExecutionExportRepresentation extends AbstractAuthenticationExecutionRepresentation {
    private String flowAlias;

    public AuthenticationExecutionExportRepresentation() {
    }

    public String getFlowAlias() {
        return flowAlias;
    }

    public void setFlowAlias(String flowAlias) {
        this.flowAlias = flowAlias;
    }
}
