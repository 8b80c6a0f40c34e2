/*
 * Drives the express home-delivery section of checkout: it shows the chosen address, a one-group
 * list of delivery modalities with their rate, and an empty state when there is no address. Button
 * taps are forwarded to ActionCallbacks that the owner must set beforehand. Address picking goes
 * through activities started from the fragment, whose result Address is read back with
 * getSelectedAddressFromIntent. The modality adapter is created in the constructor and shared by
 * addDeliveryModality and setModalityServiceSelectedListener.
 */
package ui.checkout;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ServiceGroup;
import app.data.realmentities.Address;
import app.store.model.ProductGroups;
import app.ui.catalog.DeliveryModalitiesAdapter;
import app.ui.cart.holder.ServiceModalityViewHolder;
import app.ui.browse.AddressManagerActivity;
import app.ui.browse.AddressActivity;
import app.ui.dialogs.DateAndTimeDialog;
import com.shop.mobile.app.ui.base.span.TypefaceSpan;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.ServiceSelectionListener;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class ExpressHomeDeliveryView extends FragmentHelper {

    /**
     * Created once in the constructor and reused, so the selection listener and later modality
     * data all reach the same adapter.
     */
    private DeliveryModalitiesAdapter mModalitiesAdapter;

    /**
     * Each of these three stays null until its setter runs, and a tap on the matching button does
     * nothing while it is null.
     */
    private ActionCallback mChangeAddressActionCallback;
    private ActionCallback mAddAddressActionCallback;
    private ActionCallback mAddTransportActionCallback;

    @BindView(R.id.iv_address_item_favorite_star) ImageView ivAddressItemFavoriteStar;
    @BindView(R.id.iv_address_advanced_options) ImageView ivAddressAdvancedOptions;

    @BindView(R.id.tv_address_item_name) TextView tvAddressItemName;
    @BindView(R.id.tv_address_item_detail) TextView tvAddressItemDetail;
    @BindView(R.id.tv_address_item_more_detail) TextView tvAddressItemMoreDetail;
    @BindView(R.id.tv_address_item_contact_number) TextView tvAddressItemContactNumber;
    @BindView(R.id.tv_rate_value) TextView tvRateValue;

    @BindView(R.id.ll_modalities_container) LinearLayout llModalitiesContainer;
    @BindView(R.id.ll_no_address_container) LinearLayout llNoAddressContainer;

    @BindView(R.id.btn_add_pickup) Button btnAddPickup;
    @BindView(R.id.rv_home_delivery_modalities) RecyclerView rvHomeDeliveryModalities;

    public ExpressHomeDeliveryView(BaseFragment fragment, View root) {
        super(fragment, root);

        // The star and options icons and the extra detail line start hidden; only displayAddress
        // turns the star back on.
        ivAddressItemFavoriteStar.setVisibility(View.GONE);
        ivAddressAdvancedOptions.setVisibility(View.GONE);
        tvAddressItemMoreDetail.setVisibility(View.GONE);

        mModalitiesAdapter = new DeliveryModalitiesAdapter(getBus(), getActivity(), true, false, null);
        rvHomeDeliveryModalities.setAdapter(mModalitiesAdapter);
        rvHomeDeliveryModalities.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Only the first element of the parsed address details is shown, so getAddressDetails must
     * return at least one element. When a name exists, the detail line takes the lighter color to
     * sit under it; without a name, the detail line takes the base color as the main text.
     */
    public void displayAddress(Address address) {

        String[] addressDetails = ProductViewUtils.getAddressDetails(address.getDireccion());

        if (!TextUtils.isEmpty(address.getNombre())) {
            tvAddressItemName.setVisibility(View.VISIBLE);
            tvAddressItemName.setText(address.getNombre());
            tvAddressItemDetail.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_light));
        } else {
            tvAddressItemName.setVisibility(View.GONE);
            tvAddressItemDetail.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_base));
        }

        tvAddressItemDetail.setText(addressDetails[0]);
        // The star depends on getEsPrincipal matching the decoded value case-insensitively; a null
        // getEsPrincipal would throw here.
        ivAddressItemFavoriteStar.setVisibility(address.getEsPrincipal()
                .equalsIgnoreCase(StringDecoder.decode("75112")) ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns null when the extra is absent and throws ClassCastException if it holds a
     * non-Address Serializable.
     */
    public Address getSelectedAddressFromIntent(Intent data) {
        return (Address) data.getSerializableExtra(StringDecoder.decode("71167"));
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses an existing AddressManagerActivity in the task and drops
     * activities above it. The result comes back to the fragment with this requestCode.
     */
    public void navigateToAddAddress(int requestCode) {
        Intent addAddressIntent = new Intent(getActivity(), AddressManagerActivity.class);
        addAddressIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getFragment().startActivityForResult(addAddressIntent, requestCode);
    }

    public void navigateToSelectAddress(int requestCode) {
        Intent selectAddressIntent = new Intent(getActivity(), AddressActivity.class);
        // A boolean flag set to true under the decoded key tells AddressActivity how it was
        // opened; the same flags as navigateToAddAddress apply.
        selectAddressIntent.putExtra(StringDecoder.decode("68016"), true);
        selectAddressIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getFragment().startActivityForResult(selectAddressIntent, requestCode);
    }

    /**
     * Builds a one-element header list and a one-entry map keyed by the group's identifier, so the
     * adapter is handed exactly this group and its products.
     */
    public void addDeliveryModality(ServiceGroup serviceGroupHeader, ProductGroups productGroup) {
        List<ServiceGroup> modalityHeaders = new ArrayList<>();
        modalityHeaders.add(serviceGroupHeader);

        HashMap<String, ProductGroups> productGroups = new HashMap<>();
        productGroups.put(serviceGroupHeader.getIdentificadorGrupo(), productGroup);

        mModalitiesAdapter.setDeliveryModalities(modalityHeaders, productGroups);

        // The relayout is requested only when the fragment and its view still exist, so a call
        // after the view is gone does nothing extra.
        if (getFragment() != null && getFragment().getView() != null) {
            getFragment().getView().requestLayout();
        }
    }

    @OnClick({
            R.id.btn_home_delivery_change_address_button,
            R.id.btn_add_address,
            R.id.btn_add_pickup})
    public void onViewClicked(View view) {
        // Each case runs its callback only if one was set; there is no default action.
        switch (view.getId()) {
            case R.id.btn_add_pickup:
                // Analytics Event
                if (mAddTransportActionCallback != null) {
                    // Logging errors are caught and printed so the transport callback still runs
                    // even if analytics fails.
                    try {
                        AnalyticsEvents.logEvent("cotizacion_express_transporte_anadido");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mAddTransportActionCallback.executeAction();
                }
                break;
            case R.id.btn_home_delivery_change_address_button:
                if (mChangeAddressActionCallback != null) {
                    mChangeAddressActionCallback.executeAction();
                }
                break;
            case R.id.btn_add_address:
                if (mAddAddressActionCallback != null) {
                    mAddAddressActionCallback.executeAction();
                }
                break;
        }
    }

    public void setAddAddressActionCallback(ActionCallback actionCallback) {
        mAddAddressActionCallback = actionCallback;
    }

    public void setAddTransportActionCallback(ActionCallback actionCallback) {
        mAddTransportActionCallback = actionCallback;
    }

    public void setChangeAddressActionCallback(ActionCallback changeAddressActionCallback) {
        mChangeAddressActionCallback = changeAddressActionCallback;
    }

    public void setModalityServiceSelectedListener(ServiceSelectionListener modalityServiceSelectedListener) {
        mModalitiesAdapter.setModalityServiceSelectedListener(modalityServiceSelectedListener);
    }

    /**
     * Posting to the view's queue lets callers on any thread set the rate; the text is applied on
     * the UI thread after pending layout work.
     */
    public void setRateValue(double shippingRate) {
        tvRateValue.post(() -> tvRateValue.setText(FormatUtils.formatDecimal(shippingRate)));
    }

    /**
     * The bold text is inserted into the regular string and then styled with the bold font where
     * it appears. For example, if the bold part is "address" and the full text is "Change the
     * address?", only "address" gets the span. Accepting runs the callback passed here, not
     * mChangeAddressActionCallback.
     */
    public void showChangeAddressModal(ActionCallback changeAddressActionCallback) {

        String boldText = getActivity().getString(R.string.cotizacion_express_change_address_bold);
        String regularText = getActivity().getString(R.string.cotizacion_express_change_address, boldText);

        Typeface nunitoBold = ResourcesCompat.getFont(getActivity(), R.font.nunito_bold);

        CharSequence content = SpanUtils.styleSubstring(regularText, boldText, new TypefaceSpan(nunitoBold));

        (new ActionDialog.Builder(getActivity()))
                .setRationale(content)
                .setAction(getActivity().getString(R.string.aceptar))
                .setCancelable(true)
                .setCallback(() -> {
                    if (changeAddressActionCallback != null) {
                        changeAddressActionCallback.executeAction();
                    }
                })
                .build()
                .show();
    }

    /**
     * The dialog receives the modality holder, so the chosen date and time go back to that holder.
     */
    public void showCustomDateSelectionEvent(ServiceModalityViewHolder modalityHolder, List<DateRange> availableDateRanges) {
        (new DateAndTimeDialog(getActivity(), modalityHolder, availableDateRanges)).show();
    }

    /**
     * In the empty state, only the no-address container shows. Otherwise the modalities list and
     * the add-pickup button show instead.
     */
    public void showNoAddressView(boolean emptyState) {
        llNoAddressContainer.setVisibility(emptyState ? View.VISIBLE : View.GONE);
        llModalitiesContainer.setVisibility(emptyState ? View.GONE : View.VISIBLE);
        btnAddPickup.setVisibility(emptyState ? View.GONE : View.VISIBLE);
    }
}
