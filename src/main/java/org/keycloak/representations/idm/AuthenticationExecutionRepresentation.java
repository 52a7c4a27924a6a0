package org.keycloak.representations.idm;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * An authentication execution as the admin API reads and creates it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AuthenticationExecutionRepresentation extends AbstractAuthenticationExecutionRepresentation {
    private String id;
    /** the subflow's id when the execution runs a subflow */
    private String flowId;
    private String parentFlow;

    public AuthenticationExecutionRepresentation() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getParentFlow() {
        return parentFlow;
    }

    public void setParentFlow(String parentFlow) {
        this.parentFlow = parentFlow;
    }
}
