/*
 * Creates a realm from a JSON representation posted by a master-realm administrator, and lists the
 * realms in which the caller holds any admin role. importRealm runs its steps in a fixed order:
 * authorize, parse, validate the name, reject duplicates, create the realm and make it the
 * session's current realm, then import flows, settings, content and default groups into it.
 */
package org.keycloak.services.resources.admin;

import jakarta.ws.rs.core.Response;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.representations.idm.RealmRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.models.utils.RepresentationToModel;
import org.keycloak.services.Urls;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.util.ObjectMapperResolver;

/**
 * REST sub-resource at "/admin/realms": the realms an administrator may see, and creating realms with what their
 * representation carries.
 */
public class RealmsAdminResource {

    /** POST "" */
    public Response importRealm(InputStream requestBody) {
        AdminAuth auth = AdminAuth.current();
        // Only callers authenticated in the master realm pass, and only with the create-realm or
        // admin realm role; anyone else gets 403 before the body is read.
        if (!RealmManager.MASTER.equals(auth.getRealm().getName()) || !(auth.hasRealmRole(RealmManager.CREATE_REALM_ROLE)
                || auth.hasRealmRole(RealmManager.ADMIN_ROLE))) {
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "forbidden", "The caller may not create realms");
        }
        RealmRepresentation rep;
        try {
            // Any IOException while parsing, such as malformed JSON, becomes a 400 instead of a
            // server error.
            rep = new ObjectMapperResolver().getContext(RealmRepresentation.class).readValue(requestBody, RealmRepresentation.class);
        } catch (java.io.IOException e) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Unreadable realm representation");
        }
        if (rep.getRealm() == null || rep.getRealm().isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Realm name cannot be empty");
        }
        RealmManager realms = new RealmManager(KeycloakSession.current().getEntityManager());
        // A second POST with an existing name gets 409 and creates nothing.
        if (realms.getRealmByName(rep.getRealm()) != null) {
            throw ErrorResponse.error(Response.Status.CONFLICT, "conflict", "Realm " + rep.getRealm() + " already exists");
        }
        RealmEntity realm = realms.createRealm(rep.getRealm());
        KeycloakSession.current().setRealm(realm);
        // the flows first: the realm's flow bindings, its clients and identity providers may name them
        Map<String, String> flowIds = AuthenticationManagementResource.importFlows(realm, rep);
        RepresentationToModel.updateRealm(rep, realm);
        for (ClientRepresentation client : rep.getClients() == null ? List.<ClientRepresentation>of() : rep.getClients()) {
            if (client.getAuthenticationFlowBindingOverrides() != null) {
                // Override values found as keys in flowIds are replaced by their mapped id, others
                // stay: {browser: f1} with flowIds {f1: x9} becomes {browser: x9}.
                client.getAuthenticationFlowBindingOverrides().replaceAll((binding, id) -> flowIds.getOrDefault(id, id));
            }
        }
        RealmAdminResource.importContent(realm, rep, "SKIP", true);
        // Each path is resolved within the new realm and added by group id; a null list adds
        // nothing.
        for (String path : rep.getDefaultGroups() == null ? List.<String>of() : rep.getDefaultGroups()) {
            new RealmAdminResource().addDefaultGroup(UsersResource.groupByPath(KeycloakSession.current().getEntityManager(), realm,
                    path).getId());
        }
        // For a realm named demo the Location header is base + /admin/realms/demo.
        return Response.created(java.net.URI.create(Urls.base() + "/admin/realms/" + realm.getName())).build();
    }

    /** GET "" */
    public Stream<RealmRepresentation> getRealms(boolean briefRepresentation) {
        AdminAuth auth = AdminAuth.current();
        List<RealmRepresentation> realms = new ArrayList<>();
        for (RealmEntity realm : KeycloakSession.current().getEntityManager()
                .createQuery("select r from RealmEntity r order by r.name", RealmEntity.class).getResultList()) {
            // A realm is listed only when the caller holds at least one admin role in it; the
            // query keeps the list sorted by name.
            if (!auth.adminRoles(realm).isEmpty()) {
                realms.add(RealmAdminResource.representation(realm, briefRepresentation));
            }
        }
        // An empty result becomes 403, not an empty list.
        if (realms.isEmpty()) {
            throw ErrorResponse.error(Response.Status.FORBIDDEN, "forbidden", "The caller administers no realm");
        }
        return realms.stream();
    }

    /** locator /{realm} */
    public RealmAdminResource getRealmAdmin(String realm) {
        KeycloakSession.current().getRealm();
        return new RealmAdminResource();
    }
}
