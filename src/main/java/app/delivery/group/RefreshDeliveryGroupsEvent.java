/*
 * Adds nothing to BaseModel, so it carries only its type and inherited members.
 */
package app.delivery.group;

import app.product.model.BaseModel;

public class RefreshDeliveryGroupsEvent extends BaseModel {}
