/*
 * Drives the shopping-cart screen as a RecyclerView adapter, laying out one row per cart product
 * followed by a coupon row, a totals summary and a carousel of recently seen products, or an
 * empty-cart row and the carousel when the cart is empty. updateProducts is the entry point: it
 * stores the new cart state, rebuilds the running totals in CartTotals and redraws every row.
 * Product rows let the user change quantity, pick an extended-warranty term, delete or open the
 * product, and each change is posted as an event on the shared Otto bus tagged with the hosting
 * activity's hash code. Warranty choices live in a sku-keyed map shared by the adapter and its
 * product rows, and moving entries in and out of it changes the warranty count and totals on the
 * next update.
 */
package app.ui.catalog;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.ProductEntity;
import app.cache.realm.CartDao;
import com.store.mobile.app.domain.events.cart.ShoppingCartTotalEvent;
import com.store.mobile.app.domain.events.cart.StoreInfoEvent;
import app.cart.model.ProductRealmHolder;
import app.cart.model.CartItem;
import app.cart.model.SkuProductHolder;
import app.config3.ImageDiscountRule;
import cart.pricesplus.PricePlusProChecker;
import cart.pricesplus.model.PricesPlusProItem;
import app.store.model.PromotionPrice;
import com.store.mobile.app.domain.model.ShoppingCartResult;
import app.store.model.CheckOutOrderInfo;
import app.store.model.CartItem2;
import app.store.model.ProductDetailViews;
import app.ui.browse.ProductDetailActivity;
import app.ui.browse.SelectStoreActivity;
import app.ui.browse.InterestRateActivity;
import app.ui.dialogs.ActionDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.shop.mobile.app.common.utils.RunnableHandler;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.utils.common.listeners.ItemClickListener;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.WarrantyUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class ShoppingCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; only
     * their distinctness matters, not their numeric order.
     */
    private static final int TYPE_PRODUCT = 1;
    private static final int TYPE_TOTAL = 2;
    private static final int TYPE_CAROUSEL = 4;
    private static final int TYPE_EMPTY = 3;
    private static final int TYPE_BONUS = 5;

    private Activity mActivity;
    /**
     * Cart products in display order; null until updateProducts runs, and getItemCount treats null
     * like an empty cart.
     */
    private List<ProductEntity> shoppingCartProducts;
    /**
     * Maps sku to a map of payment-type key to PromotionPrice. getTotals sums it and each product
     * row draws one price block per key.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> pricesBySku;
    /**
     * Maps sku to its price-range list, filled by setPricesPlusPro and read when a product row
     * decides whether to show the price logo.
     */
    private HashMap<String, List<String>> pricesPlusProForSku;
    private List<ProductEntity> recentlySeenProducts;
    /**
     * Maps sku to true when that row's quantity field is empty or zero. updateProducts creates it,
     * so updateProducts must run before any row binds or isAnyQuantityEmptyOrZero is called.
     */
    private HashMap<String, Boolean> quantitiesCheck;

    private String storeName;
    private Bus bus;
    private String utmCampaign;
    /**
     * Running sums for the summary row. They are only correct right after a reset() followed by
     * one getTotals() pass, which is the order updateProducts uses.
     */
    private CartTotals totalPrices = new CartTotals();
    private ImageDiscountRule getImageProductDiscountCampaingUseCase;
    /**
     * Maps sku to its extended-warranty options. Product rows remove and restore entries in this
     * same map, and getTotalWarranty and getTotals count a warranty only while its list is present
     * here.
     */
    private HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses = new HashMap<>();
    /**
     * Views of the most recently created coupon row, copied here by BonusViewHolder so the
     * adapter's public coupon methods can reach them. They stay null until that row is first
     * created.
     */
    private Button btnValidateBonusAux;
    private Button btnInvalidateBonusAux;
    private EditText edtNumberBonusAux;
    private LinearLayout llAlertCuponAux;
    private ItemClickListener cuponesActionCallback;

    public ShoppingCartAdapter(Activity activity, Bus bus) {
        getImageProductDiscountCampaingUseCase = new ImageDiscountRule(new FirebaseRemoteConfigImpl());
        mActivity = activity;
        this.bus = bus;
        pricesPlusProForSku = new HashMap<>();
    }

    /**
     * Sums quantities rather than counting rows, so 2 of one sku and 3 of another give 5.
     */
    private int getTotalProducts() {
        int count = 0;
        for (ProductEntity productRealmObject : shoppingCartProducts) {
            count = count + productRealmObject.getCantidad();
        }
        return count;
    }

    /**
     * Counts products with a selected warranty. It reads the cart from CartDao, not the adapter's
     * list, and matches each product's warranty sku against the shared warranty map, so a product
     * whose list was removed on a quantity change is not counted.
     */
    private int getTotalWarranty() {
        int warrantyTotal = 0;
        for (ProductEntity productRealmObject : CartDao.getShoppingCart()) {
            ExtendedWarranty selected = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, productRealmObject.getSku(), productRealmObject.getSkuGarantia());
            if (selected != null) {
                warrantyTotal = warrantyTotal + 1;
            }
        }
        return warrantyTotal;
    }

    /**
     * Adds every sku's prices into totalPrices without clearing it first, so callers must reset()
     * before calling or the sums double. After summing, it posts a ShoppingCartTotalEvent so
     * listeners can react to the new totals.
     */
    private void getTotals() {
        if (pricesBySku != null) {
            for (String sku : pricesBySku.keySet()) {
                HashMap<String, PromotionPrice> skuHashMap = pricesBySku.get(sku);

                for (String salePriceKey : skuHashMap.keySet()) {
                    PromotionPrice productSkuSelected = skuHashMap.get(salePriceKey);

                    // Looks the product up again in CartDao for its warranty sku, so each key of
                    // pricesBySku is expected to match a sku stored in the cart.
                    ProductEntity productRealmObject = CartDao.getShoppingCartProduct(sku);
                    long preciosGarantia = 0L;
                    if (productRealmObject.getSkuGarantia() != null) {
                        ExtendedWarranty selected = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, productRealmObject.getSku(), productRealmObject.getSkuGarantia());
                        if (selected != null) {
                            // The warranty price is rounded to whole units and added once per
                            // payment key, not multiplied by quantity.
                            preciosGarantia = Math.round(selected.getPrecio());
                        }
                    }
                    // For the first payment-type key, the line total goes to the regular total.
                    // Example: price 1000, quantity 2, discount 300, warranty 150.4 gives 2000 -
                    // 300 + 150 = 1850.
                    if (salePriceKey.equalsIgnoreCase(StringDecoder.decode("69853"))) {
                        if (productSkuSelected.getMontoDescuento() > 0) {
                            long discount = productSkuSelected.getMontoDescuento();
                            long totalWithDiscount = (productSkuSelected.getPrecio() * productSkuSelected.getCantidad()) - productSkuSelected.getMontoDescuento() + preciosGarantia;
                            totalPrices.setTotal(totalPrices.getTotal() + totalWithDiscount);

                            // A discount whose benefit-group code matches this decoded value is
                            // summed separately as an employee discount. Any other code goes into
                            // the general discount.
                            if (productSkuSelected.getCodGrupoBeneficio().equals(StringDecoder.decode("69854"))) {
                                totalPrices.setDiscountEmploy(totalPrices.getDiscountEmploy() + discount);
                            } else {
                                totalPrices.setDiscount(totalPrices.getDiscount() + discount);
                            }
                            // Holds the code of the last discounted line summed, not a combined
                            // value, so with several discounted lines the last one in map order
                            // wins.
                            totalPrices.setCodGrupoBeneficio(productSkuSelected.getCodGrupoBeneficio());

                        } else {
                            long totalWithDiscount = (productSkuSelected.getPrecio() * productSkuSelected.getCantidad()) + preciosGarantia;
                            totalPrices.setTotal(totalPrices.getTotal() + totalWithDiscount);
                        }
                    } else if (salePriceKey.equalsIgnoreCase(StringDecoder.decode("69855"))) {
                        if (productSkuSelected.getMontoDescuento() > 0) {
                            long discount = productSkuSelected.getMontoDescuento();
                            long totalWithDiscount = (productSkuSelected.getPrecio() * productSkuSelected.getCantidad()) - productSkuSelected.getMontoDescuento() + preciosGarantia;
                            totalPrices.setTotalCMR(totalPrices.getTotalCMR() + totalWithDiscount);
                            totalPrices.setDiscountCMR(totalPrices.getDiscountCMR() + discount);

                        } else {
                            long totalWithDiscount = (productSkuSelected.getPrecio() * productSkuSelected.getCantidad()) + preciosGarantia;
                            totalPrices.setTotalCMR(totalPrices.getTotalCMR() + totalWithDiscount);
                        }
                    }
                }
            }
        }


        // The event carries only the activity hash. Receivers read the values back through
        // getTotal, getTotalCMR or getPricesBySku.
        ShoppingCartTotalEvent emptyCarrierA = new ShoppingCartTotalEvent();
        emptyCarrierA.setHash(mActivity.hashCode());
        bus.post(emptyCarrierA);
    }

    /**
     * Puts the coupon row back in its unapplied state. It does nothing until a coupon row has been
     * created and its views copied into the adapter fields.
     */
    public void clearFieldShoppingCartCupones() {
        if (edtNumberBonusAux != null && btnInvalidateBonusAux != null && btnValidateBonusAux != null) {
            btnValidateBonusAux.setText(mActivity.getString(R.string.sc_bonus_apply));
            btnInvalidateBonusAux.setText(StringDecoder.decode("69856"));
            btnInvalidateBonusAux.setEnabled(false);
            edtNumberBonusAux.setEnabled(true);
            edtNumberBonusAux.setText(StringDecoder.decode("69856"));
            llAlertCuponAux.setVisibility(View.GONE);
        }
    }

    public void clearFiledCupones() {
        if (edtNumberBonusAux != null) {
            edtNumberBonusAux.setText(StringDecoder.decode("69857"));
        }
    }


    /**
     * Returns the coupon field's text as typed, or a decoded fallback when no coupon row exists
     * yet.
     */
    public String getCouponName() {
        if (edtNumberBonusAux != null) {
            return edtNumberBonusAux.getText().toString();
        }
        return StringDecoder.decode("69858");
    }


    /**
     * With products the list is the products plus three extra rows (coupon, totals, carousel): 3
     * products give 6 rows. An empty cart shows only the empty row and the carousel.
     */
    @Override
    public int getItemCount() {
        if (shoppingCartProducts == null || shoppingCartProducts.isEmpty()) {
            return 2;
        } else {
            return shoppingCartProducts.size() + 3;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (shoppingCartProducts == null || shoppingCartProducts.isEmpty()) {
            if (position == 0) {
                return TYPE_EMPTY;
            } else {
                return TYPE_CAROUSEL;
            }
        } else {
            if (position < shoppingCartProducts.size()) {
                return TYPE_PRODUCT;
            } else if (position == (shoppingCartProducts.size() + 1)) {
                return TYPE_TOTAL;
            } else if (position == (shoppingCartProducts.size())) {
                return TYPE_BONUS;
            } else {
                return TYPE_CAROUSEL;
            }
        }
    }

    public HashMap<String, HashMap<String, PromotionPrice>> getPricesBySku() {
        return this.pricesBySku;
    }


    public String getTotal() {
        return FormatUtils.formatDecimal(totalPrices.getTotal());
    }

    public String getTotalCMR() {
        return FormatUtils.formatDecimal(totalPrices.getTotalCMR());
    }


    /**
     * True when any row last reported an empty or zero quantity. A row that never binds or edits
     * leaves no entry for its sku.
     */
    public boolean isAnyQuantityEmptyOrZero() {
        return quantitiesCheck.containsValue(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ProductViewHolder) {
            ProductViewHolder holder = (ProductViewHolder) viewHolder;
            holder.bindData(shoppingCartProducts.get(position), position == (shoppingCartProducts.size() - 1), getExtendedwarrantyResponses);
        } else if (viewHolder instanceof TotalViewHolder) {
            TotalViewHolder holder = (TotalViewHolder) viewHolder;
            holder.bindData();
        } else if (viewHolder instanceof ShoppingCartAdapter.CarouselViewHolder) {
            ShoppingCartAdapter.CarouselViewHolder holder = (ShoppingCartAdapter.CarouselViewHolder) viewHolder;
            holder.bindData(recentlySeenProducts);
        }
    }

    /**
     * Replaces the option list for one sku without refreshing any row, so the new options show
     * only at the next bind.
     */
    public void setGetExtendedwarrantyResponses(String sku, List<ExtendedWarranty> getExtendedwarrantyResponses) {
        this.getExtendedwarrantyResponses.put(sku, getExtendedwarrantyResponses);
    }

    /**
     * Rebuilds the sku map from scratch, so a null list clears it. When a sku appears twice, the
     * later item wins. All rows then redraw to update the price logo.
     */
    public void setPricesPlusPro(List<PricesPlusProItem> productsPrices) {
        pricesPlusProForSku.clear();
        if (productsPrices != null) {
            for (PricesPlusProItem productPriceRange : productsPrices) {
                pricesPlusProForSku.put(productPriceRange.getSku(), productPriceRange.getPricesPlusPro());
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PRODUCT: {
                return new ShoppingCartAdapter.ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_product, parent, false));
            }

            case TYPE_BONUS: {
                return new ShoppingCartAdapter.BonusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_bonus, parent, false));
            }
            case TYPE_TOTAL: {
                return new ShoppingCartAdapter.TotalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_total, parent, false));
            }
            case TYPE_CAROUSEL: {
                return new ShoppingCartAdapter.CarouselViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_carousel, parent, false));
            }
            default:
                return new ShoppingCartAdapter.EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_cart_empty, parent, false));
        }

    }

    /**
     * The listener receives the coupon state: a CheckOutOrderInfo when a coupon is applied, or
     * null when it is removed.
     */
    public void setStartFluxOrchestratorActionCallback(ItemClickListener itemClick) {
        cuponesActionCallback = itemClick;
    }

    /**
     * Replaces every piece of cart state, resets the totals and recomputes them before redrawing.
     * The quantity-check map is also recreated, so earlier empty or zero flags are dropped.
     */
    public void updateProducts(ShoppingCartResult storeState, String utmCampaign1) {
        shoppingCartProducts = storeState.getShoppingCartProducts();
        recentlySeenProducts = storeState.getRecentlySeenProducts();
        pricesBySku = storeState.getPricesBySku();
        storeName = storeState.getStoreName();
        utmCampaign = utmCampaign1;
        quantitiesCheck = new HashMap<>();
        totalPrices.reset();
        // Without server prices, it builds a fallback per product under two decoded payment-type
        // keys, each holding the stored unit price and quantity with no discount.
        if (pricesBySku == null) {
            pricesBySku = new HashMap<>();
            for (ProductEntity productRealmObject : storeState.getShoppingCartProducts()) {
                HashMap<String, PromotionPrice> stringProductSkuPriceHashMap = new HashMap<String, PromotionPrice>();
                PromotionPrice productSkuSelected = new PromotionPrice();
                productSkuSelected.setPrecio(productRealmObject.getPrecio());
                productSkuSelected.setCantidad(productRealmObject.getCantidad());
                stringProductSkuPriceHashMap.put(StringDecoder.decode("69859"), productSkuSelected);

                PromotionPrice productSkuSelectedCMR = new PromotionPrice();
                productSkuSelectedCMR.setPrecio(productRealmObject.getPrecio());
                productSkuSelectedCMR.setCantidad(productRealmObject.getCantidad());
                stringProductSkuPriceHashMap.put(StringDecoder.decode("69860"), productSkuSelectedCMR);

                pricesBySku.put(productRealmObject.getSku(), stringProductSkuPriceHashMap);
            }
        }
        getTotals();
        notifyDataSetChanged();
    }


    /**
     * Shown when the cart is empty. It only binds its views and has no data.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * One cart product. Quantity edits (typed or via the +/- icons), warranty-term picks, delete
     * and the "more" action each become an event posted on the bus, and the row hides or restores
     * the product's warranty as its quantity moves between 1 and more than 1.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_shopping_cart_item_picture)
        ImageView ivShoppingCartItemPicture;
        @BindView(R.id.tv_shopping_cart_item_brand)
        TextView tvShoppingCartItemBrand;
        @BindView(R.id.tv_shopping_cart_item_name)
        TextView tvShoppingCartItemName;
        @BindView(R.id.iv_shopping_cart_item_remove)
        ImageView ivShoppingCartItemRemove;
        @BindView(R.id.et_shopping_cart_item_quantity)
        EditText etShoppingCartItemQuantity;
        @BindView(R.id.iv_shopping_cart_item_add)
        ImageView ivShoppingCartItemAdd;
        @BindView(R.id.tv_shopping_cart_item_price)
        TextView tvShoppingCartItemPrice;
        @BindView(R.id.tv_shopping_cart_item_price_currency_symbol)
        TextView tvShoppingCartItemPriceCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_item_price_unit)
        TextView tvShoppingCartItemPriceUnit;
        @BindView(R.id.tv_shopping_cart_item_discounted_price)
        TextView tvShoppingCartItemDiscountedPrice;
        @BindView(R.id.tv_shopping_cart_item_discounted_price_before)
        TextView tvShoppingCartItemDiscountedPriceBefore;
        @BindView(R.id.tv_shopping_cart_item_discounted_price_currency_symbol)
        TextView tvShoppingCartItemDiscountedPriceCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_item_discounted_price_unit)
        TextView tvShoppingCartItemDiscountedPriceUnit;
        @BindView(R.id.tv_shopping_cart_item_sub_total_title)
        TextView tvShoppingCartItemSubTotalTitle;
        @BindView(R.id.tv_shopping_cart_item_sub_total_currency_symbol)
        TextView tvShoppingCartItemSubTotalCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_item_sub_total_value)
        TextView tvShoppingCartItemSubTotalValue;
        @BindView(R.id.tv_shopping_cart_item_unit_price)
        TextView tvShoppingCartItemUnitPrice;
        @BindView(R.id.tv_shopping_cart_item_unit_price_currency_symbol)
        TextView tvShoppingCartItemUnitPriceCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_item_warranty)
        TextView tvShoppingCartItemWarranty;
        @BindView(R.id.sp_annos_cart_item_warranty)
        Spinner tvShoppingCartItemWarrantyAnnos;
        @BindView(R.id.ll_shopping_cart_item_product_services_container)
        LinearLayout llShoppingCartItemProductServicesContainer;
        @BindView(R.id.cl_shopping_cart_prices_container)
        ConstraintLayout clShoppingCartPricesContainer;

        @BindView(R.id.tv_shopping_cart_item_savings_title)
        TextView tvShoppingCartItemSavingsTitle;
        @BindView(R.id.tv_shopping_cart_item_savings_currency_symbol)
        TextView tvShoppingCartItemSavingsCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_item_savings)
        TextView tvShoppingCartItemSavings;

        @BindView(R.id.cl_shopping_cart_item_discount_container)
        ConstraintLayout clShoppingCartItemDiscountContainer;

        @BindView(R.id.iv_shopping_cart_item_discount_pic)
        ImageView ivShoppingCartItemDiscountPic;

        @BindView(R.id.cl_shopping_cart_item_cmr_container)
        ConstraintLayout clShoppingCartItemCmrContainer;

        @BindView(R.id.tv_shopping_cart_item_cmr_unit)
        TextView tvShoppingCartItemCmrUnit;

        @BindView(R.id.tv_shopping_cart_item_cmr_price)
        TextView tvShoppingCartItemCmrPrice;
        @BindView(R.id.tv_shopping_cart_item_cmr_price_currency_symbol)
        TextView tvShoppingCartItemCmrPriceCurrencySymbol;

        @BindView(R.id.tv_shopping_cart_item_cmr_price_savings_title)
        TextView tvShoppingCartItemCmrPriceSavingsTitle;

        @BindView(R.id.tv_shopping_cart_item_cmr_price_savings)
        TextView tvShoppingCartItemCmrPriceSavings;

        @BindView(R.id.tv_shopping_cart_item_cmr_price_savings_currency_symbol)
        TextView tvShoppingCartItemCmrPriceSavingsCurrencySymbol;

        @BindView(R.id.cl_shopping_cart_item_sub_total_cmr_container)
        ConstraintLayout clShoppingCartItemSubTotalCmrContainer;
        @BindView(R.id.tv_shopping_cart_item_sub_total_cmr_value)
        TextView tvShoppingCartItemSubTotalCmrValue;
        @BindView(R.id.tv_shopping_cart_item_sub_total_cmr_currency_symbol)
        TextView tvShoppingCartItemSubTotalCmrCurrencySymbol;

        @BindView(R.id.iv_shopping_cart_item_cmr_pic)
        ImageView ivShoppingCartItemCmrPic;

        @BindView(R.id.iv_shopping_cart_item_sub_total_cmr_pic)
        ImageView ivShoppingCartItemSubTotalCmrPic;

        @BindView(R.id.cl_extended_warranty)
        ConstraintLayout clExtendedWarranty;
        @BindView(R.id.cl_more_of_a_product_container)
        ConstraintLayout clMoreOfProductContainer;

        @BindView(R.id.iv_shopping_cart_item_more)
        ImageView ivShoppingCartItemMore;

        @BindView(R.id.vw_shopping_cart_product_divisor)
        View vwShoppingCartProductDivisor;


        @BindView(R.id.iv_precio_mas_pro_logo)
        ImageView ivPrecioMasProLogo;


        @BindView(R.id.rv_shopping_cart_item_product_services)
        RecyclerView rvShoppingCartItemProductServices;

        @BindView(R.id.tv_shopping_cart_item_delete)
        TextView tvShoppingCartItemDelete;

        /**
         * The product last bound to this holder. The click handlers and the delayed quantity
         * update read it, so they act on whatever product the recycled holder shows now.
         */
        private ProductEntity productRealmObject;

        /**
         * Set by the +/- icons just before they write the quantity field. The text watcher then
         * skips its own delayed update once, since the icon handler already posted the change.
         */
        private boolean mEventDispatched = false;
        /**
         * True after the quantity has gone above 1. It is passed to the price-drawing helper.
         */
        private Boolean enabledMoreProduct = false;
        /**
         * Last warranty term picked in the spinner, where 0 means none, so reselecting the same
         * term posts nothing.
         */
        private Integer selectedOld = 0;

        private PricePlusProChecker mProductHasPricePlusProUseCase;
        private Runnable mRunnable;

        /**
         * Holds a sku's full warranty list while the user has picked "no warranty" (spinner
         * position 0), so a later pick can put it back into the shared map.
         */
        private HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponsesOld = new HashMap<>();
        /**
         * Holds the single selected warranty while the quantity is above 1, so it can be restored
         * when the quantity drops back to 1.
         */
        private HashMap<String, ExtendedWarranty> getExtendedwarrantyResponsesOldOne = new HashMap<>();
        /**
         * Set on any touch of the spinner and cleared after handling, so only user-driven
         * selections post changes and programmatic ones, such as the one after setAdapter, are
         * ignored.
         */
        public Boolean touch = false;
        public Boolean enabledNoWarranty = false;

        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mProductHasPricePlusProUseCase = new PricePlusProChecker();
        }

        /**
         * Detaches the watcher while writing the stored quantity so binding does not schedule a
         * cart update, then reattaches it. The minus icon is active above 1 and the plus icon
         * below the 999 cap.
         */
        private void refreshQuantityViews() {
            etShoppingCartItemQuantity.removeTextChangedListener(mTextWatcher);
            etShoppingCartItemQuantity.setText(String.valueOf(productRealmObject.getCantidad()));
            if (productRealmObject.getCantidad() > 1) {
                ivShoppingCartItemRemove.setImageResource(R.drawable.ic_nav_less_red);
            } else {
                ivShoppingCartItemRemove.setImageResource(R.drawable.ic_nav_less_grey);
            }
            if (productRealmObject.getCantidad() < 999) {
                ivShoppingCartItemAdd.setImageResource(R.drawable.ic_nav_add_blue);
            } else {
                ivShoppingCartItemAdd.setImageResource(R.drawable.ic_nav_add_grey);
            }
            etShoppingCartItemQuantity.addTextChangedListener(mTextWatcher);
        }

        //----------------------------------------------------------------------------------------
        // Text Watcher

        private void scheduleQuantityUpdate(String sku, int quantity) {
            // Builds the delayed update but does not post it; afterTextChanged schedules it. When
            // it runs, a quantity of 0 skips both warranty branches and is still posted.
            mRunnable = () -> {
                CartItem cartItem = new CartItem().setSku(sku).setQuantity(quantity);
                // Above 1, any selected warranty is moved from the shared map into the stash and
                // the warranty picker is swapped for the "more of a product" block, so the
                // warranty no longer counts in the totals.
                if (quantity > 1) {
                    ExtendedWarranty selected = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, productRealmObject.getSku(), productRealmObject.getSkuGarantia());
                    enabledMoreProduct = true;
                    if (selected != null) {
                        clExtendedWarranty.setVisibility(View.GONE);
                        clMoreOfProductContainer.setVisibility(View.VISIBLE);
                        getExtendedwarrantyResponsesOldOne.put(productRealmObject.getSku(), WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, productRealmObject.getSku(), productRealmObject.getSkuGarantia()));
                        getExtendedwarrantyResponses.remove(productRealmObject.getSku());
                    }
                } else if (quantity == 1) {
                    enabledMoreProduct = false;
                    ExtendedWarranty selected = getExtendedwarrantyResponsesOldOne.get(productRealmObject.getSku());
                    if (quantity == 1 && selected != null) {
                        clExtendedWarranty.setVisibility(View.VISIBLE);
                        clMoreOfProductContainer.setVisibility(View.GONE);
                        List<ExtendedWarranty> getExtendedwarrantyResponsesG = new ArrayList<>();
                        getExtendedwarrantyResponsesG.add(getExtendedwarrantyResponsesOldOne.get(productRealmObject.getSku()));
                        getExtendedwarrantyResponses.put(productRealmObject.getSku(), getExtendedwarrantyResponsesG);
                        cartItem.setSkuWarranty(selected.getSku());
                        getExtendedwarrantyResponsesOldOne.remove(productRealmObject.getSku());
                    }
                }

                // The event carries the activity hash so the right screen handles it.
                cartItem.setHash(mActivity.hashCode());
                cartItem.setProductRealmObject(productRealmObject);
                cartItem.setFlagAction(StringDecoder.decode("69339"));
                bus.post(cartItem);
                List<CartItem2> valuer = new ArrayList<>();
                for (ProductEntity scp : shoppingCartProducts) {
                    if (productRealmObject.getSku().equals(scp.getSku())) {
                        Long qty = 0L;
                        if (quantity <= scp.getCantidad()) {
                            qty = Long.valueOf(scp.getCantidad());
                        }
                        valuer.add(new CartItem2(quantity, scp.getSku()));
                        scp.getPrecio().longValue();
                    } else {
                        valuer.add(new CartItem2(scp.getCantidad(), scp.getSku()));
                        scp.getCantidad();
                        scp.getCantidad();
                        scp.getPrecio().longValue();
                    }
                }
            };
        }

        private TextWatcher mTextWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No-op
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detaches itself first because it may rewrite the field below, which would
                // otherwise call this method again. Any pending delayed update is cancelled, so
                // fast typing sends only the last value: typing "1" then "2" within 100 ms posts
                // only 12.
                etShoppingCartItemQuantity.removeTextChangedListener(this);
                RunnableHandler.getInstance().cancelRunnable(mRunnable);
                // Any non-digit input is replaced by a decoded default and re-read. An empty field
                // passes the digit check and is treated as 0 further down.
                if (!TextUtils.isDigitsOnly(s)) {
                    etShoppingCartItemQuantity.setText(StringDecoder.decode("69260"));
                    s = etShoppingCartItemQuantity.getText();
                }
                if (!TextUtils.isEmpty(s.toString()) && Integer.valueOf(s.toString()) > 1) {
                    ivShoppingCartItemRemove.setImageResource(R.drawable.ic_nav_less_red);
                } else {
                    ivShoppingCartItemRemove.setImageResource(R.drawable.ic_nav_less_grey);
                }
                if (!TextUtils.isEmpty(s.toString()) && Integer.valueOf(s.toString()) >= 999) {
                    ivShoppingCartItemAdd.setImageResource(R.drawable.ic_nav_add_grey);
                } else {
                    ivShoppingCartItemAdd.setImageResource(R.drawable.ic_nav_add_blue);
                }

                // Records whether this row blocks checkout: true for an empty field or 0.
                quantitiesCheck.put(productRealmObject.getSku(), TextUtils.isEmpty(s.toString()) || Integer.valueOf(s.toString()) == 0);

                // After a +/- icon write, this consumes the flag and posts nothing. Otherwise it
                // schedules the update 100 ms later.
                if (mEventDispatched) {
                    mEventDispatched = false;
                } else {
                    scheduleQuantityUpdate(productRealmObject.getSku(), !TextUtils.isEmpty(s.toString()) ? Integer.valueOf(s.toString()) : 0);
                    RunnableHandler.getInstance().postDelayed(mRunnable, 100);
                }
                etShoppingCartItemQuantity.addTextChangedListener(this);
            }
        };

        //----------------------------------------------------------------------------------------
        // Data

        public void bindData(final ProductEntity productRealmObject,
                             boolean isLastItem,
                             HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses) {
            // Stores the product for the click handlers and the delayed update, then drops empty
            // warranty lists from the shared map before any lookup, and marks this sku's quantity
            // as valid.
            this.productRealmObject = productRealmObject;
            WarrantyUtils.removeEmptyWarrantyLists(getExtendedwarrantyResponses);
            quantitiesCheck.put(productRealmObject.getSku(), false);
            ImageLoader.loadImage(ImageLoader.getCloudflareUrlImage(productRealmObject.getSku(), 3),
                    ivShoppingCartItemPicture,
                    mActivity);
            ImageLoader.loadImage(getImageProductDiscountCampaingUseCase.getImageProductDiscountCampaing(), ivShoppingCartItemDiscountPic);
            tvShoppingCartItemBrand.setText(productRealmObject.getMarca());
            tvShoppingCartItemName.setText(productRealmObject.getNombre());

            // The price logo shows only when this sku has price ranges and the checker accepts the
            // unit price and quantity against them.
            if (pricesPlusProForSku.get(productRealmObject.getSku()) != null) {
                boolean hasPricePlusPro = mProductHasPricePlusProUseCase.hasPricePlusPro(productRealmObject.getPrecio(),
                        pricesPlusProForSku.get(productRealmObject.getSku()),
                        productRealmObject.getCantidad());
                ivPrecioMasProLogo.setVisibility(hasPricePlusPro ? View.VISIBLE : View.GONE);
            } else {
                ivPrecioMasProLogo.setVisibility(View.GONE);
            }

            refreshQuantityViews();


            // The spinner positions are the entries of the term list, and the selection handler
            // matches each position against a warranty's term value, so the list's order must line
            // up with those values.
            ArrayList<String> annos = new ArrayList<String>(Arrays.asList(DocumentTypes2.listAnnos));
            final ArrayAdapter aa = new ArrayAdapter<String>(this.itemView.getContext(), R.layout.layout_spinner_item_annos, annos);


            tvShoppingCartItemWarrantyAnnos.setOnTouchListener(spinnerOnTouch);

            tvShoppingCartItemWarrantyAnnos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> arg0, View arg1,
                                           int position, long id) {
                    // Ignores selections that were not started by a touch.
                    if (touch) {
                        ExtendedWarranty selected = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, productRealmObject.getSku(), productRealmObject.getSkuGarantia());

                        if (selected != null) {
                            // On the first real pick, seeds the previous term from the current
                            // warranty so choosing the same term posts nothing.
                            if (selectedOld == 0) {
                                selectedOld = selected.getAnnos();
                            }
                        }
                        if (selectedOld != position) {

                            // If any warranty list was stashed by an earlier "no warranty" pick,
                            // this sku's entry is put back so the lookup below can find the
                            // options. The check is on the whole stash map, not on this sku.
                            if (getExtendedwarrantyResponsesOld.size() > 0) {
                                getExtendedwarrantyResponses.put(productRealmObject.getSku(), getExtendedwarrantyResponsesOld.get(productRealmObject.getSku()));
                            }

                            List<ExtendedWarranty> selectedOne = WarrantyUtils.getExtendedWarrantyList(getExtendedwarrantyResponses, productRealmObject.getSku());
                            ExtendedWarranty selectedOk = null;
                            if (selectedOne != null) {
                                // Takes the first option whose term equals the picked position;
                                // for example position 2 selects the option with 2 as its term. No
                                // match leaves it null and nothing is posted for a nonzero
                                // position.
                                selectedOk = selectedOne.stream()
                                        .filter(dc -> dc.getAnnos() == position).findFirst()
                                        .orElse(null);
                            }

                            CartItem cartItem = null;
                            String flag = StringDecoder.decode("69177");
                            if (position > 0) {
                                if (selectedOk != null) {
                                    enabledNoWarranty = false;
                                    getExtendedwarrantyResponsesOld.remove(productRealmObject.getSku());
                                    cartItem = new CartItem().setSku(productRealmObject.getSku()).setQuantity(1).setSkuWarranty(selectedOk.getSku())
                                            .setProductRealmObject(productRealmObject).setFlagAction(flag);
                                }
                            } else {
                                getExtendedwarrantyResponsesOld.put(productRealmObject.getSku(), selectedOne);
                                getExtendedwarrantyResponses.remove(productRealmObject.getSku());
                                enabledNoWarranty = true;
                                cartItem = new CartItem().setSku(productRealmObject.getSku()).setQuantity(1).setSkuWarranty(flag)
                                        .setProductRealmObject(productRealmObject).setFlagAction(flag);
                            }

                            if (cartItem != null) {
                                cartItem.setHash(mActivity.hashCode());
                                bus.post(cartItem);
                            }
                        }
                        // Records the pick and clears the touch flag even when nothing was posted,
                        // so the next programmatic selection is ignored.
                        selectedOld = position;
                        touch = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });


            aa.setDropDownViewResource(R.layout.layout_spinner_item_annos);
            // Setting the adapter fires a selection callback, which the touch flag filters out
            // because it is set only after the listener is attached.
            tvShoppingCartItemWarrantyAnnos.setAdapter(aa);


            // Draws one price block per payment-type key for this sku, passing every price,
            // subtotal and warranty view plus the warranty maps to the helper. The maps are passed
            // as the same objects, not copies.
            if (pricesBySku.get(productRealmObject.getSku()) != null) {
                for (String key : pricesBySku.get(productRealmObject.getSku()).keySet()) {
                    PromotionPrice productSkuSelected = pricesBySku.get(productRealmObject.getSku()).get(key);

                    ProductViewUtils.setPricesWithSubTotal(new ProductDetailViews().setPricesBySku(productSkuSelected)
                            .setPaymentTypeKey(key)
                            .setBeforePrice(tvShoppingCartItemDiscountedPrice)
                            .setBeforeTitle(tvShoppingCartItemDiscountedPriceBefore)
                            .setBeforeCurrencySymbol(tvShoppingCartItemDiscountedPriceCurrencySymbol)
                            .setSavingsTitle(tvShoppingCartItemSavingsTitle)
                            .setSavingsCurrencySymbol(tvShoppingCartItemSavingsCurrencySymbol)
                            .setSavingsValue(tvShoppingCartItemSavings)
                            .setSavingDiscountPic(ivShoppingCartItemDiscountPic)
                            .setSavingConstraintLayout(clShoppingCartItemDiscountContainer)
                            .setPriceValue(tvShoppingCartItemPrice)
                            .setSubTotal(tvShoppingCartItemSubTotalValue)
                            .setCmrProductContainer(clShoppingCartItemCmrContainer)
                            .setCmrSavingsValue(tvShoppingCartItemCmrPriceSavings)
                            .setCmrPriceValue(tvShoppingCartItemCmrPrice)
                            .setCmrSubTotal(tvShoppingCartItemSubTotalCmrValue)
                            .setExtendedWarranty(tvShoppingCartItemWarranty)
                            .setExtendedWarrantyAnnos(tvShoppingCartItemWarrantyAnnos)
                            .setClExtendedWarrantyAnnos(clExtendedWarranty)
                            .setSku(productRealmObject.getSku())
                            .setEnabledMoreProduct(enabledMoreProduct)
                            .setGetExtendedwarrantyResponses(getExtendedwarrantyResponses)
                            .setSkuWarranty(productRealmObject.getSkuGarantia())
                            .setClMoreOfProductContainer(clMoreOfProductContainer)
                            .setGetExtendedwarrantyResponsesOld(getExtendedwarrantyResponsesOld)
                            .setGetExtendedwarrantyResponsesOldOne(getExtendedwarrantyResponsesOldOne)
                            .setEnabledNoWarranty(enabledNoWarranty));
                }
            }

            // Hides the divider under the last product. Nothing here shows it again.
            if (isLastItem) {
                vwShoppingCartProductDivisor.setVisibility(View.GONE);
            }
        }

        @OnClick({2131363057, 2131363056, 2131364837, 2131364850, 2131363053, 2131363058, 2131364844})
        public void onViewClicked(View view) {
            // Handles clicks on the picture or name (open the product), the minus and plus icons,
            // the "more" icon and the delete text.
            switch (view.getId()) {
                case R.id.iv_shopping_cart_item_picture:
                case R.id.tv_shopping_cart_item_name:
                    // Analytics failures are caught and printed so they never stop navigation.
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("69341"),
                                new Pair<>(StringDecoder.decode("69343"), StringDecoder.decode("69344")),
                                new Pair<>(StringDecoder.decode("69340"), productRealmObject.getSku()),
                                new Pair<>(StringDecoder.decode("69345"), productRealmObject.getNombre()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put(StringDecoder.decode("69340"), productRealmObject.getSku());
                    AppsFlyerLib.getInstance().logEvent(mActivity, StringDecoder.decode("69341"), eventValue);
                    // Opens the detail screen with the sku under two keys and four numeric extras
                    // set to 0.
                    Intent intent = new Intent(mActivity, ProductDetailActivity.class);
                    intent.putExtra(StringDecoder.decode("72660"), productRealmObject.getSku());
                    intent.putExtra(StringDecoder.decode("72661"), productRealmObject.getSku());
                    intent.putExtra(StringDecoder.decode("65492"), 0);
                    intent.putExtra(StringDecoder.decode("65491"), 0);
                    intent.putExtra(StringDecoder.decode("65495"), 0);
                    intent.putExtra(StringDecoder.decode("72665"), 0);
                    mActivity.startActivity(intent);
                    break;
                case R.id.iv_shopping_cart_item_remove:
                    // Minus works only above 1, so 1 stays 1 and deletion is done through the
                    // delete action. Example: 3 becomes 2 and a cart item for 2 is posted.
                    int quantity = TextUtils.isEmpty(etShoppingCartItemQuantity.getText()) ? 0 : Integer.parseInt(etShoppingCartItemQuantity.getText().toString());

                    CartItem cartItem = new CartItem();
                    if (quantity > 1) {
                        // The flag is set before writing the field so the watcher skips its
                        // delayed update and only this handler posts.
                        mEventDispatched = true;
                        quantity = quantity - 1;
                        etShoppingCartItemQuantity.setText(String.valueOf(quantity));
                        cartItem.setSku(productRealmObject.getSku()).setQuantity(quantity);
                        cartItem.setProductRealmObject(productRealmObject);
                        cartItem.setFlagAction(StringDecoder.decode("69342"));
                        List<CartItem2> valuer = new ArrayList<>();
                        for (ProductEntity scp : shoppingCartProducts) {
                            if (productRealmObject.getSku().equals(scp.getSku())) {
                                valuer.add(new CartItem2(quantity, scp.getSku()));
                                scp.getPrecio().longValue();
                            } else {
                                valuer.add(new CartItem2(scp.getCantidad(), scp.getSku()));
                                scp.getCantidad();
                                scp.getCantidad();
                                scp.getPrecio().longValue();
                            }
                        }

                        // Dropping to 1 restores a stashed warranty exactly as the delayed update
                        // does.
                        if (quantity == 1) {
                            enabledMoreProduct = false;
                            ExtendedWarranty selected = getExtendedwarrantyResponsesOldOne.get(productRealmObject.getSku());
                            if (quantity == 1 && selected != null) {
                                clExtendedWarranty.setVisibility(View.VISIBLE);
                                clMoreOfProductContainer.setVisibility(View.GONE);
                                List<ExtendedWarranty> getExtendedwarrantyResponsesG = new ArrayList<>();
                                getExtendedwarrantyResponsesG.add(getExtendedwarrantyResponsesOldOne.get(productRealmObject.getSku()));
                                getExtendedwarrantyResponses.put(productRealmObject.getSku(), getExtendedwarrantyResponsesG);
                                cartItem.setSkuWarranty(selected.getSku());
                                cartItem.setProductRealmObject(productRealmObject);
                                cartItem.setFlagAction(StringDecoder.decode("69342"));
                                getExtendedwarrantyResponsesOldOne.remove(productRealmObject.getSku());
                            }
                        }
                        cartItem.setHash(mActivity.hashCode());
                        bus.post(cartItem);
                    }
                    break;
                case R.id.iv_shopping_cart_item_add:
                    quantity = TextUtils.isEmpty(etShoppingCartItemQuantity.getText()) ? 0 : Integer.parseInt(etShoppingCartItemQuantity.getText().toString());

                    // The warranty is stashed and hidden before the cap check, so this happens
                    // even when the quantity is already at 999.
                    ExtendedWarranty selected = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, productRealmObject.getSku(), productRealmObject.getSkuGarantia());
                    enabledMoreProduct = true;
                    if (selected != null) {
                        clExtendedWarranty.setVisibility(View.GONE);
                        clMoreOfProductContainer.setVisibility(View.VISIBLE);
                        getExtendedwarrantyResponsesOldOne.put(productRealmObject.getSku(), WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, productRealmObject.getSku(), productRealmObject.getSkuGarantia()));
                        getExtendedwarrantyResponses.remove(productRealmObject.getSku());
                    }

                    // Quantities are capped at 999: 998 becomes 999 and is posted, while at 999
                    // nothing is posted.
                    if (quantity < 999) {
                        mEventDispatched = true;
                        quantity = quantity + 1;
                        etShoppingCartItemQuantity.setText(String.valueOf(quantity));

                        cartItem = new CartItem().setSku(productRealmObject.getSku()).setQuantity(quantity);
                        cartItem.setProductRealmObject(productRealmObject);
                        cartItem.setFlagAction(StringDecoder.decode("69352"));
                        List<CartItem2> valuer = new ArrayList<>();
                        for (ProductEntity scp : shoppingCartProducts) {
                            if (productRealmObject.getSku().equals(scp.getSku())) {
                                valuer.add(new CartItem2(quantity, scp.getSku()));
                                scp.getPrecio().longValue();
                            } else {
                                valuer.add(new CartItem2(scp.getCantidad(), scp.getSku()));
                                scp.getCantidad();
                                scp.getCantidad();
                                scp.getPrecio().longValue();
                            }
                        }
                        cartItem.setHash(mActivity.hashCode());
                        bus.post(cartItem);
                    }
                    break;
                case R.id.iv_shopping_cart_item_more:
                    // Posts the product so the screen can offer more of it. The row changes
                    // nothing itself.
                    ProductRealmHolder productRealmHolder = new ProductRealmHolder(productRealmObject);
                    productRealmHolder.setHash(mActivity.hashCode());
                    bus.post(productRealmHolder);
                    break;
                case R.id.tv_shopping_cart_item_delete:
                    ActionDialog.Builder builder = new ActionDialog.Builder(mActivity);
                    // Uses the plural delete dialog when the quantity is above 1. The removal
                    // event is posted only if the user confirms.
                    if (!TextUtils.isEmpty(etShoppingCartItemQuantity.getText()) && Integer.valueOf(etShoppingCartItemQuantity.getText().toString()) > 1) {
                        builder.setDialogType(ActionDialog.DialogType.DELETE_PLURAL);
                    } else {
                        builder.setDialogType(ActionDialog.DialogType.DELETE);
                    }


                    builder.setCallback(() -> {
                        SkuProductHolder skuProductHolder = new SkuProductHolder(productRealmObject.getSku(), productRealmObject);
                        skuProductHolder.setHash(mActivity.hashCode());
                        bus.post(skuProductHolder);
                        List<CartItem2> valuer = new ArrayList<>();
                        for (ProductEntity scp : shoppingCartProducts) {
                            if (!productRealmObject.getSku().equals(scp.getSku())) {
                                valuer.add(new CartItem2(scp.getCantidad(), scp.getSku()));
                                scp.getCantidad();
                                scp.getCantidad();
                                scp.getPrecio().longValue();
                            }
                        }
                    });
                    builder.build().show();
                    break;
            }
        }

        /**
         * Only flags the touch and returns false so the spinner still handles the touch.
         */
        private View.OnTouchListener spinnerOnTouch = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                touch = true;
                return false;
            }
        };
    }

    /**
     * Summary row showing the product and warranty counts, regular and CMR totals and savings,
     * points, and the store selection. Its actions open other screens or post a store-info event.
     */
    public class TotalViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shopping_cart_summary_products_added_quantity)
        TextView tvShoppingCartSummaryProductsAddedQuantity;
        @BindView(R.id.tv_shopping_cart_summary_products_added_complement)
        TextView tvShoppingCartSummaryProductsAddedComplement;
        @BindView(R.id.tv_shopping_cart_summary_products_added_title)
        TextView tvShoppingCartSummaryProductsAddedTitle;
        @BindView(R.id.tv_shopping_cart_warranty_quantity)
        TextView tvShoppingCartWarrantyQuantity;
        @BindView(R.id.tv_shopping_cart_warranty)
        TextView tvShoppingCartWarranty;
        @BindView(R.id.tv_shopping_cart_summary_total_value)
        TextView tvShoppingCartSummaryTotalValue;
        @BindView(R.id.tv_shopping_cart_summary_total_currency_symbol)
        TextView tvShoppingCartSummaryTotalCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_summary_total_savings_value)
        TextView tvShoppingCartSummaryTotalSavingsValue;
        @BindView(R.id.tv_shopping_cart_summary_total_savings_employ_value)
        TextView tvShoppingCartSummaryTotalSavingsEmployValue;
        @BindView(R.id.tv_shopping_cart_total_savings_currency_symbol)
        TextView tvShoppingCartTotalSavingsCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_total_savings_currency_symbol_employ)
        TextView tvShoppingCartTotalSavingsSurrencySymbolEmploy;
        @BindView(R.id.tv_shopping_cart_total_savings_title)
        TextView tvShoppingCartTotalSavingsTitle;
        @BindView(R.id.tv_shopping_cart_total_savings_title_employ)
        TextView tvShoppingCartTotalSavingsTitleEmploy;
        @BindView(R.id.tv_shopping_cart_summary_savings_value)
        TextView tvShoppingCartSummarySavingsValue;
        @BindView(R.id.tv_shopping_cart_savings_currency_symbol)
        TextView tvShoppingCartSavingsCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_savings_title)
        TextView tvShoppingCartSavingsTitle;
        @BindView(R.id.cl_shopping_cart_summary_cmr_container)
        ConstraintLayout clShoppingCartSummaryCmrContainer;
        @BindView(R.id.tv_shopping_cart_summary_cmr_total_value)
        TextView tvShoppingCartSummaryCmrTotalValue;
        @BindView(R.id.tv_shopping_cart_summary_cmr_total_currency_symbol)
        TextView tvShoppingCartSummaryCmrTotalCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_summary_cmr_total_savings_value)
        TextView tvShoppingCartSummaryCmrTotalSavingsValue;
        @BindView(R.id.tv_shopping_cart_summary_cmr_total_savings_currency_symbol)
        TextView tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol;
        @BindView(R.id.tv_shopping_cart_summary_cmr_total_savings_title)
        TextView tvShoppingCartSummaryCmrTotalSavingsTitle;
        @BindView(R.id.tv_shopping_cart_summary_cmr_total_title)
        TextView tvShoppingCartSummaryCmrTotalTitle;
        @BindView(R.id.tv_shopping_cart_summary_cmr_points_value)
        TextView tvShoppingCartSummaryCmrPointsValue;
        @BindView(R.id.tv_shopping_cart_summary_cmr_points_title)
        TextView tvShoppingCartSummaryCmrPointsTitle;
        @BindView(R.id.tv_shopping_cart_summary_cmr_points_complement)
        TextView tvShoppingCartSummaryCmrPointsComplement;
        @BindView(R.id.btn_shopping_cart_calculate_quote_rate)
        Button btnShoppingCartCalculateQuoteRate;
        @BindView(R.id.ll_shopping_cart_store_selection)
        LinearLayout llShoppingCartStoreSelection;
        @BindView(R.id.tv_store_info_and_selection_selected_store_value)
        TextView tvStoreInfoAndSelectionSelectedStoreValue;
        @BindView(R.id.tv_shopping_cart_summary_title)
        TextView tvShoppingCartSummaryTitle;
        @BindView(R.id.tv_shopping_cart_summary_total_title)
        TextView tvShoppingCartSummaryTotalTitle;

        public TotalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Reads totalPrices as last filled by updateProducts, so it shows stale values if bound
         * without that call.
         */
        public void bindData() {
            int totalProducts = getTotalProducts();
            int totalWarranty = getTotalWarranty();
            tvShoppingCartSummaryProductsAddedQuantity.setText(String.valueOf(totalProducts));
            // The plural label is used for more than one unit counted by quantity, not by rows.
            tvShoppingCartSummaryProductsAddedComplement.setText(totalProducts > 1 ? mActivity.getString(R.string.product_plural) : mActivity.getString(R.string.product));
            if (totalWarranty > 0) {
                tvShoppingCartWarrantyQuantity.setVisibility(View.VISIBLE);
                tvShoppingCartWarranty.setVisibility(View.VISIBLE);
                tvShoppingCartWarrantyQuantity.setText(String.valueOf(getTotalWarranty()));
            } else {
                tvShoppingCartWarrantyQuantity.setVisibility(View.GONE);
                tvShoppingCartWarranty.setVisibility(View.GONE);
                tvShoppingCartWarrantyQuantity.setVisibility(View.GONE);
            }
            tvShoppingCartSummaryTotalValue.setText(FormatUtils.formatDecimal(totalPrices.getTotal()));
            if (totalPrices.getDiscount() > 0) {
                tvShoppingCartSummarySavingsValue.setVisibility(View.VISIBLE);
                tvShoppingCartSavingsCurrencySymbol.setVisibility(View.VISIBLE);
                tvShoppingCartSavingsTitle.setVisibility(View.VISIBLE);
                tvShoppingCartSummarySavingsValue.setText(FormatUtils.formatDecimal(totalPrices.getDiscount()));
            } else {
                tvShoppingCartSummarySavingsValue.setVisibility(View.GONE);
                tvShoppingCartSavingsCurrencySymbol.setVisibility(View.GONE);
                tvShoppingCartSavingsTitle.setVisibility(View.GONE);
            }

            if (totalPrices.getDiscountEmploy() > 0) {
                tvShoppingCartSummaryTotalSavingsEmployValue.setVisibility(View.VISIBLE);
                tvShoppingCartTotalSavingsSurrencySymbolEmploy.setVisibility(View.VISIBLE);
                tvShoppingCartTotalSavingsTitleEmploy.setVisibility(View.VISIBLE);
                tvShoppingCartSummaryTotalSavingsEmployValue.setText(FormatUtils.formatDecimal(totalPrices.getDiscountEmploy()));
            } else {
                tvShoppingCartSummaryTotalSavingsEmployValue.setVisibility(View.GONE);
                tvShoppingCartTotalSavingsSurrencySymbolEmploy.setVisibility(View.GONE);
                tvShoppingCartTotalSavingsTitleEmploy.setVisibility(View.GONE);
            }


            // The combined savings line appears only when both the general and employee discounts
            // are positive; for example 300 and 100 show 400.
            if (totalPrices.getDiscount() > 0 && totalPrices.getDiscountEmploy() > 0) {
                tvShoppingCartSummaryTotalSavingsValue.setVisibility(View.VISIBLE);
                tvShoppingCartTotalSavingsCurrencySymbol.setVisibility(View.VISIBLE);
                tvShoppingCartTotalSavingsTitle.setVisibility(View.VISIBLE);
                tvShoppingCartSummaryTotalSavingsValue.setText(FormatUtils.formatDecimal(totalPrices.getDiscount() + totalPrices.getDiscountEmploy()));
            } else {
                tvShoppingCartSummaryTotalSavingsValue.setVisibility(View.GONE);
                tvShoppingCartTotalSavingsCurrencySymbol.setVisibility(View.GONE);
                tvShoppingCartTotalSavingsTitle.setVisibility(View.GONE);
            }


            tvShoppingCartSummaryCmrTotalValue.setText(FormatUtils.formatDecimal(totalPrices.getTotalCMR()));
            if (totalPrices.getDiscountCMR() > 0) {
                tvShoppingCartSummaryCmrTotalSavingsValue.setVisibility(View.VISIBLE);
                tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol.setVisibility(View.VISIBLE);
                tvShoppingCartSummaryCmrTotalSavingsTitle.setVisibility(View.VISIBLE);
                tvShoppingCartSummaryCmrTotalSavingsValue.setText(FormatUtils.formatDecimal(totalPrices.getDiscountCMR()));
            } else {
                tvShoppingCartSummaryCmrTotalSavingsValue.setVisibility(View.GONE);
                tvShoppingCartSummaryCmrTotalSavingsCurrencySymbol.setVisibility(View.GONE);
                tvShoppingCartSummaryCmrTotalSavingsTitle.setVisibility(View.GONE);
            }

            // Points are computed on the CMR total when it is positive, otherwise on the regular
            // total. The quote button below uses the same fallback.
            tvShoppingCartSummaryCmrPointsValue.setText(FormatUtils.formatDecimal(CardUtils.getPuntosCMR(totalPrices.getTotalCMR() > 0 ? totalPrices.getTotalCMR() : totalPrices.getTotal())));
            tvStoreInfoAndSelectionSelectedStoreValue.setText(storeName);
            // Listeners are reassigned on every bind, so each click reads the current totals.
            btnShoppingCartCalculateQuoteRate.setOnClickListener(v -> {
                try {
                    AnalyticsEvents.logEvent("carrito_calcular_cuotas_cmr");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(mActivity, InterestRateActivity.class);
                long totalValue = totalPrices.getTotalCMR() > 0 ? totalPrices.getTotalCMR() : totalPrices.getTotal();
                intent.putExtra(StringDecoder.decode("68225"), totalValue);
                mActivity.startActivity(intent);
            });
            llShoppingCartStoreSelection.findViewById(R.id.tv_store_info_and_selection_change_store).setOnClickListener(v -> {
                try {
                    AnalyticsEvents.logEvent("open_cambiar_tienda", new Pair<>(StringDecoder.decode("69574"), StringDecoder.decode("69575")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(itemView.getContext(), SelectStoreActivity.class);
                // Uses request code 310, so the host activity's result handling must check that
                // code to pick up the chosen store.
                mActivity.startActivityForResult(intent, 310);
            });
            // Tapping the selected store posts an event carrying only the activity hash.
            llShoppingCartStoreSelection.findViewById(R.id.tv_store_info_and_selection_selected_store_container).setOnClickListener(v -> {
                StoreInfoEvent emptyCarrierB = new StoreInfoEvent();
                emptyCarrierB.setHash(mActivity.hashCode());
                bus.post(emptyCarrierB);
            });

        }
    }

    /**
     * Horizontal carousel of recently seen products with an add-to-cart action. Its inner adapter
     * is created once per holder and refilled on each bind.
     */
    public class CarouselViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shopping_cart_interesting_title)
        TextView tvShoppingCartInterestingTitle;
        @BindView(R.id.tv_shopping_cart_more)
        TextView tvShoppingCartMore;
        @BindView(R.id.rv_shopping_cart_interesting_products)
        RecyclerView rvShoppingCartInterestingProducts;
        @BindView(R.id.cl_interesting_container)
        ConstraintLayout clInterestingContainer;

        private ShowcasedProductsAdapter recentlySeenProductsAdapter;

        public CarouselViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setUpRecentlySeenRecycler();
        }

        private void setUpRecentlySeenRecycler() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
            rvShoppingCartInterestingProducts.setLayoutManager(layoutManager);
            recentlySeenProductsAdapter = new ShowcasedProductsAdapter(mActivity, 1)
                    .setShowAddToCart(true);
            rvShoppingCartInterestingProducts.setAdapter(recentlySeenProductsAdapter);
        }

        public void bindData(List<ProductEntity> products) {
            // A null or empty list hides the whole block rather than showing an empty carousel.
            if (products == null || products.isEmpty()) {
                clInterestingContainer.setVisibility(View.GONE);
            } else {
                clInterestingContainer.setVisibility(View.VISIBLE);
                recentlySeenProductsAdapter.setProducts(products);
            }
        }
    }


    /**
     * Coupon entry row. Applying locks the field and reports the coupon id to the callback, while
     * removing it asks for confirmation first, then unlocks the field and reports null.
     */
    public class BonusViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.edt_number_bonus)
        EditText edtNumberBonus;
        @BindView(R.id.btn_validate_bonus)
        Button btnValidateBonus;
        @BindView(R.id.btn_invalidate_bonus)
        Button btnInvalidateBonus;
        @BindView(R.id.ll_alert_cupon)
        LinearLayout llAlertCupon;
        @BindView(R.id.tv_alert_cupon_description)
        TextView tvAlertCuponDescription;
        @BindView(R.id.ll_main_bonus_container)
        LinearLayout llMainBonusContainer;

        public BonusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Copies the views into adapter fields so clearFieldShoppingCartCupones and
            // getCouponName can reach them. A newer coupon holder replaces them.
            btnValidateBonusAux = btnValidateBonus;
            btnInvalidateBonusAux = btnInvalidateBonus;
            edtNumberBonusAux = edtNumberBonus;
            llAlertCuponAux = llAlertCupon;

            setTextChangeListener();
        }

        /**
         * Resets the row only after the user confirms, sets the app-wide discount-time flag and
         * reports null to the coupon callback.
         */
        private void showRemoveBonusDialog() {
            ActionDialog.Builder builder = new ActionDialog.Builder(mActivity);
            builder.setTitle(mActivity.getString(R.string.sc_diag_bonus_dont_use_title));
            builder.setRationale(mActivity.getString(R.string.sc_rationale_dont_use_bonus));
            builder.setAction(mActivity.getString(R.string.no_home_delivery_modal_btn));
            builder.setCallback(() -> {
                btnValidateBonus.setText(mActivity.getString(R.string.sc_bonus_apply));
                btnInvalidateBonus.setText(StringDecoder.decode("68906"));
                btnInvalidateBonus.setEnabled(false);
                edtNumberBonus.setEnabled(true);
                edtNumberBonus.setText(StringDecoder.decode("68906"));
                llAlertCupon.setVisibility(View.GONE);
                AppContext.Companion.setDiscountTimeEnable(true);
                if (cuponesActionCallback != null) {
                    cuponesActionCallback.onClickAction(null);
                }
            });
            builder.build().show();

        }

        /**
         * Applies the coupon on the client side by locking the field and showing the alert, then
         * passes the typed text as the coupon id to the callback. The callback is skipped when
         * none is set.
         */
        private void setPropertiesBonus() {
            btnValidateBonus.setEnabled(false);
            btnValidateBonus.setText(mActivity.getString(R.string.sc_bonus_applied));
            btnInvalidateBonus.setText(mActivity.getString(R.string.sc_bonus_dont_use));
            btnInvalidateBonus.setEnabled(true);
            edtNumberBonus.setEnabled(false);
            AppContext.Companion.setDiscountTimeEnable(true);

            SpannableString colorDescription = SpanUtils.colorString(StringDecoder.decode("68904"),
                    StringDecoder.decode("68905"));

            tvAlertCuponDescription.setText(colorDescription);
            llAlertCupon.setVisibility(View.VISIBLE);
            if (cuponesActionCallback != null) {
                cuponesActionCallback.onClickAction(new CheckOutOrderInfo().setApply(true).setCuponId(edtNumberBonus.getText().toString()));
            }
        }

        private void setTextChangeListener() {
            edtNumberBonus.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The apply button is enabled only while the field has text.
                    if (s.toString().length() == 0) {
                        btnValidateBonus.setEnabled(false);
                    } else {
                        btnValidateBonus.setEnabled(true);
                    }

                }
            });
        }

        /**
         * Kept empty: onBindViewHolder never binds this holder, so the coupon state survives
         * redraws.
         */
        public void bindData() {

        }


        @OnClick({R.id.btn_validate_bonus, R.id.btn_invalidate_bonus})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.btn_validate_bonus:
                    setPropertiesBonus();
                    break;
                case R.id.btn_invalidate_bonus:
                    showRemoveBonusDialog();
                    break;
            }
        }
    }


    /**
     * Accumulator for the summary: regular total and discounts (general and employee), CMR total
     * and discount, and a benefit-group code. The setters return this so calls can be chained.
     */
    private class CartTotals {
        private long total = 0;
        private long discount = 0;
        private long discountEmploy = 0;
        private long totalCMR = 0;
        private long discountCMR = 0;
        private String codGrupoBeneficio = StringDecoder.decode("69752");

        public CartTotals() {
        }

        public String getCodGrupoBeneficio() {
            return codGrupoBeneficio;
        }

        public long getDiscount() {
            return discount;
        }

        public long getDiscountCMR() {
            return discountCMR;
        }

        public long getDiscountEmploy() {
            return discountEmploy;
        }

        public long getTotal() {
            return total;
        }

        public long getTotalCMR() {
            return totalCMR;
        }


        /**
         * Zeroes every sum and restores the decoded default code. It must run before each
         * getTotals pass.
         */
        public void reset() {
            total = 0;
            discount = 0;
            discountEmploy = 0;
            totalCMR = 0;
            discountCMR = 0;
            codGrupoBeneficio = StringDecoder.decode("69753");
        }

        public CartTotals setCodGrupoBeneficio(String codGrupoBeneficio) {
            this.codGrupoBeneficio = codGrupoBeneficio;
            return this;
        }

        public CartTotals setDiscount(long discount) {
            this.discount = discount;
            return this;
        }

        public CartTotals setDiscountCMR(long discountCMR) {
            this.discountCMR = discountCMR;
            return this;
        }

        public CartTotals setDiscountEmploy(long discountEmploy) {
            this.discountEmploy = discountEmploy;
            return this;
        }

        public CartTotals setTotal(long total) {
            this.total = total;
            return this;
        }

        public CartTotals setTotalCMR(long totalCMR) {
            this.totalCMR = totalCMR;
            return this;
        }

    }
}
