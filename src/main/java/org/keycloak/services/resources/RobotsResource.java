package org.keycloak.services.resources;

/**
 * REST resource at "/robots.txt": asks crawlers to index nothing.
 */
public class RobotsResource {

    private static final String ROBOTS = "User-agent: *\nDisallow: /\n";

    /** GET "" */
    public String getRobots() {
        return ROBOTS;
    }
}
