/*
 * Queries an LDAP server's root DSE for its capabilities and flattens them into a JSON-ready list.
 * A manage-realm admin posts connection settings, a connection is opened through
 * TestLdapConnectionResource, and the three capability attributes are read. Each value becomes one
 * {oid, type} map. Any NamingException becomes a 400 error response.
 */
package org.keycloak.services.resources.admin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.representations.idm.TestLdapConnectionRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * REST sub-resource at "/admin/realms/{realm}/ldap-server-capabilities": the controls, extended
 * operations and features an LDAP server announces in its root DSE, as a list of {oid, type}.
 */
public class LdapServerCapabilitiesResource {

    /**
     * Maps each requested root DSE attribute to the type label used in the output, and its keys
     * double as the attribute list sent in the query.
     */
    private static final Map<String, String> TYPES = Map.of("supportedControl", "control", "supportedExtension", "extension",
            "supportedFeatures", "feature");

    /** POST "" */
    public Response ldapServerCapabilities(TestLdapConnectionRepresentation config) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // The null body is rejected only after the role check, so callers without manage-realm are
        // turned away before the body is looked at.
        if (config == null) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "LDAP connection settings are required");
        }
        List<Map<String, String>> capabilities = new ArrayList<>();
        // try-with-resources closes the connection on both the normal and the exception path.
        try (TestLdapConnectionResource.Connection connection = TestLdapConnectionResource.connect(realm, config, true)) {
            Attributes rootDse = connection.context().getAttributes("", TYPES.keySet().toArray(String[]::new));
            // The fixed list, rather than TYPES.keySet(), sets the output order: controls, then
            // extensions, then features. Map.of gives no iteration order.
            for (String name : List.of("supportedControl", "supportedExtension", "supportedFeatures")) {
                Attribute attribute = rootDse.get(name);
                // A server that lacks one of these attributes just adds no entries for it, and an
                // empty list is a valid 200 result.
                NamingEnumeration<?> values = attribute == null ? null : attribute.getAll();
                while (values != null && values.hasMore()) {
                    capabilities.add(Map.of("oid", String.valueOf(values.next()), "type", TYPES.get(name)));
                }
            }
        } catch (NamingException e) {
            // Failures while connecting, reading or enumerating all end up here as a 400 error
            // carrying the LDAP message.
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "ldap_connection_failed", "LDAP query failed: " + e.getMessage());
        }
        return Response.ok(capabilities).build();
    }
}
