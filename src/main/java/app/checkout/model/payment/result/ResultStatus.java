package app.checkout.model.payment.result;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Extends ApiException2 and passes all three values through unchanged.
 */
public class ResultStatus extends ApiException2 {
  public ResultStatus(int result, int errno, String erreur) {
    super(result, errno, erreur);
  }
}
