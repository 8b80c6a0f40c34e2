package app.search.result;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; passes code, subCode and title straight through.
 */
public class GetProductBySkuFailureEvent extends ApiError {
    public GetProductBySkuFailureEvent(int code, int subCode, String title) {
        super(code, subCode, title);
    }
}
