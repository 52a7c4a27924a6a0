package org.keycloak.representations.idm.authorization;

/**
 * How the outcomes of several policies combine into one decision.
 */
public enum DecisionStrategy {
    /** every policy must grant */
    UNANIMOUS,
    /** one granting policy is enough */
    AFFIRMATIVE,
    /** more grants than denials */
    CONSENSUS
}
