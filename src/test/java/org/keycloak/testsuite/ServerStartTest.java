/*
 * Checks that the program under test starts and answers over HTTP: robots.txt with its body and
 * headers, a config default read after startup, the hostname debug page, and 404 for unknown paths
 * or realms. Every test reaches the server through Server's static helpers, which start it on
 * first use, so the tests need no set-up and can run in any order.
 */
package org.keycloak.testsuite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.runtime.generated.Config;

/**
 * The program starts (every step, the schema, the REST deployment, the HTTP server) and
 * answers over HTTP; the hostname debug page, which the test server switches on.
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
    void uploadsDirectoryDefaultIsExpanded() {
        // Called only to force startup, because the static config field read below is filled when
        // the application starts.
        Server.url();
        assertEquals(System.getProperty("java.io.tmpdir") + "/uploads", Config.HttpConfiguration.body.uploadsDirectory);
    }

    @Test
    void hostnameDebugShowsTheRequestAsTheServerSeesIt() throws Exception {
        HttpResponse<String> page = Server.send(HttpRequest.newBuilder().GET().header("X-Forwarded-Host", "proxy.example"),
                "/realms/master/hostname-debug");
        assertEquals(200, page.statusCode(), page.body());
        assertTrue(page.body().contains(Server.url() + "/realms/master/hostname-debug<"), page.body());
        // The body is lowercased so the header name matches however the page cases it, while the
        // forwarded value must still show.
        assertTrue(page.body().toLowerCase().contains("<th>x-forwarded-host</th><td>proxy.example</td>"), page.body());
        assertTrue(page.body().contains("data-test=\"" + Server.url() + "/realms/master/hostname-debug/test\""), page.body());
        HttpResponse<String> test = Server.get("/realms/master/hostname-debug/test");
        assertEquals(Server.url() + "/realms/master/hostname-debug/test", new ObjectMapper().readTree(test.body()).path("url").asText());
        // An unknown realm gives 404 on the same page.
        assertEquals(404, Server.get("/realms/no-such-realm/hostname-debug").statusCode());
    }

    @Test
    void unknownPathIs404() {
        assertEquals(404, Server.get("/no/such/path").statusCode());
    }
}
