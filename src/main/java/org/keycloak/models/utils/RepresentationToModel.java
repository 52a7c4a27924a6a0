/*
 * Copies the fields of incoming client and realm representations onto their JPA entities, skipping
 * every field that is null, so a partial representation changes only what it carries. Both update
 * methods funnel each field through the null-checking set helper, and list or map fields are
 * replaced as a whole rather than merged. Client attributes are rewritten as rows through the
 * given EntityManager, with the deletions flushed before any insert. Realm settings without their
 * own column go through RealmAttributes.set, and flow aliases are turned into flow ids, ending the
 * request with a 400 when an alias matches nothing.
 */
package org.keycloak.models.utils;

import java.util.function.Consumer;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;

import org.keycloak.models.jpa.entities.ClientAttributeEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.representations.idm.RealmRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * Applies representations the REST API receives to the stored model: only the fields a
 * representation carries change.
 */
public final class RepresentationToModel {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private RepresentationToModel() {
    }

    /**
     * The single gate for partial updates: a null value means the representation does not carry
     * the field, so the setter is skipped and the entity keeps its value. For example, a null
     * getEnabled() leaves the client as it was, while Boolean.FALSE disables it.
     */
    private static <T> void set(T value, Consumer<T> setter) {
        if (value != null) {
            setter.accept(value);
        }
    }

    /** Updates the client from the representation: its fields, URIs and attributes. */
    public static void updateClient(ClientRepresentation rep, ClientEntity client, EntityManager em) {
        set(rep.getClientId(), client::setClientId);
        set(rep.getName(), client::setName);
        set(rep.getDescription(), client::setDescription);
        set(rep.getEnabled(), client::setEnabled);
        set(rep.getAlwaysDisplayInConsole(), client::setAlwaysDisplayInConsole);
        set(rep.getProtocol(), client::setProtocol);
        set(rep.getClientAuthenticatorType(), client::setClientAuthenticatorType);
        set(rep.getSecret(), client::setSecret);
        set(rep.getPublicClient(), client::setPublicClient);
        set(rep.getBearerOnly(), client::setBearerOnly);
        set(rep.getConsentRequired(), client::setConsentRequired);
        set(rep.getStandardFlowEnabled(), client::setStandardFlowEnabled);
        set(rep.getImplicitFlowEnabled(), client::setImplicitFlowEnabled);
        set(rep.getDirectAccessGrantsEnabled(), client::setDirectAccessGrantsEnabled);
        set(rep.getServiceAccountsEnabled(), client::setServiceAccountsEnabled);
        set(rep.getFrontchannelLogout(), client::setFrontchannelLogout);
        set(rep.getFullScopeAllowed(), client::setFullScopeAllowed);
        set(rep.getRootUrl(), client::setRootUrl);
        set(rep.getBaseUrl(), client::setBaseUrl);
        set(rep.getAdminUrl(), client::setAdminUrl);
        set(rep.getNodeReRegistrationTimeout(), client::setNodeReRegistrationTimeout);
        set(rep.getNotBefore(), client::setNotBefore);
        set(rep.getRedirectUris(), uris -> {
            // Replaces rather than merges: ["a"] sent over ["x","y"] leaves exactly ["a"], an
            // empty list clears all redirect URIs, and null leaves them untouched.
            client.getRedirectUris().clear();
            client.getRedirectUris().addAll(uris);
        });
        set(rep.getWebOrigins(), origins -> {
            // Same replace semantics as the redirect URIs, with an empty list meaning no web
            // origins.
            client.getWebOrigins().clear();
            client.getWebOrigins().addAll(origins);
        });
        set(rep.getAuthenticationFlowBindingOverrides(), overrides -> {
            // The overrides map is swapped wholesale, so any flow binding missing from the sent
            // map is dropped.
            client.getAuthenticationFlowBindingOverrides().clear();
            client.getAuthenticationFlowBindingOverrides().putAll(overrides);
        });
        set(rep.getAttributes(), attributes -> {
            // Removes every stored attribute row of this client, including those whose names are
            // sent again, so an empty map deletes all attributes.
            em.createQuery("select a from ClientAttributeEntity a where a.client = :client", ClientAttributeEntity.class)
                    .setParameter("client", client).getResultList().forEach(em::remove);
            // Pushes the removals to the database before any insert, since the provider may
            // otherwise order the new rows ahead of the deletes at the next flush and have an old
            // and a new row of the same name exist together.
            em.flush();
            // Each map entry becomes one new attribute row tied to this client.
            attributes.forEach((name, value) -> {
                ClientAttributeEntity attribute = new ClientAttributeEntity();
                attribute.setClient(client);
                attribute.setName(name);
                attribute.setValue(value);
                // The row is only scheduled here and is inserted at the next flush or commit.
                em.persist(attribute);
            });
        });
    }

    /** Updates the realm's settings from the representation (its name too). */
    public static void updateRealm(RealmRepresentation rep, RealmEntity realm) {
        set(rep.getRealm(), realm::setName);
        set(rep.getEnabled(), realm::setEnabled);
        set(rep.getSslRequired(), realm::setSslRequired);
        set(rep.getRegistrationAllowed(), realm::setRegistrationAllowed);
        set(rep.getRegistrationEmailAsUsername(), realm::setRegistrationEmailAsUsername);
        set(rep.getRememberMe(), realm::setRememberMe);
        set(rep.getVerifyEmail(), realm::setVerifyEmail);
        set(rep.getLoginWithEmailAllowed(), realm::setLoginWithEmailAllowed);
        set(rep.getDuplicateEmailsAllowed(), realm::setDuplicateEmailsAllowed);
        set(rep.getResetPasswordAllowed(), realm::setResetPasswordAllowed);
        set(rep.getEditUsernameAllowed(), realm::setEditUsernameAllowed);
        set(rep.getAccessTokenLifespan(), realm::setAccessTokenLifespan);
        set(rep.getAccessTokenLifespanForImplicitFlow(), realm::setAccessTokenLifespanForImplicitFlow);
        set(rep.getAccessCodeLifespan(), realm::setAccessCodeLifespan);
        set(rep.getAccessCodeLifespanUserAction(), realm::setAccessCodeLifespanUserAction);
        set(rep.getAccessCodeLifespanLogin(), realm::setAccessCodeLifespanLogin);
        set(rep.getSsoSessionIdleTimeout(), realm::setSsoSessionIdleTimeout);
        set(rep.getSsoSessionMaxLifespan(), realm::setSsoSessionMaxLifespan);
        set(rep.getOfflineSessionIdleTimeout(), realm::setOfflineSessionIdleTimeout);
        set(rep.getRevokeRefreshToken(), realm::setRevokeRefreshToken);
        set(rep.getRefreshTokenMaxReuse(), realm::setRefreshTokenMaxReuse);
        set(rep.getNotBefore(), realm::setNotBefore);
        set(rep.getPasswordPolicy(), realm::setPasswordPolicy);
        set(rep.getLoginTheme(), realm::setLoginTheme);
        set(rep.getAccountTheme(), realm::setAccountTheme);
        set(rep.getAdminTheme(), realm::setAdminTheme);
        set(rep.getEmailTheme(), realm::setEmailTheme);
        set(rep.getInternationalizationEnabled(), realm::setInternationalizationEnabled);
        set(rep.getDefaultLocale(), realm::setDefaultLocale);
        set(rep.getSupportedLocales(), locales -> {
            // Locales are replaced as a whole, and an empty list leaves none supported.
            realm.getSupportedLocales().clear();
            realm.getSupportedLocales().addAll(locales);
        });
        set(rep.getSmtpServer(), smtp -> {
            // The SMTP settings are swapped as one map, so a key left out of the sent map is
            // removed and not kept.
            realm.getSmtpConfig().clear();
            realm.getSmtpConfig().putAll(smtp);
        });
        set(rep.getEventsEnabled(), realm::setEventsEnabled);
        set(rep.getEventsExpiration(), realm::setEventsExpiration);
        set(rep.getEventsListeners(), listeners -> {
            // Event listeners are replaced as a whole list, not appended to.
            realm.getEventsListeners().clear();
            realm.getEventsListeners().addAll(listeners);
        });
        set(rep.getEnabledEventTypes(), types -> {
            // The enabled event types are replaced the same way, and an empty list clears them.
            realm.getEnabledEventTypes().clear();
            realm.getEnabledEventTypes().addAll(types);
        });
        set(rep.getAdminEventsEnabled(), realm::setAdminEventsEnabled);
        set(rep.getAdminEventsDetailsEnabled(), realm::setAdminEventsDetailsEnabled);
        set(rep.getOrganizationsEnabled(), enabled -> RealmAttributes.set(realm, "organizationsEnabled", enabled.toString()));
        set(rep.getDisplayName(), name -> RealmAttributes.set(realm, "displayName", name));
        set(rep.getDisplayNameHtml(), name -> RealmAttributes.set(realm, "displayNameHtml", name));
        set(rep.getOauth2DeviceCodeLifespan(), value -> RealmAttributes.set(realm, "oauth2DeviceCodeLifespan", value.toString()));
        set(rep.getOauth2DevicePollingInterval(), value -> RealmAttributes.set(realm, "oauth2DevicePollingInterval", value.toString()));
        set(rep.getDefaultSignatureAlgorithm(), value -> RealmAttributes.set(realm, "defaultSignatureAlgorithm", value));
        // Brute force settings are paired with their attribute names by position, so they go
        // through their own loop instead of one line each.
        updateBruteForce(rep, realm);
        set(rep.getBrowserFlow(), alias -> realm.setBrowserFlow(flowId(realm, alias)));
        set(rep.getRegistrationFlow(), alias -> realm.setRegistrationFlow(flowId(realm, alias)));
        set(rep.getDirectGrantFlow(), alias -> realm.setDirectGrantFlow(flowId(realm, alias)));
        set(rep.getResetCredentialsFlow(), alias -> realm.setResetCredentialsFlow(flowId(realm, alias)));
        set(rep.getClientAuthenticationFlow(), alias -> realm.setClientAuthenticationFlow(flowId(realm, alias)));
        set(rep.getDockerAuthenticationFlow(), alias -> realm.setDockerAuthenticationFlow(flowId(realm, alias)));
        set(rep.getFirstBrokerLoginFlow(), alias -> realm.setFirstBrokerLoginFlow(flowId(realm, alias)));
        set(rep.getOtpPolicyType(), value -> RealmAttributes.set(realm, "otpPolicyType", value));
        set(rep.getOtpPolicyAlgorithm(), value -> RealmAttributes.set(realm, "otpPolicyAlgorithm", value));
        set(rep.getOtpPolicyDigits(), value -> RealmAttributes.set(realm, "otpPolicyDigits", value.toString()));
        set(rep.getOtpPolicyPeriod(), value -> RealmAttributes.set(realm, "otpPolicyPeriod", value.toString()));
        set(rep.getOtpPolicyLookAheadWindow(), value -> RealmAttributes.set(realm, "otpPolicyLookAheadWindow", value.toString()));
        set(rep.getOtpPolicyInitialCounter(), value -> RealmAttributes.set(realm, "otpPolicyInitialCounter", value.toString()));
        // the CIBA settings (names starting with "ciba") are kept as realm attributes of the same names
        set(rep.getAttributes(), attributes -> attributes.forEach((name, value) -> {
            // Only keys with the "ciba" prefix are stored: "cibaExpiresIn" becomes a realm
            // attribute, while any other key in the map is ignored and never removed.
            if (name.startsWith("ciba")) {
                RealmAttributes.set(realm, name, value);
            }
        }));
    }

    /** The id of the realm's top-level flow of that alias; a 400 if there is none. */
    private static String flowId(RealmEntity realm, String alias) {
        // Only top-level flows of this realm count. findFirst takes one row if several match, and
        // a missing alias throws after every earlier setter in updateRealm has already changed the
        // managed entity.
        return KeycloakSession.current().getEntityManager().createQuery("select f.id from AuthenticationFlowEntity f"
                + " where f.realm = :realm and f.alias = :alias and f.topLevel = true", String.class).setParameter("realm", realm)
                .setParameter("alias", alias).getResultStream().findFirst().orElseThrow(() -> ErrorResponse.error(
                        Response.Status.BAD_REQUEST, "invalid_request", "No top-level flow " + alias));
    }

    /** The brute force settings the representation carries, kept as realm attributes of the same names. */
    private static void updateBruteForce(RealmRepresentation rep, RealmEntity realm) {
        // The position of each value must match the position of its name in
        // BruteForceProtector.SETTINGS, which must list at least six names in this same order.
        // Index 1, for instance, pairs the failure factor with SETTINGS.get(1).
        Object[] values = { rep.getBruteForceProtected(), rep.getFailureFactor(), rep.getWaitIncrementSeconds(),
                rep.getMaxFailureWaitSeconds(), rep.getPermanentLockout(), rep.getMinimumQuickLoginWaitSeconds() };
        // Every value is stored as its toString form, so true becomes "true" and 30 becomes "30",
        // while null entries are skipped by set.
        for (int i = 0; i < values.length; i++) {
            // The attribute name for position i is read before the value is checked, so it is
            // looked up even when that value is null.
            String name = org.keycloak.services.managers.BruteForceProtector.SETTINGS.get(i);
            set(values[i], value -> RealmAttributes.set(realm, name, value.toString()));
        }
    }
}
