package app.core.utils.callbacks;

import app.store.model.CardOption;

/**
 * What happens when the user picks one of the payment methods offered.
 */
public interface PaymentMethodAction {
    /**
     * Implementers override this exact spelling; renaming it breaks every implementation.
     */
    void excecuteAction(CardOption paymentMethod);
}
