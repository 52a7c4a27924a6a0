/*
 * Adapts NativeInvalidDefinitionExceptionMapper to the server's exception-mapper interface. Both
 * toResponse overloads go through one mapper instance that this class owns, and each call passes
 * the empty SimpleResourceInfo instance instead of a real resource.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

/**
 * Maps an InvalidDefinitionException through {@link NativeInvalidDefinitionExceptionMapper#toResponse}.
 */
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse
        implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    // The mapper reads the resource only in a native image, so none is given.
    private final NativeInvalidDefinitionExceptionMapper mapper = new NativeInvalidDefinitionExceptionMapper();

    @Override
    public Response toResponse(InvalidDefinitionException exception) {
        // The mapper gets no method or class information, only the shared NullValues instance.
        return mapper.toResponse(exception, SimpleResourceInfo.NullValues.INSTANCE);
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        // The request context is dropped, so both overloads give the same response for the same
        // exception.
        return toResponse(exception);
    }
}
