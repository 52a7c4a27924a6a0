package org.keycloak.services.util;

import jakarta.ws.rs.ext.ContextResolver;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

/**
 * The JSON settings of the REST API: null fields are left out, unknown fields in a request are an
 * error, empty beans serialize as {}, and streams and optionals of the JDK are written as their
 * values.
 */
public class ObjectMapperResolver implements ContextResolver<ObjectMapper> {

    protected final ObjectMapper mapper = new ObjectMapper()
            .setSerializationInclusion(JsonInclude.Include.NON_NULL)
            .enable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .registerModule(new Jdk8Module());

    @Override
    public ObjectMapper getContext(Class<?> type) {
        return mapper;
    }
}
