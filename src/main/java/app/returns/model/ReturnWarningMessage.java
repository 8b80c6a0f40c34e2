package app.returns.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; the distinct type alone marks a warning outcome for whoever
 * catches or checks it.
 */
public class ReturnWarningMessage extends ApiException2 {
    public ReturnWarningMessage(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
