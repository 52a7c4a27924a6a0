package org.keycloak.services.resources.account;

import java.util.stream.Stream;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.List;
import org.keycloak.representations.idm.CredentialRepresentation;

/**
 * REST sub-resource.
 */
public class AccountCredentialResource {

    /** GET "" */
    public Stream<AccountCredentialResource.CredentialContainer> credentialTypes(String type, Boolean userCredentials) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** DELETE /{credentialId} */
    public void removeCredential(String credentialId) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /** PUT /{credentialId}/label */
    public void setLabel(String credentialId, String userLabel) {
        throw new jakarta.ws.rs.ServerErrorException(jakarta.ws.rs.core.Response.Status.NOT_IMPLEMENTED);
    }

    /**
     * One credential type as the account API lists it: how to show it, the required actions that set up
     * or update it, whether the user may remove it, and the user's credentials of that type.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CredentialContainer {

        /**
         * One of the user's credentials of the type (secrets left out).
         */
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class CredentialMetadata {

            private CredentialRepresentation credential;

            public CredentialMetadata() {
            }

            public CredentialRepresentation getCredential() {
                return credential;
            }

            public void setCredential(CredentialRepresentation credential) {
                this.credential = credential;
            }
        }

        private String type;

        /** e.g. "basic-authentication", "two-factor" */
        private String category;

        private String displayName;

        private String helptext;

        private String iconCssClass;

        /** required action that sets one up */
        private String createAction;

        /** required action that updates it */
        private String updateAction;

        private Boolean removeable;

        private List<CredentialMetadata> userCredentialMetadatas;

        public CredentialContainer() {
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getHelptext() {
            return helptext;
        }

        public void setHelptext(String helptext) {
            this.helptext = helptext;
        }

        public String getIconCssClass() {
            return iconCssClass;
        }

        public void setIconCssClass(String iconCssClass) {
            this.iconCssClass = iconCssClass;
        }

        public String getCreateAction() {
            return createAction;
        }

        public void setCreateAction(String createAction) {
            this.createAction = createAction;
        }

        public String getUpdateAction() {
            return updateAction;
        }

        public void setUpdateAction(String updateAction) {
            this.updateAction = updateAction;
        }

        public Boolean getRemoveable() {
            return removeable;
        }

        public Boolean isRemoveable() {
            return removeable;
        }

        public void setRemoveable(Boolean removeable) {
            this.removeable = removeable;
        }

        public List<CredentialMetadata> getUserCredentialMetadatas() {
            return userCredentialMetadatas;
        }

        public void setUserCredentialMetadatas(List<CredentialMetadata> userCredentialMetadatas) {
            this.userCredentialMetadatas = userCredentialMetadatas;
        }
    }
}
