/*
 * Drives an idea-landing screen where the user picks products from a two-column grid and sends
 * them to the cart or to a user list, with a separate filter list, a hero image and sort/filter
 * controls. `setupIdeaLandingServiceRecycler` must run before any method that reads `mAdapter`:
 * `getSelectedProducts`, `hasToShowQuantityError`, `resetSelection`, `onClick` and
 * `showProductsAddedToCart`. `setupLandingFIlterRecycler` likewise creates `mAdapterFilter`, which
 * `setProductSearchResult` needs. The cart path hands control to an injected `ActionCallback`. The
 * list path logs analytics and opens `UserListsActivity`, while the sort and filter buttons only
 * post bus events for another component to handle.
 */
package app.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.example.mobile.app.ui.events.catalog.OpenOrderLandingEvent;
import com.example.mobile.app.ui.events.catalog.OpenFilterEvent;
import app.store.model.ProductRecord;
import app.store.model.Category;
import app.ui.catalog.IdeaLandingAdapter;
import app.ui.catalog.IdeaLandingProductAdapter;
import app.ui.browse.UserListsActivity;
import app.ui.dialogs.ActionDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class IdeaLandingView extends OverlayHelper {

    /**
     * ButterKnife fills these fields from the layout ids in the annotations.
     */
    @BindView(R.id.btn_search_results_sort)
    Button btnSearchResultsSort;
    @BindView(R.id.btn_search_results_filter)
    Button btnSearchResultsFilter;
    @BindView(R.id.tvCounterDisplay)
    TextView tvCounterDisplay;
    @BindView(R.id.rv_idea_landing_service)
    RecyclerView rvIdeaLandingService;
    @BindView(R.id.ll_landings_filter)
    LinearLayout llLandingsFilter;
    @BindView(R.id.rv_landing_filters)
    RecyclerView rvLandingFilters;
    @BindView(R.id.iv_landing_main_image)
    ImageView ivLandingMainImage;
    @BindView(R.id.btn_ideas_landings_services_send_to_cart)
    Button btnSendToCart;
    @BindView(R.id.btn_ideas_landings_services_send_to_list)
    Button btnSendToList;
    @BindView(R.id.ll_search_results_data_handle_container)
    LinearLayout llSearchResultsDataHandleContainer;
    @BindView(R.id.btn_ideas_landings_services_buttons_layout)
    View viewButtonsBottom;
    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;
    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;
    @BindView(R.id.tv_added_to_cart_price_value)
    TextView tvTooltipTotalPrice;
    @BindView(R.id.tv_added_to_cart_quantity)
    TextView tvTooltipQuantity;
    @BindView(R.id.tv_added_to_cart_complement)
    TextView tbTooltipComplement;
    @BindView(R.id.cl_added_to_cart_container)
    ConstraintLayout clTooltipContainer;

    /**
     * Grid adapter holding the selectable products; it is the only source of the current
     * selection.
     */
    private IdeaLandingAdapter mAdapter;
    /**
     * Adapter for the filter list; it stays null until `setupLandingFIlterRecycler` runs.
     */
    private IdeaLandingProductAdapter mAdapterFilter;
    /**
     * Runs when the send-to-cart button is tapped; while unset, that tap does nothing after
     * validation.
     */
    private ActionCallback mSendToCartActionCallback;
    /**
     * Kept so the send-to-list analytics can report its category name and name.
     */
    private Category mIdeaLandingServiceObject;

    public IdeaLandingView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        // The toolbar is installed first so the later navigation setup runs with an action bar in
        // place.
        setActionBar();
        this.setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        this.setVisibilityFabNavFendeMex(this.bottomNavigationBar, this.fabNavFendeMex);

    }

    /**
     * Plays a 400 ms zoom-out and only sets the tooltip to GONE when it ends, so the view stays
     * visible while it animates.
     */
    private void hideTooltip() {
        YoYo.with(Techniques.ZoomOutUp)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        clTooltipContainer.setVisibility(View.GONE);
                    }
                }).duration(400).playOn(clTooltipContainer);
    }

    private void setActionBar() {
        // Without an activity there is no toolbar to bind, so setup is skipped.
        if(getActivity() == null) return;
        getActivity().setSupportActionBar(getActivity().findViewById(R.id.toolbar));
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled( true );
        getActivity().getSupportActionBar().setTitle(StringDecoder.decode("72851"));
    }

    public List<ProductRecord> getSelectedProducts(){
        return mAdapter.getSelectedProducts();
    }

    /**
     * Checks the selected products in adapter order and stops at the first with a quantity below
     * 1. It shows one dialog and returns true so the caller can abort. With nothing selected it
     * returns false.
     */
    public boolean hasToShowQuantityError() {
        List<ProductRecord> productsList = mAdapter.getSelectedProducts();
        for(ProductRecord product : productsList){
            if(product.getCantidad() < 1){
                showDialog(
                        StringDecoder.decode("72852"),
                        StringDecoder.decode("72853"),
                        null,
                        false,
                        StringDecoder.decode("72854"));
                return true; //has error
            }
        }
        return false;
    }

    public void resetSelection(){
        mAdapter.notifyDataChanged();
    }


    @OnClick({R.id.btn_ideas_landings_services_send_to_cart, R.id.btn_ideas_landings_services_send_to_list})
    public void onClick(View view) {
        // Validation runs before either action, so neither the cart callback nor the list screen
        // sees a zero quantity.
        if (hasToShowQuantityError()) return;
        switch (view.getId()) {
            case R.id.btn_ideas_landings_services_send_to_cart:
                if(mSendToCartActionCallback != null) {
                    mSendToCartActionCallback.executeAction();
                }
                break;
            case R.id.btn_ideas_landings_services_send_to_list:

                Intent intent = new Intent(getActivity(), UserListsActivity.class);
                List<Object> listProducts = new ArrayList<>();
                List<String> listSkus = new ArrayList<>();
                // Each selected product adds a converted object for the intent and its SKU for
                // analytics; the two lists share order.
                for (ProductRecord product : mAdapter.getSelectedProducts()) {
                    listProducts.add(product.toRealmObject());
                    listSkus.add(product.getSku());
                }
                Map<String, Object> params = new HashMap<>();
                String skuList = StringDecoder.decode("72855");
                // The same key names the SKU list in the attribution library's map and in the
                // second analytics pair.
                params.put(skuList, listSkus);
                AppsFlyerLib.getInstance().logEvent(getContext(), StringDecoder.decode("72856"), params);
                // Any exception from the analytics calls is printed and swallowed, so navigation
                // to the list screen still happens.
                try {
                    AnalyticsEvents.logEvent(StringDecoder.decode("72856"),
                            new Pair<>(StringDecoder.decode("72857"), StringDecoder.decode("72858")),
                            new Pair<>(skuList, listSkus.toString()));
                    AnalyticsEvents.logEvent(StringDecoder.decode("72859"),
                            new Pair<>(StringDecoder.decode("72860"), mIdeaLandingServiceObject.getCategoryName()),
                            new Pair<>(StringDecoder.decode("72861"), mIdeaLandingServiceObject.getName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Copied into an `ArrayList` so the extra matches `putExtra`'s `Serializable`
                // overload; a `List`-typed variable does not.
                ArrayList<Object> products = new ArrayList<>(listProducts);
                intent.putExtra(StringDecoder.decode("68029"), products);
                intent.putExtra(StringDecoder.decode("68030"), 1);
                getActivity().startActivity(intent);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_search_results_sort, R.id.btn_search_results_filter})
    public void onClickFilter(View view) {
        switch (view.getId()) {
            case R.id.btn_search_results_filter:
                // Only posts the event; opening the filter UI is up to a bus subscriber.
                bus.post(new OpenFilterEvent());
                break;
            case R.id.btn_search_results_sort:
                bus.post(new OpenOrderLandingEvent());
                break;
            default:
                break;
        }
    }

    public void setFilterIcon(boolean hasFilter) {
        // Sets only the start drawable; the 0 values clear top, end and bottom.
        btnSearchResultsFilter.setCompoundDrawablesRelativeWithIntrinsicBounds(hasFilter ?
                        R.drawable.ic_nav_filter_on :
                        R.drawable.ic_nav_filter_off,
                0, 0, 0);
    }


    public void setOrderIcon(boolean hasOrder) {
        btnSearchResultsSort.setCompoundDrawablesRelativeWithIntrinsicBounds(hasOrder ?
                        R.drawable.ic_nav_sort_on :
                        R.drawable.ic_nav_sort,
                0, 0, 0);
    }

    /**
     * Shows the given count as text; it does not read the adapter.
     */
    public void setProductCounterDisplay(int size) {
        tvCounterDisplay.setText(String.valueOf(size));
    }

    public void setProductSearchResult(Category categoryRecords) {
        mAdapterFilter.updateProducts(categoryRecords);
    }

    public void setSendToCartActionCallback(ActionCallback sendToCartActionCallback) {
        this.mSendToCartActionCallback = sendToCartActionCallback;
    }

    public void setTopRVFilter() {
        // Jumps the filter list back to its first item, for example after new results arrive.
        rvLandingFilters.scrollToPosition(0);
    }

    /**
     * Changes the passed category's own product list: when it has products, a type-0 header goes
     * at index 0 and a type-2 footer at the end. Three products become five items, with the real
     * ones at positions 1 to 3.
     */
    public void setupIdeaLandingServiceRecycler(Category ideaLandingServiceObject) {
        this.mIdeaLandingServiceObject = ideaLandingServiceObject;
        ProductRecord addTopViewProduct = new ProductRecord();
        ProductRecord addBottomViewProduct = new ProductRecord();
        // Header and footer placeholder items
        addTopViewProduct.setItemType(0);
        addBottomViewProduct.setItemType(2);

        if (!ideaLandingServiceObject.getProducts().isEmpty()) {
            ideaLandingServiceObject.getProducts().add(0, addTopViewProduct);
            ideaLandingServiceObject.getProducts().add(addBottomViewProduct);
        } else {
            // An empty list gets no placeholders, and the bottom buttons and padding are removed.
            viewButtonsBottom.setVisibility(View.GONE);
            rvIdeaLandingService.setPadding(0, 0, 0, 0);
        }
        // This check runs as well, so a non-empty category can also hide the buttons when it is
        // not marked to show totals.
        if (!ideaLandingServiceObject.isShowTotal()) {
            viewButtonsBottom.setVisibility(View.GONE);
            rvIdeaLandingService.setPadding(0, 0, 0, 0);
        }


        RecyclerView.LayoutManager gridLayoutManagerTwoColumns = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rvIdeaLandingService.setLayoutManager(gridLayoutManagerTwoColumns);


        mAdapter = new IdeaLandingAdapter(ideaLandingServiceObject, getActivity());
        rvIdeaLandingService.setAdapter(mAdapter);
        // Both action buttons are disabled whenever the adapter passes true to this callback and
        // enabled when it passes false.
        mAdapter.setAllUnselectedActionCallback(allSelected -> {
            btnSendToList.setEnabled(!allSelected);
            btnSendToCart.setEnabled(!allSelected);
        });
    }

    /**
     * Sets up the filter section: the title comes from the category name, the sort and filter row
     * shows only when the category has an active filter, and the hero image is hidden when its URL
     * is empty.
     */
    public void setupLandingFIlterRecycler(Category categoryRecords, String mSearchHint) {
        llLandingsFilter.setVisibility(View.VISIBLE);
        getActivity().getSupportActionBar().setTitle(categoryRecords.getName());
        if (categoryRecords.getActiveFilter()) {
            llSearchResultsDataHandleContainer.setVisibility(View.VISIBLE);
        } else {
            llSearchResultsDataHandleContainer.setVisibility(View.GONE);
        }

        if (categoryRecords.getInitialUrlImage().isEmpty()) {
            ivLandingMainImage.setVisibility(View.GONE);
        } else {
            ImageLoader.loadImage(categoryRecords.getInitialUrlImage(), ivLandingMainImage, getContext());
        }

        mAdapterFilter = new IdeaLandingProductAdapter(categoryRecords, getActivity(), mSearchHint);
        rvLandingFilters.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLandingFilters.setAdapter(mAdapterFilter);

    }
    /**
     * Totals quantity and quantity times unit price over the selection. For example, 2 units at
     * 150 plus 1 unit at 300 give quantity 3 and price 600. Because 3 is above 1, the plural label
     * is used; a total of exactly 1 gets the singular one.
     */
    public void showProductsAddedToCart() {
        int cartQuantity = 0;
        long cartPrice = 0;
        for (ProductRecord product : mAdapter.getSelectedProducts()) {
            cartQuantity += product.getCantidad();
            cartPrice += product.getCantidad() * product.getPrecio();
        }

        tvTooltipQuantity.setText(String.valueOf(cartQuantity));
        tbTooltipComplement.setText(cartQuantity > 1 ? AppContext.Companion.getStr(R.string.elementos_to_cart) : AppContext.Companion.getStr(R.string.elemento_to_cart));
        tvTooltipTotalPrice.setText(FormatUtils.formatDecimal(cartPrice));

        // The tooltip appears when the drop-in starts and is hidden 2500 ms after it ends. The
        // total on-screen time is about 400 + 2500 + 400 ms.
        YoYo.with(Techniques.DropOut)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        new Handler().postDelayed(() ->
                                hideTooltip(), 2500);
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        clTooltipContainer.setVisibility(View.VISIBLE);
                    }
                }).duration(400).playOn(clTooltipContainer);
    }


    /**
     * Both numbers are turned into strings and placed in the message resource's format arguments.
     * The dialog is cancelable, and its accept callback does nothing.
     */
    public void showSkuLimitExceededError(final int operationType, final int skuLimit) {
        ActionDialog.Builder dialogBuilder = new ActionDialog.Builder(getContext())
                .setAction(getContext().getString(R.string.aceptar))
                .setCancelable(true);
        dialogBuilder.setTitle(getContext().getString(R.string.cart_sku_limit_exceeded_title));

        dialogBuilder.setRationale(getContext().getString(R.string.cart_sku_limit_exceeded_message,
                String.valueOf(operationType), String.valueOf(skuLimit)));

        dialogBuilder.setCallback(() -> {
        }).build().show();
    }
}
