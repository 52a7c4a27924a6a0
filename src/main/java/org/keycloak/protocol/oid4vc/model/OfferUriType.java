package org.keycloak.protocol.oid4vc.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * How the credential offer URI is returned: as a JSON object ("uri") or as a QR code image ("qr-code").
 */
public enum OfferUriType {
    URI("uri"),
    QR_CODE("qr-code");

    private final String value;

    OfferUriType(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    /** The type whose value or constant name is the given string. */
    @JsonCreator
    public static OfferUriType fromString(String value) {
        for (OfferUriType type : values()) {
            if (type.value.equals(value) || type.name().equals(value)) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown offer URI type: " + value);
    }
}
