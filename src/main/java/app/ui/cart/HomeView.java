/*
 * Drives the home screen and its side drawer. It fills the content sections from data that callers
 * hand in: a banner pager and a banner strip, a category grid, ideas, recently seen products,
 * featured lists and eight modular image slots. Many taps post ExitNavigation requests or home
 * events on the Otto bus instead of starting screens directly. Analytics calls sit in try/catch so
 * a tracking exception does not stop the step that follows. Login state switches the drawer
 * through onUserLogged and onNoUserLogged, and caller-supplied callbacks run when the drawer opens
 * or the survey button is tapped.
 */
package app.ui.cart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.rest.v1.dto.CartItemList;
import app.client.api.net.rest.v1.common.search.category.CategoryTree;
import app.data.realmentities.Banner;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.FeaturedLists;
import app.data.realmentities.Purchase;
import app.data.realmentities.ModuleEntity;
import app.cache.realm.UserStore;
import app.home.model.HomeShowSelectedStoreEvent;
import app.home.model.HomeLogOutEvent;
import app.home.model.NavigationHomeEvent;
import app.home.model.PurchaseHolder;
import app.home.model.HomeLogInEvent;
import app.home.model.HomeShowSelectedReturnPurchasesEvent;
import app.navigation2.ExitNavigation;
import com.example.store.app.domain.events.PositionEvent;
import app.checkout.shipping.FreeShippingChecker;
import app.checkout.shipping.FreeShippingBanner;
import app.store.model.NavigationRequest;
import app.ui.catalog.HomeIdeasAdapter;
import app.ui.catalog.BannerPagerAdapter;
import app.ui.catalog.FeaturedListsAdapter;
import app.ui.catalog.CategoryAdapter;
import app.ui.catalog.ShowcasedProductsAdapter;
import app.ui.cart.BannerAdapter;
import com.shop.mobile.app.ui.activity.ContentActivity;
import app.ui.browse.QuotesExpressActivity;
import app.ui.browse.HomeScreen;
import app.ui.browse.QuoteListActivity;
import app.ui.browse.SelectStoreActivity;
import app.ui.browse.PurchaseHistoryActivity;
import app.ui.browse.UserListsActivity;
import app.ui.browse.HelpActivity;
import app.ui.browse.TermsAndConditionsActivity;
import app.ui.browse.ContactUsActivity;
import app.ui.browse.FaqActivity;
import app.ui.browse.ShoppingCartActivity;
import app.ui.browse.CategoriesActivity;
import com.example.store.app.ui.activity.AccountActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import app.ui.dialogs.AccountDeleteSuccessDialog;
import app.ui.dialogs.AccountDeleteDialog;
import app.ui.dialogs.InscriptionCmrDialog;
import app.ui.dialogs.AccountDeleteErrorDialog;
import app.ui.dialogs.ContinueDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.BadgeUtils;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.AppUrl;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.shop.mobile.app.common.utils.DocumentTypes2.HelpNotificationType;
import com.shop.mobile.app.common.utils.DocumentTypes2.NavigationMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * getActivity(), getContext(), the bus, hideKeyboard() and the bottom-bar helpers used below all
 * come from OverlayHelper; this class also keeps its own Activity reference for resource lookups.
 */
public class HomeView extends OverlayHelper {

    public HomeView(BaseActivity activity, Bus bus) {
        super(activity, bus);

        // Used for getResources() in setupAlertStoreLocation and setBonosDisponibles, so it must
        // be assigned before the setupAlertStoreLocation call at the end of this constructor.
        this.activity = activity;

        setHelpNotifications();
        setCommonViewsOnClick();
        setUpBannerSlide();
        setUpRecyclers();
        setVersion();
        // Each time the drawer closes, its scroll view goes back to the top, so the next opening
        // starts at the first entry rather than where the user stopped.
        drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                svHomeNavigation.fling(0);
                svHomeNavigation.smoothScrollTo(0, 0);
                super.onDrawerClosed(drawerView);
            }
        });
        // Both helpers belong to the superclass; setNavbarSelectedItemId repeats the visibility
        // call whenever the home item is reselected.
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
        // Styles only the home alert frame; the drawer frame keeps its unstyled text until a user
        // logs in.
        setupAlertStoreLocation(flAlertStoreLocation);
    }

    /**
     * Handed to the account-deletion error dialog as its attempt count. The menu button resets it
     * to 0. No code in this class increments it, but it is public and can be changed from outside.
     */
    public int numAttempts = 0;

    // region binders.

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * The home content and the drawer each hold a copy of the same store-selection layout, and
     * both copies use the same child ids. Lookups such as the change-store link or the store name
     * therefore go through findViewById on the specific container, never on the activity.
     */
    @BindView(R.id.ll_content_home_store_selection)
    LinearLayout llContentHomeStoreSelection;
    @BindView(R.id.ll_content_home_navigation_store_selection)
    LinearLayout llContentHomeNavigationStoreSelection;
    /**
     * Drawer block for return purchases, shown only while a user is logged in. It holds the
     * progress bar and count that showLoadingReturnBonus and setBonosDisponibles change.
     */
    @BindView(R.id.ll_content_home_navigation_return_purchases_selection)
    LinearLayout llContentHomeNavigationReturnPurchasesSelection;
    @BindView(R.id.ll_home_navigation_shopping_cart)
    LinearLayout llHomeNavigationShoppingCart;
    @BindView(R.id.iv_home_navigation_close_drawer)
    ImageView ivHomeNavigationClivHomeNavigationCloseDrawer;
    @BindView(R.id.iv_home_navigation_shopping_cart)
    ImageView ivHomeNavigationShoppingCart;
    @BindView(R.id.iv_home_menu)
    ImageView ivHomeMenu;
    @BindView(R.id.iv_home_shopping_cart)
    ImageView ivHomeShoppingCart;
    @BindView(R.id.tv_home_search)
    TextView tvHomeSearch;
    @BindView(R.id.iv_home_camera)
    ImageView ivHomeCamera;
    /**
     * Its visibility is set by setupFendeMexViews together with the bottom bar's action_nav_dummy
     * item and the two scan-and-go entry points.
     */
    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;
    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;
    @BindView(R.id.iv_home_microphone)
    ImageView ivHomeMicrophone;
    @BindView(R.id.iv_home_scan_and_go)
    ImageView ivHomeFendeMex;
    /**
     * Login card in the drawer, visible only while no user is logged in.
     */
    @BindView(R.id.ll_content_home_navigation_log_in_container)
    CardView llContentHomeNavigationLogInContainer;
    @BindView(R.id.tl_home_banners)
    TabLayout tlHomeBanners;
    @BindView(R.id.vp_home_banners)
    ViewPager vpHomeBanners;
    @BindView(R.id.btn_home_navigation_login)
    LinearLayout btnHomeNavigationLogin;
    @BindView(R.id.lav_home_main_ideas_help)
    LottieAnimationView lavHomeMainIdeasHelp;
    @BindView(R.id.tv_home_categories_title)
    TextView tvHomeCategoriesTitle;
    @BindView(R.id.rv_home_categories_preview)
    RecyclerView rvHomeCategoriesPreview;
    @BindView(R.id.btn_home_more_categories)
    Button btnHomeMoreCategories;
    @BindView(R.id.tv_home_ideas_title)
    TextView tvHomeIdeasTitle;
    @BindView(R.id.lav_ideas_help)
    LottieAnimationView lavIdeasHelp;
    @BindView(R.id.rv_home_ideas_preview)
    RecyclerView rvHomeIdeasPreview;
    @BindView(R.id.tv_home_more_inspiration)
    TextView tvHomeMoreInspiration;
    @BindView(R.id.tv_home_recently_seen)
    TextView tvHomeRecentlySeen;
    @BindView(R.id.rv_home_recently_seen)
    RecyclerView rvHomeRecentlySeen;
    @BindView(R.id.nav_view)
    NavigationView navView;

    @BindView(R.id.tv_home_navigation_categories)
    TextView tvHomeNavigationCategories;
    @BindView(R.id.tv_home_navigation_welcome_user)
    TextView tvHomeNavigationWelcomeUser;
    @BindView(R.id.tv_home_navigation_message_employee)
    TextView tvHomeNavigationMessageEmployee;
    @BindView(R.id.ll_delivery_user_free)
    LinearLayout llDeliveryUserFree;
    @BindView(R.id.iv_delivery_user_free)
    ImageView ivDeliveryUserFree;
    @BindView(R.id.lav_my_purchases_help)
    LottieAnimationView lavMyPurchasesHelp;
    @BindView(R.id.tv_home_navigation_my_purchases)
    TextView tvHomeNavigationMyPurchases;
    @BindView(R.id.lav_cotizaciones_help)
    LottieAnimationView lavCotizacionesHelp;
    @BindView(R.id.tv_home_navigation_cotizaciones_express)
    TextView tvHomeNavigationCotizacionesExpress;
    @BindView(R.id.tv_home_navigation_cotizaciones)
    TextView tvHomeNavigationCotizaciones;
    @BindView(R.id.lav_my_lists_help)
    LottieAnimationView lavMyListsHelp;
    @BindView(R.id.tv_home_navigation_my_lists)
    TextView tvHomeNavigationMyLists;
    @BindView(R.id.lav_my_account_help)
    LottieAnimationView lavMyAccountHelp;
    @BindView(R.id.tv_home_navigation_my_account)
    TextView tvHomeNavigationMyAccount;
    @BindView(R.id.tv_home_navigation_scan_and_go)
    TextView tvHomeNavigationFendeMex;

    @BindView(R.id.tv_home_navigation_store_directory)
    TextView tvHomeNavigationStoreDirectory;
    @BindView(R.id.tv_home_navigation_ideas)
    TextView tvHomeNavigationIdeas;
    @BindView(R.id.tv_home_navigation_services)
    TextView tvHomeNavigationServices;
    @BindView(R.id.tv_home_navigation_faq)
    TextView tvHomeNavigationFAQ;
    @BindView(R.id.tv_home_navigation_customer_service)
    TextView tvHomeNavigationCustomerService;
    @BindView(R.id.tv_home_navigation_legal)
    TextView tvHomeNavigationLegal;
    @BindView(R.id.tv_home_navigation_policy_personal_data)
    TextView tvHomeNavigationPolicyPersonalData;
    @BindView(R.id.tv_home_navigation_log_out)
    TextView tvHomeNavigationLogOut;
    @BindView(R.id.tv_home_navigation_version)
    TextView tvHomeNavigationVersion;
    @BindView(R.id.sv_home_navigation)
    NestedScrollView svHomeNavigation;
    /**
     * After showButtonsFloatMessageUser exactly one of these two is visible. The success button
     * carries the user name; the warning button is shown for a logged-out user.
     */
    @BindView(R.id.efab_success_message_user)
    ExtendedFloatingActionButton efabSuccessMessageUser;
    @BindView(R.id.efab_warning_message_user)
    ExtendedFloatingActionButton efabWarningMessageUser;
    @BindView(R.id.rv_home_featured_lists)
    RecyclerView rvHomeFeaturedLists;

    // Modular
    @BindView(R.id.iv_home_modular_1)
    ImageView ivMomeModular1;
    /**
     * The eight modular slots are filled by setPositionHomeMOdular, which maps each module's
     * position value to one slot; slot 8 has extra rules tied to the user's identification type.
     */
    @BindView(R.id.iv_home_modular_2)
    ImageView ivMomeModular2;
    @BindView(R.id.iv_home_modular_3)
    ImageView ivMomeModular3;
    @BindView(R.id.iv_home_modular_4)
    ImageView ivMomeModular4;
    @BindView(R.id.iv_home_modular_5)
    ImageView ivMomeModular5;
    @BindView(R.id.iv_home_modular_6)
    ImageView ivMomeModular6;
    @BindView(R.id.iv_home_modular_7)
    ImageView ivMomeModular7;
    @BindView(R.id.iv_home_modular_8)
    ImageView ivMomeModular8;
    @BindView(R.id.iv_services_redirect)
    ImageView ivServicesRedirect;
    /**
     * Home banner for scan-and-go; loadBannerSG supplies its image and setupFendeMexViews can hide
     * it.
     */
    @BindView(R.id.iv_scan_and_go_redirect)
    ImageView ivFendeMexBanner;
    @BindView(R.id.iv_listas_redirect)
    ImageView ivListasRedirect;

    @BindView(R.id.cl_home_ideas_container)
    ConstraintLayout clHomeIdeasContainer;
    @BindView(R.id.rv_home_banners_preview)
    RecyclerView rvHomeBannersPreview;

    /**
     * Two copies of the store-location alert, one in the content and one in the drawer;
     * showAlertStoreLocation and hideAlertStoreLocation change both together.
     */
    @BindView(R.id.fl_alert_store_location)
    FrameLayout flAlertStoreLocation;
    @BindView(R.id.fl_alert_store_location_navigation)
    FrameLayout flAlertStoreLocationNavigation;

    /**
     * Order-tracking panel filled by the one-argument showAbstractExpressOrderTracking;
     * ivAlertWarning below is a separate icon driven by the no-argument overload and the
     * login-state methods.
     */
    @BindView(R.id.fl_abstract_express_order_tracking)
    ConstraintLayout flAbstractExpressOrderTracking;
    @BindView(R.id.iv_alert_warning)
    ImageView ivAlertWarning;
    // end region

    // region fields

    private Activity activity;
    private HomeIdeasAdapter homeIdeasAdapter;
    private ShowcasedProductsAdapter homeRecentlySeenAdapter;
    /**
     * Backs the banner pager, while homeBannersAdapterRv backs the horizontal banner strip; each
     * presentation has its own show and hide pair, so callers choose which one to fill.
     */
    private BannerPagerAdapter homeBannersAdapter;
    private CategoryAdapter homeCategoriesAdapter;
    private FeaturedListsAdapter homeFeaturedListsAdapter;
    /**
     * Created in setUpRecyclers before either user needs it. It is set on the recently-seen
     * recycler and passed to the featured-lists adapter, so product item views can be reused
     * across both.
     */
    private RecyclerView.RecycledViewPool showcasedProductsViewPool;
    /**
     * Run each time the menu button opens the drawer; while null, opening the drawer triggers
     * nothing extra.
     */
    private ActionCallback mGetReturnPurchaseListActionCallback;
    private ActionCallback surveyClickActionCallback;
    private BannerAdapter homeBannersAdapterRv;

    // end region

    // region helper methods

    private void setVisibleGoneHomeModular(ModuleEntity moduleEntity, ImageView imageView){
        imageView.setVisibility(View.GONE);
        loadImageHomeModular(moduleEntity.getImageUrl(), imageView);
    }

    /**
     * With no user logged in, the module is bound as usual. With a user whose identification type
     * is TIPO_NIT, slot 8 is hidden without binding. Every other slot and user goes through
     * bindHomeModular, which still applies the module's active flag.
     */
    private void setVisibleHomeModular(ModuleEntity moduleEntity, ImageView imageView){
        if (UserStore.getCurrentUser() == null) {
            bindHomeModular(moduleEntity, imageView);
        } else {
            // The check compares against the slot-8 view itself, so a TIPO_NIT user sees every
            // other slot normally.
            if (UserStore.getCurrentUser().getIdTipoIdentif().equals(DocumentTypes2.TIPO_NIT) && imageView.equals(ivMomeModular8)) {
                ivMomeModular8.setVisibility(View.GONE);
            } else {
                bindHomeModular(moduleEntity,imageView);
            }
        }
    }

    /**
     * Each module must have a non-null position, because equals is called on it. Slots that no
     * module in the list names keep their previous state, since nothing resets them before the
     * loop.
     */
    private void setPositionHomeMOdular(List<ModuleEntity> moduleEntities) {
        for (ModuleEntity homeModular : moduleEntities) {
            String position = homeModular.getPosition();
            // Each decoded constant selects one slot. A module whose position matches none is
            // skipped. A later module with the same position rebinds that slot, replacing its
            // image and click listener.
            if (position.equals(StringDecoder.decode("75289"))) {
                setVisibleHomeModular(homeModular, ivMomeModular7);
            } else if (position.equals(StringDecoder.decode("75288"))) {
                setVisibleHomeModular(homeModular, ivMomeModular4);
            } else if (position.equals(StringDecoder.decode("75282"))) {
                setVisibleHomeModular(homeModular, ivMomeModular5);
            } else if (position.equals(StringDecoder.decode("75287"))) {
                setVisibleHomeModular(homeModular, ivMomeModular6);
            } else if (position.equals(StringDecoder.decode("75286"))) {
                setVisibleHomeModular(homeModular, ivMomeModular1);
            } else if (position.equals(StringDecoder.decode("75285"))) {
                setVisibleHomeModular(homeModular, ivMomeModular2);
            } else if (position.equals(StringDecoder.decode("75284"))) {
                setVisibleHomeModular(homeModular, ivMomeModular3);
            } else if (position.equals(StringDecoder.decode("75283"))) {
                // Slot 8 is handled only when a user is logged in; with no user it keeps whatever
                // visibility it had. Depending on the user's identification type it is either
                // hidden through setVisibleGoneHomeModular or passed to setVisibleHomeModular,
                // which checks TIPO_NIT a second time.
                if(UserStore.getCurrentUser() != null) {
                    if (UserStore.getCurrentUser().getIdTipoIdentif().equals(StringDecoder.decode("75282"))){
                        setVisibleGoneHomeModular(homeModular, ivMomeModular8);
                    } else {
                        setVisibleHomeModular(homeModular, ivMomeModular8);
                    }
                }
            }
        }
    }

    private void setVersion(){
        // Both the pattern and its single argument are decoded at run time, so the label reads
        // nothing from the package manager.
        tvHomeNavigationVersion.setText(String.format(StringDecoder.decode("75291"), StringDecoder.decode("75290")));
    }

    /**
     * Flags live in a private SharedPreferences file named after the package. A stored true hides
     * the matching animation, and a missing key counts as false, so on a fresh install every hint
     * shows. Being public, it can be called again to refresh the hints after one is dismissed.
     */
    public void setHelpNotifications() {
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
        // The IDEAS flag drives two animations at once, the drawer one and the one on the home
        // content.
        if (sharedPreferences.getBoolean(HelpNotificationType.IDEAS.getType(), Boolean.FALSE)) {
            lavIdeasHelp.setVisibility(View.GONE);
            lavHomeMainIdeasHelp.setVisibility(View.GONE);
        } else {
            lavHomeMainIdeasHelp.setVisibility(View.VISIBLE);
            lavIdeasHelp.setVisibility(View.VISIBLE);
        }

        // The account hint needs both flags. For example, with HISTORIC_PURCHASE true and
        // QUICK_BUY false, the purchases hint below is hidden but the account hint stays visible.
        if (sharedPreferences.getBoolean(HelpNotificationType.HISTORIC_PURCHASE.getType(), Boolean.FALSE)
                && sharedPreferences.getBoolean(HelpNotificationType.QUICK_BUY.getType(), Boolean.FALSE)) {
            lavMyAccountHelp.setVisibility(View.GONE);
        } else {
            lavMyAccountHelp.setVisibility(View.VISIBLE);
        }

        if (sharedPreferences.getBoolean(HelpNotificationType.LISTS.getType(), Boolean.FALSE)) {
            lavMyListsHelp.setVisibility(View.GONE);
        } else {
            lavMyListsHelp.setVisibility(View.VISIBLE);
        }

        if (sharedPreferences.getBoolean(HelpNotificationType.QUOTATION.getType(), Boolean.FALSE)) {
            lavCotizacionesHelp.setVisibility(View.GONE);
        } else {
            lavCotizacionesHelp.setVisibility(View.VISIBLE);
        }

        if (sharedPreferences.getBoolean(HelpNotificationType.HISTORIC_PURCHASE.getType(), Boolean.FALSE)) {
            lavMyPurchasesHelp.setVisibility(View.GONE);
        } else {
            lavMyPurchasesHelp.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The three banner loaders only hand a URL to ImageLoader; visibility is left to
     * setupFendeMexViews and the layout.
     */
    public void loadBannerSG(String urlImage){
        ImageLoader.loadImage(urlImage,ivFendeMexBanner);
    }
    public void loadBannerListas(String urlImage){
        ImageLoader.loadImage(urlImage, ivListasRedirect);
    }
    public void loadBannerServicios(String urlImage){
        ImageLoader.loadImage(urlImage, ivServicesRedirect);
    }

    /**
     * Wires both store-selection copies the same way: the change-store link opens the store
     * chooser for a result, and the selected-store area posts HomeShowSelectedStoreEvent. Only the
     * analytics parameters differ between the two copies.
     */
    private void setCommonViewsOnClick() {
        llContentHomeStoreSelection
                .findViewById(R.id.tv_store_info_and_selection_change_store)
                .setOnClickListener(v -> {
                    try {
                        // Here the event is logged before the chooser opens, whereas the drawer
                        // copy below opens first and logs afterwards; in both cases a logging
                        // exception is caught and printed.
                        AnalyticsEvents.logEvent("open_cambiar_tienda", new Pair<>(StringDecoder.decode("75293"), StringDecoder.decode("75294")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    openChangeStoreForResult();
                });
        llContentHomeStoreSelection
                .findViewById(R.id.tv_store_info_and_selection_selected_store_container)
                .setOnClickListener(v -> openStoreSelection());

        llContentHomeNavigationStoreSelection
                .findViewById(R.id.tv_store_info_and_selection_change_store)
                .setOnClickListener(v -> {
                    openChangeStoreForResult();
                    try {
                        AnalyticsEvents.logEvent("open_cambiar_tienda", new Pair<>(StringDecoder.decode("75295"), StringDecoder.decode("75296")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        llContentHomeNavigationStoreSelection
                .findViewById(R.id.tv_store_info_and_selection_selected_store_container)
                .setOnClickListener(v -> openStoreSelection());
    }

    /**
     * The chooser is started through the activity with request code 310, so its result comes back
     * to that activity's onActivityResult.
     */
    private void openChangeStoreForResult() {
        Intent intent = new Intent(getContext(), SelectStoreActivity.class);
        // Without an activity the chooser is not started, yet the drawer is still closed.
        if (getActivity() != null)
            getActivity()
                    .startActivityForResult(intent, 310);
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Called once from the constructor; showBanners later only swaps the adapter's data.
     */
    private void setUpBannerSlide() {
        homeBannersAdapter = new BannerPagerAdapter(getActivity());
        // With clipping off, the pager's padding area can show the neighbouring pages beside the
        // current one.
        vpHomeBanners.setClipToPadding(false);
        vpHomeBanners.setPageMargin(DimensionUtils.dpToPx(8, getActivity()));
        // Keeps up to three pages on each side of the current one attached, so the neighbours are
        // already laid out when they come into view.
        vpHomeBanners.setOffscreenPageLimit(3);
        vpHomeBanners.setAdapter(homeBannersAdapter);
        // autoRefresh true makes the tab dots rebuild when the pager's adapter reports a data
        // change, so the dot count follows later setData calls.
        tlHomeBanners.setupWithViewPager(vpHomeBanners, true);
        // All three callbacks are empty; tab and page stay in sync only through
        // setupWithViewPager.
        tlHomeBanners.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Horizontal strip variant of the banners, filled by showBannersRv and hidden by hideBannerRv
     * independently of the pager.
     */
    private void setUpBannerRecycler() {
        LinearLayoutManager homeCategoriesPreviewLayoutManager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvHomeBannersPreview.setLayoutManager(homeCategoriesPreviewLayoutManager);
        homeBannersAdapterRv = new BannerAdapter(getActivity());
        rvHomeBannersPreview.setAdapter(homeBannersAdapterRv);

        // Created but never attached to the recycler
        new PagerSnapHelper();
    }

    private void setUpRecyclers() {
        // The pool must exist before the featured and recently-seen setups run, since both take
        // it; moving this line below them would hand them null.
        showcasedProductsViewPool = new RecyclerView.RecycledViewPool();
        setUpBannerRecycler();
        setUpHomeCategoriesRecycler();
        setUpHomeIdeasRecycler();
        setUpHomeRecentlySeenRecycler();
        setUpHomeFeaturedRecycler();
    }

    private void setUpHomeCategoriesRecycler() {
        GridLayoutManager homeCategoriesPreviewLayoutManager =
                new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
        rvHomeCategoriesPreview.setLayoutManager(homeCategoriesPreviewLayoutManager);
        homeCategoriesAdapter = new CategoryAdapter(getActivity());
        rvHomeCategoriesPreview.setAdapter(homeCategoriesAdapter);
    }

    private void setUpHomeFeaturedRecycler() {
        LinearLayoutManager homeFeaturedListsLayoutManager =
                new LinearLayoutManager(getActivity()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
        rvHomeFeaturedLists.setLayoutManager(homeFeaturedListsLayoutManager);
        // The adapter receives the shared pool rather than the recycler, while the recently-seen
        // recycler below gets it directly.
        homeFeaturedListsAdapter = new FeaturedListsAdapter(getActivity(), showcasedProductsViewPool);
        rvHomeFeaturedLists.setAdapter(homeFeaturedListsAdapter);
    }

    private void setUpHomeIdeasRecycler() {
        LinearLayoutManager homeIdeasPreviewLayoutManager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvHomeIdeasPreview.setLayoutManager(homeIdeasPreviewLayoutManager);
        homeIdeasAdapter = new HomeIdeasAdapter(getActivity());
        rvHomeIdeasPreview.setAdapter(homeIdeasAdapter);
    }

    private void setUpHomeRecentlySeenRecycler() {
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvHomeRecentlySeen.setLayoutManager(layoutManager);
        // Shares item views with the featured lists through the common pool.
        rvHomeRecentlySeen.setRecycledViewPool(showcasedProductsViewPool);
        homeRecentlySeenAdapter = new ShowcasedProductsAdapter(getActivity(), 1);
        rvHomeRecentlySeen.setAdapter(homeRecentlySeenAdapter);
    }

    /**
     * Only a module whose active value equals the decoded constant is shown and made clickable;
     * any other value hides the slot. A shown slot keeps the listener bound last, because
     * setOnClickListener replaces the previous one.
     */
    private void bindHomeModular(ModuleEntity homeModular, ImageView ivHomeModular) {
        if (homeModular.getActive().equals(StringDecoder.decode("75292"))) {


            ivHomeModular.setVisibility(View.VISIBLE);
            loadImageHomeModular(homeModular.getImageUrl(), ivHomeModular);
            ivHomeModular.setOnClickListener(v -> {
                try {
                    // The event name is one of two decoded prefixes followed by the position: for
                    // position P the name is the first prefix plus P when P equals the compared
                    // constant, otherwise the second prefix plus P.
                    String eventName = (homeModular.getPosition().equals(StringDecoder.decode("75298")) ? StringDecoder.decode("75299") : StringDecoder.decode("75300")) + homeModular.getPosition();
                    AnalyticsEvents.logEvent(
                            eventName,
                            new Pair<>(StringDecoder.decode("75301"), homeModular.getDataAction()),
                            new Pair<>(StringDecoder.decode("75302"), Integer.toString(homeModular.getActionType().intValue()))
                    );

                    Map<String, Object> data = new HashMap<>();
                    data.put(StringDecoder.decode("75303"), homeModular.getPosition());
                    AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("75297") + homeModular.getPosition(), data);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Offline taps only show the connection-error dialog; the module's action type and
                // data are passed to NavigationHelper only when online.
                if (!AppContext.Companion.getInstance().isOnline()) {
                    new ConnectionErrorDialog.ConnectionErrorBuilder(getActivity()).show();
                } else {
                    NavigationHelper.navigate(getActivity(), homeModular.getActionType(), homeModular.getDataAction());
                }
            });
        } else {
            ivHomeModular.setVisibility(View.GONE);
        }
    }

    public void broadCastPosition(Location location){
        // Wraps the location in a PositionEvent on the shared bus; this view keeps no copy of it.
        bus.post(new PositionEvent(location));
    }

    // endregion

    // region Adapters Setters

    public void hideBanners() {
        // Pager and tab dots are hidden together; the adapter keeps its old data.
        vpHomeBanners.setVisibility(View.GONE);
        tlHomeBanners.setVisibility(View.GONE);
    }

    public void hideBannerRv() {
        rvHomeBannersPreview.setVisibility(View.GONE);
    }

    public void showBanners(List<Banner> banners) {
        // Views are made visible before the data arrives; an empty list still shows the pager and
        // its tabs.
        vpHomeBanners.setVisibility(View.VISIBLE);
        tlHomeBanners.setVisibility(View.VISIBLE);
        homeBannersAdapter.setData(banners);
    }

    public void showBannersRv(List<Banner> banners) {
        // Shows the strip for any list, empty included.
        rvHomeBannersPreview.setVisibility(View.VISIBLE);
        homeBannersAdapterRv.setData(banners);
    }

    public void hideCategories() {
        // Title, grid and more-categories button are shown and hidden as one group.
        tvHomeCategoriesTitle.setVisibility(View.GONE);
        rvHomeCategoriesPreview.setVisibility(View.GONE);
        btnHomeMoreCategories.setVisibility(View.GONE);
    }

    public void setFeaturedCategories(List<CategoryTree> featuredCategories) {
        tvHomeCategoriesTitle.setVisibility(View.VISIBLE);
        rvHomeCategoriesPreview.setVisibility(View.VISIBLE);
        btnHomeMoreCategories.setVisibility(View.VISIBLE);
        homeCategoriesAdapter.setCategories(featuredCategories);
    }

    public void hideFeaturedLists() {
        rvHomeFeaturedLists.setVisibility(View.GONE);
    }

    public void showFeaturedLists(List<FeaturedLists> featuredLists) {
        rvHomeFeaturedLists.setVisibility(View.VISIBLE);
        homeFeaturedListsAdapter.setFeaturedLists(featuredLists);
    }

    public void showHomeModular(List<ModuleEntity> homeModulars) {
        // Slots absent from the list are left as they were; see setPositionHomeMOdular.
        setPositionHomeMOdular(homeModulars);
    }

    public void hideIdeas() {
        clHomeIdeasContainer.setVisibility(View.GONE);
    }

    public void setIdeas(CartItemList ideas) {
        // The whole ideas container, title and help animation included, follows this call and
        // hideIdeas.
        clHomeIdeasContainer.setVisibility(View.VISIBLE);
        homeIdeasAdapter.setData(ideas);

    }

    public void hideRecentlySeenProducts() {
        // Title and list are hidden together; the adapter keeps its products.
        tvHomeRecentlySeen.setVisibility(View.GONE);
        rvHomeRecentlySeen.setVisibility(View.GONE);
    }

    public void showRecentlySeenProducts(List<ProductEntity> products) {
        tvHomeRecentlySeen.setVisibility(View.VISIBLE);
        rvHomeRecentlySeen.setVisibility(View.VISIBLE);
        homeRecentlySeenAdapter.setProducts(products);
    }

    /**
     * Toggles rather than sets: with the progress bar GONE, the first call shows it and hides the
     * count, and a second call reverses that. Calls must therefore come in pairs, one before
     * loading and one after.
     */
    public void showLoadingReturnBonus() {
        ProgressBar pbProgressBonus =
                llContentHomeNavigationReturnPurchasesSelection
                        .findViewById(R.id.progress_bar_bonus);

        TextView countBonos =
                llContentHomeNavigationReturnPurchasesSelection
                        .findViewById(R.id.tv_count_bonos);

        // Only GONE counts as hidden; a progress bar that is INVISIBLE is treated as showing, so
        // the call hides it and shows the count.
        if (pbProgressBonus.getVisibility() == View.GONE) {
            pbProgressBonus.setVisibility(View.VISIBLE);
            countBonos.setVisibility(View.GONE);
        } else {
            pbProgressBonus.setVisibility(View.GONE);
            countBonos.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the drawer into its logged-in state. Callers pass the display name and the employee
     * flag, while the free-shipping check reads the current user from UserStore rather than these
     * arguments.
     */
    public void onUserLogged(String name, boolean isEmployee) {

        // The name is capitalized and placed between two decoded fragments.
        tvHomeNavigationWelcomeUser.setText(StringDecoder.decode("75312") + FormatUtils.getCapitalizedString(name) + StringDecoder.decode("75313"));
        tvHomeNavigationWelcomeUser.setVisibility(View.VISIBLE);

        if (isEmployee) {
            tvHomeNavigationMessageEmployee.setVisibility(View.VISIBLE);
        } else {
            tvHomeNavigationMessageEmployee.setVisibility(View.GONE);
        }

        // A new remote-config wrapper and both free-shipping helpers are built on every call;
        // nothing is cached between logins.
        FirebaseRemoteConfigImpl remoteConfig = new FirebaseRemoteConfigImpl();
        FreeShippingChecker freeShippingChecker = new FreeShippingChecker(remoteConfig);
        FreeShippingBanner freeShippingBanner = new FreeShippingBanner(remoteConfig);

        // When enabled for the current user, Glide loads the banner URL from remote config into
        // the free-delivery image; otherwise the whole block is hidden.
        if (freeShippingChecker.isFreeShippingEnabled(UserStore.getCurrentUser())) {
            llDeliveryUserFree.setVisibility(View.VISIBLE);
            Glide
                    .with(getContext())
                    .load(freeShippingBanner.getUrl())
                    .into(ivDeliveryUserFree);
        } else {
            llDeliveryUserFree.setVisibility(View.GONE);
        }

        // Login card out, return-purchases block in; onNoUserLogged swaps these two back.
        llContentHomeNavigationLogInContainer.setVisibility(View.GONE);
        llContentHomeNavigationReturnPurchasesSelection.setVisibility(View.VISIBLE);

        // Each of the five account entries is enabled and recoloured in one step, so clickability
        // and colour match; onNoUserLogged reverses exactly these five with text_disabled.
        tvHomeNavigationMyAccount.setEnabled(true);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationMyAccount, R.color.text_base);

        tvHomeNavigationMyLists.setEnabled(true);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationMyLists, R.color.text_base);

        tvHomeNavigationCotizaciones.setEnabled(true);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationCotizaciones, R.color.text_base);

        tvHomeNavigationCotizacionesExpress.setEnabled(true);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationCotizacionesExpress, R.color.text_base);

        tvHomeNavigationMyPurchases.setEnabled(true);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationMyPurchases, R.color.text_base);

        tvHomeNavigationLogOut.setVisibility(View.VISIBLE);

        ivAlertWarning.setVisibility(View.GONE);

        // The drawer alert frame is styled here, on each login, rather than in the constructor.
        setupAlertStoreLocation(flAlertStoreLocationNavigation);
    }

    /**
     * Mirrors onUserLogged for the same views. It leaves ivAlertWarning untouched and, instead of
     * styling the drawer alert, hides both store-location alerts.
     */
    public void onNoUserLogged() {
        tvHomeNavigationWelcomeUser.setVisibility(View.GONE);
        tvHomeNavigationMessageEmployee.setVisibility(View.GONE);
        llDeliveryUserFree.setVisibility(View.GONE);
        llContentHomeNavigationLogInContainer.setVisibility(View.VISIBLE);
        llContentHomeNavigationReturnPurchasesSelection.setVisibility(View.GONE);

        tvHomeNavigationMyAccount.setEnabled(false);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationMyAccount, R.color.text_disabled);

        tvHomeNavigationMyLists.setEnabled(false);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationMyLists, R.color.text_disabled);

        tvHomeNavigationCotizaciones.setEnabled(false);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationCotizaciones, R.color.text_disabled);

        tvHomeNavigationCotizacionesExpress.setEnabled(false);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationCotizacionesExpress, R.color.text_disabled);

        tvHomeNavigationMyPurchases.setEnabled(false);
        ProductViewUtils.setTextColorAndTint(getActivity(), tvHomeNavigationMyPurchases, R.color.text_disabled);

        tvHomeNavigationLogOut.setVisibility(View.GONE);

        hideAlertStoreLocation();
    }

    /**
     * Writes the same name into the content and drawer copies so they never disagree.
     */
    public void setSelectedStore(String storeName) {
        ((TextView) llContentHomeStoreSelection.findViewById(R.id.tv_store_info_and_selection_selected_store_value))
                .setText(storeName);
        ((TextView) llContentHomeNavigationStoreSelection.findViewById(R.id.tv_store_info_and_selection_selected_store_value))
                .setText(storeName);
    }

    /**
     * The count string goes to both cart icons, toolbar and drawer, through BadgeUtils.
     */
    public void setCount(String count) {
        BadgeUtils.setCount(count, ivHomeShoppingCart, getActivity());
        BadgeUtils.setCount(count, ivHomeNavigationShoppingCart, getActivity());
    }

    public void setNavbarSelectedItemId() {
        // Marks the home item checked, then reruns the superclass visibility helper the
        // constructor used.
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_home).setChecked(true);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
    }

    /**
     * One flag drives four views: the home banner, the drawer entry, the bottom bar's dummy item
     * and the floating button.
     */
    public void setupFendeMexViews(boolean isEnabled) {
        ivFendeMexBanner.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        tvHomeNavigationFendeMex.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        bottomNavigationBar.getMenu().findItem(R.id.action_nav_dummy).setVisible(isEnabled);
        fabNavFendeMex.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    /**
     * The count is inserted into the returning_bonus_available format string as given, without
     * parsing.
     */
    public void setBonosDisponibles(String bonosCount) {
        ((TextView) llContentHomeNavigationReturnPurchasesSelection.findViewById(R.id.tv_count_bonos))
                .setText(activity.getResources().getString(R.string.returning_bonus_available, bonosCount));
    }

    /**
     * With a user, the success button shows the name and the warning hides. Without one, the
     * warning shows and ivAlertWarning is hidden.
     */
    public void showButtonsFloatMessageUser(boolean isLoggedIn, String userName) {
        if (isLoggedIn) {
            efabSuccessMessageUser.setText(userName);
            efabSuccessMessageUser.setVisibility(View.VISIBLE);
            efabWarningMessageUser.setVisibility(View.GONE);
        } else {
            efabSuccessMessageUser.setVisibility(View.GONE);
            efabWarningMessageUser.setVisibility(View.VISIBLE);
            ivAlertWarning.setVisibility(View.GONE);
        }
    }

    /**
     * true hides only the success button, false only the warning; the other one is left as it is.
     */
    public void hiddenButtonsFloatMessageUser(boolean success) {
        if (success) {
            efabSuccessMessageUser.setVisibility(View.GONE);
        } else {
            efabWarningMessageUser.setVisibility(View.GONE);
        }
    }

    public void showSurveyCompletedSuccessDialog() {
        new ContinueDialog(getContext())
                .show();
    }

    public void closeSecurityVerification() {
    }

    /**
     * Expects a logged-in user, since getCurrentUser() is dereferenced directly. The enrolment
     * dialog is skipped for TIPO_NIT users.
     */
    public void showCMRDialog() {
        if (!UserStore.getCurrentUser().getIdTipoIdentif().equals(DocumentTypes2.TIPO_NIT)) {
            new InscriptionCmrDialog(getContext()).show();
        }
    }

    public void showSuccessAccountDelete() {
        new AccountDeleteSuccessDialog.AccountDeleteSuccessDialogBuilder(getActivity())
                .show();
    }

    /**
     * Passes the current numAttempts, which the menu button resets to 0.
     */
    public void showErrorAccountDelete() {
        new AccountDeleteErrorDialog.AccountDeleteDialogBuilder(getActivity())
                .setAttempts(numAttempts)
                .show();
    }

    /**
     * Each call replaces the see-order listener, so a tap always reports the order given most
     * recently.
     */
    public void showAbstractExpressOrderTracking(UserCurrentOrder userCurrentsOrderRealmObject) {
        flAbstractExpressOrderTracking.findViewById(R.id.tv_ver_pedido_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a Purchase from the current order (number, price, creation date) plus
                // decoded status and transaction-type values, and posts it wrapped in a
                // PurchaseHolder.
                bus.post(new PurchaseHolder()
                                .setPurchaseRealmObject(new Purchase()
                                        .setIdOrden(userCurrentsOrderRealmObject.getNumberOrder())
                                        .setValorPagado(userCurrentsOrderRealmObject.getPrice())
                                        .setFechaCompra(userCurrentsOrderRealmObject.getCreationDate())
                                        .setEstado(StringDecoder.decode("75110"))
                                        .setTipoTransaccion(StringDecoder.decode("75111")))

                );

            }
        });
        // The panel is shown and the order number written after the listener is in place.
        flAbstractExpressOrderTracking.setVisibility(View.VISIBLE);
        ((TextView) flAbstractExpressOrderTracking.findViewById(R.id.tv_tracking_order_number_value)).setText(userCurrentsOrderRealmObject.getNumberOrder());
    }

    public void hidddenAbstractExpressOrderTracking() {
        flAbstractExpressOrderTracking.setVisibility(View.GONE);
    }

    public void showAbstractExpressOrderTracking() {
        // This overload shows only the warning icon and leaves the tracking panel unchanged.
        ivAlertWarning.setVisibility(View.VISIBLE);
    }


    public void showAlertStoreLocation() {
        flAlertStoreLocation.setVisibility(View.VISIBLE);
        flAlertStoreLocationNavigation.setVisibility(View.VISIBLE);
    }

    public void hideAlertStoreLocation() {
        flAlertStoreLocation.setVisibility(View.GONE);
        flAlertStoreLocationNavigation.setVisibility(View.GONE);
    }

    /**
     * The parameter shadows the field of the same name, so this styles whichever frame is passed:
     * the constructor passes the content copy and onUserLogged the drawer copy.
     */
    public void setupAlertStoreLocation(FrameLayout flAlertStoreLocation) {
        flAlertStoreLocation.findViewById(R.id.warning_container).setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_alert_location, null));
        // Shows the location block and hides the two header texts inside the shared alert layout.
        flAlertStoreLocation.findViewById(R.id.store_location_container).setVisibility(View.VISIBLE);
        flAlertStoreLocation.findViewById(R.id.tv_important).setVisibility(View.GONE);
        flAlertStoreLocation.findViewById(R.id.tv_header_info).setVisibility(View.GONE);

        // Tapping the span opens the store locator. updateDrawState does not call super, so the
        // default link colour and underline are not applied, and the colour comes from the
        // ForegroundColorSpan instead. The span gets taps only because the TextView receives
        // LinkMovementMethod.
        ClickableSpan myClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                openStoreLocator();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        String description = activity.getResources().getString(R.string.far_away_store_location);
        SpannableString spanString = new SpannableString(description);
        // The link part of the text starts at a fixed offset
        spanString.setSpan(myClickableSpan, 50, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Colour and bold cover the same range as the clickable span. The string must be at least
        // 50 characters long or setSpan throws; for a 90-character string, characters 50 to 89
        // form the link.
        spanString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.new_blue_color)), 50, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spanString.setSpan(new StyleSpan(Typeface.BOLD), 50, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        ((TextView) flAlertStoreLocation.findViewById(R.id.store_location_container).findViewById(R.id.tv_alert_location)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) flAlertStoreLocation.findViewById(R.id.store_location_container).findViewById(R.id.tv_alert_location)).setText(spanString);
    }

    // region onClick Listeners

    @OnClick({R.id.iv_home_menu, R.id.iv_home_shopping_cart, R.id.tv_home_search, R.id.iv_home_camera, R.id.iv_home_microphone, R.id.iv_home_scan_and_go,
            R.id.iv_home_user, R.id.efab_success_message_user, R.id.efab_warning_message_user})
    public void onHomeToolBarViewClicked(View view) {
        // ButterKnife routes taps on the listed toolbar ids here. Apart from the menu case,
        // nothing in this method touches the drawer.
        switch (view.getId()) {
            case R.id.iv_home_menu:
                hideKeyboard();
                // Opening or closing the menu resets the deletion attempt count to 0.
                numAttempts = 0;
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                    // The return-purchase callback runs only on opening, never on closing.
                    if (mGetReturnPurchaseListActionCallback != null) {
                        mGetReturnPurchaseListActionCallback.executeAction();
                    }
                    try {
                        AnalyticsEvents.logEvent("open_boton_menu");
                    } catch (Exception e) {

                    }
                }
                break;
            case R.id.iv_home_shopping_cart:
                try {
                    AnalyticsEvents.logEvent("open_carrito_home");
                    AnalyticsEvents.logEvent("open_carrito", new Pair<>(StringDecoder.decode("75310"), StringDecoder.decode("75311")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Logging happens before the online check, so an offline tap is still counted; the
                // drawer cart entry checks first and logs only when online.
                if (!AppContext.Companion.getInstance().isOnline()) {
                    new ConnectionErrorDialog.ConnectionErrorBuilder(getActivity()).show();
                } else {
                    bus.post(new ExitNavigation(
                            new NavigationRequest(ShoppingCartActivity.class)));
                }
                break;
            case R.id.tv_home_search:
                // The four search entry points differ only in the NavigationMode passed to
                // openSearch and in which event is logged.
                openSearch(NavigationMode.DEFAULT);
                break;
            case R.id.iv_home_camera:
                try {
                    AnalyticsEvents.logEvent("click_search_bar_photo");
                } catch (Exception e) {

                }
                openSearch(NavigationMode.CAMERA);
                break;
            case R.id.iv_home_microphone:
                try {
                    AnalyticsEvents.logEvent("search_bar_voice");
                } catch (Exception e) {

                }
                openSearch(NavigationMode.VOICE);
                break;
            case R.id.iv_home_scan_and_go:
                try {
                    AnalyticsEvents.logEvent("click_search_bar_scan");
                } catch (Exception e) {

                }
                openSearch(NavigationMode.SCAN);
                break;
            // Both floating messages and the user icon post the same NavigationHomeEvent.
            case R.id.efab_success_message_user:
            case R.id.efab_warning_message_user:
            case R.id.iv_home_user:
                bus.post(new NavigationHomeEvent());
                break;
        }


    }

    @OnClick({R.id.tv_home_navigation_search, R.id.iv_home_navigation_close_drawer,
            R.id.tv_home_navigation_store_directory, R.id.tv_home_navigation_ideas, R.id.tv_home_navigation_faq,
            R.id.tv_home_navigation_services, R.id.tv_home_navigation_customer_service,
            R.id.tv_home_navigation_legal, R.id.tv_home_navigation_policy_personal_data,
            R.id.tv_home_navigation_log_out, R.id.tv_see_all, R.id.ll_home_navigation_shopping_cart,
            R.id.lav_my_purchases_help, R.id.tv_home_navigation_my_purchases,
            R.id.tv_home_navigation_cotizaciones_express,
            R.id.tv_home_navigation_cotizaciones, R.id.fab_survey, R.id.lav_my_lists_help,
            R.id.tv_home_navigation_my_lists, R.id.lav_my_account_help,
            R.id.tv_home_navigation_my_account, R.id.tv_home_navigation_scan_and_go,
            R.id.btn_home_navigation_login, R.id.lav_cotizaciones_help, R.id.lav_ideas_help,
            R.id.tv_home_navigation_categories})
    public void onViewClicked(View view) {
        // ButterKnife routes taps on the listed drawer ids here. Every case falls through to the
        // closeDrawer call after the switch, so any handled tap also closes the drawer.
        switch (view.getId()) {
            // Only runs the callback if one was registered through setSurveyClickActionCallback.
            case R.id.fab_survey:
                if (surveyClickActionCallback != null) {
                    surveyClickActionCallback.executeAction();
                }
                break;
            case R.id.lav_cotizaciones_help: {
                // Each help animation opens HelpActivity with its HelpNotificationType serialized
                // under the same decoded key; the type is looked up again by its own string
                // through get().
                Bundle quotationHelpBundle = new Bundle();
                quotationHelpBundle.putSerializable(StringDecoder.decode("75315"), HelpNotificationType.get(HelpNotificationType.QUOTATION.getType()));
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(HelpActivity.class)
                                        .setBundle(quotationHelpBundle)));
            }
            break;
            case R.id.ll_home_navigation_shopping_cart:
                // Online is checked before logging, unlike the toolbar cart button.
                if (!AppContext.Companion.getInstance().isOnline()) {
                    new ConnectionErrorDialog.ConnectionErrorBuilder(getActivity()).show();
                } else {
                    try {
                        AnalyticsEvents.logEvent("open_carrito", new Pair<>(StringDecoder.decode("75317"), StringDecoder.decode("75316")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bus.post(new ExitNavigation(
                            new NavigationRequest(ShoppingCartActivity.class)));
                }
                break;
            case R.id.tv_home_navigation_cotizaciones_express:
                try {
                    AnalyticsEvents.logEvent("open_cotizacion_express");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(QuotesExpressActivity.class)));
                break;
            case R.id.tv_home_navigation_cotizaciones:
                Bundle bundle2 = new Bundle();
                // The quote list and the user lists each receive 0 under their own decoded keys.
                bundle2.putInt(StringDecoder.decode("68685"), 0);
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(QuoteListActivity.class)
                                        .setBundle(bundle2)));
                break;

            case R.id.tv_home_navigation_store_directory:
                openStoreLocator();
                break;
            case R.id.tv_home_navigation_my_lists:
                try {
                    // The same decoded event name is sent to AppsFlyer and to the app's own
                    // analytics.
                    AppsFlyerLib.getInstance().logEvent(view.getContext(), StringDecoder.decode("75314"), null);
                    AnalyticsEvents.logEvent(StringDecoder.decode("75314"), new Pair<>(StringDecoder.decode("75317"), StringDecoder.decode("75316")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.decode("68030"), 0);
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(UserListsActivity.class)
                                        .setBundle(bundle)));
                break;

            case R.id.lav_my_lists_help: {
                Bundle listsHelpBundle = new Bundle();
                listsHelpBundle.putSerializable(StringDecoder.decode("75315"), HelpNotificationType.get(HelpNotificationType.LISTS.getType()));
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(HelpActivity.class)
                                        .setBundle(listsHelpBundle)));
            }
            break;

            case R.id.tv_home_navigation_my_purchases:
                try {
                    AnalyticsEvents.logEvent("open_mis_compras", new Pair<>(StringDecoder.decode("75317"), StringDecoder.decode("75316")));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Bundle bundle3 = new Bundle();
                // Purchase history gets a decoded string value under a decoded key, not an integer
                // like the list screens.
                bundle3.putString(StringDecoder.decode("66610"), StringDecoder.decode("75321"));
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(PurchaseHistoryActivity.class)
                                        .setBundle(bundle3)));
                break;

            case R.id.lav_my_purchases_help: {
                Bundle purchasesHelpBundle = new Bundle();
                purchasesHelpBundle.putSerializable(StringDecoder.decode("75315"), HelpNotificationType.get(HelpNotificationType.HISTORIC_PURCHASE.getType()));
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(HelpActivity.class)
                                        .setBundle(purchasesHelpBundle)));
            }
            break;

            case R.id.tv_see_all:
                try {
                    AnalyticsEvents.logEvent("menu_devoluciones");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // openReturnPurchases closes the drawer itself; the close after the switch runs as
                // well.
                openReturnPurchases();
                break;

            case R.id.tv_home_navigation_categories:
                try {
                    AnalyticsEvents.logEvent("open_category_tree", new Pair<>(StringDecoder.decode("75317"), StringDecoder.decode("75316")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bus.post(new ExitNavigation(
                        new NavigationRequest()
                                .setDestination(CategoriesActivity.class)));
                break;

            case R.id.tv_home_navigation_ideas:
            case R.id.lav_ideas_help:
                // The ideas entry and the ideas help animation share one case: the entry logs and
                // opens the ideas content page, the animation opens the ideas help.
                if (view.getId() != R.id.lav_ideas_help) {
                    try {
                        AnalyticsEvents.logEvent("open_ideas", new Pair<>(StringDecoder.decode("75317"), StringDecoder.decode("75316")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Bundle hamburguerContentBundle = new Bundle();
                    hamburguerContentBundle.putInt(StringDecoder.decode("75318"), AppUrl.IDEA.getId());
                    bus.post(
                            new ExitNavigation(
                                    new NavigationRequest()
                                            .setDestination(ContentActivity.class)
                                            .setBundle(hamburguerContentBundle)));
                } else {
                    Bundle helpBundle = new Bundle();
                    helpBundle.putSerializable(StringDecoder.decode("75315"), HelpNotificationType.get(HelpNotificationType.IDEAS.getType()));
                    bus.post(
                            new ExitNavigation(
                                    new NavigationRequest()
                                            .setDestination(HelpActivity.class)
                                            .setBundle(helpBundle)));
                }
                break;
            case R.id.tv_home_navigation_services:
                try {
                    AnalyticsEvents.logEvent("open_servicios", new Pair<>(StringDecoder.decode("75317"), StringDecoder.decode("75316")));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Bundle hamburguerContentBundle = new Bundle();
                hamburguerContentBundle.putInt(StringDecoder.decode("75318"), AppUrl.SERVICE.getId());
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(ContentActivity.class)
                                        .setBundle(hamburguerContentBundle)));
                break;

            case R.id.tv_home_navigation_faq:
                try {
                    AnalyticsEvents.logEvent("open_preguntas_frecuentes");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(FaqActivity.class)));
                break;

            case R.id.tv_home_navigation_customer_service:
                try {
                    AnalyticsEvents.logEvent("open_contacto");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                bus.post(new ExitNavigation(
                        new NavigationRequest()
                                .setDestination(ContactUsActivity.class)));
                break;

            case R.id.tv_home_navigation_legal:
                Bundle legalTermsBundle = new Bundle();
                // The legal and privacy entries open the same terms screen with request code 314,
                // differing only in the integer under the decoded key: 2 here, 6 for privacy.
                legalTermsBundle.putSerializable(StringDecoder.decode("67634"), 2);
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(TermsAndConditionsActivity.class)
                                        .setRequestCode(314)
                                        .setBundle(legalTermsBundle)));
                break;

            case R.id.tv_home_navigation_policy_personal_data:
                Bundle privacyPoliciesBundle = new Bundle();
                privacyPoliciesBundle.putInt(StringDecoder.decode("67634"), 6);
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(TermsAndConditionsActivity.class)
                                        .setRequestCode(314)
                                        .setBundle(privacyPoliciesBundle)));
                break;

            case R.id.tv_home_navigation_log_out:
                // Logging out is left to whoever handles HomeLogOutEvent; this view's state
                // changes only when onNoUserLogged is called.
                bus.post(new HomeLogOutEvent());
                break;

            case R.id.tv_home_navigation_scan_and_go:
                try {
                    AnalyticsEvents.logEvent("open_scan_and_go", new Pair<>(StringDecoder.decode("75317"), StringDecoder.decode("75316")));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // If FendeMexManager reports a generated order, it is asked for the purchase
                // detail of its voucher and no navigation is posted; otherwise the manager chooses
                // the destination activity.
                if (FendeMexManager.getInstance().isOCGenerated())
                    FendeMexManager.getInstance().getPurchaseDetail(FendeMexManager.getInstance().getVoucher());
                else
                    bus.post(new ExitNavigation(
                            new NavigationRequest()
                                    .setDestination(FendeMexManager.getInstance().getCurrentActivity(getActivity()))));
                break;
            case R.id.btn_home_navigation_login:
                bus.post(new HomeLogInEvent());
                break;
            case R.id.tv_home_navigation_search:
                openSearch(NavigationMode.DEFAULT);
                break;
            case R.id.tv_home_navigation_my_account:
            // The account entry and its help animation both open AccountActivity with request code
            // 315.
            case R.id.lav_my_account_help:{
                bus.post(new ExitNavigation(
                        new NavigationRequest()
                                .setDestination(AccountActivity.class)
                                .setRequestCode(315))
                );
            }
            break;
        }

        // This is the only effect of the close-drawer icon, which has no case of its own.
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    @OnClick({R.id.btn_home_more_categories, R.id.iv_scan_and_go_redirect,
            R.id.iv_listas_redirect, R.id.iv_services_redirect,
            R.id.lav_home_main_ideas_help, R.id.tv_home_more_inspiration})
    public void onHomeContentViewClicked(View view) {
        // ButterKnife routes taps on the listed home-content ids here. The actions mirror the
        // matching drawer entries but log a different decoded source pair, and nothing here closes
        // the drawer.
        switch (view.getId()) {
            case R.id.btn_home_more_categories:
                try {
                    // Two events are logged for this button, and an exception from either is
                    // silently ignored.
                    AnalyticsEvents.logEvent("open_category_tree", new Pair<>(StringDecoder.decode("75307"), StringDecoder.decode("75306")));
                    AnalyticsEvents.logEvent("open_ver_todas_categorias");
                } catch (Exception e) {

                }
                bus.post(new ExitNavigation(
                        new NavigationRequest()
                                .setDestination(CategoriesActivity.class)));
                break;
            case R.id.iv_listas_redirect: {
                try {
                    AppsFlyerLib.getInstance().logEvent(view.getContext(), StringDecoder.decode("75304"), null);
                    AnalyticsEvents.logEvent(StringDecoder.decode("75304"), new Pair<>(StringDecoder.decode("75307"), StringDecoder.decode("75306")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.decode("68030"), 0);
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(UserListsActivity.class)
                                        .setBundle(bundle)));
            }
            break;
            case R.id.lav_home_main_ideas_help:
                Bundle helpBundle2 = new Bundle();
                helpBundle2.putSerializable(StringDecoder.decode("75315"), HelpNotificationType.get(HelpNotificationType.IDEAS.getType()));
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(HelpActivity.class)
                                        .setBundle(helpBundle2)));
                break;
            case R.id.iv_services_redirect: {
                try {
                    AnalyticsEvents.logEvent("open_servicios", new Pair<>(StringDecoder.decode("75307"), StringDecoder.decode("75306")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.decode("75318"), AppUrl.SERVICE.getId());
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(ContentActivity.class)
                                        .setBundle(bundle)));
            }
            break;
            case R.id.iv_scan_and_go_redirect:
                try {
                    AnalyticsEvents.logEvent("open_scan_and_go", new Pair<>(StringDecoder.decode("75307"), StringDecoder.decode("75306")));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Same branching as the drawer scan-and-go entry.
                if(FendeMexManager.getInstance().isOCGenerated())
                    FendeMexManager.getInstance().getPurchaseDetail(FendeMexManager.getInstance().getVoucher());
                else
                    bus.post(new ExitNavigation(
                            new NavigationRequest()
                                    .setDestination(FendeMexManager.getInstance().getCurrentActivity(getActivity()))));
                break;
            case R.id.tv_home_more_inspiration:
                try {
                    AnalyticsEvents.logEvent("open_ideas", new Pair<>(StringDecoder.decode("75307"), StringDecoder.decode("75306")));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Bundle bundle2 = new Bundle();
                bundle2.putInt(StringDecoder.decode("75318"), AppUrl.IDEA.getId());
                bus.post(
                        new ExitNavigation(
                                new NavigationRequest()
                                        .setDestination(ContentActivity.class)
                                        .setBundle(bundle2)));
                break;
        }
    }

    /**
     * Opens the search screen in the given mode. The search text and the microphone icon are
     * paired with decoded transition names, and fade animations are requested for the change.
     */
    private void openSearch(NavigationMode navigationMode) {
        androidx.core.util.Pair<View, String> userPhoneTransitionPair =
                androidx.core.util.Pair.create(tvHomeSearch, StringDecoder.decode("75274"));
        androidx.core.util.Pair<View, String> fabFendeMexTransitionPair =
                androidx.core.util.Pair.create(ivHomeMicrophone, StringDecoder.decode("75275"));

        Bundle bundle = new Bundle();
        // The mode travels as a Serializable under a decoded key, so the receiving screen must
        // read it back with the same key.
        bundle.putSerializable(StringDecoder.decode("75276"), navigationMode);

        bus.post(new ExitNavigation(new NavigationRequest()
                .setDestination(HomeScreen.class)
                .setBundle(bundle)
                .setViewPairs(userPhoneTransitionPair, fabFendeMexTransitionPair)
                .setIntroAnimation(android.R.anim.fade_in)
                .setExitAnimation(android.R.anim.fade_out)
                ));
    }

    /**
     * Logs two events and opens the store chooser with a decoded boolean flag set to true. It uses
     * startActivity, so unlike openChangeStoreForResult no result comes back, and it does not
     * close the drawer itself.
     */
    private void openStoreLocator(){
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("75277"));
            AnalyticsEvents.logEvent(StringDecoder.decode("75278"), new Pair<>(StringDecoder.decode("75279"), StringDecoder.decode("75280")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode("69187"), true);
        Intent intentIdeaDetail = new Intent(getContext(), SelectStoreActivity.class);
        intentIdeaDetail.putExtras(bundle);
        // Nothing is started when no activity is available.
        if (getActivity() != null)
            getActivity()
                    .startActivity(intentIdeaDetail);
    }
    /**
     * Posts the event, then closes the drawer; openStoreSelection does the same with its own
     * event.
     */
    private void openReturnPurchases() {
        bus.post(new HomeShowSelectedReturnPurchasesEvent());
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void openStoreSelection() {
        bus.post(new HomeShowSelectedStoreEvent());
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    private void showConnectionErrorDialog() {
        new AccountDeleteDialog.Builder(getActivity())
                .show();
    }

    /**
     * Replaces any earlier callback; pass null to stop the extra work on drawer opening.
     */
    public void setReturnPurchaseListActionCallback(ActionCallback callback) {
        this.mGetReturnPurchaseListActionCallback = callback;
    }

    /**
     * Replaces any earlier callback; while null, the survey button only closes the drawer.
     */
    public void setSurveyClickActionCallback(ActionCallback callback) {
        this.surveyClickActionCallback = callback;
    }


    /**
     * Shows a short custom toast for one added unit: the quantity is fixed at 1 and the price is
     * the product's price times 1. Without an activity it returns at once.
     */
    public void showTooltipProducts(ProductEntity productEntity) {
        if (getActivity() == null) {
            return;
        }
        View layout = getActivity().getLayoutInflater().inflate(R.layout.layout_product_added_to_cart_message,
                (ViewGroup) getActivity().findViewById(R.id.cl_added_to_cart_container));

        ((TextView) layout.findViewById(R.id.tv_added_to_cart_quantity)).setText(String.valueOf(1));
        ((TextView) layout.findViewById(R.id.tv_added_to_cart_complement)).setText(getActivity().getString(R.string.added_element));
        ((TextView) layout.findViewById(R.id.tv_added_to_cart_price_value)).setText(FormatUtils.formatDecimal(productEntity.getPrecio().longValue() * 1));
        // The price is converted with longValue() before formatting, so a Double price of 19.99 is
        // shown as 19.
        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_SHORT);
        // Placed at the top end of the screen, offset 12 dp horizontally and 60 dp vertically,
        // both converted with DimensionUtils.
        toast.setGravity(Gravity.TOP | Gravity.END, DimensionUtils.dpToPx(12, getActivity()), DimensionUtils.dpToPx(60, getActivity()));
        toast.setView(layout);
        toast.show();
    }

    /**
     * Shared by bindHomeModular and setVisibleGoneHomeModular; even a hidden slot gets its image
     * through here.
     */
    public void loadImageHomeModular(String imageUrl, ImageView ivHomeModular){
        ImageLoader.loadImage(
                imageUrl,
                ivHomeModular);
    }
    // end region

}
