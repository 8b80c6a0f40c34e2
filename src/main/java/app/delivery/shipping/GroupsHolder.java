/*
 * Holds two separate lists of ServiceGroup on top of BaseModel, one for delivery and one for
 * store. Each setter stores the reference it is given and returns this, so the two calls can be
 * chained. A list stays null until its setter has run.
 */
package app.delivery.shipping;

import app.shipping.wrapper.ServiceGroup;
import app.product.model.BaseModel;

import java.util.List;

public class GroupsHolder extends BaseModel {

    private List<ServiceGroup> groupsDeliveryList;

    private List<ServiceGroup> groupsStoreList;

    public List<ServiceGroup> getGroupsDeliveryList() {
        return groupsDeliveryList;
    }

    public List<ServiceGroup> getGroupsStoreList() {
        return groupsStoreList;
    }

    public GroupsHolder setGroupsDeliveryList(List<ServiceGroup> groupsDeliveryList) {
        this.groupsDeliveryList = groupsDeliveryList;
        return this;
    }

    public GroupsHolder setGroupsStoreList(List<ServiceGroup> groupsStoreList) {
        this.groupsStoreList = groupsStoreList;
        return this;
    }
}
