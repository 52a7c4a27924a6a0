/*
 * Lists and edits the calling user's credentials through the account API. Every endpoint first
 * authenticates with AccountAuth.check, at read level for listing and manage level for changes,
 * then loads that user's credentials ordered by priority and creation date. credentialTypes
 * combines the TYPES table and the user's credentials into one container per type. Password comes
 * first, then OTP when the realm's configure-TOTP required action is enabled, then any other type
 * the user owns. removeCredential refuses to drop the last password, and setLabel stores a trimmed
 * label given plainly or as a JSON string.
 */
package org.keycloak.services.resources.account;

import java.util.stream.Stream;
import com.fasterxml.jackson.annotation.JsonInclude;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.keycloak.credential.PasswordHashing;
import org.keycloak.jose.JWS;
import org.keycloak.models.KeycloakSession;
import org.keycloak.models.jpa.entities.CredentialEntity;
import org.keycloak.models.utils.ModelToRepresentation;
import org.keycloak.representations.idm.CredentialRepresentation;
import org.keycloak.services.ErrorResponse;

/**
 * REST sub-resource at ".../account/{version}/credentials": the user's credentials, grouped by type
 * (password, OTP when the realm offers it, and any other type the user has), their labels and their
 * removal.
 */
public class AccountCredentialResource {

    /** Per known type: category, display name, help text, icon class, create action, update action, removable. */
    private static final String[][] TYPES = {
            { PasswordHashing.TYPE, "basic-authentication", "password-display-name", "password-help-text",
                    "kcAuthenticatorPasswordClass", null, "UPDATE_PASSWORD", "false" },
            { "otp", "two-factor", "otp-display-name", "otp-help-text", "kcAuthenticatorOTPClass", "CONFIGURE_TOTP", null, "true" } };

    /** The required actions that register a credential of a known type. */
    public static List<String> registrators() {
        // Column 5 holds the create action, and in the current table only the OTP row has one, so
        // the list is just CONFIGURE_TOTP.
        return Stream.of(TYPES).map(type -> type[5]).filter(action -> action != null).toList();
    }

    private static EntityManager em() {
        return KeycloakSession.current().getEntityManager();
    }

    private static List<CredentialEntity> credentialList(AccountAuth auth) {
        // The list is queried afresh on each call, and ties in priority are broken by creation
        // date.
        return em().createQuery("select c from CredentialEntity c where c.user = :user order by c.priority, c.createdDate",
                CredentialEntity.class).setParameter("user", auth.user()).getResultList();
    }

    /** The user's credential of that id; a 404 if none. */
    private static CredentialEntity credential(AccountAuth auth, String credentialId) {
        // Matching is done in memory among this user's credentials only, so another user's
        // credential id gives 404, just like an unknown id.
        return credentialList(auth).stream().filter(c -> c.getId().equals(credentialId)).findFirst()
                .orElseThrow(() -> new NotFoundException("Credential not found"));
    }

    /** GET "" */
    public Stream<AccountCredentialResource.CredentialContainer> credentialTypes(String type, Boolean userCredentials) {
        AccountAuth auth = AccountAuth.check(false);
        List<CredentialEntity> credentials = credentialList(auth);
        // The set keeps insertion order and drops repeated types. Password is always listed first,
        // even for a user who has none.
        Set<String> types = new LinkedHashSet<>(List.of(PasswordHashing.TYPE));
        // OTP is offered only when the realm has an enabled required action whose provider id is
        // the OTP row's create action.
        if (!em().createQuery("select a from RequiredActionProviderEntity a where a.realm = :realm and a.providerId = :action"
                + " and a.enabled = true").setParameter("realm", auth.realm()).setParameter("action", TYPES[1][5])
                .getResultList().isEmpty()) {
            types.add(TYPES[1][0]);
        }
        // Other types follow in the order they first appear in the sorted credential list.
        credentials.forEach(c -> types.add(c.getType()));
        List<CredentialContainer> containers = new ArrayList<>();
        for (String listed : types) {
            // A type filter keeps just that type; a filter naming a type not in the set gives an
            // empty stream.
            if (type != null && !type.equals(listed)) {
                continue;
            }
            // Unknown types get a default row. A "webauthn" credential would be listed with
            // category two-factor, display name "webauthn" and removable true, with no help text,
            // icon or actions.
            String[] known = Stream.of(TYPES).filter(t -> t[0].equals(listed)).findFirst()
                    .orElse(new String[] { listed, "two-factor", listed, null, null, null, null, "true" });
            CredentialContainer container = new CredentialContainer();
            container.setType(listed);
            container.setCategory(known[1]);
            container.setDisplayName(known[2]);
            container.setHelptext(known[3]);
            container.setIconCssClass(known[4]);
            container.setCreateAction(known[5]);
            container.setUpdateAction(known[6]);
            // Column 7 is stored as text; Boolean.valueOf turns "true" into true and anything else
            // into false.
            container.setRemoveable(Boolean.valueOf(known[7]));
            // Credentials are attached unless the flag is explicitly false; null and true both
            // include them. When they are left out, the field stays null and NON_NULL omits it
            // from the JSON.
            if (!Boolean.FALSE.equals(userCredentials)) {
                container.setUserCredentialMetadatas(credentials.stream().filter(c -> c.getType().equals(listed)).map(c -> {
                    CredentialContainer.CredentialMetadata metadata = new CredentialContainer.CredentialMetadata();
                    metadata.setCredential(ModelToRepresentation.toRepresentation(c));
                    return metadata;
                }).toList());
            }
            containers.add(container);
        }
        return containers.stream();
    }

    /** DELETE /{credentialId} */
    public void removeCredential(String credentialId) {
        // Manage level is checked before the credential is looked up, so a read-only token gets
        // 403 rather than 404.
        AccountAuth auth = AccountAuth.check(true);
        CredentialEntity credential = credential(auth, credentialId);
        // Only passwords are counted here: with one password stored, the count is 1, below 2, so
        // the request is refused with 400.
        if (PasswordHashing.TYPE.equals(credential.getType())
                && credentialList(auth).stream().filter(c -> PasswordHashing.TYPE.equals(c.getType())).count() < 2) {
            throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "The last password cannot be removed");
        }
        em().remove(credential);
    }

    /** PUT /{credentialId}/label */
    public void setLabel(String credentialId, String userLabel) {
        CredentialEntity credential = credential(AccountAuth.check(true), credentialId);
        // A null label stays null, and the label is then cleared below.
        String label = userLabel == null ? null : userLabel.trim();
        // A label wrapped in double quotes is read as a JSON string, so a quoted " My key "
        // becomes "My key". Requiring a length over 1 keeps a lone quote character out of this
        // path, and a malformed escape gives 400.
        if (label != null && label.length() > 1 && label.startsWith("\"") && label.endsWith("\"")) {
            try {
                label = JWS.JSON.readValue(label, String.class).trim();
            } catch (com.fasterxml.jackson.core.JsonProcessingException e) {
                throw ErrorResponse.error(Response.Status.BAD_REQUEST, "invalid_request", "Invalid label");
            }
        }
        // An empty or blank label clears the stored label by setting null.
        credential.setUserLabel(label == null || label.isEmpty() ? null : label);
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

        /**
         * This is a Boolean wrapper, so it can be null; getRemoveable and isRemoveable return the
         * same value.
         */
        private Boolean removeable;

        /**
         * This is null when credentials were not requested, and then NON_NULL omits it from the
         * JSON.
         */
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
