/*
 * Lists the realm's enabled identity providers along with the user's federated-identity links,
 * builds the broker URL that starts linking a provider, and deletes a link. Lookups go straight to
 * JPA entities through the current session's EntityManager. The listing loads every enabled
 * provider of the realm, then filters, sorts and pages them in memory. The link URL carries a
 * random nonce and a SHA-256 hash of the nonce, session id, token client id and alias.
 */
package org.keycloak.services.resources.account;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriBuilder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.keycloak.credential.PasswordHashing;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.FederatedIdentityEntity;
import org.keycloak.models.jpa.entities.IdentityProviderEntity;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.Urls;

/**
 * REST sub-resource at ".../account/{version}/linked-accounts": the realm's identity providers with
 * the user's links to them, the URL that starts linking one, and removing a link.
 */
public class LinkedAccountsResource {

    /** Provider ids of the generic (not social) identity providers. */
    private static final Set<String> GENERIC = Set.of("oidc", "keycloak-oidc", "saml");

    /**
     * Each call gets the EntityManager of the current session.
     */
    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    /** The realm's enabled identity provider of that alias; a 404 if none. */
    private static IdentityProviderEntity provider(AccountAuth auth, String alias) {
        // A disabled provider, or one from another realm, gives the same 404 as a missing one.
        return em().createQuery("select p from IdentityProviderEntity p where p.realm = :realm and p.alias = :alias"
                + " and p.enabled = true", IdentityProviderEntity.class).setParameter("realm", auth.realm())
                .setParameter("alias", alias).getResultList().stream().findFirst()
                .orElseThrow(() -> new NotFoundException("Identity provider not found"));
    }

    /** GET /{providerAlias} */
    public Response buildLinkedAccountURI(String providerAlias, String redirectUri) {
        AccountAuth auth = AccountAuth.check(true);
        // Called only to turn an unknown or disabled alias into a 404; the entity itself is not
        // used.
        provider(auth, providerAlias);
        if (redirectUri == null || redirectUri.isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "redirectUri is required");
        }
        // A fresh random nonce for every call.
        String nonce = UUID.randomUUID().toString();
        String clientId = auth.token().getIssuedFor();
        String hash;
        try {
            // The inputs are joined with no separator before hashing. The 32-byte SHA-256 digest
            // is written as 43 URL-safe Base64 characters without padding.
            hash = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256")
                    .digest((nonce + auth.sessionId() + clientId + providerAlias).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // redirectUri is passed on as a query parameter; UriBuilder encodes it.
        String uri = UriBuilder.fromUri(Urls.realmIssuer(auth.realm().getName()) + "/broker/" + providerAlias + "/link")
                .queryParam("client_id", clientId).queryParam("redirect_uri", redirectUri).queryParam("nonce", nonce)
                .queryParam("hash", hash).build().toString();
        // LinkedHashMap keeps the key order in the JSON response.
        Map<String, String> link = new LinkedHashMap<>();
        link.put("accountLinkUri", uri);
        link.put("nonce", nonce);
        link.put("hash", hash);
        return Response.ok(link).build();
    }

    /** GET "" */
    public Response linkedAccounts(Boolean linked, String search, Integer first, Integer max) {
        AccountAuth auth = AccountAuth.check(false);
        EntityManager em = em();
        Map<String, FederatedIdentityEntity> links = new LinkedHashMap<>();
        // Links are keyed by provider alias, so a provider's alias finds the user's link to it.
        em.createQuery("select f from FederatedIdentityEntity f where f.user = :user", FederatedIdentityEntity.class)
                .setParameter("user", auth.user()).getResultList().forEach(link -> links.put(link.getIdentityProvider(), link));
        String text = search == null ? "" : search.toLowerCase(Locale.ROOT);
        // Null for linked means every provider; true or false keeps only connected or only
        // unconnected ones.
        List<Map<String, Object>> accounts = em.createQuery("select p from IdentityProviderEntity p where p.realm = :realm"
                + " and p.enabled = true", IdentityProviderEntity.class).setParameter("realm", auth.realm()).getResultList()
                .stream().filter(p -> linked == null || linked == links.containsKey(p.getAlias()))
                .filter(p -> displayName(p).toLowerCase(Locale.ROOT).contains(text) || p.getAlias().toLowerCase(Locale.ROOT).contains(text))
                .sorted(Comparator.comparing((IdentityProviderEntity p) -> p.getConfig().getOrDefault("guiOrder", ""))
                        .thenComparing(LinkedAccountsResource::displayName))
                .skip(first == null || first < 0 ? 0 : first).limit(max == null || max < 0 ? Long.MAX_VALUE : max)
                .map(p -> {
                    Map<String, Object> account = new LinkedHashMap<>();
                    FederatedIdentityEntity link = links.get(p.getAlias());
                    account.put("connected", link != null);
                    // Every provider id outside GENERIC counts as social.
                    account.put("social", !GENERIC.contains(p.getProviderId()));
                    account.put("providerAlias", p.getAlias());
                    // providerName holds the provider id, not a display name.
                    account.put("providerName", p.getProviderId());
                    account.put("displayName", displayName(p));
                    account.put("linkedUsername", link == null ? null : link.getUserName());
                    account.put("guiOrder", p.getConfig().get("guiOrder"));
                    return account;
                }).toList();
        return Response.ok(accounts).build();
    }

    /**
     * Falls back to the alias when the display name is null or empty.
     */
    public static String displayName(IdentityProviderEntity provider) {
        return provider.getDisplayName() == null || provider.getDisplayName().isEmpty() ? provider.getAlias()
                : provider.getDisplayName();
    }

    /** DELETE /{providerAlias}: a 400 for the only way left to log in, the link of a user without password or federation. */
    public Response removeLinkedAccount(String providerAlias) {
        AccountAuth auth = AccountAuth.check(true);
        // Links are found by the pair of user id and provider alias.
        FederatedIdentityEntity link = em().find(FederatedIdentityEntity.class,
                new FederatedIdentityEntity.Key(auth.user().getId(), providerAlias));
        if (link == null) {
            throw new NotFoundException("Link not found");
        }
        long passwords = em().createQuery("select count(c) from CredentialEntity c where c.user = :user and c.type = :type",
                Long.class).setParameter("user", auth.user()).setParameter("type", PasswordHashing.TYPE).getSingleResult();
        long links = em().createQuery("select count(f) from FederatedIdentityEntity f where f.user = :user", Long.class)
                .setParameter("user", auth.user()).getSingleResult();
        // A user with no federation link, no password and one link would have no way left to log
        // in: with 0 passwords and 1 link this fails. A password or a second link lets the removal
        // go ahead.
        if (auth.user().getFederationLink() == null && passwords == 0 && links == 1) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request",
                    "The only identity provider link of a user without a password cannot be removed");
        }
        em().remove(link);
        return Response.noContent().build();
    }
}
