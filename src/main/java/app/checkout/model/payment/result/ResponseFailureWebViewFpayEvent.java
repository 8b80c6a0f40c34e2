package app.checkout.model.payment.result;

import com.store.mobile.app.common.base.ApiError;

/**
 * Extends ApiError and passes all three values through unchanged.
 */
public class ResponseFailureWebViewFpayEvent extends ApiError {
  public ResponseFailureWebViewFpayEvent(int result, int errno, String erreur) {
    super(result, errno, erreur);
  }
}
