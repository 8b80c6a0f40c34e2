package app.checkout.model.payment.result;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Forwards result, errno and erreur straight to ApiException2.
 */
public class ResultError extends ApiException2 {
  public ResultError(int result, int errno, String erreur) {
    super(result, errno, erreur);
  }
}
