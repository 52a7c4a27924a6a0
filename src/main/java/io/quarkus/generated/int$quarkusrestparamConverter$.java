package io.quarkus.generated;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/**
 * Turns a query or path string into an int parameter value (boxed as Integer).
 */
public class int$quarkusrestparamConverter$ implements ParameterConverter {

    public int$quarkusrestparamConverter$() {
    }

    @Override
    public Object convert(Object parameter) {
        if (parameter == null) {
            return null;
        }
        return Integer.valueOf(parameter.toString());
    }
}
