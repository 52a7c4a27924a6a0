/*
 * Maps the OID4VC client form onto the realm's ordinary client registration. Create, update and
 * delete hand a `ClientRepresentation` built by `toClient` to `DefaultClientRegistrationProvider`,
 * and answers are rebuilt from the stored client by `toOID4VC`. Supported credentials exist only
 * as client attributes under the "vc." prefix, written by `toClient` and parsed back by
 * `supportedCredentials`. `realmCredentials` reads those attributes across the whole realm and
 * merges them into one list of configurations.
 */
package org.keycloak.protocol.oid4vc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientAttributeEntity;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.protocol.oid4vc.model.OID4VCClient;
import org.keycloak.protocol.oid4vc.model.OID4VCClient.SupportedCredential;
import org.keycloak.representations.idm.ClientRepresentation;
import org.keycloak.services.clientregistration.DefaultClientRegistrationProvider;

/**
 * Client registration's "oid4vc" provider: a client of the realm whose client id is its DID, each credential
 * it supports kept as its attributes "vc.{id}.format", "vc.{id}.scope" and "vc.{id}.vct". It is authorized as
 * the default provider is, and its create and update answers carry the client's new registration access token.
 */
public class OID4VCClientRegistrationProvider {

    /**
     * Used both as the protocol of each client built here and as the provider name in the created
     * client's location.
     */
    private static final String PROVIDER = "oid4vc";
    /**
     * All credential attributes start with this prefix, which is what lets `realmCredentials` find
     * them with one LIKE query.
     */
    private static final String PREFIX = "vc.";

    /** POST "" */
    public Response createOID4VCClient(OID4VCClient client) {
        // Authorization comes before the body is converted, so an unauthorized caller is refused
        // even when the metadata is invalid.
        DefaultClientRegistrationProvider.authorizeCreate();
        ClientEntity created = DefaultClientRegistrationProvider.create(toClient(client));
        return Response.created(DefaultClientRegistrationProvider.location(PROVIDER, created)).entity(toOID4VC(created)).build();
    }

    /** DELETE /{clientId} */
    public Response deleteOID4VCClient(String clientId) {
        // `authorize` returns the stored client for the client id, and that entity is what
        // `delete` removes.
        DefaultClientRegistrationProvider.delete(DefaultClientRegistrationProvider.authorize(clientId, true));
        return Response.noContent().build();
    }

    /** PUT /{clientId} */
    public Response updateOID4VCClient(String clientId, OID4VCClient client) {
        ClientEntity existing = DefaultClientRegistrationProvider.authorize(clientId, true);
        // An update body without a DID keeps the client's current client id instead of sending
        // null; a null body is left for `toClient` to refuse.
        if (client != null && client.getClientDid() == null) {
            client.setClientDid(existing.getClientId());
        }
        // The answer is rebuilt from the client `update` returns, with that client's registration
        // token.
        return Response.ok(toOID4VC(DefaultClientRegistrationProvider.update(existing, toClient(client)))).build();
    }

    private static ClientRepresentation toClient(OID4VCClient client) {
        if (client == null) {
            throw DefaultClientRegistrationProvider.invalid("Client metadata is required");
        }
        Map<String, String> attributes = new HashMap<>();
        // A null credential list is taken as empty, giving a client with no "vc." attributes.
        for (SupportedCredential credential : client.getSupportedVCTypes() == null ? List.<SupportedCredential>of()
                : client.getSupportedVCTypes()) {
            // Ids become part of attribute names, so a blank one is refused; with two credentials
            // of the same id the later one's fields overwrite the earlier's, a null field
            // included.
            if (credential.getId() == null || credential.getId().isBlank()) {
                throw DefaultClientRegistrationProvider.invalid("A supported credential needs an id");
            }
            // For id "pid" the keys are "vc.pid.format", "vc.pid.scope" and "vc.pid.vct".
            String prefix = PREFIX + credential.getId() + ".";
            attributes.put(prefix + "format", credential.getFormat());
            attributes.put(prefix + "scope", credential.getScope());
            attributes.put(prefix + "vct", credential.getVct());
        }
        // Unset fields are dropped rather than stored as null attributes; removing through
        // `values()` removes the whole map entry.
        attributes.values().removeIf(Objects::isNull);
        ClientRepresentation rep = new ClientRepresentation();
        rep.setClientId(client.getClientDid());
        rep.setName(client.getName());
        rep.setDescription(client.getDescription());
        rep.setProtocol(PROVIDER);
        rep.setAttributes(attributes);
        return rep;
    }

    private static OID4VCClient toOID4VC(ClientEntity client) {
        ClientRepresentation rep = ModelToRepresentation.toRepresentation(KeycloakSession.current().getEntityManager(), client);
        OID4VCClient result = new OID4VCClient();
        result.setId(rep.getId());
        result.setClientDid(rep.getClientId());
        result.setName(rep.getName());
        result.setDescription(rep.getDescription());
        result.setSupportedVCTypes(supportedCredentials(rep.getAttributes()));
        // The registration token is read from the entity, not from the representation.
        result.setRegistrationAccessToken(client.getRegistrationToken());
        return result;
    }

    /** The credentials that the "vc." attributes describe, by id. */
    private static List<SupportedCredential> supportedCredentials(Map<String, String> attributes) {
        // A `TreeMap`, so credentials come back sorted by id whatever order the attributes arrive
        // in.
        Map<String, SupportedCredential> byId = new TreeMap<>();
        attributes.forEach((name, value) -> {
            int dot = name.lastIndexOf('.');
            // The last dot splits off the field, so ids may contain dots: "vc.a.b.scope" gives id
            // "a.b" and field scope. Names without the prefix, or with an empty id as in
            // "vc..scope", are skipped.
            if (!name.startsWith(PREFIX) || dot <= PREFIX.length()) {
                return;
            }
            // The entry is made before the field is looked at, so an attribute with an unknown
            // field still yields a credential that carries only its id.
            SupportedCredential credential = byId.computeIfAbsent(name.substring(PREFIX.length(), dot), id -> {
                SupportedCredential created = new SupportedCredential();
                created.setId(id);
                return created;
            });
            switch (name.substring(dot + 1)) {
                case "format" -> credential.setFormat(value);
                case "scope" -> credential.setScope(value);
                case "vct" -> credential.setVct(value);
                default -> {
                }
            }
        });
        return new ArrayList<>(byId.values());
    }

    /**
     * The credential configurations of the realm: those its clients support, each client's kept whole. Where clients
     * describe one credential id differently, each of those configurations is named "{client id}/{credential id}".
     */
    public static List<SupportedCredential> realmCredentials(EntityManager em, RealmEntity realm) {
        // Sorted by client id, which decides which client's configuration is kept when several
        // describe an id alike.
        Map<String, Map<String, String>> byClient = new TreeMap<>();
        // One query over all clients of the realm; the pattern "vc.%" matches the prefix
        // literally, since a dot is no LIKE wildcard.
        em.createQuery("select a from ClientAttributeEntity a where a.client.realm = :realm and a.name like :prefix",
                ClientAttributeEntity.class).setParameter("realm", realm).setParameter("prefix", PREFIX + "%").getResultList()
                .forEach(a -> byClient.computeIfAbsent(a.getClient().getClientId(), c -> new HashMap<>()).put(a.getName(), a.getValue()));
        Map<String, Map<String, SupportedCredential>> byId = new TreeMap<>();
        byClient.forEach((clientId, attributes) -> supportedCredentials(attributes)
                .forEach(c -> byId.computeIfAbsent(c.getId(), id -> new TreeMap<>()).put(clientId, c)));
        List<SupportedCredential> credentials = new ArrayList<>();
        byId.forEach((id, byItsClient) -> {
            // Compares (format, scope, vct) triples; `Arrays.asList` keeps null fields, so two
            // clients that both lack a vct still agree. Example: clients "a" and "b" describing
            // "pid" alike give one "pid" taken from "a"; if b's scope differs, the list holds
            // "a/pid" and "b/pid".
            if (byItsClient.values().stream().map(c -> Arrays.asList(c.getFormat(), c.getScope(), c.getVct())).distinct().count() == 1) {
                credentials.add(byItsClient.values().iterator().next());
                return;
            }
            byItsClient.forEach((clientId, credential) -> {
                // Renaming changes only the objects `supportedCredentials` just built, not the
                // stored attributes.
                credential.setId(clientId + "/" + id);
                credentials.add(credential);
            });
        });
        return credentials;
    }
}
