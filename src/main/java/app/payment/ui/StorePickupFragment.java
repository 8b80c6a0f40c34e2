/*
 * Shows the store pickup choice during checkout. newInstance stores the pickup groups and a
 * single-group flag in the arguments, and sets the checkout activity presenter and the parent
 * shipping presenter through setters. setPresenterInstance combines both sources into a
 * StorePickupModel, a StorePickupStepView and a StorePickUpPresenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.pickup.model.PickUpGroupContainer;
import app.payment.ui.address.StorePickupModel;
import app.ui.purchase.presenter.StorePickUpPresenter;
import app.ui.purchase.presenter.ShippingDeliveryPresenter;
import app.ui.checkout.payment.CheckoutPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class StorePickupFragment extends BaseFragment {

    public static final String ARG_STORE_PICKUP_GRUPOS = StringDecoder.decode("70259");
    /**
     * This is this class's own CheckoutPresenter field, passed as-is to the new presenter.
     */
    private CheckoutPresenter mActivityPresenter;
    private ShippingDeliveryPresenter mParentFragmentPresenter;

    public static StorePickupFragment newInstance(CheckoutPresenter activityPresenter, ShippingDeliveryPresenter parentFragmentPresenter,
                                                  PickUpGroupContainer pickUpGroupContainer, boolean isUniqueGroup) {
        StorePickupFragment storePickupFragment = new StorePickupFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder.decode("70260"), pickUpGroupContainer);
        args.putBoolean(StringDecoder.decode("70261"), isUniqueGroup);
        storePickupFragment.setArguments(args);
        storePickupFragment.setActivityPresenter(activityPresenter);
        storePickupFragment.setParentFragmentPresenter(parentFragmentPresenter);
        return storePickupFragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_pickup, container, false);
    }

    /**
     * These references live only in fields, not in the argument Bundle, so both setters must be
     * called on each instance before setPresenterInstance, or the presenter receives null.
     */
    public void setActivityPresenter(CheckoutPresenter activityPresenter) {
        mActivityPresenter = activityPresenter;
    }

    public void setParentFragmentPresenter(ShippingDeliveryPresenter parentFragmentPresenter) {
        mParentFragmentPresenter = parentFragmentPresenter;
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        PickUpGroupContainer groups = (PickUpGroupContainer) getArguments().getSerializable(StringDecoder.decode("70260"));

        // A missing flag is read as false, so the groups are then not treated as a unique group.
        return new StorePickUpPresenter(new StorePickupModel(groups, getArguments().getBoolean(StringDecoder.decode("70261"), false)),
                new ui.checkout.StorePickupStepView(this, mRootView), mActivityPresenter, mParentFragmentPresenter);
    }
}
