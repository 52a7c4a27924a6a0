/*
 * Runs UnauthorizedExceptionMapper's reactive handle method as an asynchronous exception mapper.
 * It suspends the request and passes the Vert.x routing context to the mapper. When the returned
 * stream yields an item or a failure, it sets a response and resumes.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

import org.jboss.logging.Logger;

import io.quarkus.security.UnauthorizedException;
import io.vertx.ext.web.RoutingContext;

/**
 * Maps a UnauthorizedException through {@link UnauthorizedExceptionMapper#handle}, whose response arrives
 * asynchronously.
 */
public class UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle
        implements ResteasyReactiveAsyncExceptionMapper<UnauthorizedException> {

    private static final Logger log = Logger.getLogger(
            UnauthorizedExceptionMapper$GeneratedExceptionHandlerFor$UnauthorizedException$OfMethod$handle.class);

    private final UnauthorizedExceptionMapper mapper = new UnauthorizedExceptionMapper();

    @Override
    public void asyncResponse(UnauthorizedException exception, AsyncExceptionMapperContext context) {
        // Must come before the subscription, since the response callback may run before subscribe
        // returns, and resume needs a suspended request.
        context.suspend();
        mapper.handle(((ResteasyReactiveRequestContext) context.serverRequestContext()).serverRequest()
                .unwrap(RoutingContext.class)).subscribe().with(response -> {
            // The response is set before resume so the resumed request writes it.
            context.setResponse(response);
            context.resume();
        }, failure -> {
            // On failure, an empty server-error response is set so that resume still has something
            // to send.
            log.error("Unable to convert exception to Response", failure);
            context.setResponse(jakarta.ws.rs.core.Response.serverError().build());
            context.resume();
        });
    }
}
