package com.callemex.shop.app.common.events;

import app.checkout.model.ProductAvailability;

/**
 * The selected store can't hand over the group's products: the stores where they are available
 * and the selected store. Told apart from ProductAvailability by its type.
 */
public class StorePickUpNotInSelectedStoreEvent extends ProductAvailability {
}
