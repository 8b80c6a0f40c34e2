package app.quote;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds no behaviour; it only forwards constructor arguments to ApiError.
 */
public class GetPdfFailureEvent extends ApiError {




  public GetPdfFailureEvent(int i, int paramsCount, String s) {
    super(i, paramsCount, s);
  }

}
