package app.client.api.net.presentation.event.model.payment.payu;

/**
 * The user has no stored card of the kind the checkout asked for.
 */
public class NoCardsEvent {
}
