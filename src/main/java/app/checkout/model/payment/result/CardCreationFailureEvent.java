package app.checkout.model.payment.result;

import com.store.mobile.app.common.base.ApiError;

/**
 * Forwards result, errno and erreur straight to ApiError.
 */
public class CardCreationFailureEvent extends ApiError {
  public CardCreationFailureEvent(int result, int errno, String erreur) {
    super(result, errno, erreur);
  }
}
