package app.search.list;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; passes code, subCode and title straight through.
 */
public class ListTitledCode extends ApiError {
    public ListTitledCode(int code, int subCode, String title) {
        super(code, subCode, title);
    }
}
