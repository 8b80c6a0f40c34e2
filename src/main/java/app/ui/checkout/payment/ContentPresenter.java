/*
 * Presenter that only passes its EmptyScreen model and ForgotPasswordScreen view to the base
 * presenter, keeps them in fields, and reports a fixed decoded screen name for analytics.
 */
package app.ui.checkout.payment;

import com.store.mobile.app.common.base.BaseActivityPresenter;
import app.catalog.ui.search.EmptyScreen;
import app.ui.cart.ForgotPasswordScreen;

import app.strings.StringDecoder;

public class ContentPresenter extends BaseActivityPresenter {

    private EmptyScreen model;
    private ForgotPasswordScreen view;

    public ContentPresenter(EmptyScreen model, ForgotPasswordScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71363");
    }
}
