/*
 * Drives the home-delivery part of checkout. setUpRecycler creates the modalities adapter with a
 * non-scrolling layout manager, and buildModalities and refreshModalitiesAdapter then feed or
 * redraw it, so setUpRecycler has to run before buildModalities. setSelectedAddress fills the
 * address card, setEmptyAddress swaps it for the no-modalities block, and onNoHomeDeliveryEvent
 * swaps the modalities list for the products-without-delivery panel. Taps on the change-address
 * button go to the callback given to setChangeAddressActionCallback, and
 * showChangeAddressRationale shows a confirmation dialog.
 */
package ui.checkout;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ServiceGroup;
import app.data.realmentities.Address;
import app.store.model.ProductGroups;
import app.ui.catalog.DeliveryModalitiesAdapter;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class HomeDeliveryView extends FragmentHelper {

    @BindView(R.id.cl_item_address_container)
    ConstraintLayout clItemAddressContainer;
    @BindView(R.id.fl_home_delivery_add_address_container)
    FrameLayout flHomeDeliveryAddAddressContainer;
    @BindView(R.id.tv_home_delivery_title)
    TextView tvHomeDeliveryTitle;
    @BindView(R.id.rv_home_delivery_modalities_container)
    RecyclerView rvHomeDeliveryModalitiesContainer;
    @BindView(R.id.ll_home_delivery_no_modalities_container)
    LinearLayout llHomeDeliveryNoModalitiesContainer;
    @BindView(R.id.iv_home_delivery_no_modalities)
    ImageView ivHomeDeliveryNoModalities;
    @BindView(R.id.tv_home_delivery_no_modalities_title)
    TextView tvHomeDeliveryNoModalitiesTitle;
    @BindView(R.id.tv_home_delivery_no_modalities_rationale)
    TextView tvHomeDeliveryNoModalitiesRationale;
    @BindView(R.id.cl_products_without_delivery_container)
    ConstraintLayout clProductsWithoutDeliveryContainer;
    @BindView(R.id.products_without_delivery_text_container)
    ConstraintLayout productsWithoutDeliveryTextContainer;
    @BindView(R.id.products_without_delivery_title)
    TextView productsWithoutDeliveryTitle;
    @BindView(R.id.products_without_delivery_rationale)
    TextView productsWithoutDeliveryRationale;
    @BindView(R.id.vw_home_delivery_no_modalities_top_divisor)
    View vwHomeDeliveryNoModalitiesTopDivisor;
    @BindView(R.id.vw_home_delivery_no_modalities_bottom_divisor)
    View vwHomeDeliveryNoModalitiesBottomDivisor;
    @BindView(R.id.vw_home_delivery_recycler_divisor)
    View vwHomeDeliveryRecyclerDivisor;
    @BindView(R.id.vw_home_delivery_outer_divisor)
    View vwHomeDeliveryOuterDivisor;
    @BindView(R.id.iv_address_item_favorite_star)
    ImageView ivAddressItemFavoriteStar;
    @BindView(R.id.tv_address_item_name)
    TextView tvAddressItemName;
    @BindView(R.id.tv_address_item_detail)
    TextView tvAddressItemDetail;

    /**
     * Created only in setUpRecycler. buildModalities uses it directly, while
     * refreshModalitiesAdapter does nothing as long as it is still null.
     */
    private DeliveryModalitiesAdapter adapter;
    /**
     * Stays null until setChangeAddressActionCallback is called, and while null the change-address
     * tap has no effect.
     */
    private ActionCallback mChangeAddressActionCallback;


    public HomeDeliveryView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * Shows the list and hides the products-without-delivery panel. It then passes the single
     * group to the adapter as a one-element list, plus a map that ties that group's products to
     * it.
     */
    public void buildModalities(ServiceGroup serviceGroup, ProductGroups productGroups) {
        rvHomeDeliveryModalitiesContainer.setVisibility(View.VISIBLE);
        clProductsWithoutDeliveryContainer.setVisibility(View.GONE);

        List<ServiceGroup> serviceGroupList = new ArrayList<>();
        serviceGroupList.add(serviceGroup);

        // The map is keyed by getIdentificadorGrupo of the group. With the one group passed in
        // here, it holds exactly one entry.
        HashMap<String, ProductGroups> productsGroupByServiceGroupCode = new HashMap<>();
        productsGroupByServiceGroupCode.put(serviceGroup.getIdentificadorGrupo(), productGroups);

        adapter.setDeliveryModalities(serviceGroupList, productsGroupByServiceGroupCode);

        // Asks the fragment's root view to lay out again once the adapter has new content. This is
        // skipped when the fragment or its view is null.
        if (getFragment() != null && getFragment().getView() != null) {
            getFragment().getView().requestLayout();
        }
    }

    /**
     * Returns the layout id of the add-address container rather than a fragment, so a caller can
     * place content into that container.
     */
    public int getAddressManagerFragment() {
        return R.id.fl_home_delivery_add_address_container;
    }

    /**
     * Reverses the first two visibility steps of buildModalities: the list is hidden and the
     * products-without-delivery panel is shown.
     */
    public void onNoHomeDeliveryEvent() {
        rvHomeDeliveryModalitiesContainer.setVisibility(View.GONE);
        clProductsWithoutDeliveryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * ButterKnife binds this method to the change-address button only, so the id check always
     * matches. The callback runs only if one was set.
     */
    @OnClick(R.id.tv_home_delivery_change_address_button)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_home_delivery_change_address_button) {
            if (mChangeAddressActionCallback != null) {
                mChangeAddressActionCallback.executeAction();
            }
        }
    }

    public void refreshModalitiesAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setChangeAddressActionCallback(ActionCallback actionCallback) {
        mChangeAddressActionCallback = actionCallback;
    }

    /**
     * Hides the address card and the list, and shows the no-modalities block with its four
     * divisors. No other method in this class shows the card or hides that block again.
     */
    public void setEmptyAddress() {
        clItemAddressContainer.setVisibility(View.GONE);
        rvHomeDeliveryModalitiesContainer.setVisibility(View.GONE);

        vwHomeDeliveryRecyclerDivisor.setVisibility(View.VISIBLE);
        vwHomeDeliveryNoModalitiesTopDivisor.setVisibility(View.VISIBLE);
        llHomeDeliveryNoModalitiesContainer.setVisibility(View.VISIBLE);
        vwHomeDeliveryNoModalitiesBottomDivisor.setVisibility(View.VISIBLE);
        vwHomeDeliveryOuterDivisor.setVisibility(View.VISIBLE);
    }

    /**
     * When the address has a name, the name is shown and the detail text gets the light color.
     * Without a name, the name view is hidden and the detail text gets the base color.
     */
    public void setSelectedAddress(Address address) {
        if (!TextUtils.isEmpty(address.getNombre())) {
            tvAddressItemName.setVisibility(View.VISIBLE);
            tvAddressItemName.setText(address.getNombre());

            tvAddressItemDetail.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_light));
        } else {
            tvAddressItemName.setVisibility(View.GONE);

            tvAddressItemDetail.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_base));
        }

        // The star is visible only when getEsPrincipal equals the decoded literal, ignoring case;
        // any other value hides it.
        ivAddressItemFavoriteStar.setVisibility(address.getEsPrincipal().equalsIgnoreCase(
                StringDecoder.decode("76051")) ? View.VISIBLE : View.GONE);

        // Only the first element of the array returned by getAddressDetails is shown as the
        // address detail.
        String addressBody = ProductViewUtils.getAddressDetails(address.getDireccion())[0];
        tvAddressItemDetail.setText(addressBody);
    }

    /**
     * The layout manager refuses vertical scrolling, so the list never scrolls on its own inside
     * the page. The adapter receives the bus, the activity, false, showQuote and the
     * shipping-by-category JSON. This must run before buildModalities.
     */
    public void setUpRecycler(boolean showQuote, String shippingByCategoryJson) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvHomeDeliveryModalitiesContainer.setLayoutManager(layoutManager);
        adapter = new DeliveryModalitiesAdapter(getBus(), getActivity(), false, showQuote, shippingByCategoryJson);
        rvHomeDeliveryModalitiesContainer.setAdapter(adapter);
    }

    /**
     * Builds a cancelable dialog with a title, a message and an accept action, and hands the given
     * callback to the builder.
     */
    public void showChangeAddressRationale(ActionDialog.DialogActionCallback callback) {
        ActionDialog.Builder builder = new ActionDialog.Builder(getActivity());
        builder.setTitle(getActivity().getString(R.string.checkout_home_delivery_change_address_dialog_title));
        builder.setRationale(getActivity().getString(R.string.checkout_home_delivery_change_address_dialog_message));
        builder.setAction(getActivity().getString(R.string.aceptar));
        builder.setCallback(callback);
        builder.setCancelable(true);
        builder.build().show();
    }
}
