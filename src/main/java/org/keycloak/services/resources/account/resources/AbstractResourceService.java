package org.keycloak.services.resources.account.resources;

import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.List;
import org.keycloak.representations.idm.authorization.ResourceRepresentation;

/**
 * Base of the account API's user-managed resource services.
 */
public abstract class AbstractResourceService {

    /**
     * A user a resource is shared with (or who asks for it), and the scope names granted or asked for.
     * As a request body, the scopes to keep for that user (none: revoke all).
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Permission {

        private String username;
        private String email;
        private String firstName;
        private String lastName;
        private List<String> scopes;

        public Permission() {
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public List<String> getScopes() {
            return scopes;
        }

        public void setScopes(List<String> scopes) {
            this.scopes = scopes;
        }
    }

    /**
     * A user-managed resource as the account API shows it: the resource, its client, the users it is
     * shared with and the pending requests for it.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Resource extends ResourceRepresentation {

        /**
         * The client (resource server) the resource belongs to.
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Client {

            private String clientId;
            private String name;
            private String baseUrl;

            public Client() {
            }

            public String getClientId() {
                return clientId;
            }

            public void setClientId(String clientId) {
                this.clientId = clientId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getBaseUrl() {
                return baseUrl;
            }

            public void setBaseUrl(String baseUrl) {
                this.baseUrl = baseUrl;
            }
        }

        private Client client;

        /** users it is shared with */
        private List<Permission> permissions;

        /** users asking for access */
        private List<Permission> shareRequests;

        public Resource() {
        }

        public Client getClient() {
            return client;
        }

        public void setClient(Client client) {
            this.client = client;
        }

        public List<Permission> getPermissions() {
            return permissions;
        }

        public void setPermissions(List<Permission> permissions) {
            this.permissions = permissions;
        }

        public List<Permission> getShareRequests() {
            return shareRequests;
        }

        public void setShareRequests(List<Permission> shareRequests) {
            this.shareRequests = shareRequests;
        }
    }
}
