package org.keycloak.protocol.oidc.endpoints;

import jakarta.ws.rs.core.Cookie;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.NewCookie;
import jakarta.ws.rs.core.Response;

import org.keycloak.models.KeycloakSession;

/**
 * REST sub-resource at "/realms/{realm}/protocol/openid-connect/3p-cookies": two pages a client
 * embeds to learn whether the browser sends this server's cookies from a third-party frame. The
 * first sets a test cookie and goes on to the second, which tells its parent whether it came back.
 */
public class ThirdPartyCookiesIframeEndpoint {

    private static final String TEST_COOKIE = "KEYCLOAK_3P_COOKIE";

    /** GET /step1.html */
    public Response step1(String version) {
        KeycloakSession.current().getRealm();
        String page = "<!DOCTYPE html><html><body><script>location.replace('step2.html');</script></body></html>";
        return Response.ok(page, MediaType.TEXT_HTML_TYPE.withCharset("utf-8"))
                .cookie(new NewCookie.Builder(TEST_COOKIE).value("supported").path("/").secure(true)
                        .sameSite(NewCookie.SameSite.NONE).maxAge(30).build())
                .header("Cache-Control", "no-store").build();
    }

    /** GET /step2.html */
    public Response step2(String version) {
        Cookie cookie = KeycloakSession.current().getHeaders().getCookies().get(TEST_COOKIE);
        String result = cookie != null ? "supported" : "unsupported";
        String page = "<!DOCTYPE html><html><body><script>window.parent.postMessage('" + result
                + "', '*');</script></body></html>";
        return Response.ok(page, MediaType.TEXT_HTML_TYPE.withCharset("utf-8")).header("Cache-Control", "no-store").build();
    }
}
