/*
 * Renders a product detail screen and turns taps on it into calls to listener objects supplied by
 * the owning code. The owner pushes data in through public setters: screen type, recyclers, base
 * product data, carousel images, the specs pager, tier prices, badges and recommendation lists. It
 * also installs the callback fields that the click handlers call later; the 3D view and back
 * navigation go out as events on the Otto bus instead. setProductBaseData stores the product and
 * stock entity that later clicks and analytics read, so analytics that need them fall into their
 * catch blocks before it runs. The plus and minus buttons step the quantity within 1 to 999 and a
 * text watcher restyles them at those bounds, while isProductPagerExpanded and the selected tab
 * decide the specs pager's height, mask and utility button.
 */
package com.shop.client.app.ui.cart.product.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.Product;
import com.callemex.mobile.app.data.catalog.response.propack.model.PropackProduct;
import app.catalog.response.model.variant.ProductVariant;
import app.catalog.response.model.variant.VariantBadges;
import app.product.model.StockAvailability;
import app.checkout.model.Price;
import app.product.model.ProductDetail;
import app.product.model.Availability;
import app.data.realmentities.ExtendedWarranty;
import app.client.api.net.rest.v1.common.model2.ResponseEnvelope;
import app.data.realmentities.ProductEntity;
import app.checkout.model.ItemBackClickListener;
import app.model.menu.ProductDetailBackEvent;
import app.quote.url.WebUrlHolder;
import app.store.model.KeyTextPair;
import app.store.model.PriceViews;
import app.catalog.mapper.PriceTierMapper;
import app.store.model.PriceTier;
import app.ui.catalog.OnItemClickListener;
import app.ui.catalog.ProductImagePagerAdapter;
import app.ui.catalog.PricesProAdapter;
import app.ui.catalog.ShowcasedProductsAdapter;
import app.ui.catalog.TechSpecsComparePagerAdapter;
import app.payment.ui.WebResultFragment;
import app.ui.dialogs.ResizingViewPager;
import app.ui.dialogs.IconTextButton;
import app.ui.dialogs.FreeShippingTermsDialog;
import app.ui.dialogs.TwoButtonsDialog;
import app.ui.dialogs.NoticeDialog;
import com.shop.client.app.ui.widgets.ar.ArDialog;
import app.ui.dialogs.HelpListDialog;
import app.ui.variant.ProductVariantView;
import app.ui.dialogs.StarRatingView;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.BadgeDrawable;
import com.shop.mobile.app.common.utils.BadgeUtils;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.StringValueListener;
import com.callemex.mobile.app.utils.common.listeners.SerializableTagListener;
import com.callemex.mobile.app.utils.common.listeners.VariantChangeListener;
import com.callemex.mobile.app.utils.common.listeners.FlagValueListener;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.ItemGroupUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class ProductDetailView extends OverlayHelper implements OnItemClickListener, ItemBackClickListener {

    /**
     * Page indexes of the specs/compare pager. The utility button and the tab listener switch on
     * the selected tab against these two values, and any other index falls through those switches
     * with no effect.
     */
    private static final int TAB_POSITION_TECH_SPECS = 0;
    private static final int TAB_POSITION_COMPARE = 1;
    @BindView(R.id.tb_product_detail)
    Toolbar tbProductDetail;
    @BindView(R.id.pvv_variants)
    ProductVariantView pvvVariants;
    @BindView(R.id.tv_badge_discount)
    TextView tvBadgeDiscount;
    @BindView(R.id.tv_badge_new)
    TextView tvBadgeNew;
    @BindView(R.id.iv_product_detail_promotions_badge)
    ImageView ivProductDetailPromotionsBadge;
    @BindView(R.id.iv_product_event_collection_badge)
    ImageView ivProductEventCollectionBadge;
    @BindView(R.id.iv_unique_oportunity)
    ImageView ivUniqueOportunity;
    @BindView(R.id.iv_product_banck_promotion_badge)
    ImageView ivProductBanckPromotionBadge;
    /**
     * Image carousel. Its adapter is replaced on every loadProductImageCarousel call, and it
     * drives tlProductDetailImageBanner as its page indicator.
     */
    @BindView(R.id.vp_product_detail)
    ViewPager vpProductDetail;
    /**
     * Page indicator for the carousel. setVisivilityBar hides it together with the event and bank
     * badges while the 3D view is on screen.
     */
    @BindView(R.id.tl_product_detail_image_banner)
    TabLayout tlProductDetailImageBanner;
    @BindView(R.id.fl_product_detail_gallery)
    FrameLayout flProductDetailGallery;
    @BindView(R.id.tv_badge_mxn)
    TextView tvBadgeMxN;
    @BindView(R.id.tv_product_detail_brand)
    TextView tvProductDetailBrand;
    @BindView(R.id.tv_product_detail_name)
    TextView tvProductDetailName;
    @BindView(R.id.stars_view_product_detail)
    StarRatingView starsViewProductDetail;
    @BindView(R.id.stars_view_cant_opinions)
    TextView starsViewCantOpinions;
    @BindView(R.id.tv_product_detail_share)
    TextView tvProductDetailShare;
    @BindView(R.id.tv_product_detail_add_to_list)
    TextView tvProductDetailAddToList;
    @BindView(R.id.lav_product_detail_quick_buy_help)
    LottieAnimationView lavProductDetailQuickBuyHelp;
    @BindView(R.id.btn_product_detail_add_to_cart_plus_pro)
    Button btnProductDetailAddToCartPlusPro;
    @BindView(R.id.btn_product_detail_add_to_cart)
    Button btnProductDetailAddToCart;
    @BindView(R.id.btn_product_detail_quick_buy)
    Button btnProductDetailQuickBuy;
    /**
     * btn3d and btn3dOff swap places with each other, so only one of them is visible at a time
     * once showButtonsArAnd3d has revealed the 3D entry.
     */
    @BindView(R.id.btn_3d)
    Button btn3d;
    @BindView(R.id.btn_3d_off)
    Button btn3dOff;
    @BindView(R.id.btn_ra)
    Button btnRa;
    @BindView(R.id.vw_product_detail_options_divisor)
    View vwProductDetailOptionsDivisor;
    @BindView(R.id.cl_quantity_and_buttons_container)
    ConstraintLayout clQuantityAndButtonsContainer;
    @BindView(R.id.ll_search_result_precio_mas_pro)
    LinearLayout llSearchResultPrecioMasPro;
    @BindView(R.id.rv_search_result_precio_mas_pro_prices)
    RecyclerView rvSearchResultPrecioMasProPrices;
    /**
     * Quantity to add, held as text. It is read by add to cart, the add-to-list action and the
     * confirmation toast, and is guarded by the text watcher and the pattern checks.
     */
    @BindView(R.id.et_product_detail_quantity)
    EditText etProductDetailQuantity;
    @BindView(R.id.cl_product_detail_cmr_container)
    ConstraintLayout clProductDetailCmrContainer;
    @BindView(R.id.cl_prices)
    ConstraintLayout clPrices;
    @BindView(R.id.cl_prices_cmr)
    ConstraintLayout clPricesCmr;
    @BindView(R.id.cl_before_prices)
    ConstraintLayout clPricesBefore;
    @BindView(R.id.tv_prices_separator)
    TextView tvPricesSeparator;
    @BindView(R.id.tv_prices_separator_cmr)
    TextView tvPricesSeparatorCmr;
    @BindView(R.id.tv_prices_separator_before)
    TextView tvPricesSeparatorBefore;
    @BindView(R.id.tv_product_detail_price)
    TextView tvProductDetailPrice;
    @BindView(R.id.tv_product_detail_price_currency_symbol)
    TextView tvProductDetailPriceCurrencySymbol;
    @BindView(R.id.tv_product_detail_price_unit_m2_letter)
    TextView tvProductDetailPriceUnitM2Letter;
    @BindView(R.id.tv_product_detail_price_unit)
    TextView tvProductDetailPriceUnit;
    @BindView(R.id.tv_product_detail_price_pum)
    TextView tvProductDetailPricePum;
    @BindView(R.id.tv_product_detail_price_currency_symbol_pum)
    TextView tvProductDetailPriceCurrencySymbolPum;
    @BindView(R.id.tv_product_detail_discounted_price)
    TextView tvProductDetailDiscountedPrice;
    @BindView(R.id.tv_product_detail_discounted_price_currency_symbol)
    TextView tvProductDetailDiscountedPriceCurrencySymbol;
    @BindView(R.id.tv_product_detail_price_sin_iva)
    TextView tvProductDetailPriceSinIva;
    //Elements for before price
    @BindView(R.id.tv_product_detail_price_before)
    TextView tvProductDetailPriceBefore;
    @BindView(R.id.tv_product_detail_price_unit_before)
    TextView tvProductDetailPriceUnitBefore;
    @BindView(R.id.tv_product_detail_price_currency_symbol_before)
    TextView tvProductDetailPriceCurrencySymbolBefore;
    @BindView(R.id.tv_product_detail_price_unit_m2_letter_before)
    TextView tvProductDetailPriceUnitM2LetterBefore;
    @BindView(R.id.tv_product_detail_unit_price_before)
    TextView tvProductDetailUnitPriceBefore;
    @BindView(R.id.tv_product_detail_unit_price_currency_symbol_before)
    TextView tvProductDetailUnitPriceCurrencySymbolBefore;
    @BindView(R.id.tv_product_detail_unit_price_description_before)
    TextView tvProductDetailUnitPriceDescriptionBefore;
    @BindView(R.id.tv_product_detail_discounted_price_before)
    TextView tvProductDetailDiscountedPriceBefore;
    @BindView(R.id.tv_product_detail_savings)
    TextView tvProductDetailSavings;
    @BindView(R.id.tv_product_detail_savings_currency_symbol)
    TextView tvProductDetailSavingsCurrencySymbol;
    @BindView(R.id.tv_product_detail_savings_title)
    TextView tvProductDetailSavingsTitle;
    // UNIT PRICE (NON CMR)
    @BindView(R.id.tv_product_detail_unit_price)
    TextView tvProductDetailUnitPrice;
    @BindView(R.id.tv_product_detail_unit_price_description)
    TextView tvProductDetailUnitPriceDescription;
    @BindView(R.id.tv_product_detail_unit_price_currency_symbol)
    TextView tvProductDetailUnitPriceCurrencySymbol;
    @BindView(R.id.tv_product_detail_price_unit_m2_letter_cmr)
    TextView tvProductDetailPriceUnitM2LetterCmr;
    @BindView(R.id.tv_product_detail_unit_price_m2)
    TextView tvProductDetailUnitPriceM2;
    @BindView(R.id.tv_product_detail_unit_price_m2_cmr)
    TextView tvProductDetailUnitPriceM2Cmr;
    @BindView(R.id.tv_product_detail_unit_price_currency_symbol_m2)
    TextView tvProductDetailUnitPriceCurrencySymbolM2;
    @BindView(R.id.tv_product_detail_unit_price_currency_symbol_m2_cmr)
    TextView tvProductDetailUnitPriceCurrencySymbolM2Cmr;
    @BindView(R.id.tv_product_detail_unit_price_description_m2)
    TextView tvProductDetailUnitPriceDescriptionM2;
    @BindView(R.id.tv_product_detail_unit_price_description_m2_cmr)
    TextView tvProductDetailUnitPriceDescriptionM2Cmr;
    @BindView(R.id.tv_product_detail_price_currency_symbol_pum_cmr)
    TextView tvProductDetailPriceCurrencySymbolPumCmr;
    @BindView(R.id.tv_product_detail_price_pum_cmr)
    TextView tvProductDetailPricePumCmr;
    // CMR
    @BindView(R.id.tv_product_detail_cmr_price_currency_symbol)
    TextView tvProductDetailCmrPriceCurrencySymbol;
    @BindView(R.id.tv_product_detail_cmr_price)
    TextView tvProductDetailCmrPrice;
    @BindView(R.id.tv_product_detail_cmr_unit)
    TextView tvProductDetailCmrUnit;
    @BindView(R.id.tv_product_detail_cmr_price_savings_title)
    TextView tvProductDetailCmrPriceSavingsTitle;
    @BindView(R.id.tv_product_detail_cmr_price_savings_currency_symbol)
    TextView tvProductDetailCmrPriceSavingsCurrencySymbol;
    @BindView(R.id.tv_product_detail_cmr_price_savings)
    TextView tvProductDetailCmrPriceSavings;
    @BindView(R.id.iv_falabella_cmr)
    ImageView ivFalabellaCmr;
    // ITEM SERVICES
    @BindView(R.id.cl_product_detail_list_and_services_container)
    ConstraintLayout clProductDetailListAndServicesContainer;
    @BindView(R.id.cl_product_detail_add_to_list_container)
    ConstraintLayout clproductDetailAddToListContainer;
    @BindView(R.id.fl_product_detail_product_services_container)
    FrameLayout flProductDetailProductServicesContainer;
    @BindView(R.id.iv_product_detail_cmr_pic)
    ImageView ivProductDetailCmrPic;
    @BindView(R.id.vw_product_detail_product_services_divisor)
    View vwProductDetailProductServicesDivisor;
    @BindView(R.id.tv_product_detail_available_services)
    TextView tvProductDetailAvailableServices;
    @BindView(R.id.iv_product_detail_available_services)
    ImageView ivProductDetailAvailableServices;
    @BindView(R.id.tv_product_detail_shipment_methods)
    TextView tvProductDetailShipmentMethods;
    @BindView(R.id.tv_product_detail_available_services_container)
    ConstraintLayout tvProductDetailAvailableServicesContainer;
    @BindView(R.id.tv_product_detail_shipment_methods_container)
    ConstraintLayout tvProductDetailShipmentMethodsContainer;
    @BindView(R.id.iv_product_detail_shipment_methods)
    ImageView ivProductDetailShipmentMethods;
    @BindView(R.id.ll_product_detail_shipment_info_container)
    LinearLayout llProductDetailShipmentInfoContainer;
    @BindView(R.id.tv_product_detail_shipment_home_delivery)
    TextView tvProductDetailShipmentHomeDelivery;
    @BindView(R.id.tv_product_detail_shipment_store_pickup)
    TextView tvProductDetailShipmentStorePickup;
    @BindView(R.id.tv_product_detail_shipment_buy_at_store)
    TextView tvProductDetailShipmentBuyAtStore;
    @BindView(R.id.iv_product_detail_free_shipping)
    ImageView ivProductDetailFreeShipping;
    @BindView(R.id.iv_product_detail_special_days_iva)
    ImageView ivProductDetailSpecialDaysIva;
    @BindView(R.id.fl_product_detail_free_shipping_container)
    FrameLayout flProductDetailFreeShippingContainer;
    @BindView(R.id.tv_quantity_rationale)
    TextView tvQuantitySubTitle;
    @BindView(R.id.cl_product_detail_additional_info_container)
    ConstraintLayout clProductDetailAdditionalInfoContainer;
    /**
     * Specs/compare pager whose height switches between 160dp and wrap content.
     * reMeasureCurrentPage is called after each change to its content or height.
     */
    @BindView(R.id.wvp_product_detail_additional_info)
    ResizingViewPager wvpProductDetailAdditionalInfo;
    @BindView(R.id.ibtn_product_detail_pager_utility_button)
    IconTextButton ibtnProductDetailPagerUtilityButton;
    /**
     * Mask drawn over the collapsed pager. It is hidden on the tech specs tab and whenever the
     * pager is expanded.
     */
    @BindView(R.id.vw_product_detail_pager_mask)
    View vwProductDetailPagerMask;
    @BindView(R.id.tv_product_detail_additional_info_title)
    TextView tvProductDetailAdditionalInfoTitle;
    @BindView(R.id.iv_product_non_stock)
    ImageView ivProductNonStock;
    @BindView(R.id.tbl_product_detail_additional_info)
    TabLayout tblProductDetailAdditionalInfo;
    @BindView(R.id.tv_product_detail_additional_error)
    TextView tvProductDetailAdditionalError;
    @BindView(R.id.rv_product_detail_interests)
    RecyclerView rvProductDetailInterests;
    @BindView(R.id.tv_product_detail_interest_title)
    TextView tvProductDetailInterestTitle;
    @BindView(R.id.tv_product_detail_show_more_interests)
    TextView tvProductDetailShowMoreInterests;
    @BindView(R.id.sv_product_detail)
    ScrollView svProductDetail;
    @BindView(R.id.cl_product_detail_related_container)
    ConstraintLayout clProductDetailRelatedContainer;
    @BindView(R.id.rv_product_detail_related)
    RecyclerView rvProductDetailRelated;
    @BindView(R.id.cl_product_detail_buy_together_container)
    ConstraintLayout clProductDetailBuyTogetherContainer;
    @BindView(R.id.cl_product_detail_interest_container)
    ConstraintLayout clProductDetailInterestContainer;
    @BindView(R.id.rv_product_detail_buy_together)
    RecyclerView rvProductDetailBuyTogether;
    @BindView(R.id.iv_product_detail_add)
    ImageView ivProductDetailAdd;
    @BindView(R.id.iv_product_detail_remove)
    ImageView ivProductDetailRemove;
    /**
     * Expiry warning background and panel. They are made visible only by animateExpiryWarningIn,
     * and nothing in this class hides them again.
     */
    @BindView(R.id.cl_expired_warning_background)
    ConstraintLayout clExpiredOCWarningBackground;
    @BindView(R.id.cl_expired_warning_container)
    ConstraintLayout clExpiredOCWarningContainer;
    @BindView(R.id.iv_precio_internet_label)
    ImageView ivPrecioInternetLabel;
    @BindView(R.id.btn_propack_view_pack)
    Button btnPropackViewPack;
    @BindView(R.id.iv_propack_label_1)
    TextView tvProPackLabelTitle;
    @BindView(R.id.iv_propack_label_2)
    TextView tvProPackLabelDescription;
    @BindView(R.id.cl_propack_container)
    ConstraintLayout clPropackContainer;
    @BindView(R.id.txt_price_pro_unit)
    TextView txtPriceProUnit;
    @BindView(R.id.cl_more_of_a_product_container)
    ConstraintLayout clMoreOfaProduct;
    @BindView(R.id.iv_badge_price_with_iva)
    ImageView ivBadgePriceWithIva;
    /**
     * Screen mode. Mode 0 shows variants and the full price set. Mode 1 hides the list/services,
     * quantity, interest and related sections, switches the analytics event names and the toast
     * wording to basket texts, and changes the related adapter's argument. It must be set before
     * setUpRecyclers and loadProductImageCarousel, since both read it.
     */
    private int mScreenType;
    /**
     * True while the specs pager is at wrap-content height. Only toggleAdditionalInfoHeight flips
     * it.
     */
    private boolean isProductPagerExpanded = false;
    /**
     * Expanded state last chosen on the tech specs tab. It is used to restore that state when the
     * user returns from the compare tab.
     */
    private boolean isTechSpecsExpanded = false;
    private ShowcasedProductsAdapter adapter;
    private ShowcasedProductsAdapter relatedProductsAdapter;
    private ShowcasedProductsAdapter buyTogetherAdapter;
    /**
     * Action callbacks installed by the owner through the setters below. Each handler checks its
     * callback for null, so an unset callback turns its action into a no-op, apart from any
     * analytics logged before the check.
     */
    private SerializableTagListener mSendProductToListActionCallback;
    private SerializableTagListener mQuickBuyClickActionCallback;
    private SerializableTagListener mAddProductToCartActionCallback;
    private VariantChangeListener mChangeVariantActionCallback;
    private FlagValueListener mCompareProductActionCallback;
    private StringValueListener mCheckPropackActionCallback;
    /**
     * Open state of the services and shipment headers, toggled on click. The shipment flag also
     * drives its details list, while both drive the rotation of their arrow.
     */
    private boolean servicesOpen = false;
    private boolean shipmentsOpen = false;
    /**
     * Kept so that availability can be pushed into the carousel after the carousel has been built.
     */
    private ProductImagePagerAdapter carouselPagerAdapter;
    private ActionCallback mQuickBuyHelpActionCallback;
    /**
     * Options menu handed over through setMenu. Badge and 3D item updates are skipped while it is
     * null.
     */
    private Menu menu;
    private String skuVariant;
    private ActionCallback mBrandSearchActionCallback;
    private ActionCallback mShowMoreInterestActionCallback;
    private ActionCallback mShareProductActionCallback;
    /**
     * Stock entity passed to the add-to-cart callback. It is set together with mProduct in
     * setProductBaseData.
     */
    private ProductEntity productRealmObjectDetail;
    /**
     * Guards animateExpiryWarningIn against being restarted mid-animation. It is cleared when the
     * content slide-in ends.
     */
    private boolean mAnimationPlaying;
    private ProductDetail mProduct;
    /**
     * True means the product can't be sold here. It is set by hideLabelPricesForAvailability and
     * replayed onto a carousel that is built afterwards.
     */
    public boolean flagProductAvailability = false;
    /**
     * Record whether 3D or AR was opened on this screen. Add to cart logs an extra event for each
     * flag that is set, and neither flag is cleared in this class.
     */
    private boolean clicked3d = false;
    private boolean clickedRa = false;
    /**
     * Targets stored by showButtonsArAnd3d, which the 3D and AR buttons use when tapped.
     */
    private String urlWeb;
    private String urlAr;
    /**
     * Tier list adapter created in setUpRecyclers. Tier clicks come back through onItemClick.
     */
    private PricesProAdapter precioMasProQuantityPDPAdapter;
    /**
     * Minimum amount of the selected tier as text; pricePlusPro holds that tier's price. Both are
     * set by setItemInitialPricePro, and the plus-pro add button sends this quantity.
     */
    public String quantityPlusPro;
    public int pricePlusPro;
    public ExtendedWarranty detailsExtendedWarranty;
    private ResponseEnvelope getExtendedwarrantyResponse;
    /**
     * Set once the plus-pro button has forwarded an add to cart. Nothing in this class resets it.
     */
    public boolean addFromPlusPro = false;
    /**
     * Set in setProductBaseData from the current variant's delivery options, then passed to
     * PriceViews.
     */
    public boolean hidingPrices = false;

    /**
     * Every call after super touches bound views. Registering this view as back listener routes
     * back actions to onItemBackClickListener.
     */
    public ProductDetailView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbProductDetail);
        setHelpNotifications();
        setInfoClicks();
        setupUnderlineText();
        setupQuantityWatcher();
        setBackListener(this);
    }

    /**
     * Clears the compare page only when the pager holds the specs/compare adapter; any other
     * adapter, or none, is left alone.
     */
    private void resetAdditionalInfoAdapter() {
        if (wvpProductDetailAdditionalInfo.getAdapter() != null && wvpProductDetailAdditionalInfo.getAdapter() instanceof TechSpecsComparePagerAdapter) {
            ((TechSpecsComparePagerAdapter) wvpProductDetailAdditionalInfo.getAdapter()).resetCompareViews();
        }
    }

    /**
     * Handler for the utility button under the pager. With a single page it always toggles the
     * height. With more pages, the tech specs tab toggles the height, while the compare tab passes
     * the current expanded flag to the compare callback and leaves the height as it is. The method
     * returns early once the activity is gone.
     */
    @OnClick(R.id.ibtn_product_detail_pager_utility_button)
    public void onPagerUtilityClick() {
        if (getActivity() == null) {
            return;
        }

        if (this.wvpProductDetailAdditionalInfo.getAdapter() != null && this.wvpProductDetailAdditionalInfo.getAdapter().getCount() == 1) {
            updatePagerUtilityButton();
        } else {
            int index = this.tblProductDetailAdditionalInfo.getSelectedTabPosition();
            switch (index) {
                case TAB_POSITION_TECH_SPECS:
                    updatePagerUtilityButton();
                    break;
                case TAB_POSITION_COMPARE:
                    if (this.mCompareProductActionCallback != null) {
                        mCompareProductActionCallback.executeAction(isProductPagerExpanded);
                    }
                    break;
            }
        }
    }

    /**
     * Toggles the pager and relabels its button. Labels are picked from the state before the
     * toggle: a collapsed pager gets the collapse text with the less icon, and an expanded one the
     * reverse. Analytics fire only when expanding, with the event name chosen by screen type; a
     * null mProduct throws inside the try and only skips the log.
     */
    private void updatePagerUtilityButton() {
        if (!isProductPagerExpanded) {
            try {
                String nameEvent = (getScreenType() == 1
                        ? StringDecoder.decode("76201") : StringDecoder.decode("76202"));
                AnalyticsEvents.logEvent(
                        nameEvent,
                        new Pair<String, String>(StringDecoder.decode("76203"), mProduct.getId()),
                        new Pair<String, String>(StringDecoder.decode("76204"), mProduct.getName())
                );
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        this.ibtnProductDetailPagerUtilityButton
                .setIconSrc(isProductPagerExpanded ? R.drawable.ic_expand_more : R.drawable.ic_expand_less)
                .setButtonText(isProductPagerExpanded ? R.string.expand_tech_scpes : R.string.collapse_tech_scpes)
                .reDraw();
        // Page 0 is always re-measured here, whichever tab is shown, before the height switch
        // takes effect.
        wvpProductDetailAdditionalInfo.reMeasureCurrentPage(0);
        toggleAdditionalInfoHeight();
    }

    /**
     * Reveals the expiry warning. The background fades in over 400 ms, and as that fade starts the
     * content slides up over 400 ms. Each view is made visible at the start of its own animation,
     * so neither appears before it animates. A call made while mAnimationPlaying is set is
     * dropped.
     */
    private void animateExpiryWarningIn(final View background, final View content){
        if (!mAnimationPlaying) {
            mAnimationPlaying = true;
            YoYo.with(Techniques.FadeIn).listen(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    background.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.SlideInUp).listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            content.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mAnimationPlaying = false;
                        }
                    }).duration(400).playOn(content);
                }
            }).duration(400).playOn(background);
        }
    }

    /**
     * Flips isProductPagerExpanded and applies the matching height: 160dp when collapsed and wrap
     * content when expanded. The method returns without changing anything once the activity is
     * gone.
     */
    private void toggleAdditionalInfoHeight() {
        if (getActivity() == null) {
            return;
        }
        isProductPagerExpanded = !isProductPagerExpanded;

        // A fresh LayoutParams carries no constraints, so topToBottom must be set again or the
        // pager loses its anchor below the tab bar.
        ConstraintLayout.LayoutParams newParams =
                new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, !isProductPagerExpanded ? DimensionUtils.dpToPx(160, getActivity()) : ConstraintLayout.LayoutParams.WRAP_CONTENT);
        newParams.topToBottom = R.id.tbl_product_detail_additional_info;
        wvpProductDetailAdditionalInfo.setLayoutParams(newParams);

        // On the tech specs tab the mask stays hidden and the new state is remembered in
        // isTechSpecsExpanded. On other tabs the mask shows only while the pager is collapsed.
        if (tblProductDetailAdditionalInfo.getSelectedTabPosition() == TAB_POSITION_TECH_SPECS) {
            isTechSpecsExpanded = isProductPagerExpanded;
            vwProductDetailPagerMask.setVisibility(View.GONE);
        } else {
            vwProductDetailPagerMask.setVisibility(!isProductPagerExpanded ? View.VISIBLE : View.GONE);
        }
    }

    private void setupQuantityWatcher() {

        // The starting value is set before the watcher is attached, so the buttons are not
        // restyled for it.
        etProductDetailQuantity.setText(StringDecoder.decode("76199"));
        etProductDetailQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher is detached while it edits the field, so its own setText does not
                // call it again recursively. It is re-attached at the end.
                etProductDetailQuantity.removeTextChangedListener(this);

                // A value that is not all digits is replaced. setText installs a new editable, so
                // the checks below read that one.
                if (!TextUtils.isDigitsOnly(editable)) {
                    etProductDetailQuantity.setText(StringDecoder.decode("75932"));
                    editable = etProductDetailQuantity.getText();
                }

                // Minus is greyed at 1 or less, and also when the field is empty;
                // TextUtils.isDigitsOnly accepts an empty string, so empty text reaches this
                // check. For example "1" greys minus and "2" colours it.
                if (TextUtils.isEmpty(editable.toString()) || Integer.valueOf(editable.toString()) <= 1) {
                    ivProductDetailRemove.setBackgroundResource(R.drawable.circle_neutral_two_color);
                    ivProductDetailRemove.setImageResource(R.drawable.ic_remove_neutral_three);
                } else {
                    ivProductDetailRemove.setBackgroundResource(R.drawable.circle_primary_color);
                    ivProductDetailRemove.setImageResource(R.drawable.ic_remove_primary);
                }

                // Plus is greyed from 999 up, so "998" keeps it coloured and "999" greys it. An
                // empty field keeps it coloured.
                if (TextUtils.isEmpty(editable.toString()) || Integer.valueOf(editable.toString()) < 999) {
                    ivProductDetailAdd.setBackgroundResource(R.drawable.circle_primary_color);
                    ivProductDetailAdd.setImageResource(R.drawable.ic_add_primary);
                } else {
                    ivProductDetailAdd.setBackgroundResource(R.drawable.circle_neutral_two_color);
                    ivProductDetailAdd.setImageResource(R.drawable.ic_add_neutral_three);
                }

                etProductDetailQuantity.addTextChangedListener(this);
            }
        });
    }

    /**
     * Steps the quantity by one within 1 to 999. Plus on an empty field writes the default, plus
     * at 999 or more changes nothing, minus at 1 or less changes nothing, and minus on an empty
     * field does nothing. For example "5" becomes "6" or "4". Each setText runs the watcher, which
     * restyles both buttons.
     */
    @OnClick({R.id.iv_product_detail_add, R.id.iv_product_detail_remove})
    public void onAddOrRemoveClick(View view) {
        String defaultQuantity = StringDecoder.decode("76207");
        if (getActivity() == null) {
            return;
        }

        try {
            String quantity = this.etProductDetailQuantity.getText().toString();
            int id = view.getId();
            if (id == R.id.iv_product_detail_add) {
                if (TextUtils.isEmpty(quantity)) {
                    this.etProductDetailQuantity.setText(defaultQuantity);
                } else if (Integer.valueOf(quantity) < 999) {
                    this.etProductDetailQuantity.setText(String.valueOf(Integer.valueOf(quantity) + 1));
                }
            } else if (id == R.id.iv_product_detail_remove && !TextUtils.isEmpty(quantity)) {
                int value = Integer.valueOf(quantity);
                if (value > 1) {
                    this.etProductDetailQuantity.setText(String.valueOf(value - 1));
                }
            }
        } catch (Exception ex) {
            // Any parse failure, such as a value too large for an int, resets the field to the
            // default.
            this.etProductDetailQuantity.setText(defaultQuantity);
        }
    }

    /**
     * Single dispatcher for the bound buttons. Most actions log an analytics event with the
     * product id and name, each prefixed by valuePrefix, then call their callback. The log sits in
     * its own try block, so a missing mProduct only drops the event and does not stop the action.
     */
    @OnClick({R.id.btn_product_detail_add_to_cart,
            R.id.btn_product_detail_quick_buy,
            R.id.lav_product_detail_quick_buy_help,
            R.id.lav_product_detail_add_to_list,
            R.id.tv_product_detail_available_services,
            R.id.tv_product_detail_available_services_container,
            R.id.tv_product_detail_share,
            R.id.tv_product_detail_shipment_methods,
            R.id.tv_product_detail_shipment_methods_container,
            R.id.tv_product_detail_show_more_interests,
            R.id.cl_product_detail_add_to_list_container,
            R.id.btn_3d,
            R.id.btn_3d_off,
            R.id.btn_ra,
            R.id.btn_expired_warning_remove,
            R.id.btn_product_detail_add_to_cart_plus_pro})
    public void onViewClicked(View view) {
        String skuName = StringDecoder.decode("76209");
        String skuId = StringDecoder.decode("76210");
        String valuePrefix = StringDecoder.decode("76211");

        switch (view.getId()) {
            case R.id.btn_product_detail_add_to_cart:
                // These events are logged on every add to cart made after 3D or AR was opened,
                // even when the callback below is unset.
                if (clicked3d) {
                    AnalyticsEvents.logEvent(StringDecoder.decode("76214"));
                }
                if (clickedRa) {
                    AnalyticsEvents.logEvent(StringDecoder.decode("76215"));
                }
                if (this.mAddProductToCartActionCallback != null) {
                    String quantity;
                    // The field is checked against a decoded pattern. A value that does not match
                    // is replaced by a decoded default, both on screen and in what is sent.
                    Pattern pattern = Pattern.compile(StringDecoder.decode("76216"));
                    if (pattern.matcher(etProductDetailQuantity.getText().toString()).matches()) {
                        quantity = etProductDetailQuantity.getText().toString();
                    } else {
                        etProductDetailQuantity.setText(StringDecoder.decode("76217"));
                        quantity = StringDecoder.decode("76217");
                    }
                    // The callback receives the stock entity, not mProduct, plus the quantity as a
                    // string.
                    this.mAddProductToCartActionCallback.executeAction(this.productRealmObjectDetail, quantity);
                }
                break;

            case R.id.btn_product_detail_add_to_cart_plus_pro:
                if (this.mAddProductToCartActionCallback != null) {
                    // Sends the selected tier's minimum amount instead of the typed quantity.
                    // quantityPlusPro stays null until a tier has been set.
                    this.mAddProductToCartActionCallback.executeAction(this.productRealmObjectDetail, quantityPlusPro);
                    this.addFromPlusPro = true;
                }
                break;

            case R.id.btn_product_detail_quick_buy:
                if (this.mQuickBuyClickActionCallback != null) {
                    try {
                        AnalyticsEvents.logEvent(
                                "pdp_compra_rapida",
                                new Pair<String, String>(skuId, valuePrefix + mProduct.getId()),
                                new Pair<String, String>(skuName, valuePrefix + mProduct.getName()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Quick buy passes mProduct together with a decoded tag.
                    this.mQuickBuyClickActionCallback.executeAction(this.mProduct, StringDecoder.decode("76213"));
                }
                break;
            case R.id.lav_product_detail_quick_buy_help:
                if (this.mQuickBuyHelpActionCallback != null) {
                    this.mQuickBuyHelpActionCallback.executeAction();
                }
                break;
            case R.id.lav_product_detail_add_to_list:
                // This action needs no callback, because the list help dialog is opened directly.
                HelpListDialog help = new HelpListDialog(getContext());
                help.show();
                break;
            case R.id.tv_product_detail_share:
                if (this.mShareProductActionCallback != null) {
                    try {
                        AnalyticsEvents.logEvent(
                                "pdp_compartir",
                                new Pair<String, String>(skuId, valuePrefix + mProduct.getId()),
                                new Pair<String, String>(skuName, valuePrefix + mProduct.getName()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    this.mShareProductActionCallback.executeAction();
                }
                break;
            case R.id.cl_product_detail_add_to_list_container:
                if (this.mSendProductToListActionCallback != null) {
                    try {
                        AnalyticsEvents.logEvent(
                                "pdp_agregar_a_lista",
                                new Pair<String, String>(skuId, valuePrefix + mProduct.getId()),
                                new Pair<String, String>(skuName, valuePrefix + mProduct.getName()));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // Sends the raw field text, without the pattern check that add to cart
                    // applies.
                    this.mSendProductToListActionCallback.executeAction(mProduct, this.etProductDetailQuantity.getText().toString());
                }
                break;

            case R.id.tv_product_detail_shipment_methods_container:
            case R.id.tv_product_detail_shipment_methods:
                try {
                    AnalyticsEvents.logEvent(
                            "pdp_tipo_despacho_consulta",
                            new Pair<String, String>(skuId, valuePrefix + mProduct.getId()),
                            new Pair<String, String>(skuName, valuePrefix + mProduct.getName()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // The shipment header toggles the details list and turns its arrow 180 degrees.
                if (shipmentsOpen) {
                    shipmentsOpen = false;
                    ivProductDetailShipmentMethods.setRotation(0);
                    llProductDetailShipmentInfoContainer.setVisibility(View.GONE);
                } else {
                    shipmentsOpen = true;
                    ivProductDetailShipmentMethods.setRotation(180);
                    llProductDetailShipmentInfoContainer.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_product_detail_show_more_interests:
                if (this.mShowMoreInterestActionCallback != null) {
                    this.mShowMoreInterestActionCallback.executeAction();
                }
                break;
            case R.id.tv_product_detail_available_services_container:
            case R.id.tv_product_detail_available_services:
                try {
                    AnalyticsEvents.logEvent(
                            "pdp_servicios_disponibles_consulta",
                            new Pair<String, String>(skuId, valuePrefix + mProduct.getId()),
                            new Pair<String, String>(skuName, valuePrefix + mProduct.getName()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // The services header only flips its flag and arrow. The services fragment
                // container's visibility is set by hideLabelPricesForAvailability.
                if (servicesOpen) {
                    servicesOpen = false;
                    ivProductDetailAvailableServices.setRotation(0);
                } else {
                    servicesOpen = true;
                    ivProductDetailAvailableServices.setRotation(180);
                }
                break;

            case R.id.btn_3d:
                // Posts the 3D URL on the bus for a subscriber to show, hides the carousel
                // indicator and badges, and swaps in the off button.
                bus.post(new WebUrlHolder().setUrlWeb(urlWeb));
                setVisivilityBar(View.GONE);
                btn3dOff.setVisibility(View.VISIBLE);
                btn3d.setVisibility(View.GONE);

                AnalyticsEvents.logEvent(StringDecoder.decode("76219"));
                clicked3d = true;

                break;
            case R.id.btn_3d_off:
                btn3d.setVisibility(View.VISIBLE);
                btn3dOff.setVisibility(View.GONE);

                String TAG_FRAGMENT = StringDecoder.decode("76218");
                // Looks the fragment up by a decoded tag and removes it. commitAllowingStateLoss
                // lets the removal go through even after the activity state has been saved.
                WebResultFragment fragment = (WebResultFragment) getActivity().getSupportFragmentManager().findFragmentByTag(
                        TAG_FRAGMENT);
                getActivity().getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                setVisivilityBar(View.VISIBLE);
                break;
            case R.id.btn_ra:
                AnalyticsEvents.logEvent(StringDecoder.decode("76212"));
                clickedRa = true;

                // Opens the AR dialog with urlAr, which stays null unless showButtonsArAnd3d ran.
                showArDialog();
                break;
            case R.id.btn_expired_warning_remove:
                // Leaves the warning through the manager's clear-and-navigate step with the
                // current activity.
                FendeMexManager.getInstance().clearAndNavigateToGeolocation(getActivity());
                break;
        }
    }

    private void showArDialog() {
        new ArDialog.ArDialogBuilder(getContext())
                .setUrlAr(urlAr)
                .show();
    }

    /**
     * Applies a variant's badges; variantBadges itself must not be null. Image badges load their
     * value as a URL with Glide, text badges show their value, and a null badge hides its view.
     * The multi-purpose badge shows its name and image and hides the free shipping image, but when
     * its name is null it changes nothing. The MxN and new badges are only switched on here, never
     * off.
     */
    private void setBadgesVariant(VariantBadges variantBadges) {
        if (variantBadges.getBankBadge() != null) {
            ivProductBanckPromotionBadge.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(variantBadges.getBankBadge().getValue()).into(ivProductBanckPromotionBadge);
        } else {
            ivProductBanckPromotionBadge.setVisibility(View.GONE);
        }
        if (variantBadges.getEventBadge() != null) {
            ivProductEventCollectionBadge.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(variantBadges.getEventBadge().getValue()).into(ivProductEventCollectionBadge);
        } else {
            ivProductEventCollectionBadge.setVisibility(View.GONE);
        }
        if (variantBadges.getPriceBadge() != null) {
            ivProductDetailPromotionsBadge.setVisibility(View.VISIBLE);
            Glide.with(getActivity()).load(variantBadges.getPriceBadge().getValue()).into(ivProductDetailPromotionsBadge);
        } else {
            ivProductDetailPromotionsBadge.setVisibility(View.GONE);
        }
        if (variantBadges.getDiscountBadge() != null) {
            tvBadgeDiscount.setVisibility(View.VISIBLE);
            tvBadgeDiscount.setText(variantBadges.getDiscountBadge().getValue());
        } else {
            tvBadgeDiscount.setVisibility(View.GONE);
        }
        if (variantBadges.getMultiPurposeBadge() != null) {
            if (variantBadges.getMultiPurposeBadge().getName() != null) {
                tvProductDetailPriceSinIva.setVisibility(View.VISIBLE);
                tvProductDetailPriceSinIva.setText(variantBadges.getMultiPurposeBadge().getName());
                ivBadgePriceWithIva.setVisibility(View.VISIBLE);
                ivProductDetailFreeShipping.setVisibility(View.GONE);
                Glide.with(getActivity()).load(variantBadges.getMultiPurposeBadge().getValue()).into(ivBadgePriceWithIva);
            }
        } else {
            tvProductDetailPriceSinIva.setVisibility(View.GONE);
            ivBadgePriceWithIva.setVisibility(View.GONE);
        }
        if (variantBadges.getMxnBadge() != null) {
            tvBadgeMxN.setText(variantBadges.getMxnBadge().getValue());
            tvBadgeMxN.setVisibility(View.VISIBLE);
        }
        if (variantBadges.getNewBadge() != null) {
            tvBadgeNew.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens info dialogs from the trailing icons of the services and shipment headers. A release
     * counts as an icon tap when its raw X is at or right of the view's right edge minus its end
     * padding. Both listeners return true and so consume every touch, which means these views' own
     * click handling does not run.
     */
    private void setInfoClicks() {
        tvProductDetailAvailableServices.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (tvProductDetailAvailableServices.getRight() - tvProductDetailAvailableServices
                        .getTotalPaddingEnd())) {
                    NoticeDialog infoDialog = new NoticeDialog.InfoDialogBuilder(getActivity(),
                            NoticeDialog.InfoDialogType.ADDITIONAL_SERVICES)
                            .setTitle(getActivity().getString(R.string.notice_available_services_title))
                            .build();
                    infoDialog.show();
                }
            }
            return true;
        });

        tvProductDetailShipmentMethods.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (motionEvent.getRawX() >= (tvProductDetailShipmentMethods.getRight() - tvProductDetailShipmentMethods
                        .getTotalPaddingEnd())) {
                    NoticeDialog infoDialog = new NoticeDialog.InfoDialogBuilder(getActivity(),
                            NoticeDialog.InfoDialogType.SHIPMENT_AND_PICK_UP_NOTICE)
                            .setTitle(getActivity().getString(R.string.notice_shipment_methods_title))
                            .build();
                    infoDialog.show();
                }
            }
            return true;
        });
    }

    /**
     * Shows a tier: its formatted price, and its minimum amount stored as the plus-pro quantity
     * and written into the button label through a decoded format. For example, a tier with minimum
     * 6 and price 120 sets quantityPlusPro to "6" and pricePlusPro to 120.
     */
    private void setItemInitialPricePro(PriceTier pt) {
        txtPriceProUnit.setText(FormatUtils.getFormatNumber().format(pt.getPrice()));
        quantityPlusPro = String.valueOf(pt.getMinimumAmount());
        pricePlusPro = pt.getPrice();
        btnProductDetailAddToCartPlusPro.setText(String.format(Locale.getDefault(), StringDecoder.decode("76200"), pt.getMinimumAmount()));
    }

    private void setPriceInternet(List<Price> prices) {
        // The label shows when any price in the list has the decoded type. An empty list hides it,
        // and so does a list without a match.
        Predicate<Price> predicateOne = (s) -> s.getType().equals(StringDecoder.decode("76198"));

        Price price = prices.stream().filter(predicateOne).findFirst().orElse(null);
        if (price != null) {
            ivPrecioInternetLabel.setVisibility(View.VISIBLE);
        } else {
            ivPrecioInternetLabel.setVisibility(View.GONE);
        }
    }

    private void setupUnderlineText() {
        tvProductDetailAddToList.setPaintFlags(tvProductDetailAddToList.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvProductDetailShare.setPaintFlags(tvProductDetailShare.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Updates the count on the basket item's layered icon. An existing BadgeDrawable layer is
     * reused, otherwise a new one is created. The icon is cast to LayerDrawable, so the menu item
     * must use one. Nothing happens until setMenu has run.
     */
    public void setBasketCount(String count) {
        if (this.menu != null) {
            LayerDrawable icon = (LayerDrawable) menu.findItem(R.id.action_scan_and_go_basket).getIcon();
            Drawable badgeDrawable = icon.findDrawableByLayerId(R.id.ic_group_count);
            BadgeDrawable badge = null;
            if (badgeDrawable != null && badgeDrawable instanceof BadgeDrawable) {
                badge = (BadgeDrawable) badgeDrawable;
            } else {
                badge = new BadgeDrawable(getActivity());
            }

            badge.setCount(count);

            // mutate gives this icon its own state, so the layer change does not reach other users
            // of the same drawable.
            icon.mutate();
            icon.setDrawableByLayerId(R.id.ic_group_count, badge);
        }
    }

    /**
     * Cart badge count, delegated to BadgeUtils. It is skipped when there is no menu or no cart
     * item.
     */
    public void setCount(String count) {
        if (this.menu != null) {
            MenuItem item = menu.findItem(R.id.action_cart);

            if (item != null) {
                LayerDrawable icon = (LayerDrawable) item.getIcon();
                BadgeUtils.setCount(count, icon, getActivity());
            }
        }
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    /**
     * Underlines the brand and routes taps on it to the brand search callback. The callback is
     * read when tapped, so it may be installed before or after this call.
     */
    public void setupBrandSearchLabel() {
        tvProductDetailBrand.setPaintFlags(tvProductDetailBrand.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvProductDetailBrand.setOnClickListener(view -> {
            if (this.mBrandSearchActionCallback != null) {
                this.mBrandSearchActionCallback.executeAction();
            }
        });
    }

    /**
     * Opens the free shipping terms dialog, which loads its content from the given URL.
     */
    private void showTermsDialog(String termsContentUrl) {
        new FreeShippingTermsDialog.FreeShippingTermsDialogBuilder(getActivity())
                .setTermsContentUrl(termsContentUrl)
                .show();
    }

    /**
     * Shows or hides the carousel indicator and the event and bank badges together. It is used
     * when entering and leaving the 3D view.
     */
    public void setVisivilityBar(int visivility) {
        tlProductDetailImageBanner.setVisibility(visivility);
        ivProductEventCollectionBadge.setVisibility(visivility);
        ivProductBanckPromotionBadge.setVisibility(visivility);
    }

    public void loadProductImageCarousel(ArrayList<String> imageUrls,
                                         ProductDetail productDetail,
                                         List<String> indexVariants,
                                         List<String> skuImage,
                                         String firstSku
    ) {
        // Replaces the carousel adapter with one built from the URLs, variant indexes and SKU
        // images, passing mScreenType and the first SKU. The indicator follows the pager with auto
        // refresh turned on.
        ProductImagePagerAdapter adapter = this.carouselPagerAdapter = new ProductImagePagerAdapter(getActivity(), imageUrls, productDetail, indexVariants, skuImage, mScreenType, firstSku);
        this.vpProductDetail.setAdapter(adapter);
        this.tlProductDetailImageBanner.setupWithViewPager(this.vpProductDetail, true);

        // Replays an earlier unavailable verdict onto the new adapter, because
        // hideLabelPricesForAvailability may have run before the carousel existed.
        if (flagProductAvailability) {
            carouselPagerAdapter.setProductAvailability(false);
        }
    }

    /**
     * Requires setUpRecyclers to have run first. A null or empty list hides the section; otherwise
     * the list goes to the adapter.
     */
    public void setupRelatedProducts(List<ProductEntity> relatedProducts) {
        if (relatedProducts != null && relatedProducts.size() > 0) {
            relatedProductsAdapter.setProducts(relatedProducts);
            this.clProductDetailRelatedContainer.setVisibility(View.VISIBLE);
        } else {
            this.clProductDetailRelatedContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Same rule as for related products, applied to the buy-together adapter and its container.
     */
    public void setupBuyTogetherProducts(List<ProductEntity> buyTogetherProducts) {
        if (buyTogetherProducts != null && buyTogetherProducts.size() > 0) {
            this.buyTogetherAdapter.setProducts(buyTogetherProducts);
            this.clProductDetailBuyTogetherContainer.setVisibility(View.VISIBLE);
        } else {
            this.clProductDetailBuyTogetherContainer.setVisibility(View.GONE);
        }
    }

    /**
     * For the interest list, an empty result hides the title, the show-more link and the list
     * together, and a non-empty one shows all three.
     */
    public void setupInterestProducts(ArrayList<ProductEntity> interestProducts) {
        if (interestProducts != null && interestProducts.size() > 0) {
            this.adapter.setProducts(interestProducts);
            this.tvProductDetailInterestTitle.setVisibility(View.VISIBLE);
            this.tvProductDetailShowMoreInterests.setVisibility(View.VISIBLE);
            this.rvProductDetailInterests.setVisibility(View.VISIBLE);
        } else {
            this.tvProductDetailInterestTitle.setVisibility(View.GONE);
            this.tvProductDetailShowMoreInterests.setVisibility(View.GONE);
            this.rvProductDetailInterests.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the campaign image and loads it with Glide. The method returns early once the activity
     * is gone.
     */
    public void displaySpecialDaysIVA(String campaignUrl) {

        if (getActivity() == null) {
            return;
        }

        this.ivProductDetailSpecialDaysIva.setVisibility(View.VISIBLE);

        Glide.with(getActivity()).load(campaignUrl).into(this.ivProductDetailSpecialDaysIva);
    }

    public void displayFreeShippingBar(final String campaignUrl, final String termsContentUrl) {

        if (getActivity() == null) {
            return;
        }
        // Reveals the free shipping container and loads the campaign image into it.
        this.flProductDetailFreeShippingContainer.setVisibility(View.VISIBLE);
        Glide.with(getActivity()).load(campaignUrl).into(ivProductDetailFreeShipping);
    }

    public void displayPromotionsBadge(String promoUrl) {
        if (getActivity() == null) {
            return;
        }
    }

    /**
     * These container ids are where the owner places fragments: the gallery here, and the product
     * services in the next method.
     */
    public int getPagerContainerId() {
        return R.id.fl_product_detail_gallery;
    }

    public int getProductServicesFragment() {
        return R.id.fl_product_detail_product_services_container;
    }

    /**
     * Sets the stars and the reviews label. Exactly 1 uses a decoded singular text. Any other
     * count, 0 included, is wrapped between two decoded pieces; for example 12 gives the prefix,
     * then "12", then the suffix.
     */
    public void updateReviews(float starsValue, int totalReviews) {
        starsViewProductDetail.setStarsValue(starsValue);

        String reviewsString;
        if (totalReviews == 1) {
            reviewsString = StringDecoder.decode("76227");
        } else {
            reviewsString = StringDecoder.decode("76228") + totalReviews + StringDecoder.decode("76229");
        }

        starsViewCantOpinions.setText(reviewsString);
    }

    public void showExpiryMenu(){
        // Plays the warning reveal; calls made while it is running are dropped.
        animateExpiryWarningIn(clExpiredOCWarningBackground, clExpiredOCWarningContainer);
    }

    /**
     * Builds the specs/compare pager for the product, with a new adapter replacing the old one on
     * every call. With more than one page it wires the tabs and a listener. With exactly one page
     * it shows that page's title as a heading and hides the tabs. With zero pages the headers are
     * left as they were.
     */
    public void setupProductDetailPager(ArrayList<KeyTextPair> productDetails, boolean showAlert, ProductDetail p, BaseActivityPresenter presenter) {
        if (getActivity() == null) {
            return;
        }

        TechSpecsComparePagerAdapter techSpecsComparePagerAdapter = new TechSpecsComparePagerAdapter(
                getActivity().getSupportFragmentManager(),
                productDetails,
                showAlert,
                p,
                presenter);

        // An offscreen limit of 2 keeps both pages alive while the user switches tabs.
        this.wvpProductDetailAdditionalInfo.setOffscreenPageLimit(2);
        this.wvpProductDetailAdditionalInfo.setAdapter(techSpecsComparePagerAdapter);

        if (techSpecsComparePagerAdapter.getCount() > 1) {
            this.tvProductDetailAdditionalInfoTitle.setVisibility(View.GONE);

            this.tblProductDetailAdditionalInfo.setupWithViewPager(wvpProductDetailAdditionalInfo);
            // Extending ViewPagerOnTabSelectedListener keeps the tab-to-page switching, done by
            // super.onTabSelected, while the state handling is added below.
            this.tblProductDetailAdditionalInfo.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(wvpProductDetailAdditionalInfo) {

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Handles a tap on the tab that is already selected. On tech specs it toggles
                    // the height. On compare, and only when expanded, it clears the compare page,
                    // collapses the pager and shows the change-product label.
                    int position = tab.getPosition();
                    switch (position) {
                        case TAB_POSITION_TECH_SPECS:
                            toggleAdditionalInfoHeight();
                            break;
                        case TAB_POSITION_COMPARE:
                            if (isProductPagerExpanded) {
                                resetAdditionalInfoAdapter();
                                toggleAdditionalInfoHeight();

                                ibtnProductDetailPagerUtilityButton
                                        .setIconSrc(R.drawable.ic_compare_arrows)
                                        .setButtonText(R.string.change_comapre_product)
                                        .reDraw();
                            }
                            break;
                    }
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    final String idPrefix = StringDecoder.decode("75773");
                    // super moves the pager to the tapped page before the listener detaches
                    // itself.
                    super.onTabSelected(tab);

                    // Detached while updating so the changes below do not re-trigger this listener
                    ProductDetailView.this.tblProductDetailAdditionalInfo.removeOnTabSelectedListener(this);


                    int position = tab.getPosition();
                    switch (position) {
                        case TAB_POSITION_TECH_SPECS:

                            // Returning to tech specs shows the mask while collapsed and labels
                            // the button for the next toggle.
                            ProductDetailView.this.vwProductDetailPagerMask.setVisibility(ProductDetailView.this.isProductPagerExpanded ? View.GONE : View.VISIBLE);
                            ibtnProductDetailPagerUtilityButton
                                    .setIconSrc(!ProductDetailView.this.isProductPagerExpanded ? R.drawable.ic_expand_more : R.drawable.ic_expand_less)
                                    .setButtonText(!ProductDetailView.this.isProductPagerExpanded ? R.string.expand_tech_scpes : R.string.collapse_tech_scpes)
                                    .reDraw();

                            // If the pager was expanded on compare but tech specs was last left
                            // collapsed, the pager is collapsed 150 ms later, after this tab
                            // change has been handled.
                            if (!ProductDetailView.this.isTechSpecsExpanded && ProductDetailView.this.isProductPagerExpanded) {
                                ProductDetailView.this.wvpProductDetailAdditionalInfo.postDelayed(() -> ProductDetailView.this.toggleAdditionalInfoHeight(), 150);
                            }

                            break;
                        case TAB_POSITION_COMPARE:
                            try {
                                // Selecting compare logs an event whose product value is idPrefix
                                // followed by the id. A null mProduct only drops the log.
                                String nameEvent = StringDecoder.decode("75774");
                                AnalyticsEvents.logEvent(
                                        nameEvent,
                                        new Pair<String, String>(StringDecoder.decode("75775"), StringDecoder.decode("75776")),
                                        new Pair<String, String>(StringDecoder.decode("75777"), idPrefix + ProductDetailView.this.mProduct.getId())
                                );
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            // Compare always starts clean: the mask is hidden, the compare views
                            // are reset and the button asks the user to pick a product.
                            ProductDetailView.this.vwProductDetailPagerMask.setVisibility(View.GONE);
                            resetAdditionalInfoAdapter();
                            ibtnProductDetailPagerUtilityButton
                                    .setIconSrc(R.drawable.ic_compare_arrows)
                                    .setButtonText(R.string.pick_a_product)
                                    .reDraw();
                            break;
                    }

                    // Re-measures the page now shown, so the pager height matches it.
                    ProductDetailView.this.wvpProductDetailAdditionalInfo.reMeasureCurrentPage(tab.getPosition());

                    ProductDetailView.this.tblProductDetailAdditionalInfo.addOnTabSelectedListener(this);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }
            });
        } else if (techSpecsComparePagerAdapter.getCount() == 1) {
            // A single page needs no tabs, so its title is shown as a plain heading instead.
            this.tvProductDetailAdditionalInfoTitle.setVisibility(View.VISIBLE);
            this.tvProductDetailAdditionalInfoTitle.setText(techSpecsComparePagerAdapter.getPageTitle(0));
            this.tblProductDetailAdditionalInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Creates the three horizontal product carousels and the horizontal tier list. It must run
     * before setProductBaseData and the setup list methods, which use these adapters, and after
     * setScreenType.
     */
    public void setUpRecyclers() {
        this.adapter = new ShowcasedProductsAdapter(getActivity(), 3);
        // The related adapter's argument depends on the screen type: 5 for type 1 and 4 otherwise.
        this.relatedProductsAdapter = mScreenType == 1 ? new ShowcasedProductsAdapter(getActivity(), 5) : new ShowcasedProductsAdapter(getActivity(), 4);
        this.buyTogetherAdapter = new ShowcasedProductsAdapter(getActivity(), 6);
        this.rvProductDetailInterests.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.rvProductDetailInterests.setAdapter(adapter);
        this.rvProductDetailRelated.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.rvProductDetailRelated.setAdapter(relatedProductsAdapter);
        this.rvProductDetailBuyTogether.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.rvProductDetailBuyTogether.setAdapter(buyTogetherAdapter);
        // Tier clicks are routed to this view's onItemClick through a method reference.
        precioMasProQuantityPDPAdapter = new PricesProAdapter(this::onItemClick, this.rvSearchResultPrecioMasProPrices);
        this.rvSearchResultPrecioMasProPrices.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.rvSearchResultPrecioMasProPrices.setAdapter(precioMasProQuantityPDPAdapter);
    }

    /**
     * Stores the mode. Type 1 hides the list/services, quantity/buttons, interest and related
     * sections. Other types hide nothing here, so the layout defaults apply.
     */
    public void setScreenType(int screenType) {
        this.mScreenType = screenType;
        if (getScreenType() == 1) {
            clProductDetailListAndServicesContainer.setVisibility(View.GONE);
            clQuantityAndButtonsContainer.setVisibility(View.GONE);
            clProductDetailInterestContainer.setVisibility(View.GONE);
            clProductDetailRelatedContainer.setVisibility(View.GONE);
        }
    }

    public int getScreenType() {
        return this.mScreenType;
    }

    public void showFailedProductsAddedToCart() {
        Toast.makeText(getActivity(), getActivity().getString(R.string.error), Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty field yields 0. Otherwise the text is parsed, so a value outside the int range
     * throws.
     */
    public int getProductQuantity() {
        return TextUtils.isEmpty(etProductDetailQuantity.getText()) ? 0 : Integer.valueOf(etProductDetailQuantity.getText().toString());
    }

    /**
     * Custom toast for an add with a known quantity. The total shown is price times qty, for
     * example 250 times 3 gives 750, formatted by FormatUtils. The wording is plural for more than
     * one item and uses basket texts on screen type 1. The toast sits at top-end, 12dp from the
     * side and 60dp (12 plus 48) from the top.
     */
    public void showMessageProductsAddedToCart(long price, int quantity) {
        if (getActivity() == null) {
            return;
        }

        LayoutInflater inflater = getActivity().getLayoutInflater();
        ViewGroup root = getActivity().findViewById(R.id.cl_added_to_cart_container);
        // Inflated with the activity's added-to-cart container as root, and the text views are
        // then looked up from the returned view.
        View view = inflater.inflate(R.layout.layout_product_added_to_cart_message, root);

        ((TextView) view.findViewById(R.id.tv_added_to_cart_quantity)).setText(String.valueOf(quantity));

        TextView message = view.findViewById(R.id.tv_added_to_cart_complement);
        int qty = Integer.valueOf(quantity);
        if (qty > 1) {
            message.setText(getActivity().getString(mScreenType == 1 ? R.string.basket_added_elements_plural : R.string.added_elements_plural));
        } else {
            message.setText(getActivity().getString(mScreenType == 1 ? R.string.basket_added_element : R.string.added_element));
        }

        ((TextView) view.findViewById(R.id.tv_added_to_cart_price_value)).setText(FormatUtils.formatDecimal(price * qty));

        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.END, DimensionUtils.dpToPx(12, getActivity()), DimensionUtils.dpToPx(12 + 48, getActivity()));
        toast.setView(view);
        toast.show();
    }

    /**
     * Same toast, but the quantity comes from the field. The field must hold a number, since an
     * empty or non-numeric value makes Integer.valueOf throw.
     */
    public void showMessageProductsAddedToCart(long price) {
        if (getActivity() == null) {
            return;
        }

        LayoutInflater inflater = getActivity().getLayoutInflater();
        ViewGroup root = getActivity().findViewById(R.id.cl_added_to_cart_container);
        View view = inflater.inflate(R.layout.layout_product_added_to_cart_message, root);

        ((TextView) view.findViewById(R.id.tv_added_to_cart_quantity)).setText(etProductDetailQuantity.getText().toString());

        TextView message = view.findViewById(R.id.tv_added_to_cart_complement);
        int quantity = Integer.valueOf(etProductDetailQuantity.getText().toString());
        if (quantity > 1) {
            message.setText(getActivity().getString(mScreenType == 1 ? R.string.basket_added_elements_plural : R.string.added_elements_plural));
        } else {
            message.setText(getActivity().getString(mScreenType == 1 ? R.string.basket_added_element : R.string.added_element));
        }

        ((TextView) view.findViewById(R.id.tv_added_to_cart_price_value)).setText(FormatUtils.formatDecimal(price * quantity));

        Toast toast = new Toast(getActivity());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.END, DimensionUtils.dpToPx(12, getActivity()), DimensionUtils.dpToPx(12 + 48, getActivity()));
        toast.setView(view);
        toast.show();
    }

    /**
     * Shows or hides the 3D menu item. Nothing changes without a menu or without that item.
     */
    public void show3D(boolean visible) {
        if (this.menu != null) {
            MenuItem item = menu.findItem(R.id.action_3d);

            if (item != null) {
                item.setVisible(visible);
            }
        }
    }

    /**
     * Returns the displayed price text with one decoded substring replaced by another.
     */
    public String getProductPrice() {
        return this.tvProductDetailPrice.getText().toString().replace(StringDecoder.decode("76205"), StringDecoder.decode("76206"));
    }

    /**
     * Callback setters. Each replaces the previous callback, and passing null disables the
     * matching action, because every handler checks for null.
     */
    public void setQuickBuyClickActionCallback(SerializableTagListener quickBuyClickActionCallback) {
        this.mQuickBuyClickActionCallback = quickBuyClickActionCallback;
    }

    public void setQuickBuyHelpActionCallback(ActionCallback quickBuyHelpActionCallback) {
        this.mQuickBuyHelpActionCallback = quickBuyHelpActionCallback;
    }

    public void setSendProductToListActionCallback(SerializableTagListener sendProductToListActionCallback) {
        this.mSendProductToListActionCallback = sendProductToListActionCallback;
    }

    public void setChangeVariantActionCallback(VariantChangeListener changeVariantActionCallback) {
        this.mChangeVariantActionCallback = changeVariantActionCallback;
    }

    public void setCompareProductActionCallback(FlagValueListener compareProductActionCallback) {
        this.mCompareProductActionCallback = compareProductActionCallback;
    }

    public void setCheckPropackActionCallback(StringValueListener mCheckPropackActionCallback) {
        this.mCheckPropackActionCallback = mCheckPropackActionCallback;
    }

    /**
     * Always shows the quick buy help animation. The constructor calls it.
     */
    public void setHelpNotifications() {
        this.lavProductDetailQuickBuyHelp.setVisibility(View.VISIBLE);
    }

    public void setAddProductToCartActionCallback(SerializableTagListener addProductToCartActionCallback) {
        this.mAddProductToCartActionCallback = addProductToCartActionCallback;
    }

    /**
     * Applies the sellable state. Passing true disables add to cart, quick buy and quantity edits,
     * greys plus, hides the price and CMR blocks, the services, add-to-list and shipment headers,
     * and shows the non-stock image. Passing false restores most of these. The price containers,
     * the tier list and the propack block are only ever hidden here, and minus keeps whatever
     * style it had.
     */
    public void hideLabelPricesForAvailability(boolean flagProductAvailability) {
        this.flagProductAvailability = flagProductAvailability;

        // onTextChanged also sets add to cart's enabled state on each quantity edit, so later
        // edits set it again.
        this.btnProductDetailAddToCart.setEnabled(!flagProductAvailability);
        this.btnProductDetailQuickBuy.setEnabled(!flagProductAvailability);

        if (flagProductAvailability) {
            ProductViewUtils.setDisabledButtonStyle(this.btnProductDetailAddToCartPlusPro, getActivity());
            this.clPrices.setVisibility(View.GONE);
            this.clPricesBefore.setVisibility(View.GONE);
            this.tvProductDetailUnitPrice.setVisibility(View.GONE);
            this.tvProductDetailUnitPriceDescription.setVisibility(View.GONE);
            this.tvProductDetailUnitPriceCurrencySymbol.setVisibility(View.GONE);
        }

        this.tvProductDetailPrice.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailPriceCurrencySymbol.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailPriceUnit.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailDiscountedPrice.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailDiscountedPriceCurrencySymbol.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailDiscountedPriceBefore.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailSavings.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailSavingsCurrencySymbol.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailSavingsTitle.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailUnitPrice.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailUnitPriceDescription.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailUnitPriceCurrencySymbol.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.clProductDetailCmrContainer.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);

        if (flagProductAvailability) {
            // The tier list and propack block are hidden when unsellable; passing false leaves
            // them to setProductPropack.
            this.llSearchResultPrecioMasPro.setVisibility(View.GONE);
            this.clPropackContainer.setVisibility(View.GONE);
        }

        this.flProductDetailProductServicesContainer.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.clproductDetailAddToListContainer.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);
        this.tvProductDetailShipmentMethodsContainer.setVisibility(flagProductAvailability ? View.GONE : View.VISIBLE);

        this.etProductDetailQuantity.setEnabled(!flagProductAvailability);

        this.ivProductDetailAdd.setEnabled(!flagProductAvailability);
        if (flagProductAvailability) {
            this.ivProductDetailAdd.setBackgroundResource(R.drawable.circle_neutral_two_color);
            this.ivProductDetailAdd.setImageResource(R.drawable.ic_add_neutral_three);
        } else {
            this.ivProductDetailAdd.setBackgroundResource(R.drawable.circle_primary_color);
            this.ivProductDetailAdd.setImageResource(R.drawable.ic_add_primary);
        }

        this.ivProductNonStock.setVisibility(flagProductAvailability ? View.VISIBLE : View.GONE);

        // The carousel gets the opposite of the argument, since it expects availability.
        if (this.carouselPagerAdapter != null) {
            this.carouselPagerAdapter.setProductAvailability(!flagProductAvailability);
        }
    }

    public void hideProductPropackContainer() {
        this.clPropackContainer.setVisibility(View.GONE);
        this.llSearchResultPrecioMasPro.setVisibility(View.GONE);
    }

    /**
     * Binds the main product data. It needs setUpRecyclers first, because the interest and
     * buy-together adapters receive the product id as their source SKU. It keeps p and pr for
     * later clicks, shows brand and name, sets up variants, builds the price view set for the
     * screen type and marks each shipment method.
     */
    public void setProductBaseData(ProductDetail p,
                                   ProductEntity pr,
                                   Product product,
                                   boolean validateVariants,
                                   List<String> clacomSquareMeter) {
        this.mProduct = p;
        this.productRealmObjectDetail = pr;

        this.adapter.setSkuOrigen(this.mProduct.getId());
        this.buyTogetherAdapter.setSkuOrigen(this.mProduct.getId());

        this.tvProductDetailBrand.setText(p.getBrandName());
        this.tvProductDetailName.setText(p.getName());


        // Without grouped attributes, the specs pager shows its error text and loses the utility
        // button and mask.
        if (!ItemGroupUtils.hasGroupItem(this.mProduct.getAttributes())) {
            this.tvProductDetailAdditionalError.setVisibility(View.VISIBLE);
            this.ibtnProductDetailPagerUtilityButton.setVisibility(View.GONE);
            this.vwProductDetailPagerMask.setVisibility(View.GONE);
        }

        // Variants appear only on screen type 0 and when requested. The picker reports a URL,
        // which is passed to the change-variant callback at selection time.
        if (mScreenType == 0 && validateVariants) {
            this.pvvVariants.setVisibility(View.VISIBLE);
            this.pvvVariants.setupWithProductDetail(this.mProduct);
            this.pvvVariants.setOnVariantSelectedListener(variantUrl -> {
                if (mChangeVariantActionCallback != null) {
                    this.mChangeVariantActionCallback.onChangeVariant(variantUrl);
                }
            });

            // The current variant's badges, internet label and delivery options drive the header.
            // A missing variant leaves all three untouched.
            ProductVariant variant = this.mProduct.findVariantById(this.mProduct.getCurrentVariant());

            if (variant != null) {
                this.setBadgesVariant(variant.getBadges());
                this.setPriceInternet(variant.getPrice());
                // A variant with neither home delivery nor store pickup is treated as unsellable.
                // hidingPrices has to be set here because the PriceViews built below reads it.
                if (!variant.isHomeDeliveryAvailable() && !variant.isStorePickupAvailable()) {
                    hideLabelPricesForAvailability(true);
                    this.hidingPrices = true;
                } else {
                    hideLabelPricesForAvailability(false);
                    this.hidingPrices = false;
                }
            }
        } else {
            this.pvvVariants.setVisibility(View.GONE);
        }

        PriceViews priceViews;

        // Screen type 0 wires the full set of price views, including before, per-unit,
        // square-meter and CMR views, and passes the product detail. Other types wire only the
        // basic, before, savings and CMR views.
        if (mScreenType == 0) {
            priceViews = new PriceViews().setProductDetailResult(p)
                    .setNormalPrice(tvProductDetailPrice)
                    .setNormalPriceType(tvProductDetailPriceUnit)
                    .setNormalPriceCurrencySymbol(tvProductDetailPriceCurrencySymbol)
                    .setUnitPrice(tvProductDetailUnitPrice)
                    .setUnitPriceCurrencySymbol(tvProductDetailUnitPriceCurrencySymbol)
                    .setUnitPriceType(tvProductDetailUnitPriceDescription)
                    .setBeforePrice(tvProductDetailDiscountedPrice)
                    .setBeforeTitle(tvProductDetailDiscountedPriceBefore)
                    .setBeforeCurrencySymbol(tvProductDetailDiscountedPriceCurrencySymbol)
                    .setSavingsPrice(tvProductDetailSavings)
                    .setSavingsTitle(tvProductDetailSavingsTitle)
                    .setSavingsCurrencySymbol(tvProductDetailSavingsCurrencySymbol)
                    .setCmrContainer(clProductDetailCmrContainer)
                    .setCmrCurrencySymbol(tvProductDetailCmrPriceCurrencySymbol)
                    .setCmrPrice(tvProductDetailCmrPrice)
                    .setCmrPriceType(tvProductDetailCmrUnit)
                    .setCmrSavingsTitle(tvProductDetailCmrPriceSavingsTitle)
                    .setCmrSavingsCurrencySymbol(tvProductDetailCmrPriceSavingsCurrencySymbol)
                    .setCmrSavingsPrice(tvProductDetailCmrPriceSavings)
                    .setUnitPriceTypeM2Letter(tvProductDetailPriceUnitM2Letter)
                    .setClacomSquareMeter(clacomSquareMeter)
                    .setPricesSeparator(tvPricesSeparator)
                    .setPricesSeparatorBefore(tvPricesSeparatorBefore)
                    .setPricesSeparatorCmr(tvPricesSeparatorCmr)
                    .setNormalPricePum(tvProductDetailPricePum)
                    .setUnitPriceCurrencySymbolPum(tvProductDetailPriceCurrencySymbolPum)
                    .setNormalPriceBefore(tvProductDetailPriceBefore)
                    .setNormalPriceTypeBefore(tvProductDetailPriceUnitBefore)
                    .setNormalPriceCurrencySymbolBefore(tvProductDetailPriceCurrencySymbolBefore)
                    .setUnitPriceTypeM2LetterBefore(tvProductDetailPriceUnitM2LetterBefore)
                    .setUnitPriceBefore(tvProductDetailUnitPriceBefore)
                    .setUnitPriceCurrencySymbolBefore(tvProductDetailUnitPriceCurrencySymbolBefore)
                    .setUnitPriceTypeBefore(tvProductDetailUnitPriceDescriptionBefore)
                    .setUnitPriceM2(tvProductDetailUnitPriceM2)
                    .setUnitPriceCurrencySymbolM2(tvProductDetailUnitPriceCurrencySymbolM2)
                    .setUnitPriceTypeMm2(tvProductDetailUnitPriceDescriptionM2)
                    .setClPrices(clPrices)
                    .setClPricesBefore(clPricesBefore)
                    //Cmr
                    .setNormalPricePumCmr(tvProductDetailPricePumCmr)
                    .setUnitPriceCurrencySymbolPumCmr(tvProductDetailPriceCurrencySymbolPumCmr)
                    .setUnitPriceTypeM2LetterCmr(tvProductDetailPriceUnitM2LetterCmr)
                    .setUnitPriceCurrencySymbolM2Cmr(tvProductDetailUnitPriceCurrencySymbolM2Cmr)
                    .setUnitPriceM2Cmr(tvProductDetailUnitPriceM2Cmr)
                    .setUnitPriceTypeMm2Cmr(tvProductDetailUnitPriceDescriptionM2Cmr)
                    .setUniqueOportunityIcon(ivUniqueOportunity)
                    .setFalabellaCmrIcon(ivFalabellaCmr)
                    .setHidingPrices(hidingPrices)
                    .setSkuVariant(getSkuVariant());
        } else {

            priceViews = new PriceViews().setNormalPrice(tvProductDetailPrice)
                    .setNormalPriceType(tvProductDetailPriceUnit)
                    .setNormalPriceCurrencySymbol(tvProductDetailPriceCurrencySymbol)
                    .setUnitPrice(tvProductDetailUnitPrice)
                    .setUnitPriceCurrencySymbol(tvProductDetailUnitPriceCurrencySymbol)
                    .setUnitPriceType(tvProductDetailUnitPriceDescription)
                    .setBeforePrice(tvProductDetailDiscountedPrice)
                    .setBeforeTitle(tvProductDetailDiscountedPriceBefore)
                    .setBeforeCurrencySymbol(tvProductDetailDiscountedPriceCurrencySymbol)
                    .setSavingsPrice(tvProductDetailSavings)
                    .setSavingsTitle(tvProductDetailSavingsTitle)
                    .setSavingsCurrencySymbol(tvProductDetailSavingsCurrencySymbol)
                    .setCmrContainer(clProductDetailCmrContainer)
                    .setCmrCurrencySymbol(tvProductDetailCmrPriceCurrencySymbol)
                    .setCmrPrice(tvProductDetailCmrPrice)
                    .setCmrPriceType(tvProductDetailCmrUnit)
                    .setCmrSavingsTitle(tvProductDetailCmrPriceSavingsTitle)
                    .setCmrSavingsCurrencySymbol(tvProductDetailCmrPriceSavingsCurrencySymbol)
                    .setCmrSavingsPrice(tvProductDetailCmrPriceSavings)
                    .setSkuVariant(getSkuVariant());

        }

        // Optional extra price source. The entity receives the base price and, for CMR and
        // internet prices, the difference from the base rather than the price itself; for example
        // precio 1000 and cmr 850 store 150.
        if (product != null) {
            ProductEntity productRealmObject = new ProductEntity();
            productRealmObject.setPrecio(product.getPrecio());
            if (product.getCmr() != null) {
                productRealmObject.setCmr(product.getPrecio() - product.getCmr());
                productRealmObject.setCmrfrom(product.getCmrfrom());
                productRealmObject.setCmrvalidity(product.getCmrvalidity());
            }
            if (product.getInternet() != null) {
                productRealmObject.setInternet(product.getPrecio() - product.getInternet());
                productRealmObject.setInternetFrom(product.getInternetFrom());
                productRealmObject.setInternetValidity(product.getInternetValidity());
            }
            priceViews.setProductRealmObject(productRealmObject);
        }

        // ProductViewUtils fills all wired views from the collected data.
        ProductViewUtils.setPrices(priceViews, getActivity());

        // Every shipment method starts marked unavailable. Only in-stock entries can then switch a
        // row to a check, and each row is matched by its decoded shipping type; for example, a
        // single in-stock entry of the home delivery row's type checks only that row.
        this.tvProductDetailShipmentHomeDelivery.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                R.drawable.ic_close_error_red, 0);
        this.tvProductDetailShipmentStorePickup.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                R.drawable.ic_close_error_red, 0);
        this.tvProductDetailShipmentBuyAtStore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                R.drawable.ic_close_error_red, 0);

        if (p.getVariants().size() > 0) {
            // Only variant 0 is read, not the current variant. When there are no variants, all
            // three rows stay marked unavailable.
            for (StockAvailability stockAvailability : p.getVariants().get(0).getAvailability()) {
                if (stockAvailability.isHasStock()) {
                    if (StringDecoder.decode("76224").equals(stockAvailability.getShippingType())) {
                        this.tvProductDetailShipmentHomeDelivery.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                R.drawable.ic_nav_check, 0);
                    }
                    if (StringDecoder.decode("76225").equals(stockAvailability.getShippingType())) {
                        this.tvProductDetailShipmentStorePickup.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                R.drawable.ic_nav_check, 0);
                    }
                    if (StringDecoder.decode("76226").equals(stockAvailability.getShippingType())) {
                        this.tvProductDetailShipmentBuyAtStore.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                                R.drawable.ic_nav_check, 0);
                    }
                }
            }
        }

    }

    public void setVisibilitySKUDecoded() {
        // Hides the quantity/buttons and the list/services sections. Nothing here shows them
        // again.
        clQuantityAndButtonsContainer.setVisibility(View.GONE);
        clProductDetailListAndServicesContainer.setVisibility(View.GONE);
    }

    /**
     * Sets up the tier price list and the propack offer. With variant indexes, the mapper turns
     * the entity into tiers: a non-empty result shows the list and preselects the first tier,
     * while a null or empty one hides it. Without indexes the list keeps its current visibility.
     */
    public void setProductPropack(ProductEntity p, PropackProduct different, List<String> indexVariants, String cartPropackItem, PropackProduct productCombo) {

        if (indexVariants != null && indexVariants.size() > 0) {
            PriceTierMapper mapper = new PriceTierMapper();
            List<PriceTier> list = mapper.fromProductRealmObject(p, indexVariants);
            if (list != null && list.size() > 0) {
                llSearchResultPrecioMasPro.setVisibility(View.VISIBLE);
                precioMasProQuantityPDPAdapter.setItems(list);
                setItemInitialPricePro(list.get(0));
            } else {
                llSearchResultPrecioMasPro.setVisibility(View.GONE);
            }
        }
        // The propack offer is only shown while the plus-pro price list is hidden
        if (different != null && llSearchResultPrecioMasPro.getVisibility() == View.GONE ||
                productCombo != null && llSearchResultPrecioMasPro.getVisibility() == View.GONE) {
            // Because && binds tighter than ||, the offer needs either different or productCombo,
            // plus a hidden tier list. Entering this branch hides the free shipping image.
            this.ivProductDetailFreeShipping.setVisibility(View.GONE);
            try {
                // A combo takes priority over different. The block switches to unit-price texts,
                // and the button sends the first combo entry, which is read when tapped.
                if (productCombo !=null) {
                    clPropackContainer.setVisibility(View.VISIBLE);
                    tvProPackLabelTitle.setText(R.string.txt_unit_price);
                    tvProPackLabelDescription.setText(R.string.txt_unit_detail);
                    btnPropackViewPack.setText(R.string.btn_unit_price);

                    btnPropackViewPack.setOnClickListener(view -> {
                        if (mCheckPropackActionCallback != null) {
                            this.mCheckPropackActionCallback.executeAction(productCombo.getPropackCombo().get(0));
                        }
                    });
                } else {
                    // For different, price and units arrive as strings, and both must parse and be
                    // nonzero for the offer to show. For example, units "0" hides the block, and
                    // "abc" ends in the catch and hides it as well.
                    long precio = Long.parseLong(different.getPrecio());
                    int unidades = Integer.parseInt(different.getUnidades());
                    if (unidades != 0 && precio != (long) 0) {
                        btnPropackViewPack.setOnClickListener(view -> {
                            if (mCheckPropackActionCallback != null) {
                                this.mCheckPropackActionCallback.executeAction(different.getSku());
                            }
                        });
                        clPropackContainer.setVisibility(View.VISIBLE);
                    } else {
                        clPropackContainer.setVisibility(View.GONE);
                    }
                }
            } catch (NumberFormatException ignore) {
                clPropackContainer.setVisibility(View.GONE);
            }
        } else {
            clPropackContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Stores both URLs for the 3D and AR buttons and reveals those buttons. No method in this
     * class hides them again.
     */
    public void showButtonsArAnd3d(String urlWeb, String urlAr) {
        this.urlWeb = urlWeb;
        this.urlAr = urlAr;

        btn3d.setVisibility(View.VISIBLE);
        btnRa.setVisibility(View.VISIBLE);
    }

    public void setBrandSearchActionCallback(ActionCallback brandSearchActionCallback) {
        this.mBrandSearchActionCallback = brandSearchActionCallback;
    }

    public void setShowMoreInterestActionCallback(ActionCallback showMoreInterestActionCallback) {
        this.mShowMoreInterestActionCallback = showMoreInterestActionCallback;
    }

    public void setShareProductActionCallback(ActionCallback shareProductActionCallback) {
        this.mShareProductActionCallback = shareProductActionCallback;
    }

    @Override
    public void onItemClick(PriceTier priceTier) {
        // A tier picked in the tier list becomes the plus-pro selection and relabels the plus-pro
        // button.
        setItemInitialPricePro(priceTier);
    }

    @OnTextChanged(R.id.et_product_detail_quantity)
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Add to cart is only enabled while the quantity matches the expected pattern
        Pattern pattern = Pattern.compile(StringDecoder.decode("76208"));
        if (pattern.matcher(text).matches()) {
            btnProductDetailAddToCart.setEnabled(true);
        } else {
            btnProductDetailAddToCart.setEnabled(false);
        }
    }

    public void setSkuVariant(String skuVariant) {
        this.skuVariant = skuVariant;
    }

    public String getSkuVariant() {
        return this.skuVariant;
    }

    /**
     * Registered in the constructor via setBackListener. It posts the back event on the bus rather
     * than handling navigation here.
     */
    @Override
    public void onItemBackClickListener() {
        bus.post(new ProductDetailBackEvent());
    }

    /**
     * Shows a dialog with the limit and the SKU id formatted into its message. Its callback does
     * nothing extra.
     */
    public void showSkuLimitExceededError(int skuLimitErrorQuantity, int skuLimitErrorSkuId) {
        new ActionDialog.Builder(getContext())
                .setAction(getContext().getString(R.string.aceptar))
                .setCancelable(true)
                .setTitle(getContext().getString(R.string.cart_sku_limit_exceeded_title))
                .setRationale(
                        getContext().getString(
                                R.string.cart_sku_limit_exceeded_message,
                                String.valueOf(skuLimitErrorQuantity),
                                String.valueOf(skuLimitErrorSkuId))
                )
                .setCallback(() -> {
                })
                .build().show();
    }

    /**
     * Receives the product picked for comparison. The analytics event name depends on whether the
     * pager is expanded, and the event carries both product ids. Then, only for the specs/compare
     * adapter, the button switches to change-product and the data goes to the compare page.
     */
    public void setCompareProductData(ProductDetail productDetail, Availability availability) {
        try {
            String nameEvent = isProductPagerExpanded ? StringDecoder.decode("76220"): StringDecoder.decode("76221");
            AnalyticsEvents.logEvent(
                    nameEvent,
                    new Pair<String, String>(StringDecoder.decode("76222"), mProduct.getId()),
                    new Pair<String, String>(StringDecoder.decode("76223"), productDetail.getId())
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (this.wvpProductDetailAdditionalInfo.getAdapter() != null && this.wvpProductDetailAdditionalInfo.getAdapter() instanceof TechSpecsComparePagerAdapter) {
            this.ibtnProductDetailPagerUtilityButton
                    .setIconSrc(R.drawable.ic_compare_arrows)
                    .setButtonText(R.string.change_comapre_product)
                    .reDraw();

            ((TechSpecsComparePagerAdapter) this.wvpProductDetailAdditionalInfo.getAdapter()).setCompareProductData(productDetail, availability);
            // Page 1 is re-measured. The pager expands if collapsed; if already expanded, it is
            // laid out again to fit the new content.
            this.wvpProductDetailAdditionalInfo.reMeasureCurrentPage(1);
            if (!isProductPagerExpanded) {
                toggleAdditionalInfoHeight();
            } else {
                this.wvpProductDetailAdditionalInfo.requestLayout();
            }
        }
    }

    /**
     * Confirmation dialog. Its message has three parts styled by SpanUtils.colorString and its
     * title includes skuName. Continue runs callOutCallback, while back has no callback set here.
     */
    public void showCotizacionModal(String skuName, ActionCallback callOutCallback) {
        SpannableString spannedMessage = SpanUtils.colorString(getContext().getString(R.string.product_detail_cotizacion_modal_message), getContext().getString(R.string.product_detail_cotizacion_modal_message_bold_1), getContext().getString(R.string.product_detail_cotizacion_modal_message_bold_2), getContext().getString(R.string.product_detail_cotizacion_modal_message_bold_3));
        new TwoButtonsDialog.TwoButtonsDialogBuilder(getContext())
                .setPrimaryButton(getContext().getString(R.string.action_continue))
                .setSecondaryButton(getContext().getString(R.string.back))
                .setTitle(getContext().getString(R.string.product_detail_cotizacion_modal_title, skuName))
                .setRationale(spannedMessage)
                .setPrimaryButtonCallback(callOutCallback)
                .build()
                .show();
    }
}
