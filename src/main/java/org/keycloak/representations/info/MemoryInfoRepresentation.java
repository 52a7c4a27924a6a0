/*
 * Reports four heap figures as boxed longs; each setter stores its value as given, and a figure
 * left null is omitted from the JSON.
 */
package org.keycloak.representations.info;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Java heap use of the server, in bytes.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MemoryInfoRepresentation {

    private Long total;
    private Long used;
    private Long free;
    /**
     * Nothing here derives this from free and total; each setter stores the value it is given, so
     * the caller must keep the figures consistent.
     */
    private Long freePercentage;

    public MemoryInfoRepresentation() {
    }

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getUsed() {
        return used;
    }

    public void setUsed(Long used) {
        this.used = used;
    }

    public Long getFree() {
        return free;
    }

    public void setFree(Long free) {
        this.free = free;
    }

    public Long getFreePercentage() {
        return freePercentage;
    }

    public void setFreePercentage(Long freePercentage) {
        this.freePercentage = freePercentage;
    }
}
