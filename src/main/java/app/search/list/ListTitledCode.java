package app.search.list;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; passes code, subCode and title straight through.
 */
public class ListTitledCode extends ApiException2 {
    public ListTitledCode(int code, int subCode, String title) {
        super(code, subCode, title);
    }
}
