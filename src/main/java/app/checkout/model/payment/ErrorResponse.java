package app.checkout.model.payment;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes result, errno and erreur unchanged to the ApiException2 constructor.
 */
public class ErrorResponse extends ApiException2 {
  public ErrorResponse(int result, int errno, String erreur) {
    super(result, errno, erreur);
  }
}
