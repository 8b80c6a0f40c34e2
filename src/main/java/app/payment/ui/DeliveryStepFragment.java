/*
 * Delivery step screen: inflates its layout and, when BaseFragment asks for a presenter, builds a
 * ShippingDeliveryPresenter from a new ShippingDeliveryModel, a DeliveryStepView bound to this
 * fragment and its root view, and the presenter returned by getActivityPresenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.ShippingDeliveryModel;
import ui.checkout.DeliveryStepView;
import app.ui.purchase.presenter.ShippingDeliveryPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

public class DeliveryStepFragment extends BaseFragment {

    public DeliveryStepFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty arguments Bundle, so getArguments() is non-null for fragments made here
     * even though nothing is stored in it.
     */
    public static DeliveryStepFragment newInstance() {
        DeliveryStepFragment fragment = new DeliveryStepFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delivey_step, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // Each call builds a new model and view, so no state is shared between presenter
        // instances.
        ShippingDeliveryModel model = new ShippingDeliveryModel();
        DeliveryStepView view = new DeliveryStepView(this, mRootView);
        return new ShippingDeliveryPresenter(model,view,getActivityPresenter());
    }

}
