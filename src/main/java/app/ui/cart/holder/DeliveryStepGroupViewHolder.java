/*
 * Renders one checkout delivery group as a list row with a position header, a three-column grid of
 * the group's cart products, and either a home delivery / store pickup tab pair or a panel
 * offering to delete the products or send them to a list. The constructor builds both tabs and
 * gives the fragment frame a generated id. bindData chooses which part is visible, and
 * setupDeliveryTabs enables the tabs, selects the first one to show and places the matching
 * fragment in that frame through the shared FragmentManager. The bound group, the listener and the
 * frame id persist between binds and are reused by clicks and tab changes. Analytics maps are
 * built from the checkout session, the store cache and the hosting activity's intent.
 */
package app.ui.cart.holder;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.SkuItem;
import app.data.realmentities.ProductEntity;
import app.cache.realm.StoreCache;
import app.cache.realm.CartDao;
import app.api.repository.CartRepository;
import app.checkout.model.DeliveryTabState;
import app.store.model.SkuPrice;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;
import app.store.model.OrderLine;
import app.ui.catalog.ProductAdapter;
import app.payment.ui.HomeDeliveryFragment;
import app.payment.ui.StorePickupFragment;
import app.ui.purchase.presenter.ShippingDeliveryPresenter;
import app.ui.checkout.payment.CheckoutPresenter;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.LoginTracker;
import com.shop.mobile.app.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.SharedPrefsUtil;

import static app.strings.StringDecoder.decode;

/**
 * Holders are recycled, so each bind overwrites mBoundGroup and the listener, and button clicks
 * always report the most recently bound group.
 */
public class DeliveryStepGroupViewHolder extends RecyclerView.ViewHolder {

    /**
     * Tab indices follow the order of addTab calls in the constructor: home delivery is added
     * first (0) and store pickup second (1). The tab listener compares the position with a literal
     * 0, so that literal must stay in step with these constants.
     */
    private static final int HOME_DELIVERY_TAB_INDEX = 0;
    private static final int STORE_PICKUP_TAB_INDEX = 1;

    private static final String HOME_DELIVERY_TAG = decode("70470");
    private static final String STORE_PICKUP_TAG = decode("70471");

    @BindView(R.id.tv_order)
    TextView tvOrder;

    @BindView(R.id.delivery_step_tab)
    TabLayout tlDeliveryStep;

    @BindView(R.id.delivery_step_tab_content)
    ViewGroup deliveryStepTabContent;

    @BindView(R.id.container)
    FrameLayout container;

    @BindView(R.id.container_no_available_services)
    ViewGroup containerNoAvailableServices;

    @BindView(R.id.rv_product_list)
    RecyclerView rvProductList;

    @BindView(R.id.btn_delete_products)
    Button btnDeleteProducts;

    /**
     * Kept so setupDeliveryTabs can detach the listener from a previous bind before attaching a
     * new one; otherwise every rebind would add another listener that still captures an old group.
     */
    private TabLayout.OnTabSelectedListener mOnTabSelectedListener;

    private ProductAdapter mProductsAdapter;

    private FragmentManager mFragmentManager;

    /**
     * Set on the frame once at construction and used as the target of every fragment replace, so
     * each holder's fragments go into its own frame.
     */
    private int mGeneratedFragmentId;

    private ProductGroup mBoundGroup;

    private DeliveryStepGroupListener mDeliveryStepGroupListener;

    /**
     * The FragmentManager is the one every fragment transaction runs through, so it must be the
     * manager whose view hierarchy contains this row's frame.
     */
    public DeliveryStepGroupViewHolder(View itemView, FragmentManager fragmentManager) {
        super(itemView);

        this.mFragmentManager = fragmentManager;

        // Bind views
        ButterKnife.bind(this, itemView);

        // Create tabs
        tlDeliveryStep.addTab(createDeliveryTab(tlDeliveryStep.newTab(),
                R.drawable.ic_home_delivery_selector, R.string.home_delivery));

        // The second tab added becomes index 1, STORE_PICKUP_TAB_INDEX.
        tlDeliveryStep.addTab((createDeliveryTab(tlDeliveryStep.newTab(),
                R.drawable.ic_store_pickup_selector, R.string.store_pickup)));

        mProductsAdapter = new ProductAdapter();

        // Products are laid out three per row.
        rvProductList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        rvProductList.setAdapter(mProductsAdapter);

        // Container id
        mGeneratedFragmentId = generateContainerId();

        // The id is assigned before any transaction runs; replace looks up the target container by
        // this id.
        container.setId(mGeneratedFragmentId);
    }

    /**
     * groupOrder is zero-based. For example, groupOrder 0 with groupsAmount 3 formats the header
     * with 1 and 3. The listener is stored before the visibility logic, so the panel buttons work
     * in every branch.
     */
    public void bindData(CheckoutPresenter checkoutPresenter,
                         ShippingDeliveryPresenter mainPresenter,
                         int groupOrder, int groupsAmount, ProductGroup productGroup,
                         DeliveryStepGroupListener deliveryStepGroupListener,
                         AppCompatActivity appCompatActivity) {
        mBoundGroup = productGroup;

        // With a single group the position header is hidden.
        if (groupsAmount > 1) {
            tvOrder.setText(tvOrder.getContext().getString(R.string.delivery_group_positon,
                    groupOrder + 1, groupsAmount));
            tvOrder.setVisibility(View.VISIBLE);
        } else {
            tvOrder.setVisibility(View.GONE);
        }

        // Only SKUs that resolve to a cart product appear in the grid.
        mProductsAdapter.setProductList(getProductsFromGroup(productGroup));

        mDeliveryStepGroupListener = deliveryStepGroupListener;

        // Coming from a store change: only store pickup is offered
        if (CheckoutSession.getInstance().isFromChangeNewStore()){
            // Coming from a store change, home delivery is never considered: the row shows either
            // the tabs with pickup or the delete panel.
            if (isStorePickupEnabled(productGroup)){
                containerNoAvailableServices.setVisibility(View.GONE);

                tlDeliveryStep.setVisibility(View.VISIBLE);
                deliveryStepTabContent.setVisibility(View.VISIBLE);

                setupDeliveryTabs(checkoutPresenter, mainPresenter, productGroup);
            } else {
                containerNoAvailableServices.setVisibility(View.VISIBLE);

                // The button text depends on SKU count. Two or more SKUs select delete_products,
                // and one SKU (or an empty list) selects delete_product.
                btnDeleteProducts.setText(productGroup.getSkus().getSku().size() > 1 ?
                        R.string.delete_products : R.string.delete_product);

                trackOrderSummaryItems();

                tlDeliveryStep.setVisibility(View.GONE);
                deliveryStepTabContent.setVisibility(View.GONE);
            }
        } else {
            // No available services for this group
            if (!isHomeDeliveryEnabled(productGroup) && !isStorePickupEnabled(productGroup)) {
                // Neither service is available, so the tabs are hidden and only the delete /
                // send-to-list panel remains. This branch is the only one that also sends the
                // group-view analytics state.
                containerNoAvailableServices.setVisibility(View.VISIBLE);

                btnDeleteProducts.setText(productGroup.getSkus().getSku().size() > 1 ?
                        R.string.delete_products : R.string.delete_product);

                trackOrderSummaryItems();

                tlDeliveryStep.setVisibility(View.GONE);
                deliveryStepTabContent.setVisibility(View.GONE);

                // The activity is passed so the tracker can read SKU prices from its launching
                // intent, and groupsAmount decides the group-count value.
                trackDeliveryGroupView(mBoundGroup, decode("70519"),
                        decode("70520"),
                        decode("70521"),
                        decode("70522"),
                        decode("70523"),
                        appCompatActivity, groupsAmount);
            } else {
                // At least one service exists, so the tabs are shown and setupDeliveryTabs picks
                // which one starts selected.
                containerNoAvailableServices.setVisibility(View.GONE);

                tlDeliveryStep.setVisibility(View.VISIBLE);
                deliveryStepTabContent.setVisibility(View.VISIBLE);

                setupDeliveryTabs(checkoutPresenter, mainPresenter, productGroup);
            }
        }
    }

    /**
     * One handler serves both panel buttons; with no listener bound, a click does nothing.
     */
    @OnClick({R.id.btn_delete_products, R.id.btn_send_to_list})
    public void onClickView(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.btn_send_to_list:
                if (mDeliveryStepGroupListener != null) {
                    mDeliveryStepGroupListener.onClickSendToList(mBoundGroup);
                }
                break;

            case R.id.btn_delete_products:
                if (mDeliveryStepGroupListener != null) {
                    mDeliveryStepGroupListener.onClickDeleteProducts(mBoundGroup);
                }
                break;
        }
    }

    /**
     * Looks up each SKU's product code in the cart through CartRepository. Codes with no cart
     * match are dropped, so the result can be shorter than the SKU list.
     */
    private List<ProductEntity> getProductsFromGroup(ProductGroup group) {
        List<SkuItem> skuList = group.getSkus().getSku();

        List<ProductEntity> groupProducts = new ArrayList<>();

        for (SkuItem sku : skuList) {
            ProductEntity product = CartRepository.getShoppingCartProduct(sku.getCodigoProducto());

            if (product != null) {
                groupProducts.add(product);
            }
        }

        return groupProducts;
    }

    /**
     * Removes any fragment already registered under this group-specific tag, then returns a new
     * instance; the caller's replace adds it. commitAllowingStateLoss lets the removal run even
     * after the state has been saved, without throwing.
     */
    private HomeDeliveryFragment getHomeDeliveryFragment(CheckoutPresenter checkoutPresenter, ShippingDeliveryPresenter shippingDeliveryPresenter,
                                                         ProductGroup group) {
        String homeDeliveryTag = decode("70472") + group.getIdentificadorGrupo();

        HomeDeliveryFragment fragment = (HomeDeliveryFragment) mFragmentManager.findFragmentByTag(homeDeliveryTag);

        if (fragment != null) {
            mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        return HomeDeliveryFragment.newInstance(checkoutPresenter, shippingDeliveryPresenter, group.getGroupDelivery());
    }

    /**
     * Works like getHomeDeliveryFragment but builds a store pickup fragment from the group's
     * pickup groups and forwards fromChangeInStore to it.
     */
    private StorePickupFragment getStorePickupFragment(CheckoutPresenter checkoutPresenter, ShippingDeliveryPresenter shippingDeliveryPresenter,
                                                       ProductGroup group, boolean fromChangeInStore) {
        String HOME_STORE_TAG = decode("70473") + group.getIdentificadorGrupo();

        StorePickupFragment fragment = (StorePickupFragment) mFragmentManager.findFragmentByTag(HOME_STORE_TAG);

        if (fragment != null) {
            mFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }

        return StorePickupFragment.newInstance(checkoutPresenter, shippingDeliveryPresenter,
                group.getGroupsStorePickup(), fromChangeInStore);
    }

    /**
     * Fills a string map with the city, the SKUs with prices, a group-count value and the four
     * caller-supplied values. It sends the map under trackState, then logs the login status for
     * the same state.
     */
    private void trackDeliveryGroupView(ProductGroup productGroup,
                                        String trackState,
                                        String firstValue,
                                        String secondValue,
                                        String thirdValue,
                                        String fourthValue,
                                        AppCompatActivity appCompatActivity,
                                        int groupsAmount) {

        Map<String, String> map = new HashMap<>();

        List<String> skuData = new ArrayList<>();

        // SKU prices come from the activity's intent extra. The loop below iterates this list
        // whenever a group SKU matches a cart product, so the extra must be set in that case.
        ArrayList<SkuPrice> skuPrices = (ArrayList<SkuPrice>) appCompatActivity.getIntent().getSerializableExtra(decode("73689"));

        map.put(decode("70494"), decode("70495"));

        // City entries are added only when the far-away store location exists and has a non-empty
        // city name; accents are stripped from each value.
        if (StoreCache.getStoreLocationFarAway() != null
                && StoreCache.getStoreLocationFarAway().getCityName() != null
                && !StoreCache.getStoreLocationFarAway().getCityName().isEmpty()){

            String cityName = StoreCache.getStoreLocationFarAway().getCityName();

            // Two extra city entries are added only for one specific track state.
            if (trackState.equals(decode("70496"))) {
                map.put(decode("70497"), StringUtils.removeAccents(cityName));
                map.put(decode("70498"), StringUtils.removeAccents(cityName));
            }

            map.put(decode("70499"), StringUtils.removeAccents(cityName));

            // These two city entries are skipped when CheckoutSession.isScanGo() is true.
            if (!CheckoutSession.getInstance().isScanGo()) {
                map.put(decode("70500"), StringUtils.removeAccents(cityName));
                map.put(decode("70501"), StringUtils.removeAccents(cityName));
            }
        }

        // Iterate over skus list
        for (SkuItem sku : productGroup.getSkus().getSku()) {
            // Match against the shopping cart products
            for (ProductEntity product : CartDao.getShoppingCart()) {
                // Nested loops match SKUs against cart products, so cost is SKU count times cart
                // size. A product code matching several cart entries adds one entry per match.
                if (sku.getCodigoProducto().equals(product.getSku())){
                    // The price defaults to 0 when no price entry matches. Later matches overwrite
                    // earlier ones, so the last matching price wins.
                    Long skuPrice = 0L;

                    for (SkuPrice price : skuPrices) {
                        if (price.getSku().equals(sku.getCodigoProducto()))
                            skuPrice = price.getPrice();
                    }

                    skuData.add(decode("70502") + sku.getCodigoProducto() +
                            decode("70503") + skuPrice + decode("70504"));
                }
            }
        }

        // Arrays.toString yields a bracketed, comma-separated list, and the three replace calls
        // then substitute the same replacement for three different substrings of it.
        String productInfo = Arrays.toString(skuData.toArray())
                .replace(decode("70505"), decode("70506"))
                .replace(decode("70507"), decode("70506"))
                .replace(decode("70508"), decode("70506"));

        map.put(decode("70509"), productInfo);

        String groupCountValue;

        // One value is sent for multiple groups and another for a single group.
        if (groupsAmount > 1) {
            groupCountValue = decode("70510");
        } else {
            groupCountValue = decode("70511");
        }

        map.put(decode("70512"), groupCountValue);
        map.put(decode("70513"), firstValue);
        map.put(decode("70514"), secondValue);
        map.put(decode("70515"), thirdValue);
        map.put(decode("70516"), decode("70517"));
        map.put(decode("70518"), fourthValue);

        // Send analytics trackings
        AnalyticsEvents.sendOmnitureTrackingEvent(trackState, map);
        LoginTracker.Companion.printTrackStateLoginStatus(trackState);
    }

    /**
     * A null delivery object means disabled; otherwise at least one service entry is required.
     */
    private boolean isHomeDeliveryEnabled(ProductGroup productGroup) {
        return productGroup.getGroupDelivery() != null &&
                productGroup.getGroupDelivery().getTipoServicios().getServicio().size() > 0;
    }

    /**
     * The pickup wrapper is not null-checked, so every group reaching this check must carry one.
     * Pickup counts as enabled with at least one pickup group.
     */
    private boolean isStorePickupEnabled(ProductGroup productGroup) {
        return productGroup.getGroupsStorePickup().getGrupo().size() > 0;
    }

    /**
     * First sets each tab's enabled look, then selects the initial tab and shows its fragment, and
     * finally replaces the tab listener. In store-change mode the home tab is always disabled,
     * regardless of the group's services.
     */
    private void setupDeliveryTabs(CheckoutPresenter checkoutPresenter,
                                   ShippingDeliveryPresenter shippingDeliveryPresenter,
                                   ProductGroup group) {
        // Set tab views enable
        setTabViewEnabled(HOME_DELIVERY_TAB_INDEX,
                CheckoutSession.getInstance().isFromChangeNewStore() ? false : isHomeDeliveryEnabled(group),
                R.drawable.ic_home_delivery_selector,
                R.drawable.ic_home_delivery_disabled);
        setTabViewEnabled(STORE_PICKUP_TAB_INDEX, isStorePickupEnabled(group),
                R.drawable.ic_store_pickup_selector,
                R.drawable.ic_store_pickup_disabled);

        // Select tab
        if (group.getShippingDeliveryUserInput().getShippingType() == DeliveryTypes.ShippingType.STORE_PICKUP) {
            // A saved store pickup choice is honoured only if pickup is still available; otherwise
            // it falls back to home delivery, even when that tab is disabled.
            if (isStorePickupEnabled(group)) {
                setBoldTextTab(tlDeliveryStep.getTabAt(STORE_PICKUP_TAB_INDEX), true);

                showStorePickupStep(checkoutPresenter, shippingDeliveryPresenter, group, false);
            } else {
                setBoldTextTab(tlDeliveryStep.getTabAt(HOME_DELIVERY_TAB_INDEX), true);

                showHomeDeliveryStep(checkoutPresenter, shippingDeliveryPresenter, group);
            }
        } else {
            // With no saved pickup choice in store-change mode, pickup opens with
            // fromChangeInStore true. If pickup is unavailable, nothing is selected; bindData only
            // reaches this point in that mode when pickup is enabled.
            if (CheckoutSession.getInstance().isFromChangeNewStore()) {
                if (isStorePickupEnabled(group)) {
                    setBoldTextTab(tlDeliveryStep.getTabAt(STORE_PICKUP_TAB_INDEX), true);

                    showStorePickupStep(checkoutPresenter, shippingDeliveryPresenter, group, true);
                }
            } else {
                // Without a saved pickup choice, home delivery is preferred and pickup is the
                // fallback.
                if (isHomeDeliveryEnabled(group)) {
                    setBoldTextTab(tlDeliveryStep.getTabAt(HOME_DELIVERY_TAB_INDEX), true);

                    showHomeDeliveryStep(checkoutPresenter, shippingDeliveryPresenter, group);
                } else {
                    setBoldTextTab(tlDeliveryStep.getTabAt(STORE_PICKUP_TAB_INDEX), true);

                    showStorePickupStep(checkoutPresenter, shippingDeliveryPresenter, group, false);
                }
            }
        }

        // Detaches the previous bind's listener so that only one listener, capturing this bind's
        // presenters and group, reacts to tab changes.
        tlDeliveryStep.removeOnTabSelectedListener(mOnTabSelectedListener);

        mOnTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setBoldTextTab(tab, true);

                // Position 0 is home delivery, and any other position is treated as store pickup.
                // The bus event carries the same index. Home shows its fragment before posting,
                // while pickup posts before showing.
                if (tab.getPosition() == 0) {
                    showHomeDeliveryStep(checkoutPresenter, shippingDeliveryPresenter, group);
                    BusProvider.getInstance().post(new DeliveryTabState().setTabDelivery(0));
                } else {
                    BusProvider.getInstance().post(new DeliveryTabState().setTabDelivery(1));
                    showStorePickupStep(checkoutPresenter, shippingDeliveryPresenter, group, false);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Returns the unselected tab's title to the regular font.
                setBoldTextTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        tlDeliveryStep.addOnTabSelectedListener(mOnTabSelectedListener);
    }

    /**
     * Math.random is in [0, 1), so the id falls between 0 and 9998. For example, 0.5 gives 4999.5,
     * which truncates to 4999.
     */
    private int generateContainerId() {
        //Generate a random id
        double randomDouble = Math.random();
        randomDouble = randomDouble * 9999;
        return (int) randomDouble;
    }

    /**
     * For each order summary line, fills a map with the action, the SKU, price and quantity, fixed
     * values, and values read from the app's private preferences (a string with a default and a
     * long defaulting to 0). Afterwards it records the action through setTimeLastActionNR.
     */
    private void trackOrderSummaryItems() {
        SharedPreferences prefs = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);

        List<OrderLine> orderLines = CheckoutSession.getInstance().getOrderSummaryList();

        String action = decode("70476");

        for (OrderLine item : orderLines) {
            Map<String, Object> contextData = new HashMap<>();

            contextData.put(decode("70477"), action);
            contextData.put(decode("70478"), decode("70479"));
            contextData.put(decode("70480"), item.getSku());
            contextData.put(decode("70481"), item.getPrice());
            contextData.put(decode("70482"), item.getQuantity());
            contextData.put(decode("70483"), decode("70484"));
            contextData.put(decode("70485"), decode("70485"));
            contextData.put(decode("70488"), SharedPrefsUtil.getString(prefs, decode("70486"), decode("70487")));
            contextData.put(decode("70490"), prefs.getLong(decode("70489"), 0));
            contextData.put(decode("70491"), decode("70492"));
        }

        AppContext.Companion.setTimeLastActionNR(action);
    }

    /**
     * Inflates the shared custom tab layout and fills its title and icon when a custom view
     * exists. It returns the same tab so it can be passed straight to addTab.
     */
    private Tab createDeliveryTab(Tab tab, int iconResource, int titleResource) {
        tab.setCustomView(R.layout.custom_delivery_step_group_tab);

        View customView = tab.getCustomView();

        if (customView != null) {
            // Get views
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            ImageView ivIcon = customView.findViewById(R.id.iv_icon);

            // Draw custom tab
            tvTitle.setText(titleResource);
            ivIcon.setImageResource(iconResource);
        }

        return tab;
    }

    /**
     * Safe against a null tab, custom view or title; swaps the title between the bold and regular
     * font resources.
     */
    private void setBoldTextTab(Tab tab, boolean selected) {
        if (tab != null) {
            View customView = tab.getCustomView();

            if (customView != null) {
                TextView tvTitle = customView.findViewById(R.id.tv_title);

                if (tvTitle != null) {
                    tvTitle.setTypeface(ResourcesCompat
                            .getFont(tvTitle.getContext(),
                                    selected ? R.font.nunito_bold : R.font.nunito_regular));
                }
            }
        }
    }

    /**
     * Enables or disables a tab's actual touch target and swaps its icon. For example, index 0
     * with enabled false disables the home tab view, shows the disabled icon and dims the title.
     */
    private void setTabViewEnabled(int tabIndex, boolean enabled,
                                   int enabledIcon,
                                   int disabledIcon) {
        Tab tab = tlDeliveryStep.getTabAt(tabIndex);

        if (tab != null) {
            // Depends on TabLayout's first child being the strip that holds one view per tab in
            // tab order.
            ViewGroup tabContainer = (ViewGroup) tlDeliveryStep.getChildAt(0);

            tabContainer.getChildAt(tabIndex).setEnabled(enabled);

            View customView = tab.getCustomView();

            if (customView != null) {
                TextView tvTitle = customView.findViewById(R.id.tv_title);
                ImageView ivIcon = customView.findViewById(R.id.iv_icon);

                ivIcon.setImageResource(!enabled ? disabledIcon : enabledIcon);
                tvTitle.setEnabled(enabled);
            }
        }
    }

    /**
     * Selects the pickup tab so the header matches, then replaces the frame's content with a new
     * pickup fragment tagged with a prefix plus the group id.
     */
    private void showStorePickupStep(CheckoutPresenter checkoutPresenter, ShippingDeliveryPresenter shippingDeliveryPresenter,
                                     ProductGroup group, boolean fromChangeInStore) {

        Tab tab = tlDeliveryStep.getTabAt(STORE_PICKUP_TAB_INDEX);

        if (tab != null) {
            tab.select();
        }


        mFragmentManager.beginTransaction()
                .replace(mGeneratedFragmentId, getStorePickupFragment(checkoutPresenter, shippingDeliveryPresenter, group, fromChangeInStore),
                        decode("70475") + group.getIdentificadorGrupo())
                .commitAllowingStateLoss();
    }

    /**
     * Mirrors showStorePickupStep for the home delivery tab and fragment.
     */
    private void showHomeDeliveryStep(CheckoutPresenter checkoutPresenter, ShippingDeliveryPresenter shippingDeliveryPresenter, ProductGroup group) {
        Tab tab = tlDeliveryStep.getTabAt(HOME_DELIVERY_TAB_INDEX);

        if (tab != null) {
            tab.select();
        }

        mFragmentManager.beginTransaction()
                .replace(mGeneratedFragmentId, getHomeDeliveryFragment(checkoutPresenter, shippingDeliveryPresenter, group),
                        decode("70474") + group.getIdentificadorGrupo())
                .commitAllowingStateLoss();
    }

    /**
     * Both callbacks receive the group bound at click time, so the host acts on the whole group
     * rather than on single products.
     */
    public interface DeliveryStepGroupListener {
        void onClickSendToList(ProductGroup productGroup);

        void onClickDeleteProducts(ProductGroup productGroup);
    }
}
