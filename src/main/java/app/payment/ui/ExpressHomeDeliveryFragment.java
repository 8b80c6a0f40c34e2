/*
 * Shows the express home delivery screen. It inflates its layout, builds a
 * DeliveryModalitiesPresenter from an ExpressHomeDeliveryModel, an ExpressHomeDeliveryView over
 * mRootView and the activity presenter, and forwards activity results to that presenter.
 */
package app.payment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.ExpressHomeDeliveryModel;
import ui.checkout.ExpressHomeDeliveryView;
import app.ui.purchase.presenter.DeliveryModalitiesPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

public class ExpressHomeDeliveryFragment extends BaseFragment {

    private DeliveryModalitiesPresenter presenter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base handling runs first, then the presenter sees every result; presenter is only
        // set in setPresenterInstance, so a result delivered before that call throws a
        // NullPointerException here.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cotizaciones_express_home_delivery, container,
                false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        return presenter = new DeliveryModalitiesPresenter(new ExpressHomeDeliveryModel(),
                new ExpressHomeDeliveryView(this, mRootView), getActivityPresenter());
    }
}
