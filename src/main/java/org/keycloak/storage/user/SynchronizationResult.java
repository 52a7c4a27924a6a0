package org.keycloak.storage.user;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Counts of a user storage or mapper synchronization run, and whether the run was skipped.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SynchronizationResult {

    /** the run did not take place (for example sync not supported) */
    private Boolean ignored;

    private Integer added;

    private Integer updated;

    private Integer removed;

    private Integer failed;

    /** a one-line summary of the counts */
    private String status;

    public SynchronizationResult() {
    }

    public Boolean getIgnored() {
        return ignored;
    }

    public Boolean isIgnored() {
        return ignored;
    }

    public void setIgnored(Boolean ignored) {
        this.ignored = ignored;
    }

    public Integer getAdded() {
        return added;
    }

    public void setAdded(Integer added) {
        this.added = added;
    }

    public Integer getUpdated() {
        return updated;
    }

    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    public Integer getRemoved() {
        return removed;
    }

    public void setRemoved(Integer removed) {
        this.removed = removed;
    }

    public Integer getFailed() {
        return failed;
    }

    public void setFailed(Integer failed) {
        this.failed = failed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
