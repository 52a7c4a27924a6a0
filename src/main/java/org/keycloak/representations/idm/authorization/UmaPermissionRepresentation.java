package org.keycloak.representations.idm.authorization;

import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A permission a resource owner grants on one of its resources through the UMA policy API:
 * the scopes granted and to whom (roles, groups, clients, users), under which condition script, or
 * within which time window ("yyyy-MM-dd HH:mm:ss").
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UmaPermissionRepresentation extends AbstractPolicyRepresentation {

    private Set<String> roles;
    private Set<String> groups;
    private Set<String> clients;
    private Set<String> users;
    private String condition;
    private String notBefore;
    private String notOnOrAfter;

    public UmaPermissionRepresentation() {
    }

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public Set<String> getGroups() {
        return groups;
    }

    public void setGroups(Set<String> groups) {
        this.groups = groups;
    }

    public Set<String> getClients() {
        return clients;
    }

    public void setClients(Set<String> clients) {
        this.clients = clients;
    }

    public Set<String> getUsers() {
        return users;
    }

    public void setUsers(Set<String> users) {
        this.users = users;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getNotBefore() {
        return notBefore;
    }

    public void setNotBefore(String notBefore) {
        this.notBefore = notBefore;
    }

    public String getNotOnOrAfter() {
        return notOnOrAfter;
    }

    public void setNotOnOrAfter(String notOnOrAfter) {
        this.notOnOrAfter = notOnOrAfter;
    }
}
