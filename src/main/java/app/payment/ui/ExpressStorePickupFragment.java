/*
 * Shows the express store pickup screen. onCreateViewEvent inflates a fixed layout, and
 * setPresenterInstance hands the base fragment a DefaultStorePresenter. That presenter is built
 * from a new StoreSelectionPresenter, a StorePickupView on this fragment and its root view, and
 * the activity presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.StoreSelectionPresenter;
import ui.checkout.StorePickupView;
import app.ui.purchase.presenter.DefaultStorePresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

/**
 * A simple {@link BaseFragment} subclass.
 */
public class ExpressStorePickupFragment extends BaseFragment {

  @Override
  protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_cotizaciones_express_store_pickup, container, false);
  }

  @Override
  protected BasePresenter setPresenterInstance() {
    StoreSelectionPresenter storeSelectionPresenter = new StoreSelectionPresenter();
    // No field keeps this presenter, so inside this class it is reachable only through the return
    // value.
    return new DefaultStorePresenter(storeSelectionPresenter, new StorePickupView(this, mRootView), getActivityPresenter());
  }
}
