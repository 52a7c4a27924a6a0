/*
 * Maps one row of CLIENT_SCOPE_ROLE_MAPPING_ENTITY, which links a client scope to a role id. Its
 * composite primary key, declared through the nested Key class, is the lazily loaded scope plus
 * the role id. The entity's equals and hashCode use the scope's id and the role id read through
 * getters, while Key compares the same two values as plain strings.
 */
package org.keycloak.models.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

/**
 * A role in the scope of a client scope. Keyed by client scope and role.
 */
@Entity
@Table(name = "CLIENT_SCOPE_ROLE_MAPPING_ENTITY")
@IdClass(ClientScopeRoleMappingEntity.Key.class)
public class ClientScopeRoleMappingEntity {

    @Id
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "CLIENT_SCOPE_ID")
    private ClientScopeEntity clientScope;

    /**
     * The second key column. Its attribute name must match Key.roleId for the IdClass mapping to
     * line up.
     */
    @Id
    @Column(name = "ROLE_ID", length = 36)
    private String roleId;

    public ClientScopeRoleMappingEntity() {
    }

    public ClientScopeEntity getClientScope() {
        return clientScope;
    }

    public void setClientScope(ClientScopeEntity clientScope) {
        this.clientScope = clientScope;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientScopeRoleMappingEntity)) {
            return false;
        }
        ClientScopeRoleMappingEntity that = (ClientScopeRoleMappingEntity) o;
        // A mapping with no client scope yields a null id here instead of throwing.
        String clientScopeId = getClientScope() == null ? null : getClientScope().getId();
        String thatClientScopeId = that.getClientScope() == null ? null : that.getClientScope().getId();
        // Both ids must be non-null and equal, so mappings with a null part are equal only when
        // they are the same reference.
        return clientScopeId != null && clientScopeId.equals(thatClientScopeId)
                && getRoleId() != null && getRoleId().equals(that.getRoleId());
    }

    @Override
    public int hashCode() {
        // Objects.hash folds the two values as 31*(31*1+h(a))+h(b). With both parts null that
        // gives 31*(31+0)+0 = 961.
        return Objects.hash(getClientScope() == null ? null : getClientScope().getId(), getRoleId());
    }

    /**
     * The composite primary key: the id of the clientScope, roleId.
     */
    public static class Key implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Holds the client scope's id rather than the entity, under the same attribute name as the
         * entity's clientScope, as IdClass matching needs.
         */
        private String clientScope;
        private String roleId;

        public Key() {
        }

        public Key(String clientScope, String roleId) {
            this.clientScope = clientScope;
            this.roleId = roleId;
        }

        public String getClientScope() {
            return clientScope;
        }

        public void setClientScope(String clientScope) {
            this.clientScope = clientScope;
        }

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Key)) {
                return false;
            }
            Key that = (Key) o;
            // Unlike the entity's equals, Objects.equals treats two nulls as equal, so two empty
            // keys compare equal and share a hash of 961.
            return Objects.equals(clientScope, that.clientScope)
                    && Objects.equals(roleId, that.roleId);
        }

        @Override
        public int hashCode() {
            return Objects.hash(clientScope, roleId);
        }
    }
}
