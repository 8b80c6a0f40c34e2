/*
 * Presenter for a fragment that shows a web page: once registered on the bus, it loads the model's
 * URL into the view. Page-started events show the loading overlay and page-finished events hide
 * it, so the overlay follows each page load.
 */
package app.ui.checkout.payment;

import com.squareup.otto.Subscribe;

import pse.WebPageFinishedEvent;
import pse.WebPageStartedEvent;
import app.catalog.ui.search.WebUrlManageModel;
import app.ui.cart.ElectronicBillFragment;
import com.store.mobile.app.common.base.BaseActivityPresenter;

public class WebPageStatusPresenter extends BaseActivityPresenter {
    private WebUrlManageModel model;
    private ElectronicBillFragment view;

    public WebPageStatusPresenter(WebUrlManageModel pModel, ElectronicBillFragment pView) {
        super(pModel, pView);

        model = pModel;
        view = pView;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }


    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Skips the load while the fragment has no activity, so loading happens only when it is
        // attached.
        if (view.getActivity() == null) {
            return;
        }
        view.loadUrl(model.getUrl());
    }

    @Subscribe
    public void onWebPageFinished(WebPageFinishedEvent event) {
        // Paired with the started handler below; a finish without a start just hides an overlay.
        hideLoadingOverlay();
    }

    @Subscribe
    public void onWebPageStarted(WebPageStartedEvent event) {
        showLoadingOverlay();
    }

}
