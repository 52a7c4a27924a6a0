package org.keycloak.authentication;

import jakarta.ws.rs.core.Response;

import org.keycloak.authentication.AuthenticationProcessor.Outcome;

/**
 * One step of an authentication flow, named by its provider id in the flow's executions.
 */
public interface Authenticator {

    /** Runs the step when the flow reaches it: SUCCESS, ATTEMPTED (nothing for it to do), or a challenge or failure. */
    Outcome authenticate(AuthenticationProcessor context);

    /** Runs the step with the form the user posted to it. */
    default Outcome action(AuthenticationProcessor context) {
        return authenticate(context);
    }

    /** Whether the step needs the user that earlier steps identified. */
    default boolean requiresUser() {
        return false;
    }

    /** Whether the user has what the step checks (such as a credential). */
    default boolean configuredFor(AuthenticationProcessor context) {
        return true;
    }

    /** The required action that sets up what the step checks for a user who lacks it, or null. */
    default String requiredAction() {
        return null;
    }

    /** An action of a form step (such as the registration page): checks the posted form, then applies it. */
    interface FormAction {

        /** The page that shows what is wrong with the form, or null if it is valid. */
        Response validate(AuthenticationProcessor context);

        void success(AuthenticationProcessor context);
    }
}
