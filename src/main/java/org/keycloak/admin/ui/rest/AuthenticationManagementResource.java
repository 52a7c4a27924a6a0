/*
 * Answers the admin UI's authentication queries by combining the realm from the admin
 * authorization check with AuthenticationFlowManager queries on the current session's
 * EntityManager. Each endpoint calls realm() before any query, so the check always runs first.
 * getRequiredActions merges registered and unregistered actions, listIdentityProviders describes
 * each top-level flow and what uses it, and listUsed pages the clients or identity providers that
 * use one flow.
 */
package org.keycloak.admin.ui.rest;

import java.util.List;
import java.util.stream.Stream;

import jakarta.ws.rs.core.Response;

import org.keycloak.admin.ui.rest.model.Authentication;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.AuthenticationFlowEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.RequiredActionProviderRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.managers.AuthenticationFlowManager;

/**
 * REST sub-resource at "/admin/realms/{realm}/ui-ext/authentication-management": the realm's flows with what uses
 * them, and its required actions, registered or not, for the admin console. Needs view-realm or manage-realm.
 */
public class AuthenticationManagementResource {

    /** GET /required-actions */
    public Stream<RequiredActionProviderRepresentation> getRequiredActions() {
        RealmEntity realm = realm();
        AuthenticationFlowManager flows = manager();
        // Unregistered actions arrive as maps; providerId fills both alias and provider id, and
        // they are always reported as disabled and not the default action.
        Stream<RequiredActionProviderRepresentation> unregistered = flows.unregisteredRequiredActions(realm).stream()
                .map(action -> {
                    RequiredActionProviderRepresentation rep = new RequiredActionProviderRepresentation();
                    rep.setAlias(action.get("providerId"));
                    rep.setProviderId(action.get("providerId"));
                    rep.setName(action.get("name"));
                    rep.setEnabled(false);
                    rep.setDefaultAction(false);
                    return rep;
                });
        // Registered actions come first, then unregistered ones; collecting to a list runs both
        // queries now, during this call, instead of when the stream is consumed.
        return Stream.concat(flows.requiredActions(realm).stream().map(ModelToRepresentation::toRepresentation), unregistered)
                .toList().stream();
    }

    /** GET /flows */
    public List<Authentication> listIdentityProviders() {
        RealmEntity realm = realm();
        return manager().topLevelFlows(realm).stream().map(flow -> toAuthentication(realm, flow)).toList();
    }

    /** GET /{type}/{id} */
    public List<String> listUsed(String id, String type, int first, int max, String search) {
        RealmEntity realm = realm();
        // The match is exact and case-sensitive; any other type, null included, yields a 400 with
        // invalid_request.
        if ("clients".equals(type)) {
            return manager().clientsUsing(realm, id, search, first, max);
        } else if ("idp".equals(type)) {
            return manager().providersUsing(realm, id, search, first, max);
        }
        throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Type must be clients or idp");
    }

    private static RealmEntity realm() {
        return org.keycloak.services.resources.admin.AuthenticationManagementResource.authorized(false);
    }

    private static AuthenticationFlowManager manager() {
        // A new manager is built on each call, on the current session's EntityManager.
        return new AuthenticationFlowManager(KeycloakSession.current().getEntityManager());
    }

    /** The flow and what uses it: the realm's bindings first, then clients, then identity providers. */
    private static Authentication toAuthentication(RealmEntity realm, AuthenticationFlowEntity flow) {
        Authentication rep = new Authentication();
        rep.setId(flow.getId());
        rep.setAlias(flow.getAlias());
        rep.setDescription(flow.getDescription());
        rep.setProviderId(flow.getProviderId());
        rep.setBuiltIn(flow.isBuiltIn());
        Authentication.UsedBy usedBy = new Authentication.UsedBy();
        // A realm-level binding takes precedence: the type is DEFAULT with no value list, and
        // neither clients nor providers are queried.
        if (AuthenticationFlowManager.isRealmBinding(realm, flow.getId())) {
            usedBy.setType(Authentication.UsedBy.UsedByType.DEFAULT);
        } else {
            // Clients are checked first, and providers only when no client uses the flow, so a
            // flow used by both lists only its clients.
            usedBy.setValues(manager().clientsUsing(realm, flow.getId(), null, 0, -1));
            usedBy.setType(Authentication.UsedBy.UsedByType.SPECIFIC_CLIENTS);
            if (usedBy.getValues().isEmpty()) {
                usedBy.setValues(manager().providersUsing(realm, flow.getId(), null, 0, -1));
                usedBy.setType(Authentication.UsedBy.UsedByType.SPECIFIC_PROVIDERS);
            }
        }
        // usedBy is dropped only when a value list exists and is empty; a flow with no clients and
        // no providers gets null, while DEFAULT, whose values are null, is kept.
        rep.setUsedBy(usedBy.getValues() != null && usedBy.getValues().isEmpty() ? null : usedBy);
        return rep;
    }
}
