package org.keycloak.representations.adapters.action;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * The outcome of a request the server sent to client nodes (logout, push revocation, node test):
 * the URLs that answered and those that failed.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlobalRequestResult {

    private List<String> successRequests;
    private List<String> failedRequests;

    public GlobalRequestResult() {
    }

    public List<String> getSuccessRequests() {
        return successRequests;
    }

    public void setSuccessRequests(List<String> successRequests) {
        this.successRequests = successRequests;
    }

    public List<String> getFailedRequests() {
        return failedRequests;
    }

    public void setFailedRequests(List<String> failedRequests) {
        this.failedRequests = failedRequests;
    }
}
