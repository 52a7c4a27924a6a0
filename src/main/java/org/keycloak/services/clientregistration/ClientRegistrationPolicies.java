package org.keycloak.services.clientregistration;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.ComponentEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.representations.idm.ProtocolMapperRepresentation;
import org.keycloak.services.ErrorResponse;
import org.keycloak.services.clientpolicy.ClientPolicies;
import org.keycloak.services.resources.admin.ComponentResource;

/**
 * The realm's client registration policies in force: its components of the kinds that ClientRegistrationPolicyResource
 * lists, of subtype "anonymous" for a registration without a token and "authenticated" for one with an initial access
 * token, and later for the updates the client makes with its registration access token. Each policy of the subtype
 * checks the client or sets it up; a refusal is a 403.
 */
public final class ClientRegistrationPolicies {

    /** The provider type of the policy components. */
    public static final String PROVIDER_TYPE = "org.keycloak.services.clientregistration.policy.ClientRegistrationPolicy";
    /** The client attribute keeping the subtype of the policies the client was registered under. */
    static final String REGISTRATION_AUTH = "client.registration.auth";

    private ClientRegistrationPolicies() {
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    private static List<ComponentEntity> policies(RealmEntity realm, String subType) {
        return em().createQuery("select c from ComponentEntity c where c.realm = :realm and c.providerType = :type"
                + " and c.subType = :subType", ComponentEntity.class).setParameter("realm", realm).setParameter("type", PROVIDER_TYPE)
                .setParameter("subType", subType).getResultList();
    }

    /** Whether the realm has an anonymous trusted-hosts policy, without which nobody may register without a token. */
    static boolean anonymousAllowed(RealmEntity realm) {
        return policies(realm, "anonymous").stream().anyMatch(p -> "trusted-hosts".equals(p.getProviderId()));
    }

    /** The subtype of the policies that apply to the creation the request makes, or null (an administrator's). */
    static String subType() {
        Object source = KeycloakSession.current().getAttribute(ClientPolicies.SOURCE);
        return "ByAnonymous".equals(source) ? "anonymous" : "ByInitialAccessToken".equals(source) ? "authenticated" : null;
    }

    /**
     * Applies the realm's policies of the subtype (none if null) to the client about to be created from the
     * representation (existing null) or the existing client about to be updated with it.
     */
    static void apply(RealmEntity realm, String subType, ClientRepresentation rep, ClientEntity existing) {
        if (subType == null) {
            return;
        }
        for (ComponentEntity policy : policies(realm, subType)) {
            Map<String, List<String>> config = ModelToRepresentation.componentConfig(em(), policy);
            String refusal = switch (String.valueOf(policy.getProviderId())) {
                case "trusted-hosts" -> trustedHosts(config, rep);
                case "max-clients" -> existing == null && em().createQuery("select count(c) from ClientEntity c where c.realm = :realm",
                        Long.class).setParameter("realm", realm).getSingleResult()
                        >= Long.parseLong(ComponentResource.setting(config, "max-clients", "200").trim())
                        ? "The realm has reached its maximum number of clients" : null;
                case "consent-required" -> {
                    rep.setConsentRequired(true);
                    yield null;
                }
                case "full-scope-disabled" -> {
                    rep.setFullScopeAllowed(false);
                    yield null;
                }
                case "client-disabled" -> {
                    if (existing == null || !existing.isEnabled()) {
                        rep.setEnabled(false);
                    }
                    yield null;
                }
                case "scope" -> clientScopes(realm, rep, List.of(), true);
                case "allowed-protocol-mappers" -> {
                    List<String> allowed = config.getOrDefault("allowed-protocol-mapper-types", List.of());
                    yield (rep.getProtocolMappers() == null ? List.<ProtocolMapperRepresentation>of() : rep.getProtocolMappers())
                            .stream().map(ProtocolMapperRepresentation::getProtocolMapper).filter(type -> !allowed.contains(type))
                            .findFirst().map(type -> "Protocol mapper type " + type + " is not allowed").orElse(null);
                }
                case "allowed-client-templates" -> clientScopes(realm, rep, config.getOrDefault("allowed-client-scopes", List.of()),
                        !"false".equals(ComponentResource.setting(config, "allow-default-scopes", "true")));
                default -> null;
            };
            if (refusal != null) {
                throw ErrorResponse.error(Response.Status.FORBIDDEN, "insufficient_scope", "Policy '" + policy.getName()
                        + "' rejected the registration: " + refusal);
            }
        }
    }

    /** The refusal of a trusted-hosts policy: of the sending host or of a client URI not on a trusted host; else null. */
    private static String trustedHosts(Map<String, List<String>> config, ClientRepresentation rep) {
        List<String> hosts = config.getOrDefault("trusted-hosts", List.of());
        String address = KeycloakSession.current().getClientAddress();
        if (!"false".equals(ComponentResource.setting(config, "host-sending-registration-request-must-match", "true"))
                && !trustedAddress(hosts, address)) {
            return "Host " + address + " is not trusted";
        }
        if ("false".equals(ComponentResource.setting(config, "client-uris-must-match", "true"))) {
            return null;
        }
        List<String> uris = new ArrayList<>(rep.getRedirectUris() == null ? List.of() : rep.getRedirectUris());
        Stream.of(rep.getRootUrl(), rep.getBaseUrl(), rep.getAdminUrl()).filter(u -> u != null && !u.isBlank()).forEach(uris::add);
        for (String uri : uris) {
            try {
                URI parsed = new URI(uri);
                if (parsed.isAbsolute() && hosts.stream().noneMatch(h -> h.equalsIgnoreCase(parsed.getHost()))) {
                    return "URI " + uri + " is not on a trusted host";
                }
            } catch (URISyntaxException e) {
                return "URI " + uri + " is not valid";
            }
        }
        return null;
    }

    /** Whether the address is one of the hosts, or one of their addresses. */
    private static boolean trustedAddress(List<String> hosts, String address) {
        for (String host : address == null ? List.<String>of() : hosts) {
            try {
                InetAddress sender = InetAddress.getByName(address);
                if (Stream.of(InetAddress.getAllByName(host.trim())).anyMatch(sender::equals)) {
                    return true;
                }
            } catch (UnknownHostException e) {
                // neither this host nor its name stands for the sender
            }
        }
        return false;
    }

    /**
     * The refusal of a client scope the representation asks for that is neither one of the allowed ones nor, if
     * default ones are allowed, one of the realm's default client scopes; else null.
     */
    private static String clientScopes(RealmEntity realm, ClientRepresentation rep, List<String> allowed, boolean defaults) {
        List<String> permitted = new ArrayList<>(allowed);
        if (defaults) {
            permitted.addAll(em().createQuery("select s.name from ClientScopeEntity s, DefaultClientScopeRealmMappingEntity m"
                    + " where m.realm = :realm and m.clientScopeId = s.id", String.class).setParameter("realm", realm).getResultList());
        }
        return Stream.of(rep.getDefaultClientScopes(), rep.getOptionalClientScopes()).filter(l -> l != null).flatMap(List::stream)
                .filter(scope -> !permitted.contains(scope)).findFirst().map(scope -> "Client scope " + scope + " is not allowed")
                .orElse(null);
    }
}
