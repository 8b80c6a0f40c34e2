/*
 * Links a partner email and a SKU to a zone and a list through five String fields. Every field can
 * be set at once through the constructor or one at a time through the setters.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class PartnerListItem implements Serializable {
    /**
     * All ids are Strings here, whereas ListPermissions holds its list id as an int. Converting
     * between the two needs explicit parsing.
     */
    private String id;
    private String idZone;
    private String idList;
    private String partnerEmail;
    private String sku;

    public PartnerListItem() {
    }

    /**
     * Argument order is id, idZone, idList, partnerEmail, sku, all Strings. A swapped argument
     * still compiles silently.
     */
    public PartnerListItem(String id, String idZone, String idList, String partnerEmail, String sku) {
        this.id = id;
        this.idZone = idZone;
        this.idList = idList;
        this.partnerEmail = partnerEmail;
        this.sku = sku;
    }

    public String getId() {
        return id;
    }

    public String getIdList() {
        return idList;
    }

    public String getIdZone() {
        return idZone;
    }

    public String getPartnerEmail() {
        return partnerEmail;
    }

    public String getSku() {
        return sku;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdList(String idList) {
        this.idList = idList;
    }

    public void setIdZone(String idZone) {
        this.idZone = idZone;
    }

    public void setPartnerEmail(String partnerEmail) {
        this.partnerEmail = partnerEmail;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
