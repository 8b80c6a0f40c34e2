package app.quote;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds no behaviour; it only forwards constructor arguments to ApiException2.
 */
public class GetPdfFailureEvent extends ApiException2 {




  public GetPdfFailureEvent(int i, int paramsCount, String s) {
    super(i, paramsCount, s);
  }

}
