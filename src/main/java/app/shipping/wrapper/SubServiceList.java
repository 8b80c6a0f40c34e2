/*
 * Holds ServiceOption entries under "SubService", and ZoneServiceConfig carries it as
 * "newSubService". With no NON_NULL rule here, an empty wrapper serializes as {"SubService":null}.
 */
package app.shipping.wrapper;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SubServiceList implements Serializable {
    @JsonProperty("SubService")
    private List<ServiceOption> SubService;
    
    public SubServiceList() {
        SubService = null;
    }
    
    /**
     * Stores the caller's list itself, so later changes to that list show up here.
     */
    public SubServiceList(List<ServiceOption> Subservice) {
        this.SubService = Subservice;
    }
    
    @JsonProperty("SubService")
    public List<ServiceOption> getSubService() {
        return SubService;
    }
    
    @JsonProperty("SubService")
    public void setSubService(List<ServiceOption> SubService) {
        this.SubService = SubService;
    }
    
}
