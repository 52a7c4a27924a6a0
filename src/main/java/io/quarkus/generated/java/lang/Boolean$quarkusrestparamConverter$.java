package io.quarkus.generated.java.lang;

import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;

/**
 * Turns a query or path string into a Boolean parameter value.
 */
public class Boolean$quarkusrestparamConverter$ implements ParameterConverter {

    public Boolean$quarkusrestparamConverter$() {
    }

    @Override
    public Object convert(Object parameter) {
        if (parameter == null) {
            return null;
        }
        return Boolean.valueOf(parameter.toString());
    }
}
