/*
 * Bridges AuthenticationFailedExceptionMapper's reactive handle method to the REST layer's
 * asynchronous mapper contract. The request is suspended and the mapper gets the Vert.x routing
 * context. The request then resumes with whatever response the returned stream emits, or with a
 * 500 if it fails.
 */
package io.quarkus.resteasy.reactive.server.runtime.exceptionmappers;

import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.spi.AsyncExceptionMapperContext;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveAsyncExceptionMapper;

import org.jboss.logging.Logger;

import io.quarkus.security.AuthenticationFailedException;
import io.vertx.ext.web.RoutingContext;

/**
 * Maps a AuthenticationFailedException through {@link AuthenticationFailedExceptionMapper#handle}, whose response arrives
 * asynchronously.
 */
public class AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle
        implements ResteasyReactiveAsyncExceptionMapper<AuthenticationFailedException> {

    private static final Logger log = Logger.getLogger(
            AuthenticationFailedExceptionMapper$GeneratedExceptionHandlerFor$AuthenticationFailedException$OfMethod$handle.class);

    private final AuthenticationFailedExceptionMapper mapper = new AuthenticationFailedExceptionMapper();

    @Override
    public void asyncResponse(AuthenticationFailedException exception, AsyncExceptionMapperContext context) {
        // Suspending before subscribing keeps the order right even if the stream emits at once,
        // inside subscribe.
        context.suspend();
        // The mapper receives only the routing context, not the exception.
        mapper.handle(((ResteasyReactiveRequestContext) context.serverRequestContext()).serverRequest()
                .unwrap(RoutingContext.class)).subscribe().with(response -> {
            context.setResponse(response);
            context.resume();
        }, failure -> {
            // Logged and answered with an empty 500, so the request is never left suspended.
            log.error("Unable to convert exception to Response", failure);
            context.setResponse(jakarta.ws.rs.core.Response.serverError().build());
            context.resume();
        });
    }
}
