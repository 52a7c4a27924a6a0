/*
 * Bean for a realm's event settings, read and written as JSON with null fields omitted. The six
 * fields use the same names and types as the matching event fields of RealmRepresentation, so
 * values can be carried between the two through getter and setter pairs of the same name. Each
 * Boolean has both a get and an is accessor returning the one field.
 */
package org.keycloak.representations.idm;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A realm's event recording settings: user and admin events, their listeners, kept types and expiry.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RealmEventsConfigRepresentation {
    private Boolean eventsEnabled;
    /** seconds a user event is kept; null or 0 keeps it forever */
    private Long eventsExpiration;
    /**
     * Listener names as plain strings. The list keeps order and duplicates as given, and a null
     * list, unlike an empty one, leaves the key out of the JSON.
     */
    private List<String> eventsListeners;
    /**
     * Event type names as strings, with no check here against any set of known types.
     */
    private List<String> enabledEventTypes;
    private Boolean adminEventsEnabled;
    /**
     * Kept apart from adminEventsEnabled; the two flags are stored independently and nothing here
     * ties one to the other.
     */
    private Boolean adminEventsDetailsEnabled;

    public RealmEventsConfigRepresentation() {
    }

    public Boolean getEventsEnabled() {
        return eventsEnabled;
    }

    public Boolean isEventsEnabled() {
        return eventsEnabled;
    }

    public void setEventsEnabled(Boolean eventsEnabled) {
        this.eventsEnabled = eventsEnabled;
    }

    public Long getEventsExpiration() {
        return eventsExpiration;
    }

    public void setEventsExpiration(Long eventsExpiration) {
        this.eventsExpiration = eventsExpiration;
    }

    public List<String> getEventsListeners() {
        return eventsListeners;
    }

    public void setEventsListeners(List<String> eventsListeners) {
        this.eventsListeners = eventsListeners;
    }

    public List<String> getEnabledEventTypes() {
        return enabledEventTypes;
    }

    public void setEnabledEventTypes(List<String> enabledEventTypes) {
        this.enabledEventTypes = enabledEventTypes;
    }

    public Boolean getAdminEventsEnabled() {
        return adminEventsEnabled;
    }

    public Boolean isAdminEventsEnabled() {
        return adminEventsEnabled;
    }

    public void setAdminEventsEnabled(Boolean adminEventsEnabled) {
        this.adminEventsEnabled = adminEventsEnabled;
    }

    public Boolean getAdminEventsDetailsEnabled() {
        return adminEventsDetailsEnabled;
    }

    public Boolean isAdminEventsDetailsEnabled() {
        return adminEventsDetailsEnabled;
    }

    public void setAdminEventsDetailsEnabled(Boolean adminEventsDetailsEnabled) {
        this.adminEventsDetailsEnabled = adminEventsDetailsEnabled;
    }
}
