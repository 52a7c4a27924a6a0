package org.keycloak.services.managers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import org.keycloak.models.jpa.entities.AuthenticationFlowEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.jpa.entities.RequiredActionProviderEntity;

/**
 * A realm's authentication flows and what uses them (the realm's bindings, clients, identity providers), and its
 * required actions against those the server offers.
 */
public class AuthenticationFlowManager {

    /** The required actions the server offers, provider id to name. */
    public static final Map<String, String> REQUIRED_ACTIONS = requiredActions("CONFIGURE_TOTP", "Configure OTP",
            "TERMS_AND_CONDITIONS", "Terms and Conditions", "UPDATE_PASSWORD", "Update Password", "UPDATE_PROFILE",
            "Update Profile", "VERIFY_EMAIL", "Verify Email", "delete_account", "Delete Account", "update_user_locale",
            "Update User Locale");

    private final EntityManager em;

    public AuthenticationFlowManager(EntityManager em) {
        this.em = em;
    }

    /** The realm's top-level flows by alias. */
    public List<AuthenticationFlowEntity> topLevelFlows(RealmEntity realm) {
        return em.createQuery("select f from AuthenticationFlowEntity f where f.realm = :realm and f.topLevel = true"
                + " order by f.alias", AuthenticationFlowEntity.class).setParameter("realm", realm).getResultList();
    }

    /** Whether the realm uses the flow as one of its bindings (browser, direct grant, registration, ...). */
    public static boolean isRealmBinding(RealmEntity realm, String flowId) {
        return Stream.of(realm.getBrowserFlow(), realm.getRegistrationFlow(), realm.getDirectGrantFlow(),
                realm.getResetCredentialsFlow(), realm.getClientAuthenticationFlow(), realm.getDockerAuthenticationFlow(),
                realm.getFirstBrokerLoginFlow()).anyMatch(flowId::equals);
    }

    /** The id of the flow a login runs for the client: its override of the binding (browser, direct_grant), else the realm's. */
    public static String boundFlow(RealmEntity realm, ClientEntity client, String binding) {
        String override = client == null ? null : client.getAuthenticationFlowBindingOverrides().get(binding);
        return override != null && !override.isEmpty() ? override
                : "browser".equals(binding) ? realm.getBrowserFlow() : realm.getDirectGrantFlow();
    }

    /** A page (all when max is negative) of the client ids whose flow overrides name the flow, holding the search. */
    public List<String> clientsUsing(RealmEntity realm, String flowId, String search, int first, int max) {
        return page(em.createQuery("select distinct c.clientId from ClientEntity c join c.authenticationFlowBindingOverrides o"
                + " where c.realm = :realm and value(o) = :flow and lower(c.clientId) like :search order by c.clientId",
                String.class), realm, flowId, search, first, max);
    }

    /** A page of the aliases of identity providers whose first or post broker login flow it is, holding the search. */
    public List<String> providersUsing(RealmEntity realm, String flowId, String search, int first, int max) {
        return page(em.createQuery("select i.alias from IdentityProviderEntity i where i.realm = :realm and lower(i.alias)"
                + " like :search and (i.firstBrokerLoginFlowId = :flow or i.postBrokerLoginFlowId = :flow) order by i.alias",
                String.class), realm, flowId, search, first, max);
    }

    /** The realm's registered required actions in the order they run. */
    public List<RequiredActionProviderEntity> requiredActions(RealmEntity realm) {
        return em.createQuery("select a from RequiredActionProviderEntity a where a.realm = :realm order by a.priority, a.alias",
                RequiredActionProviderEntity.class).setParameter("realm", realm).getResultList();
    }

    /** The required actions the server offers and the realm has not registered: providerId and name. */
    public List<Map<String, String>> unregisteredRequiredActions(RealmEntity realm) {
        Set<String> registered = requiredActions(realm).stream().map(RequiredActionProviderEntity::getProviderId)
                .collect(Collectors.toSet());
        return REQUIRED_ACTIONS.entrySet().stream().filter(action -> !registered.contains(action.getKey()))
                .map(action -> Map.of("providerId", action.getKey(), "name", action.getValue())).toList();
    }

    private static List<String> page(TypedQuery<String> query, RealmEntity realm, String flowId, String search, int first,
            int max) {
        query.setParameter("realm", realm).setParameter("flow", flowId)
                .setParameter("search", "%" + (search == null ? "" : search.toLowerCase()) + "%").setFirstResult(Math.max(first, 0));
        return max < 0 ? query.getResultList() : query.setMaxResults(max).getResultList();
    }

    private static Map<String, String> requiredActions(String... idsAndNames) {
        Map<String, String> actions = new LinkedHashMap<>();
        for (int i = 0; i < idsAndNames.length; i += 2) {
            actions.put(idsAndNames[i], idsAndNames[i + 1]);
        }
        return Collections.unmodifiableMap(actions);
    }
}
