package org.keycloak.representations.userprofile.config;

import java.util.Set;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Who may view and who may edit an attribute, as role names ("user", "admin").
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UPAttributePermissions {

    private Set<String> view;
    private Set<String> edit;

    public UPAttributePermissions() {
    }

    public Set<String> getView() {
        return view;
    }

    public void setView(Set<String> view) {
        this.view = view;
    }

    public Set<String> getEdit() {
        return edit;
    }

    public void setEdit(Set<String> edit) {
        this.edit = edit;
    }
}
