package app.checkout.model.payment;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes result, errno and erreur unchanged to the ApiError constructor.
 */
public class GetCardsFailureEvent extends ApiError {
  public GetCardsFailureEvent(int result, int errno, String erreur) {
    super(result, errno, erreur);
  }
}
