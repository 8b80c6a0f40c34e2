package app.search.result;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; passes code, subCode and title straight through.
 */
public class ResultTitledCodeB extends ApiError {
    public ResultTitledCodeB(int code, int subCode, String title) {
        super(code, subCode, title);
    }
}
