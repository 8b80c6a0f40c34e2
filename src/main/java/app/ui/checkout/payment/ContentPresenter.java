package app.ui.checkout.payment;

import com.store.mobile.app.common.base.BasePresenter2;
import com.store.mobile.app.ui.mvp.models.activities.ContentModel;
import app.ui.cart.ForgotPasswordScreen;

import app.strings.StringDecoder;

/**
 * Presenter that only supplies the analytics screen name; it has no event handlers.
 */
public class ContentPresenter extends BasePresenter2 {

    private ContentModel model;
    private ForgotPasswordScreen view;

    public ContentPresenter(ContentModel model, ForgotPasswordScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71363");
    }
}
