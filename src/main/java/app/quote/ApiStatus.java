package app.quote;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds no behaviour; it only forwards constructor arguments to ApiException2.
 */
public class ApiStatus extends ApiException2 {




  public ApiStatus(int i, int paramsCount, String s) {
    super(i, paramsCount, s);
  }

}
