/*
 * Drives the express-delivery tracking overlay: a four-step progress indicator, the order number,
 * an estimated-arrival message and a collapsible product list with item count and total. On
 * construction it sets up the toolbar, title and bottom navigation, registers itself with the
 * shared ExpressStateStore and styles the searching message. Each store notification is mapped in
 * update to the steps reached so far, posting CallRequestOrderEvent on the bus for the two later
 * states. Buttons post a cancel event, open purchase history or go back, or start home, while the
 * caller fills in data through setNumOrder, setEstimatedHour and setupProductsAdapter.
 */
package app.ui.cart;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.PurchaseDetailProduct;
import app.checkout.model.CallCancelExpressOrderEvent;
import com.callemex.store.app.domain.events.CallRequestOrderEvent;
import app.ui.catalog.PurchaseListAdapter;
import app.ui.browse.HomeActivity;
import app.ui.browse.PurchaseHistoryActivity;
import app.ui.dialogs.ExpressOrderTrackingView;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.callemex.mobile.app.utils.common.observers.ExpressStateStore;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.strings.StringDecoder;

public class ExpressShippingView extends OverlayHelper implements Observer {

    @BindView(R.id.btn_cancel_express_order)
    Button btnCancel;

    @BindView(R.id.btn_home_return)
    Button btnHome;

    @BindView(R.id.btn_history)
    Button btnHistory;

    @BindView(R.id.tb_express_shipping)
    Toolbar tbExpressShipping;

    @BindView(R.id.tv_searching_adviser)
    TextView tvSearchingAdviser;

    @BindView(R.id.tv_hour_adviser_message)
    TextView tvHourAdviserMessage;

    @BindView(R.id.cl_adviser_message)
    ConstraintLayout clAdviserMessage;

    @BindView(R.id.tv_hour_adviser_selected)
    TextView tvHourAdviserSelected;

    @BindView(R.id.cl_adviser_selected)
    ConstraintLayout clAdviserSelected;

    @BindView(R.id.tv_hour_advanced_options)
    TextView tvHourAdvancedOptions;

    @BindView(R.id.cl_advanced_options)
    ConstraintLayout clAdvancedOptions;

    @BindView(R.id.tv_hour_products)
    TextView tvHourProducts;

    @BindView(R.id.cl_product_detal)
    ConstraintLayout clProductDetail;

    @BindView(R.id.tv_message_pd)
    TextView tvMessageProduct;

    @BindView(R.id.tv_num_order)
    TextView tvNumOrder;

    @BindView(R.id.tv_products_quantity)
    TextView tvProductsQuantity;

    @BindView(R.id.rv_product_list_envio_express)
    RecyclerView rvProductList;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    @BindView(R.id.tv_total_currency_symbol)
    TextView tvTotalCurrencySymbol;

    @BindView(R.id.tv_show_hide_details)
    TextView tvShowHideDetails;

    @BindView(R.id.tv_first_step)
    TextView tvFirstStep;

    @BindView(R.id.iv_first_step_check)
    ImageView ivFirstStepCheck;

    @BindView(R.id.tv_second_step)
    TextView tvSecondStep;

    @BindView(R.id.iv_second_step_check)
    ImageView ivSecondStepCheck;

    @BindView(R.id.tv_third_step)
    TextView tvThirdStep;

    @BindView(R.id.iv_third_step_check)
    ImageView ivThirdStepCheck;

    @BindView(R.id.tv_fourth_step)
    TextView tvFourthStep;

    @BindView(R.id.iv_fourth_step_check)
    ImageView ivFourthStepCheck;

    @BindView(R.id.first_separator)
    View firstStepSeparator;

    @BindView(R.id.second_separator)
    View secondStepSeparator;

    @BindView(R.id.third_separator)
    View thirdStepSeparator;

    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;

    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;

    @BindView(R.id.order_tracking)
    ExpressOrderTrackingView orderTrackingView;

    /**
     * Shared singleton store; its state changes reach update only after the constructor adds this
     * view as an observer.
     */
    ExpressStateStore observable = ExpressStateStore.getInstance();

    private PurchaseListAdapter adapter;

    private int countFirstState = 0;
    private int countSecondState = 0;
    /**
     * Details start expanded; tapping the show/hide text flips this flag and setDetailsVisible
     * applies it.
     */
    private boolean mIsShowingDetails = true;

    /**
     * Compared in onViewClicked to choose how the history button navigates; it must be non-null
     * when that button is tapped, because equals is called on it.
     */
    private String navigationFrom;

    public ExpressShippingView(BaseActivity activity, Bus bus, String navigationFrom) {
        super(activity, bus);
        this.navigationFrom = navigationFrom;
        setActionBar(tbExpressShipping);
        setTitle(getActivity().getString(R.string.title_envio_en_una_hora));
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
        // From here on, every notification from the store calls update on this view.
        observable.addObserver(this);
        boldFirstMessage();
    }

    // Advances the step indicator according to the state reported by the store
    @Override
    public void update(Observable observable, Object arg) {
        // Notifications from any other observable, and a null state, are ignored; upper-casing the
        // state makes the comparisons below ignore the case the store used.
        if (observable instanceof ExpressStateStore) {
            ExpressStateStore expressStateStore = ((ExpressStateStore) observable);
            if (expressStateStore.getState() != null) {
                String state = expressStateStore.getState().toUpperCase();
                // Unrecognized states change nothing, and only this first state leaves the cancel
                // button visible.
                if (state.equals(StringDecoder.decode("75128"))) {
                    showFirstStepDone();
                } else if (state.equals(StringDecoder.decode("75129"))) {
                    // Each later state replays the earlier steps, so a view that missed a
                    // notification still shows every step up to the current one; showFirstStepDone
                    // makes cancel visible and showSecondStepDone then hides it, so this call
                    // order leaves cancel hidden.
                    bus.post(new CallRequestOrderEvent());
                    showFirstStepDone();
                    showSecondStepDone();
                } else if (state.equals(StringDecoder.decode("75130"))) {
                    bus.post(new CallRequestOrderEvent());
                    showFirstStepDone();
                    showSecondStepDone();
                    showThirdStepDone();
                }
            }
        }
    }

    /**
     * Marks step two finished: hides cancel, colours the separator, swaps the step number for its
     * check icon and fills step three's circle, the same pattern the other step methods follow.
     */
    private void showSecondStepDone() {
        btnCancel.setVisibility(View.GONE);
        secondStepSeparator.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
        tvSecondStep.setVisibility(View.INVISIBLE);
        ivSecondStepCheck.setVisibility(View.VISIBLE);
        tvThirdStep.setBackground(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.circle_primary_solid, null));
    }

    private void showThirdStepDone() {
        thirdStepSeparator.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
        tvThirdStep.setVisibility(View.INVISIBLE);
        ivThirdStepCheck.setVisibility(View.VISIBLE);
        tvFourthStep.setBackground(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.circle_primary_solid, null));
    }

    /**
     * One handler serves all four clickable views and switches on the clicked view's id.
     */
    @OnClick({R.id.btn_cancel_express_order, R.id.btn_history, R.id.btn_home_return, R.id.tv_show_hide_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_express_order:
                bus.post(new CallCancelExpressOrderEvent());
                break;
            case R.id.btn_history:
                // When navigationFrom matches the decoded value the screen simply goes back;
                // otherwise it opens purchase history with a decoded extra and finishes this
                // activity so back does not return here.
                if (navigationFrom.equals(StringDecoder.decode("75125"))) {
                    if (getActivity() != null) {
                        getActivity().onBackPressed();
                    }
                } else {
                    Intent intent = new Intent(view.getContext(), PurchaseHistoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecoder.decode("66610"), StringDecoder.decode("75127"));
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                    getActivity().finish();
                }
                break;
            case R.id.btn_home_return:
                // Home is started without finishing this activity, unlike the history branch.
                getActivity().startActivity(new Intent(getContext(), HomeActivity.class));
                break;
            case R.id.tv_show_hide_details:
                mIsShowingDetails = !mIsShowingDetails;
                setDetailsVisible(mIsShowingDetails);
                break;
        }
    }

    /**
     * The parameter shadows the field of the same name; false hides the count, total, currency
     * symbol and list and sets one decoded label, true shows them and sets the other.
     */
    private void setDetailsVisible(boolean mIsShowingDetails) {
        if (!mIsShowingDetails) {
            tvProductsQuantity.setVisibility(View.GONE);
            tvTotal.setVisibility(View.GONE);
            tvTotalCurrencySymbol.setVisibility(View.GONE);
            rvProductList.setVisibility(View.GONE);
            tvShowHideDetails.setText(StringDecoder.decode("75123"));
        } else {
            tvProductsQuantity.setVisibility(View.VISIBLE);
            tvTotal.setVisibility(View.VISIBLE);
            tvTotalCurrencySymbol.setVisibility(View.VISIBLE);
            rvProductList.setVisibility(View.VISIBLE);
            tvShowHideDetails.setText(StringDecoder.decode("75124"));
        }
    }

    private void showFirstStepDone() {
        tvSearchingAdviser.setVisibility(View.GONE);
        clAdviserSelected.setVisibility(View.VISIBLE);
        clAdviserMessage.setVisibility(View.VISIBLE);
        btnCancel.setVisibility(View.VISIBLE);
        firstStepSeparator.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
        tvFirstStep.setVisibility(View.INVISIBLE);
        ivFirstStepCheck.setVisibility(View.VISIBLE);
        tvSecondStep.setBackground(ResourcesCompat.getDrawable(getActivity().getResources(), R.drawable.circle_primary_solid, null));
    }

    /**
     * Bolds from character 74 to the end of the resource text followed by arrivalTime; the
     * combined text must be at least 74 characters long or setSpan throws.
     */
    public void setEstimatedHour(String arrivalTime) {
        SpannableString spannableString = new SpannableString(getActivity().getResources().getString(R.string.estimated_time_arrival) + arrivalTime);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 74, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvMessageProduct.setText(spannableString);
    }

    /**
     * Colours and bolds the first 18 characters of the resource text, which must therefore be at
     * least 18 characters long.
     */
    public void boldFirstMessage() {
        SpannableString spannableString = new SpannableString(getActivity().getResources().getString(R.string.searching_for_adviser));
        spannableString.setSpan(new ForegroundColorSpan(getActivity().getResources().getColor(R.color.black)), 0, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvSearchingAdviser.setText(spannableString);
    }

    public void setNumOrder(String orderNumber) {
        tvNumOrder.setText(orderNumber);
    }

    /**
     * Counts items and sums the total from each product's quantity and discounted price, both
     * parsed from strings, so a non-numeric value throws NumberFormatException. For example,
     * quantities "2" and "1" with prices "150" and "300" give 3 items and 2×150 + 1×300 = 600; an
     * empty list gives 0 items and a total of 0. The product-detail and advanced-options sections
     * become visible only once this runs.
     */
    public void setupProductsAdapter(List<PurchaseDetailProduct> products) {
        NumberFormat priceFormat = FormatUtils.getFormatNumber();
        long total = 0;
        int totalItems = 0;

        for (PurchaseDetailProduct purchaseDetailProduct : products) {
            totalItems += Integer.parseInt(purchaseDetailProduct.getCantidad());
            total += Long.parseLong(purchaseDetailProduct.getPrecioTotalConDescuento()) * Integer.parseInt(purchaseDetailProduct.getCantidad());
        }

        tvProductsQuantity.setText(getActivity().getResources().getString(R.string.quantity_products, totalItems));
        tvTotal.setText(priceFormat.format(total));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rvProductList.setLayoutManager(linearLayoutManager);
        // The adapter gets the same number format, so list prices are formatted like the total.
        adapter = new PurchaseListAdapter(products, getContext(), priceFormat);
        rvProductList.setAdapter(adapter);

        clProductDetail.setVisibility(View.VISIBLE);
        clAdvancedOptions.setVisibility(View.VISIBLE);
    }

    /**
     * Unchecks each of the five menu items and makes the dummy item non-checkable, leaving no item
     * checked.
     */
    public void setNavbarSelectedItemId() {
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_home).setChecked(false);
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_stores).setChecked(false);
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_purchase).setChecked(false);
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_categories).setChecked(false);
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_dummy).setChecked(false);
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_dummy).setCheckable(false);
    }
}
