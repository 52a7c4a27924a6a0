package io.quarkus.generated.java.lang;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/**
 * Turns a query or path string into an Integer parameter value.
 */
public class Integer$quarkusrestparamConverter$ implements ParameterConverter {

    public Integer$quarkusrestparamConverter$() {
    }

    @Override
    public Object convert(Object parameter) {
        if (parameter == null) {
            return null;
        }
        return Integer.valueOf(parameter.toString());
    }
}
