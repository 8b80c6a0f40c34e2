package app.client.api.net.presentation.event;

import app.checkout.model.ProductAvailability;

/**
 * The selected store can't hand over the order: the stores where it is available come with it.
 */
public class StorePickUpNotAvailableEvent extends ProductAvailability {
}
