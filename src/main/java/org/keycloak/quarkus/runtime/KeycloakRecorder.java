package org.keycloak.quarkus.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import liquibase.Scope;
import liquibase.exception.ServiceNotFoundException;
import liquibase.servicelocator.ServiceLocator;
import liquibase.servicelocator.StandardServiceLocator;

/**
 * The server's own recorder: what its startup steps hand over at run time.
 */
public class KeycloakRecorder {

    /**
     * Makes Liquibase find its services through the given lists: from now on, on this thread and
     * those it starts, every Liquibase service interface named in the map is served by new
     * instances of its listed classes, in list order; other interfaces as Liquibase finds them
     * itself.
     *
     * @param services Liquibase service interface name to implementation class names
     */
    public void configureLiquibase(Map<String, List<String>> services) {
        try {
            Scope.enter(Map.of(Scope.Attr.serviceLocator.name(), new ListedServiceLocator(services)));
        } catch (Exception e) {
            throw new IllegalStateException("Liquibase services could not be configured", e);
        }
    }

    /**
     * A Liquibase service locator over fixed class-name lists.
     */
    static class ListedServiceLocator implements ServiceLocator {

        private final Map<String, List<String>> services;
        private final ServiceLocator others = new StandardServiceLocator();

        ListedServiceLocator(Map<String, List<String>> services) {
            this.services = services;
        }

        @Override
        public int getPriority() {
            return PRIORITY_SPECIALIZED;
        }

        @Override
        public <T> List<T> findInstances(Class<T> interfaceType) throws ServiceNotFoundException {
            List<String> classNames = services.get(interfaceType.getName());
            if (classNames == null) {
                return others.findInstances(interfaceType);
            }
            List<T> instances = new ArrayList<>(classNames.size());
            for (String className : classNames) {
                try {
                    Class<?> type = Class.forName(className, true, KeycloakRecorder.class.getClassLoader());
                    instances.add(interfaceType.cast(type.getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException | LinkageError e) {
                    throw new ServiceNotFoundException("Cannot create " + className + " for " + interfaceType.getName()
                            + ": " + e);
                }
            }
            return instances;
        }
    }
}
