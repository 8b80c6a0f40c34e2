package app.checkout.model;

/**
 * Empty marker event: the delivery group has no home delivery to choose; only its type carries
 * meaning to receivers.
 */
public class NoHomeDeliveryEvent {
}
