/*
 * Fills the store pick-up step of checkout in one of two exclusive states: either the selected
 * store's name, address, earliest date and hours, or a panel saying the products cannot be picked
 * up at that store, with a button to choose another. Each state method hides the other's
 * container, so whichever was called last decides what shows. The panel button and the
 * change-store text both run one shared callback, and a confirmation dialog can be shown with a
 * caller-supplied action.
 */
package ui.checkout;

import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.StoreEntity;
import com.shop.mobile.app.ui.base.span.TypefaceSpan;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import app.strings.StringDecoder;

public class StorePickupStepView extends FragmentHelper {

    @BindView(R.id.store_pick_up_info_container) ConstraintLayout storePickUpInfoContainer;
    @BindView(R.id.tv_store_pick_up_name) TextView tvStorePickUpName;
    @BindView(R.id.tv_store_pick_up_address) TextView tvStorePickUpAddress;
    @BindView(R.id.tv_store_pick_up_from_value) TextView tvStorePickUpFromValue;
    @BindView(R.id.tv_store_pick_up_schedule_value) TextView tvStorePickUpScheduleValue;
    @BindView(R.id.cl_products_without_delivery_container)
    ConstraintLayout productsWithoutDeliveryContainer;
    @BindView(R.id.products_without_delivery_title) TextView productsWithoutDeliveryTitle;
    @BindView(R.id.products_without_delivery_rationale) TextView productsWithoutDeliveryRationale;
    @BindView(R.id.products_without_delivery_choose_other_option)
    Button productsWithoutDeliveryChooseOtherOption;
    @BindView(R.id.tv_change_store_pick_up) TextView tvChangeStorePickUp;

    /**
     * Set from outside; while it is null, taps on either change-store control do nothing.
     */
    private ActionCallback changeSelectedStoreActionCallback;

    public StorePickupStepView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    public void onStorePickUpAvailableNotInSelectedStore(String selectedStoreName) {

        storePickUpInfoContainer.setVisibility(View.GONE);
        // The title is hidden along with the info block, so only the rationale and the button
        // remain in the panel.
        productsWithoutDeliveryTitle.setVisibility(View.GONE);

        Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.nunito_bold);
        TypefaceSpan spannedTypeface = new TypefaceSpan(typeface);

        String text = getActivity().getString(R.string.store_pick_up_delivery_unavailable_in_selected_store_rationale,
            selectedStoreName);

        // The store name is passed as the substring to style, so the bold Nunito span targets the
        // name inside the formatted sentence, for example "Centro" within a rationale built for
        // the store "Centro".
        Spannable spannable = SpanUtils.styleSubstring(text, selectedStoreName, spannedTypeface);

        productsWithoutDeliveryRationale.setText(spannable);

        productsWithoutDeliveryChooseOtherOption.setText(
            getActivity().getString(R.string.choose_another_store));

        productsWithoutDeliveryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The panel's choose-another button and the change-store text trigger the same callback, each
     * guarded against a null callback.
     */
    @OnClick({R.id.products_without_delivery_choose_other_option, R.id.tv_change_store_pick_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.products_without_delivery_choose_other_option:
                if (changeSelectedStoreActionCallback != null) {
                    changeSelectedStoreActionCallback.executeAction();
                }
                break;
            case R.id.tv_change_store_pick_up:
                if (changeSelectedStoreActionCallback != null) {
                    changeSelectedStoreActionCallback.executeAction();
                }
                break;
        }
    }

    public void setChangeSelectedStoreActionCallback(
        ActionCallback changeSelectedStoreActionCallback) {
        this.changeSelectedStoreActionCallback = changeSelectedStoreActionCallback;
    }

    /**
     * selectedStore must not be null, because its name, address and hours are read directly; the
     * unavailable-store panel is hidden before the filled info container is shown.
     */
    public void setSelectedStoreInfo(StoreEntity selectedStore, String minimumDeliveryDate,
        String maximumDeliveryDate) {

        productsWithoutDeliveryContainer.setVisibility(View.GONE);

        tvStorePickUpName.setText(selectedStore.getName());
        tvStorePickUpAddress.setText(selectedStore.getAddress());

        // Without a minimum date the from-value falls back to a fixed decoded text instead of a
        // formatted date; otherwise FormatUtils gets the raw date plus two decoded format
        // arguments.
        if (minimumDeliveryDate != null) {

            tvStorePickUpFromValue.setText(FormatUtils.getDeliveryFormatDate(minimumDeliveryDate,
                StringDecoder.decode("75261") , StringDecoder.decode("75262")));
        } else {
            tvStorePickUpFromValue.setText(StringDecoder.decode("75263"));
        }

        tvStorePickUpScheduleValue.setText(selectedStore.getBusinessHours());

        storePickUpInfoContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a cancelable dialog with a title, a message and an accept action; the given callback
     * goes to the builder, so the caller decides what accepting does.
     */
    public void showChangeStoreRationale(ActionDialog.DialogActionCallback dialogActionCallback) {
        ActionDialog.Builder alertBuilder = new ActionDialog.Builder(getActivity());
        alertBuilder.setTitle(
            getActivity().getString(R.string.checkout_change_store_dialog_title));
        alertBuilder.setRationale(
            getActivity().getString(R.string.checkout_change_store_dialog_message));
        alertBuilder.setAction(getActivity().getString(R.string.aceptar));
        alertBuilder.setCallback(dialogActionCallback);
        alertBuilder.setCancelable(true);
        alertBuilder.build().show();
    }
}
