package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/**
 * J1: the program starts (every step, the schema, the REST deployment, the HTTP server) and
 * answers over HTTP.
 */
class ServerStartTest {

    @Test
    void robotsTxtIsServed() {
        HttpResponse<String> response = Server.get("/robots.txt");
        assertEquals(200, response.statusCode());
        assertEquals("User-agent: *\nDisallow: /\n", response.body());
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/plain"));
        assertEquals("SAMEORIGIN", response.headers().firstValue("X-Frame-Options").orElse(null));
    }

    @Test
    void endpointWithoutItsJobYetAnswers501ThroughTheErrorHandler() {
        HttpResponse<String> response = Server.get("/realms/master/login-actions/detached-info");
        assertEquals(501, response.statusCode());
        assertTrue(response.body().contains("\"error\":\"not_implemented\""), response.body());
    }

    @Test
    void unknownPathIs404() {
        assertEquals(404, Server.get("/no/such/path").statusCode());
    }
}
