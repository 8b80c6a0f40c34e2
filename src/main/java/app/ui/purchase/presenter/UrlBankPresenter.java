/*
 * Shows the bank's payment page in a web view. On registration it hides the loading overlay and
 * loads the URL the model provides. It then shows the overlay on each page-started event and hides
 * it on each page-finished event.
 */
package app.ui.purchase.presenter;

import com.squareup.otto.Subscribe;

import pse.WebPageFinishedEvent;
import pse.WebPageStartedEvent;
import app.payment.ui.address.WebResultModel;
import ui.checkout.WebResultView;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;

public class UrlBankPresenter extends BasePresenter {

  private WebResultModel model;
  private WebResultView view;

  public UrlBankPresenter(final WebResultModel model, final WebResultView view, final BaseActivityPresenter activityPresenter) {
    super(model, view, activityPresenter);
    this.model = model;
    this.view = view;
  }

  @Override
  public void onPostBusRegistration() {
    super.onPostBusRegistration();
    getActivityPresenter().hideLoadingOverlay();
    view.loadUrlBank(model.getUrlBank());

  }

  @Subscribe
  public void onWebPageFinished(final WebPageFinishedEvent event) {
    getActivityPresenter().hideLoadingOverlay();
  }

  /**
   * Fires on every started event, so the overlay returns for each page load until the matching
   * finished event hides it.
   */
  @Subscribe
  public void onWebPageStarted(final WebPageStartedEvent event) {
    getActivityPresenter().showLoadingOverlay();
  }
}
