/*
 * Fills the store-pickup part of checkout with the store name, the address and a map picture. It
 * reports taps on the add-pickup and change-address controls through two optional callbacks. The
 * setters write straight into views that ButterKnife injects, and setStoreLocationImage loads the
 * picture with Glide. showPriceWarning can only make the express-quote warning visible.
 */
package ui.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

public class StorePickupView extends FragmentHelper {
    @BindView(R.id.tv_store_pick_up_address)
    TextView tvStorePickupAddress;
    @BindView(R.id.tv_store_pick_up_change_address)
    TextView tvStorePickupChangeAddress;
    @BindView(R.id.iv_store_location_map_pic)
    ImageView ivStoreLocationMapPic;
    @BindView(R.id.tv_rate_value)
    TextView tvRateValue;
    @BindView(R.id.tv_cotizationes_express_rationale)
    TextView tvSCotizacionesExpressPrinceChangeWarning;
    @BindView(R.id.tv_store_pick_up_name)
    TextView tvStorePickupName;

    private ActionCallback mOnClickAddPickupActionCallback;
    private ActionCallback mOnClickChangeAddressActionCallback;

    public StorePickupView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * Each branch acts only when its callback is set. For add-pickup, the analytics event is
     * logged first; any exception from logging is printed and swallowed, so the callback still
     * runs.
     */
    @OnClick({R.id.btn_add_pickup, R.id.tv_store_pick_up_change_address})
    void onClickChangeAddress(View view) {
        switch (view.getId()) {

            case R.id.btn_add_pickup:
                if (mOnClickAddPickupActionCallback != null){
                    try {
                        AnalyticsEvents.logEvent("cotizacion_express_transporte_anadido");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mOnClickAddPickupActionCallback.executeAction();
                }
                break;
            case R.id.tv_store_pick_up_change_address:
                if (mOnClickChangeAddressActionCallback != null){
                    mOnClickChangeAddressActionCallback.executeAction();
                }
                break;
        }
    }

    public void setOnClickAddPickupActionCallback(ActionCallback actionCallback){
        mOnClickAddPickupActionCallback = actionCallback;
    }

    public void setOnClickChangeAddressActionCallback(ActionCallback callback){
        mOnClickChangeAddressActionCallback = callback;
    }

    public void setStoreAddress(String address){
        tvStorePickupAddress.setText(address);
    }

    /**
     * Returns early without an activity, because both Glide.with and the dimension lookup need
     * one. The image is center-cropped first and then given rounded corners sized by
     * R.dimen.size_5dp in pixels.
     */
    public void setStoreLocationImage(String imageUrl) {
        if (getActivity() == null){
            return;
        }
        Glide.with(getActivity()).load(imageUrl)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(getActivity().getResources()
                        .getDimensionPixelSize(R.dimen.size_5dp)))).into(ivStoreLocationMapPic);
    }

    public void setStoreName(String name){
        tvStorePickupName.setText(name);
    }

    /**
     * No method in this class hides the warning again once it is shown.
     */
    public void showPriceWarning() {
        tvSCotizacionesExpressPrinceChangeWarning.setVisibility(View.VISIBLE);
    }
}
