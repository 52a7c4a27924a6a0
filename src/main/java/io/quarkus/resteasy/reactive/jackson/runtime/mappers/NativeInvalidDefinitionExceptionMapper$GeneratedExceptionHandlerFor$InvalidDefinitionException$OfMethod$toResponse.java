/*
 * Adapts NativeInvalidDefinitionExceptionMapper to the REST layer's exception-mapper interface,
 * holding one mapper instance and passing it the matched resource's simplified info when there is
 * one.
 */
package io.quarkus.resteasy.reactive.jackson.runtime.mappers;

import jakarta.ws.rs.core.Response;

import org.jboss.resteasy.reactive.server.SimpleResourceInfo;
import org.jboss.resteasy.reactive.server.core.ResteasyReactiveRequestContext;
import org.jboss.resteasy.reactive.server.mapping.RuntimeResource;
import org.jboss.resteasy.reactive.server.spi.ResteasyReactiveExceptionMapper;
import org.jboss.resteasy.reactive.server.spi.ServerRequestContext;

import com.fasterxml.jackson.databind.exc.InvalidDefinitionException;

/**
 * Maps an InvalidDefinitionException through {@link NativeInvalidDefinitionExceptionMapper#toResponse}.
 */
public class NativeInvalidDefinitionExceptionMapper$GeneratedExceptionHandlerFor$InvalidDefinitionException$OfMethod$toResponse
        implements ResteasyReactiveExceptionMapper<InvalidDefinitionException> {

    // The mapper reads the resource only in a native image; none is given where no resource was matched.
    private final NativeInvalidDefinitionExceptionMapper mapper = new NativeInvalidDefinitionExceptionMapper();

    @Override
    public Response toResponse(InvalidDefinitionException exception) {
        // Without a request context there is no resource to report, so the null-values resource
        // info is passed.
        return mapper.toResponse(exception, SimpleResourceInfo.NullValues.INSTANCE);
    }

    @Override
    public Response toResponse(InvalidDefinitionException exception, ServerRequestContext context) {
        // Assumes the server context is a ResteasyReactiveRequestContext; getTarget gives the
        // resource the request matched, if any.
        RuntimeResource target = ((ResteasyReactiveRequestContext) context).getTarget();
        return mapper.toResponse(exception, target == null ? SimpleResourceInfo.NullValues.INSTANCE : target.getSimplifiedResourceInfo());
    }
}
