package io.quarkus.generated;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/**
 * Turns a query or path string into a boolean parameter value (boxed as Boolean).
 */
public class boolean$quarkusrestparamConverter$ implements ParameterConverter {

    public boolean$quarkusrestparamConverter$() {
    }

    @Override
    public Object convert(Object parameter) {
        if (parameter == null) {
            return null;
        }
        return Boolean.valueOf(parameter.toString());
    }
}
