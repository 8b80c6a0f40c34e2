/*
 * Presenter that loads the model's URL into its view after bus registration. It shows the loading
 * overlay when a page starts and hides it when a page finishes.
 */
package app.ui.checkout.payment;

import com.squareup.otto.Subscribe;

import pse.WebPageFinishedEvent;
import pse.WebPageStartedEvent;
import app.catalog.ui.search.WebUrlManageModel;
import app.ui.cart.WebUrlManageView;
import com.store.mobile.app.common.base.BaseActivityPresenter;

public class WebUrlManagePresenter extends BaseActivityPresenter {
    private WebUrlManageModel model;
    private WebUrlManageView view;

    public WebUrlManagePresenter(WebUrlManageModel pModel, WebUrlManageView pView) {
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
        // Without an activity the URL is not loaded, and nothing retries it later in this
        // presenter.
        if (view.getActivity() == null) {
            return;
        }
        view.loadUrl(model.getUrl());
    }

    @Subscribe
    public void onWebPageFinished(WebPageFinishedEvent event) {
        // Each finish event hides the overlay shown by the matching start event.
        hideLoadingOverlay();
    }

    @Subscribe
    public void onWebPageStarted(WebPageStartedEvent event) {
        showLoadingOverlay();
    }

}
