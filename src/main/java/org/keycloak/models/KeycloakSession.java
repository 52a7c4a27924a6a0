package org.keycloak.models;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import jakarta.persistence.EntityManager;
import jakarta.transaction.Status;
import jakarta.transaction.TransactionManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedHashMap;
import jakarta.ws.rs.core.MultivaluedMap;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.managers.RealmManager;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.runtime.JPAConfig;

/**
 * One request's session: what the request is (the realm in its path, its URI, headers and client
 * address) and its unit of work, a JTA transaction with an entity manager of the persistence unit,
 * begun when first used and committed or rolled back when the session closes. The session of the
 * request being handled is {@link #current()}.
 */
public class KeycloakSession implements AutoCloseable {

    public static final String PERSISTENCE_UNIT = "keycloak-default";

    private static final ThreadLocal<KeycloakSession> CURRENT = new ThreadLocal<>();

    private final String realmName;
    private final URI uri;
    private final HttpHeaders headers;
    private final String clientAddress;
    private ResteasyReactiveRequestContext requestContext;
    private RealmEntity realm;
    private final java.util.Map<String, Object> attributes = new java.util.HashMap<>();
    private MultivaluedMap<String, String> formParameters;
    private TransactionManager transactionManager;
    private EntityManager entityManager;
    private boolean rollbackOnly;

    public KeycloakSession(String realmName, URI uri, HttpHeaders headers, String clientAddress) {
        this.realmName = realmName;
        this.uri = uri;
        this.headers = headers;
        this.clientAddress = clientAddress;
    }

    /** The session of the request this thread handles, or null. */
    public static KeycloakSession current() {
        return CURRENT.get();
    }

    /** Makes this the session of the request this thread handles. */
    public void attach() {
        CURRENT.set(this);
    }

    /** The request this session serves, when it serves one. */
    public void setRequestContext(ResteasyReactiveRequestContext requestContext) {
        this.requestContext = requestContext;
    }

    /** The request's HTTP method, or null outside a request. */
    public String getHttpMethod() {
        return requestContext == null ? null : requestContext.getMethod();
    }

    /** The decoded query parameters of the request. */
    public MultivaluedMap<String, String> getQueryParameters() {
        return requestContext == null ? new MultivaluedHashMap<>() : requestContext.getUriInfo().getQueryParameters();
    }

    /** The parameters of the request's form body (application/x-www-form-urlencoded), read once. */
    public MultivaluedMap<String, String> getFormParameters() {
        if (formParameters == null) {
            formParameters = new MultivaluedHashMap<>();
            MediaType type = headers == null ? null : headers.getMediaType();
            if (requestContext != null && type != null && type.isCompatible(MediaType.APPLICATION_FORM_URLENCODED_TYPE)) {
                try {
                    String body = new String(requestContext.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                    for (String pair : body.split("&")) {
                        if (!pair.isEmpty()) {
                            int equals = pair.indexOf('=');
                            String name = equals < 0 ? pair : pair.substring(0, equals);
                            String value = equals < 0 ? "" : pair.substring(equals + 1);
                            formParameters.add(URLDecoder.decode(name, StandardCharsets.UTF_8),
                                    URLDecoder.decode(value, StandardCharsets.UTF_8));
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return formParameters;
    }

    /** The name of the realm in the request path, or null. */
    public String getRealmName() {
        return realmName;
    }

    /** A value kept for the rest of the request. */
    public Object getAttribute(String name) {
        return attributes.get(name);
    }

    public void setAttribute(String name, Object value) {
        attributes.put(name, value);
    }

    /** The realm in the request path; NotFoundException if there is none of that name. */
    public RealmEntity getRealm() {
        if (realm == null) {
            // A sub-resource matches its {realm} after the locator that opened the session.
            String name = realmName != null || requestContext == null ? realmName
                    : requestContext.getPathParameter("realm", false);
            realm = name == null ? null : new RealmManager(getEntityManager()).getRealmByName(name);
            if (realm == null) {
                throw new NotFoundException("Realm not found");
            }
        }
        return realm;
    }

    /** Makes the realm the one the request works on, as for a realm it creates. */
    public void setRealm(RealmEntity realm) {
        this.realm = realm;
    }

    public URI getUri() {
        return uri;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    /** The entity manager of the session's transaction, which begins on the first call. */
    public EntityManager getEntityManager() {
        if (entityManager == null) {
            try {
                transactionManager = Arc.container().instance(TransactionManager.class).get();
                transactionManager.begin();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot begin a transaction", e);
            }
            entityManager = Arc.container().instance(JPAConfig.class).get().getEntityManagerFactory(PERSISTENCE_UNIT)
                    .createEntityManager();
        }
        return entityManager;
    }

    /** The work of this session is rolled back instead of committed when it closes. */
    public void setRollbackOnly() {
        rollbackOnly = true;
    }

    /** Commits the session's transaction, or rolls it back if it failed, and ends the session. */
    @Override
    public void close() {
        if (CURRENT.get() == this) {
            CURRENT.remove();
        }
        if (entityManager == null) {
            return;
        }
        try {
            if (rollbackOnly || transactionManager.getStatus() != Status.STATUS_ACTIVE) {
                transactionManager.rollback();
            } else {
                entityManager.flush();
                transactionManager.commit();
            }
        } catch (Exception e) {
            try {
                if (transactionManager.getStatus() != Status.STATUS_NO_TRANSACTION) {
                    transactionManager.rollback();
                }
            } catch (Exception rollbackFailure) {
                e.addSuppressed(rollbackFailure);
            }
            throw new IllegalStateException("Cannot end the transaction", e);
        } finally {
            entityManager.close();
            entityManager = null;
        }
    }
}
