/*
 * Serves a fixed HTML page whose script answers a parent window's postMessage of "clientId
 * sessionState" with "unchanged", "changed" or "error", plus the /init check that script relies
 * on. The first message for a given client and origin makes the script call /init. preCheck
 * answers 204 only for an enabled client whose allowed web origins contain that origin. After a
 * 204 the script caches the pair and compares the session state with part of the KEYCLOAK_SESSION
 * cookie.
 */
package org.keycloak.protocol.oidc.endpoints;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.ClientEntity;
import org.keycloak.models.jpa.entities.RealmEntity;
import org.keycloak.services.managers.RealmManager;
import org.keycloak.services.util.WebOrigins;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect/login-status-iframe.html": the
 * page a client embeds to learn, by messages, whether the browser's session changed; and the check
 * that the embedding origin may use it.
 */
public class LoginStatusIframeEndpoint {

    /**
     * The script ignores a message that does not split into exactly two space-separated parts. It
     * removes double quotes from the cookie value and takes its third slash-separated part, so a
     * cookie "a/b/c" checked against sessionState "c" answers "unchanged". Only the last approved
     * pair is cached, so a new client or origin triggers a fresh /init request. Replies always go
     * to event.origin.
     */
    private static final String PAGE = """
            <!DOCTYPE html>
            <html><head><meta charset="utf-8"><title>Login status</title></head><body><script>
            var init;
            function cookie(name) {
                var parts = document.cookie.split(';');
                for (var i = 0; i < parts.length; i++) {
                    var pair = parts[i].trim();
                    if (pair.indexOf(name + '=') === 0) { return pair.substring(name.length + 1).replace(/"/g, ''); }
                }
                return null;
            }
            window.addEventListener('message', function (event) {
                var data = String(event.data).split(' ');
                if (data.length !== 2) { return; }
                var clientId = data[0], sessionState = data[1];
                function answer() {
                    var session = cookie('KEYCLOAK_SESSION');
                    var current = session ? session.split('/')[2] : null;
                    event.source.postMessage(current === sessionState ? 'unchanged' : 'changed', event.origin);
                }
                if (init && init.clientId === clientId && init.origin === event.origin) { answer(); return; }
                var request = new XMLHttpRequest();
                request.open('GET', location.pathname + '/init?client_id=' + encodeURIComponent(clientId)
                        + '&origin=' + encodeURIComponent(event.origin), true);
                request.onreadystatechange = function () {
                    if (request.readyState !== 4) { return; }
                    if (request.status === 204) { init = { clientId: clientId, origin: event.origin }; answer(); }
                    else { event.source.postMessage('error', event.origin); }
                };
                request.send();
            });
            </script></body></html>
            """;

    /** GET "" */
    public Response getLoginStatusIframe(String version) {
        KeycloakSession.current().getRealm();
        return Response.ok(PAGE, MediaType.TEXT_HTML_TYPE.withCharset("utf-8")).header("Cache-Control", "no-cache").build();
    }

    /** GET /init */
    public Response preCheck(String client_id, String origin) {
        KeycloakSession session = KeycloakSession.current();
        RealmEntity realm = session.getRealm();
        ClientEntity client = new RealmManager(session.getEntityManager()).findClient(realm, client_id);
        // An unknown or disabled client, a missing origin, and an origin not contained in the
        // client's allowed web origins all give the same empty 403. The page's script turns that
        // into "error".
        if (client == null || !client.isEnabled() || origin == null || !WebOrigins.allowed(client).contains(origin)) {
            return Response.status(Response.Status.FORBIDDEN).build();
        }
        return Response.noContent().build();
    }
}
