package app.checkout.model;

/**
 * Event to notify interested classes that address was added successfully
 */
public class AddAddressSuccessEvent {
}
