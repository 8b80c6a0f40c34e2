/*
 * Shows home delivery options for one ServiceGroup in the checkout flow. newInstance stores the
 * group in the arguments Bundle and keeps the checkout activity presenter and the parent shipping
 * presenter in fields. setPresenterInstance later reads the group back and combines it with those
 * two presenters and a FreeShippingCampaignInfo built on a remote config instance into a
 * HomeDeliveryPresenter. The presenter is notified each time the fragment becomes visible to the
 * user.
 */
package app.payment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.payment.ui.address.HomeDeliveryModel;
import ui.checkout.HomeDeliveryView;
import app.ui.purchase.presenter.HomeDeliveryPresenter;
import app.ui.purchase.presenter.ShippingDeliveryPresenter;
import app.ui.checkout.payment.CheckoutPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class HomeDeliveryFragment extends BaseFragment {

    private static final String ARG_GRUPO = StringDecoder.decode("70445");

    private CheckoutPresenter mActivityPresenter;
    /**
     * Neither presenter field is kept in the arguments Bundle, so both come only from newInstance
     * or the setters and must be set before setPresenterInstance runs, or null is passed to the
     * presenter.
     */
    private ShippingDeliveryPresenter mParentFragmentPresenter;

    public static HomeDeliveryFragment newInstance(CheckoutPresenter activityPresenter, ShippingDeliveryPresenter parentPresenter,
            ServiceGroup grupo) {
        HomeDeliveryFragment fragment = new HomeDeliveryFragment();
        Bundle args = new Bundle();
        // The group must be Serializable; it is stored under the same decoded key that
        // setPresenterInstance reads back.
        args.putSerializable(StringDecoder.decode("70446"), grupo);
        fragment.setArguments(args);
        fragment.setActivityPresenter(activityPresenter);
        fragment.setParentFragmentPresenter(parentPresenter);
        return fragment;
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_delivery, container, false);
    }

    public void setActivityPresenter(CheckoutPresenter activityPresenter) {
        mActivityPresenter = activityPresenter;
    }

    public void setParentFragmentPresenter(ShippingDeliveryPresenter parentFragmentPresenter) {
        mParentFragmentPresenter = parentFragmentPresenter;
    }

    @Override protected BasePresenter setPresenterInstance() {
        // When the fragment has no arguments Bundle, the model is built with a null group instead
        // of failing.
        ServiceGroup grupo = getArguments() != null ? (ServiceGroup) getArguments().getSerializable(StringDecoder.decode("70446")) : null;

        FirebaseRemoteConfigImpl remoteConfig = new FirebaseRemoteConfigImpl();
        FreeShippingCampaignInfo geolocationConfiguration = new FreeShippingCampaignInfo(remoteConfig);

        HomeDeliveryModel model = new HomeDeliveryModel(grupo);
        HomeDeliveryView view = new HomeDeliveryView(this, mRootView);

        return new HomeDeliveryPresenter(model, view, mActivityPresenter, mParentFragmentPresenter, geolocationConfiguration);
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The instanceof test also filters out a presenter that has not been created yet, since
        // instanceof is false for null, so visibility hints arriving before setPresenterInstance
        // are ignored.
        if(isVisibleToUser && mPresenter instanceof HomeDeliveryPresenter){
            ((HomeDeliveryPresenter)mPresenter).onFragmentBecomeVisible();
        }
    }
}
