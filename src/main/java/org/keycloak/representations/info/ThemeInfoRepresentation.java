package org.keycloak.representations.info;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * A theme of one type (login, account, admin, email, welcome) and the locales it has texts for.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ThemeInfoRepresentation {

    private String name;
    private List<String> locales;

    public ThemeInfoRepresentation() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getLocales() {
        return locales;
    }

    public void setLocales(List<String> locales) {
        this.locales = locales;
    }
}
