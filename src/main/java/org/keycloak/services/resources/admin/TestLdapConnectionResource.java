/*
 * Opens LDAP connections through JNDI, both for the admin test endpoint and, through connect and
 * open, for other callers that need a live context. The endpoint checks the action, then connects,
 * binding only for testAuthentication. It closes the connection at once and answers 204. open
 * builds the JNDI environment and uses the component's stored bind credential when the request
 * sends the secret mask. It then either puts the bind settings into the initial environment or,
 * with StartTLS, negotiates TLS first and applies them afterwards. Failures come out as a
 * NamingException from open, or as a 400 from connect.
 */
package org.keycloak.services.resources.admin;

import java.util.Hashtable;
import java.util.List;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.StartTlsRequest;
import javax.naming.ldap.StartTlsResponse;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ComponentEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.TestLdapConnectionRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * REST sub-resource at "/admin/realms/{realm}/testLDAPConnection": tries a connection to an LDAP
 * server, and with "testAuthentication" a bind with the given DN and credential. Also holds the
 * connecting helper the other LDAP resources use.
 */
public class TestLdapConnectionResource {

    static final String TEST_CONNECTION = "testConnection";
    static final String TEST_AUTHENTICATION = "testAuthentication";

    /** POST "" */
    public Response testLDAPConnection(String action, String connectionUrl, String bindDn, String bindCredential, String useTruststoreSpi, String connectionTimeout, String componentId, String startTls) {
        TestLdapConnectionRepresentation config = new TestLdapConnectionRepresentation();
        config.setAction(action);
        config.setConnectionUrl(connectionUrl);
        config.setBindDn(bindDn);
        config.setBindCredential(bindCredential);
        config.setUseTruststoreSpi(useTruststoreSpi);
        config.setConnectionTimeout(connectionTimeout);
        config.setComponentId(componentId);
        config.setStartTls(startTls);
        return testLDAPConnection(config);
    }

    /** POST "" */
    public Response testLDAPConnection(TestLdapConnectionRepresentation config) {
        RealmEntity realm = KeycloakSession.current().getRealm();
        AdminAuth.current().require(realm, "manage-realm");
        // After the manage-realm check, a null body or any other action, null included, gets a 400
        // before anything connects.
        if (config == null || !List.of(TEST_CONNECTION, TEST_AUTHENTICATION).contains(config.getAction())) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request",
                    "action must be " + TEST_CONNECTION + " or " + TEST_AUTHENTICATION);
        }
        // Success only proves that a connection could be opened and, if asked, bound; it is closed
        // at once.
        connect(realm, config, TEST_AUTHENTICATION.equals(config.getAction())).close();
        return Response.noContent().build();
    }

    /** An open LDAP connection: closing it is the caller's work. */
    record Connection(LdapContext context) implements AutoCloseable {

        @Override
        public void close() {
            try {
                // A failure to close is swallowed so close never throws, and open's error path
                // cannot mask the original exception.
                context.close();
            } catch (NamingException e) {
                // nothing more to release
            }
        }
    }

    /**
     * Connects to the configured server, binding with the DN and credential when bind is set and the
     * authentication type is not "none"; a masked credential means the stored one of the component.
     * A 400 with the failure's message if it cannot.
     */
    static Connection connect(RealmEntity realm, TestLdapConnectionRepresentation config, boolean bind) {
        try {
            return open(realm, config, bind);
        } catch (NamingException e) {
            throw failure(e);
        }
    }

    /** The 400 of a failure to connect or bind, with its message. */
    static WebApplicationException failure(NamingException e) {
        // Only AuthenticationException counts as an authentication failure; every other
        // NamingException is reported as a connection failure.
        boolean refused = e instanceof AuthenticationException;
        return ErrorResponse.error(Response.Status.BAD_REQUEST, refused ? "ldap_authentication_failed" : "ldap_connection_failed",
                "LDAP " + (refused ? "authentication" : "connection") + " failed: " + e.getMessage());
    }

    /** Connects as connect does; the failure to connect or bind as a NamingException. */
    static Connection open(RealmEntity realm, TestLdapConnectionRepresentation config, boolean bind) throws NamingException {
        // This 400 is a WebApplicationException, not a NamingException, so it passes through
        // connect's catch unchanged.
        if (config.getConnectionUrl() == null || config.getConnectionUrl().isBlank()) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "connectionUrl is required");
        }
        String credential = config.getBindCredential();
        ComponentEntity stored = ComponentResource.component(realm, config.getComponentId());
        // The mask is replaced only when the component lookup finds one; otherwise the mask string
        // itself is sent as the credential.
        if (ModelToRepresentation.SECRET_MASK.equals(credential) && stored != null) {
            credential = ComponentResource.setting(ModelToRepresentation.componentConfig(
                    KeycloakSession.current().getEntityManager(), stored), "bindCredential", null);
        }
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, config.getConnectionUrl().trim());
        // The connect and read timeouts take the same value, in milliseconds.
        env.put("com.sun.jndi.ldap.connect.timeout", timeout(config.getConnectionTimeout()));
        env.put("com.sun.jndi.ldap.read.timeout", timeout(config.getConnectionTimeout()));
        Hashtable<String, String> auth = new Hashtable<>();
        auth.put(Context.SECURITY_AUTHENTICATION, "none");
        // Without bind, or with authType "none" in any case, the context stays anonymous.
        if (bind && !"none".equalsIgnoreCase(config.getAuthType())) {
            auth.put(Context.SECURITY_AUTHENTICATION, "simple");
            auth.put(Context.SECURITY_PRINCIPAL, config.getBindDn() == null ? "" : config.getBindDn());
            auth.put(Context.SECURITY_CREDENTIALS, credential == null ? "" : credential);
        }
        // parseBoolean treats null and anything but a case-insensitive "true" as false. With
        // StartTLS the bind settings stay out of the initial environment, because JNDI would bind
        // over the plain connection when the context is created. They are added after negotiate
        // instead.
        boolean startTls = Boolean.parseBoolean(config.getStartTls());
        if (!startTls) {
            env.putAll(auth);
        }
        InitialLdapContext context = null;
        try {
            context = new InitialLdapContext(env, null);
            if (startTls) {
                ((StartTlsResponse) context.extendedOperation(new StartTlsRequest())).negotiate();
                for (var entry : auth.entrySet()) {
                    context.addToEnvironment(entry.getKey(), entry.getValue());
                }
                // Reading the root entry's objectClass makes the context use the new
                // authentication settings, so a failed bind surfaces inside this try.
                context.getAttributes("", new String[] { "objectClass" });
            }
        } catch (NamingException | java.io.IOException e) {
            // A context that opened but then failed StartTLS or the bind is closed before the
            // error propagates.
            if (context != null) {
                new Connection(context).close();
            }
            // An IOException from negotiate is wrapped as a CommunicationException with its cause
            // kept, so failure() reports it as ldap_connection_failed.
            throw e instanceof NamingException naming ? naming : (NamingException) new CommunicationException(e.getMessage()).initCause(e);
        }
        return new Connection(context);
    }

    private static String timeout(String milliseconds) {
        // Only a string of digits after trimming is used; null, blank, negative or non-numeric
        // values fall back to 10000 ms. Example: " 5000 " gives "5000", "5s" gives "10000".
        return milliseconds != null && milliseconds.trim().matches("\\d+") ? milliseconds.trim() : "10000";
    }
}
