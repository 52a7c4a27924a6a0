package org.keycloak.representations.info;

import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One provider of an SPI: its order among its peers and facts about it worth showing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProviderRepresentation {

    private Integer order;
    private Map<String, String> operationalInfo;

    public ProviderRepresentation() {
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Map<String, String> getOperationalInfo() {
        return operationalInfo;
    }

    public void setOperationalInfo(Map<String, String> operationalInfo) {
        this.operationalInfo = operationalInfo;
    }
}
