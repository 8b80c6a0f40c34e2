package app.search.result;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; passes code, subCode and title straight through.
 */
public class ResultTitledCodeC extends ApiException2 {
    public ResultTitledCodeC(int code, int subCode, String title) {
        super(code, subCode, title);
    }
}
