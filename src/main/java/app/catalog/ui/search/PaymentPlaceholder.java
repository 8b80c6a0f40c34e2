package app.catalog.ui.search;

/**
 * Has no members.
 */
public class PaymentPlaceholder {
}
