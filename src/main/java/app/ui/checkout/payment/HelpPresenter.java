/*
 * Backs a help screen: it supplies the analytics screen name and, on back press, asks the view to
 * close the help content.
 */
package app.ui.checkout.payment;

import app.catalog.ui.search.HelpModel;
import app.ui.cart.HelpView;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class HelpPresenter extends BaseActivityPresenter {

    private HelpModel model;
    private HelpView view;

    public HelpPresenter(HelpModel model,
                         HelpView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71033");
    }

    public void onBackPressed() {
        // Back presses are ignored when the view no longer has an activity.
        if (view.getActivity() == null) {
            return;
        }
        view.closeHelp();
    }

}
