/*
 * Runs a manual barcode entry screen and the product card that appears after a lookup, where the
 * user picks a quantity and adds the item to the basket. The search button hands the trimmed input
 * to the registered InputListener; the caller then answers with setProductInfo, or
 * showNotFoundScreen when nothing matches. Quantity changes from the plus/minus icons or from
 * typing go through updateScannedQuantity, which posts a ProductItemDetail on the bus. The add
 * button first checks the user's basket limits with canAddToBasket and then passes
 * mScannedProductAux and the quantity to the ProductAddListener. All show and hide animations
 * share the mAnimationPlaying guard, so only one runs at a time.
 */
package app.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.Product;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.StoreCache;
import app.cache.realm.FendeMexUserStore;
import app.api.repository.BasketRepository;
import app.order.item.ProductItemDetail;
import app.config3.ImageDiscountRule;
import app.store.model.PromotionPrice;
import app.store.model.ProductDetailViews;
import app.ui.browse.ProductDetailActivity;
import app.ui.dialogs.StarRatingView;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.BadgeDrawable;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.utils.common.listeners.ProductAddListener;
import com.callemex.mobile.app.utils.common.listeners.InputListener;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Overlay controller rather than an Android View. The bus, getActivity, setActionBar, setTitle,
 * showLoadingOverlay and showDialog are not declared here, so they come from OverlayHelper.
 */
public class ManualInputView extends OverlayHelper {

    @BindView(R.id.tb_scan_and_go_manual_input)
    Toolbar tbFendeMexManualInput;
    @BindView(R.id.fl_mini_product_container)
    FrameLayout flMiniProductContainer;

    @BindView(R.id.cl_mini_product_inner_container)
    ConstraintLayout clMiniProductInnerContainer;

    @BindView(R.id.ivProductPicture)
    ImageView ivMiniProductImage;
    @BindView(R.id.tvBrand)
    TextView tvMiniProductBrand;
    @BindView(R.id.tvProductName)
    TextView tvMiniProductName;
    @BindView(R.id.iv_mini_product_remove)
    ImageView ivMiniProductRemove;
    @BindView(R.id.iv_mini_product_add)
    ImageView ivMiniProductAdd;
    @BindView(R.id.et_mini_product_quantity)
    EditText etMiniproductQuantity;
    @BindView(R.id.tvPriceTotal)
    TextView tvMiniProductTotalPrice;
    @BindView(R.id.stars)
    StarRatingView svMiniProductStars;

    @BindView(R.id.btn_add_to_basket)
    Button btnAddToBasket;
    @BindView(R.id.iv_shopping_cart_item_discount_pic)
    ImageView ivShoppingCartItemDiscountPic;
    @BindView(R.id.tv_shopping_cart_item_discounted_price)
    TextView tvShoppingCartItemDiscountedPrice;
    @BindView(R.id.llCmrPrice)
    LinearLayout llCmrPrice;
    @BindView(R.id.tvPriceUnitCMR)
    TextView tvPriceUnitCMR;
    @BindView(R.id.tvPriceTotalCMR)
    TextView tvPriceTotalCMR;
    @BindView(R.id.tv_shopping_cart_item_discounted_price_currency_title)
    TextView tvShoppingCartItemDiscountedPriceCurrencyTitle;
    @BindView(R.id.tv_shopping_cart_item_discounted_price_currency_symbol)
    TextView tvShoppingCartItemDiscountedPriceCurrencySymbol;
    @BindView(R.id.tv_shopping_cart_item_discounted_price_unit)
    TextView tvShoppingCartItemDiscountedPriceUnit;
    @BindView(R.id.tv_shopping_cart_item_savings_title)
    TextView tvShoppingCartItemSavingsTitle;
    @BindView(R.id.tv_shopping_cart_item_savings_currency_symbol)
    TextView tvShoppingCartItemSavingsCurrencySymbol;
    @BindView(R.id.tv_shopping_cart_item_savings)
    TextView tvShoppingCartItemSavings;
    @BindView(R.id.tv_shopping_cart_item_price_currency_symbol)
    TextView tvShoppingCartItemPriceCurrencySymbol;
    @BindView(R.id.tv_shopping_cart_item_price)
    TextView tvShoppingCartItemPrice;
    @BindView(R.id.tv_shopping_cart_item_price_unit)
    TextView tvShoppingCartItemPriceUnit;
    @BindView(R.id.cl_shopping_cart_item_discount_container)
    ConstraintLayout clShoppingCartItemDiscountContainer;
    @BindView(R.id.fl_not_found_container)
    FrameLayout flNotFoundContainer;

    @BindView(R.id.fl_not_found_inner_container)
    LinearLayout flNotFoundInnerContainer;

    @BindView(R.id.cl_warning_container_ep)
    ConstraintLayout clWarningContainerEp;

    @BindView(R.id.iv_close)
    ImageView ivMiniProductClose;

    @BindView(R.id.btn_back_to_scan)
    Button btnBackToScan;
    @BindView(R.id.cl_added_to_cart_container)
    ConstraintLayout clTooltipContainer;

    @BindView(R.id.tv_added_to_cart_quantity)
    TextView tvTooltipQuantity;

    @BindView(R.id.tv_added_to_cart_complement)
    TextView tbTooltipComplement;

    @BindView(R.id.tv_added_to_cart_price_value)
    TextView tvTooltipTotalPrice;

    @BindView(R.id.tv_added_to_cart_price_value_cmr)
    TextView tvAddedToCartPriceValueCmr;
    @BindView(R.id.cl_shopping_cart_item_cmr_container)
    ConstraintLayout clShoppingCartItemCmrContainer;
    @BindView(R.id.tv_cmr_savings)
    TextView tvCmrSavings;
    @BindView(R.id.llCantidad)
    LinearLayout llCantidad;
    @BindView(R.id.llCmrPriceTotal)
    LinearLayout llCmrPriceTotal;
    @BindView(R.id.llPriceTotal)
    LinearLayout llPriceTotal;


    /**
     * Static, so it outlives any one instance and holds the last product snapshot built by
     * copyProduct. setProductInfo replaces it only when the SKU changes, and the more-info intent
     * forwards it to the detail screen.
     */
    private static Product cachedScannedProduct;

    /**
     * Optional listener; onClick checks it for null, so adding to the basket with none set only
     * hides the card.
     */
    private ProductAddListener mAddPorductToBasketCallback;
    /**
     * Optional listener that receives the typed barcode; when it is null, the search click only
     * resets the quantity field.
     */
    private InputListener mBarcodeManualInputActionCallback;

    /**
     * True while a show or hide animation runs. A show or hide call made during that time is
     * dropped, not queued, so a fast second tap can leave a container in its old state.
     */
    private boolean mAnimationPlaying = false;
    /**
     * Null until setMenu is called; setCount does nothing before that.
     */
    private Menu mOptionsMenu;

    /**
     * Product currently on the card. Prices, analytics values and the detail-screen SKU are read
     * from it, and the quantity watcher only posts updates when it is non-null.
     */
    private FendeMexProduct mScannedProduct;
    /**
     * Companion object supplied by the caller through setmScannedProductAux. This is the instance
     * posted on the bus and handed to the add callback. It must be set before any quantity change,
     * because updateScannedQuantity calls setCantidad on it without a null check.
     */
    private FendeMexProduct mScannedProductAux;

    //Inicio campos para ver si se coloca el cmr
    @BindView(R.id.cl_expired_warning_background)
    ConstraintLayout clExpiredOCWarningBackground;
    @BindView(R.id.cl_expired_warning_container)
    ConstraintLayout clExpiredOCWarningContainer;
    /**
     * Supplies the image URL for the discount badge from remote configuration; both price paths
     * load it into ivShoppingCartItemDiscountPic.
     */
    private ImageDiscountRule getImageProductDiscountCampaingUseCase = new ImageDiscountRule(new FirebaseRemoteConfigImpl());

    /**
     * Unit price after the internet discount, kept by updateProductPrices so totals can be
     * recomputed later from quantity alone. For example, precio 1000 and internet 300 give 700.
     */
    private long internetPrice = 0;
    /**
     * Unit price after the CMR discount, also kept by updateProductPrices. For example, precio
     * 1000 and cmr 200 give 800, so three units show 2400.
     */
    private long cmrPrice = 0;
    //fin campos para ver si se coloca el cmr

    private Activity activity;
    /**
     * Snapshot of the card's original constraints. setProductInfo reapplies it for purchasable
     * products to undo the rewiring done for non-purchasable ones.
     */
    private ConstraintSet globalSet = new ConstraintSet();
    @BindView(R.id.btn_manual_barcode_input_search)
    Button btnSearch;
    @BindView(R.id.til_manual_barcode_input)
    TextInputLayout tilInput;
    @BindView(R.id.tv_manual_barcode_input_text)
    TextView tvText;

    public ManualInputView(BaseActivity context, Bus bus) {
        super(context, bus);
        this.activity = context;
        setActionBar(tbFendeMexManualInput);
        setTitle(getActivity().getString(R.string.manual_input));

        // The clone is taken before any code changes the layout, so globalSet holds the
        // constraints exactly as inflated.
        globalSet.clone(clMiniProductInnerContainer);
        // Keeps the search button disabled while the input is empty. Whitespace-only input still
        // enables it, and the search click then sends an empty string after trim.
        tilInput.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnSearch.setEnabled(!s.toString().isEmpty());
            }
        });

        // The back-to-scan label is set in code from the decoded string table, so any text set in
        // the layout is replaced.
        btnBackToScan.setText(StringDecoder.decode("73900"));
    }

    /**
     * Fades out the outer container. As soon as the fade starts, a slide-down also starts on the
     * inner container. The inner view goes GONE when its slide ends, and the outer view goes GONE
     * when its fade ends. Both run 400 ms, and the guard is released only in the outer fade's end
     * callback.
     */
    private void hideWithAnimation(View containerToHide, View innerContainer) {
        if (!mAnimationPlaying) {
            mAnimationPlaying = true;
            YoYo.with(Techniques.FadeOut)
                    .listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            YoYo.with(Techniques.SlideOutDown)
                                    .listen(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            //Container to hide
                                            innerContainer.setVisibility(View.GONE);
                                        }
                                    })
                                    .duration(400).playOn(innerContainer);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Main container to hide
                            containerToHide.setVisibility(View.GONE);
                            mAnimationPlaying = false;
                        }

                    })
                    .duration(400).playOn(containerToHide);
        }
    }

    /**
     * Mirror of hideWithAnimation. The outer container becomes visible when its fade-in starts,
     * and the inner one when its slide-up starts. The guard is released at the end of the inner
     * slide rather than the outer fade.
     */
    private void showWithAnimation(View containerToHide, View innerContainer) {
        if (!mAnimationPlaying) {
            mAnimationPlaying = true;
            YoYo.with(Techniques.FadeIn)
                    .listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            containerToHide.setVisibility(View.VISIBLE);
                            YoYo.with(Techniques.SlideInUp)
                                    .listen(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {
                                            super.onAnimationStart(animation);
                                            innerContainer.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            mAnimationPlaying = false;
                                        }
                                    })
                                    .duration(400).playOn(innerContainer);
                        }
                    })
                    .duration(400).playOn(containerToHide);
        }
    }

    /**
     * Detaches the quantity watcher while writing the default, so the reset neither validates the
     * text nor posts a quantity update on the bus; the watcher is then put back.
     */
    private void resetQuantityInput() {
        etMiniproductQuantity.removeTextChangedListener(mTextWatcher);
        etMiniproductQuantity.setText(StringDecoder.decode("73902"));
        etMiniproductQuantity.addTextChangedListener(mTextWatcher);
    }

    /**
     * Normalises the quantity field after every edit and refreshes the plus/minus icons. It
     * removes itself first because its own setText would otherwise call it again recursively.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            etMiniproductQuantity.removeTextChangedListener(this);

            // Text containing non-digits, or too large for an int, is replaced with the decoded
            // default, and s is reread so the checks below see the replacement.
            if (!TextUtils.isDigitsOnly(s) || !FormatUtils.fitsInInt(s)) {
                // Text is not a number that fits an int
                etMiniproductQuantity.setText(StringDecoder.decode("72472"));
                s = etMiniproductQuantity.getText();
            }
            // The minus icon is greyed out at 1 or below, or when the field is empty, matching the
            // rule in onAddOrRemoveClick that only decrements above 1.
            if (TextUtils.isEmpty(s.toString()) || Integer.valueOf(s.toString()) <= 1) {
                ivMiniProductRemove.setBackgroundResource(R.drawable.circle_neutral_two_color);
                ivMiniProductRemove.setImageResource(R.drawable.ic_remove_neutral_three);
            } else {
                ivMiniProductRemove.setBackgroundResource(R.drawable.circle_primary_color);
                ivMiniProductRemove.setImageResource(R.drawable.ic_remove_primary);
            }
            // The plus icon is greyed out from 999 upward, the same cap the add click enforces.
            // For example, typing 999 greys plus while minus stays active.
            if (!TextUtils.isEmpty(s.toString()) && Integer.valueOf(s.toString()) >= 999) {
                ivMiniProductAdd.setBackgroundResource(R.drawable.circle_neutral_two_color);
                ivMiniProductAdd.setImageResource(R.drawable.ic_add_neutral_three);
            } else {
                ivMiniProductAdd.setBackgroundResource(R.drawable.circle_primary_color);
                ivMiniProductAdd.setImageResource(R.drawable.ic_add_primary);
            }
            // Only a positive quantity is posted, and only once a product is on the card; 0 or an
            // empty field leaves the bus untouched. The field is reparsed here rather than using
            // s.
            if (mScannedProduct != null && !TextUtils.isEmpty(s.toString()) && Integer.valueOf(
                    etMiniproductQuantity.getText().toString()) > 0) {
                int cantidad = Integer.valueOf(etMiniproductQuantity.getText().toString());
                updateScannedQuantity(cantidad);
            }

            etMiniproductQuantity.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };

    /**
     * Builds the basket as it would look after adding this product and tests it against the
     * current user's limits. If the SKU is already listed, that entry's cantidad grows by amount;
     * otherwise product's own cantidad is set to amount and it is appended. Both setCantidad calls
     * act on the objects themselves.
     */
    private boolean canAddToBasket(FendeMexProduct product, int amount) {
        // Index 0 is the item-count limit and index 1 is the purchase-value limit; both must pass.
        boolean localPermission[] = {false, false};
        List<FendeMexProduct> products = BasketRepository.getLocalBasketProducts();
        boolean isNotUpdate = true;
        for (FendeMexProduct p : products) {
            // SKUs are compared with equals, so product must have a non-null SKU or this throws.
            if (p.getSku().equals(product.getSku())) {
                p.setCantidad(p.getCantidad() + amount);
                isNotUpdate = false;
                break;
            }
        }
        if (isNotUpdate) {
            product.setCantidad(amount);
            products.add(product);
        }

        if (products != null && products.size() > 0) {
            // The total is the sum of precio times cantidad over every entry. For example, an
            // existing 2 × 500 plus a new 3 × 1000 gives 4000.
            long total = 0;
            for (FendeMexProduct p : products)
                total += p.getPrecio() * p.getCantidad();
            if (FendeMexUserStore.getCurrentFendeMexUserRealmObject()
                    .getCantidadProductos() != null) {
                // Counts distinct basket entries, not units. With a limit of 10 and 10 entries, a
                // new SKU makes 11 and fails, while more of an existing SKU keeps 10 and passes.
                if (products.size() <= FendeMexUserStore.getCurrentFendeMexUserRealmObject()
                        .getCantidadProductos())
                    localPermission[0] = true;
                else
                    localPermission[0] = false;

            } else
                localPermission[0] = true;

            // A null limit counts as no limit. Otherwise the projected total must not exceed it:
            // the 4000 from the example fails against 3500.
            if (FendeMexUserStore.getCurrentFendeMexUserRealmObject()
                    .getValorCompra() != null) {
                if (total <= FendeMexUserStore.getCurrentFendeMexUserRealmObject()
                        .getValorCompra())
                    localPermission[1] = true;
                else
                    localPermission[1] = false;
            } else
                localPermission[1] = true;
        } else {
            localPermission[0] = true;
            localPermission[1] = true;
        }
        return localPermission[0] && localPermission[1];
    }

    /**
     * Zooms the added-to-basket tooltip out. At the end it hides the tooltip and the CMR price row
     * that showProductAddedToBasket made visible.
     */
    private void hideTooltip() {
        YoYo.with(Techniques.ZoomOutUp)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        clTooltipContainer.setVisibility(View.GONE);
                        clShoppingCartItemCmrContainer.setVisibility(View.GONE);
                    }
                }).duration(400).playOn(clTooltipContainer);
    }

    /**
     * With resetQuantity false, redraws the full price block and slides the card in. In both cases
     * it then recomputes the totals from the stored unit prices and the product's current
     * cantidad.
     */
    private void updateProductPrices(FendeMexProduct productDetail, boolean resetQuantity) {
        // Sets the shown product before any price is read, so later quantity changes act on this
        // product.
        this.mScannedProduct = productDetail;
        if (!resetQuantity) {
            tvShoppingCartItemDiscountedPrice.setText(
                    FormatUtils.formatDecimal(productDetail.getPrecio()));
            // Strikes through the list price, which is shown next to the discounted one.
            tvShoppingCartItemDiscountedPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // When the CMR discount applies, the savings label is the decoded prefix followed by
            // the CMR amount, and the unit price is precio minus cmr.
            if (PriceUtils.isCmrDiscountValid(productDetail.toRealmObject())) {
                tvCmrSavings.setText(new StringBuilder(StringDecoder.decode("73901")).append(FormatUtils.formatDecimal(
                        productDetail.getCmr())).toString());
                // Stored in the field so the totals further down can be recomputed without this
                // branch.
                cmrPrice = productDetail.getPrecio() - productDetail.getCmr();
                tvPriceUnitCMR.setText(FormatUtils.formatDecimal(productDetail.getPrecio() - productDetail.getCmr()));
                tvPriceTotalCMR.setText(FormatUtils.formatDecimal(
                        (productDetail.getPrecio() - productDetail.getCmr()) * productDetail.getCantidad()));

                llCmrPriceTotal.setVisibility(View.VISIBLE);
                llCmrPrice.setVisibility(View.VISIBLE);
            } else {
                llCmrPriceTotal.setVisibility(View.GONE);
                llCmrPrice.setVisibility(View.GONE);
            }

            // When the internet discount applies, the badge image is loaded and the unit price
            // becomes precio minus internet.
            if (PriceUtils.isInternetDiscountValid(productDetail.toRealmObject())) {
                ImageLoader.loadImage(
                        getImageProductDiscountCampaingUseCase.getImageProductDiscountCampaing(),
                        ivShoppingCartItemDiscountPic);
                internetPrice = productDetail.getPrecio() - productDetail.getInternet();
                tvShoppingCartItemSavings.setText(FormatUtils.formatDecimal(productDetail.getInternet()));
                tvShoppingCartItemPrice.setText(
                        FormatUtils.formatDecimal(productDetail.getPrecio() - productDetail.getInternet()));
                tvMiniProductTotalPrice.setText(FormatUtils.formatDecimal((
                        productDetail.getPrecio() - productDetail.getInternet()) * productDetail.getCantidad()));

                clShoppingCartItemDiscountContainer.setVisibility(View.VISIBLE);
            } else {
                // Without a valid internet discount, the unit price is the full list price and the
                // savings block is hidden.
                internetPrice = productDetail.getPrecio();
                tvMiniProductTotalPrice.setText(
                        FormatUtils.formatDecimal(productDetail.getPrecio() * productDetail.getCantidad()));
                clShoppingCartItemDiscountContainer.setVisibility(View.GONE);
            }
            // Subject to mAnimationPlaying, so the slide-in is skipped if another animation is
            // running.
            showWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);
        }

        // Overwrites the subtotal set above using the stored unit price. For example,
        // internetPrice 700 with cantidad 4 shows 2800. With resetQuantity true only these two
        // lines run, so the unit prices from the previous full call are used.
        tvMiniProductTotalPrice.setText(FormatUtils.formatDecimal(
                (internetPrice) * productDetail.getCantidad()));
        tvPriceTotalCMR.setText(FormatUtils.formatDecimal((cmrPrice) * productDetail.getCantidad()));
    }

    /**
     * Writes the new quantity to both product objects and posts the aux one on the bus behind a
     * loading overlay; nothing in this class dismisses that overlay.
     */
    private void updateScannedQuantity(int quantity) {
        showLoadingOverlay();
        mScannedProduct.setCantidad(quantity);
        mScannedProductAux.setCantidad(quantity);
        bus.post(new ProductItemDetail(mScannedProductAux));
    }

    /**
     * Copies only the SKU, the list price and the CMR and internet discount fields with their
     * start and validity. Name, brand and quantity stay unset in the snapshot.
     */
    private Product copyProduct(FendeMexProduct productDetail) {
        Product product = new Product();
        product.setSku(productDetail.getSku());
        product.setPrecio(productDetail.getPrecio());

        product.setCmr(productDetail.getCmr());
        product.setCmrfrom(productDetail.getCmrfrom());
        product.setCmrvalidity(productDetail.getCmrvalidity());

        product.setInternet(productDetail.getInternet());
        product.setInternetFrom(productDetail.getInternetFrom());
        product.setInternetValidity(productDetail.getInternetValidity());

        return product;
    }

    public FendeMexProduct getmScannedProductAux() {
        return mScannedProductAux;
    }

    /**
     * Hides at most one container per call, checking the product card before the not-found panel.
     * It returns true when it started a hide, so the caller can tell whether the action was
     * consumed. The expiry warning is not covered.
     */
    public boolean hideAllDialogs() {
        if (flMiniProductContainer.getVisibility() == View.VISIBLE) {
            hideWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);
            return true;
        }
        if (flNotFoundContainer.getVisibility() == View.VISIBLE) {
            hideWithAnimation(flNotFoundContainer, flNotFoundInnerContainer);
            return true;
        }
        return false;
    }

    /**
     * Only enables or disables the add-to-basket button; no price label visibility changes here.
     */
    public void hideLabelPricesForAvailability(boolean canAdd) {
        btnAddToBasket.setEnabled(canAdd);
    }

    /**
     * Steps the quantity within 1 to 999. Plus on an empty field writes the decoded default. Plus
     * below 999 adds one, for example 998 becomes 999. Minus only acts above 1, so 1 stays 1.
     */
    @OnClick({R.id.iv_mini_product_add, R.id.iv_mini_product_remove})
    public void onAddOrRemoveClick(View view) {
        String DEFAULT_QFORM = StringDecoder.decode("73903");
        // Returns early with no activity, so clicks after the screen is gone do nothing.
        if (getActivity() == null) return;
        try {
            String qTxt = this.etMiniproductQuantity.getText().toString();
            int qForm = 0;
            switch (view.getId()) {
                case R.id.iv_mini_product_add:
                    if (TextUtils.isEmpty(qTxt))
                        this.etMiniproductQuantity.setText(DEFAULT_QFORM);
                    else if (Integer.valueOf(qTxt) < 999) {
                        qForm = Integer.valueOf(qTxt) + 1;
                        this.etMiniproductQuantity.setText(String.valueOf(qForm));
                        updateScannedQuantity(qForm);
                    }
                    break;
                case R.id.iv_mini_product_remove:
                    if (!TextUtils.isEmpty(qTxt) && Integer.valueOf(qTxt) > 1) {
                        qForm = Integer.valueOf(qTxt) - 1;
                        this.etMiniproductQuantity.setText(String.valueOf(qForm));
                        updateScannedQuantity(qForm);
                    }
                    break;
            }
        } catch (Exception e) {
            // Any failure while reading or updating, such as unparseable text, resets the field to
            // the decoded default.
            this.etMiniproductQuantity.setText(DEFAULT_QFORM);
        }
    }

    @OnClick({R.id.iv_close, R.id.btn_back_to_scan, R.id.btn_more_info, R.id.btn_add_to_basket,
            R.id.btn_manual_barcode_input_search, R.id.btn_expired_warning_remove})
    public void onClick(View view) {
        // Decoded prefix put in front of the analytics values for the add-to-basket event.
        String COMPONENT = StringDecoder.decode("73904");
        if (getActivity() == null) return;
        switch (view.getId()) {
            case R.id.iv_close:
                hideWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);
                break;
            case R.id.btn_back_to_scan:
                hideWithAnimation(flNotFoundContainer, flNotFoundInnerContainer);
                break;
            case R.id.btn_more_info:
                // Analytics errors, for example from a null product, are printed and swallowed so
                // the click still opens the detail screen.
                try {
                    AnalyticsEvents.logEvent("scan_and_go_mas_info",
                            new Pair<>(StringDecoder.decode("73907"),
                                    StringDecoder.decode("73906")),
                            new Pair<>(StringDecoder.decode("73908"), mScannedProduct.getSku()),
                            new Pair<>(StringDecoder.decode("73905"), mScannedProduct.getName()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The detail screen receives the SKU under two extras, fixed numeric flags, and
                // the static product snapshot from setProductInfo.
                Intent resultIntent = new Intent(getActivity(), ProductDetailActivity.class);
                resultIntent.putExtra(StringDecoder.decode("72660"), mScannedProduct.getSku());
                resultIntent.putExtra(StringDecoder.decode("72661"), mScannedProduct.getSku());
                resultIntent.putExtra(StringDecoder.decode("65492"), 0);
                resultIntent.putExtra(StringDecoder.decode("65491"), 1);
                resultIntent.putExtra(StringDecoder.decode("65495"), 0);
                resultIntent.putExtra(StringDecoder.decode("72665"), 0);
                resultIntent.putExtra(StringDecoder.decode("65493"), cachedScannedProduct);
                getActivity().startActivity(resultIntent);
                break;
            // Logs the event, then checks the basket limits, then rejects an empty or zero
            // quantity, and only then hides the card and calls the add callback.
            case R.id.btn_add_to_basket:
                try {
                    AnalyticsEvents.logEvent("scan_and_go_agregar_cesta",
                            new Pair<>(StringDecoder.decode("73908"), COMPONENT + mScannedProduct.getSku()),
                            new Pair<>(StringDecoder.decode("73905"), COMPONENT + mScannedProduct.getName()),
                            new Pair<>(StringDecoder.decode("73916"),
                                    COMPONENT + StoreCache.getSelectedStore().getName()),
                            new Pair<>(StringDecoder.decode("73907"),
                                    StringDecoder.decode("73906")),
                            new Pair<>(StringDecoder.decode("73917"),
                                    COMPONENT + Integer.valueOf(etMiniproductQuantity.getText().toString())));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The basket limits are checked before the zero-quantity check. The error message
                // shows both user limits, the count with Long.toString and the amount with the
                // shared number format; a missing limit is left blank.
                if (!TextUtils.isEmpty(etMiniproductQuantity.getText()) && !canAddToBasket(mScannedProduct,
                        Integer.valueOf(etMiniproductQuantity.getText().toString()))) {
                    // The message template takes the item-count limit and then the formatted
                    // purchase-value limit, both read again from the current user.
                    showErrorMessage(String.format(
                            activity.getResources().getString(R.string.message_quantity_products),
                            FendeMexUserStore.getCurrentFendeMexUserRealmObject().getCantidadProductos() == null ? "" : Long.toString(
                                    FendeMexUserStore.getCurrentFendeMexUserRealmObject()
                                            .getCantidadProductos()), FendeMexUserStore.getCurrentFendeMexUserRealmObject().getValorCompra() == null ? "" : FormatUtils.getFormatNumber()
                                    .format(FendeMexUserStore.getCurrentFendeMexUserRealmObject()
                                            .getValorCompra())));
                    break;
                }

                // A zero quantity still reaches canAddToBasket first, so a limit failure shows
                // instead of this message whenever a limit is already exceeded.
                if (TextUtils.isEmpty(etMiniproductQuantity.getText()) || Integer.valueOf(
                        etMiniproductQuantity.getText().toString()) == 0) {
                    showErrorMessage(StringDecoder.decode("73918"));
                } else {
                    hideWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);
                    // The aux product is handed over, not mScannedProduct, together with the
                    // quantity parsed from the field.
                    if (mAddPorductToBasketCallback != null) {
                        mAddPorductToBasketCallback.addProduct(mScannedProductAux,
                                Integer.valueOf(etMiniproductQuantity.getText().toString()));
                    }
                }
                break;
            case R.id.btn_manual_barcode_input_search:
                // Resets the quantity field before the lookup, so a newly found product starts
                // from the default without posting an update.
                resetQuantityInput();
                if (mBarcodeManualInputActionCallback != null) {
                    mBarcodeManualInputActionCallback.onInput(
                            tilInput.getEditText().getText().toString().trim());
                }
                break;
            case R.id.btn_expired_warning_remove:
                // Leaves this screen entirely: the manager clears state and navigates to
                // geolocation from the current activity.
                FendeMexManager.getInstance().clearAndNavigateToGeolocation(getActivity());
                break;
        }
    }

    /**
     * Shows a dialog with the given message and a decoded title and button text through the
     * superclass showDialog.
     */
    public void showErrorMessage(String message) {
        showDialog(message, StringDecoder.decode("73921"), null, false,
                StringDecoder.decode("73922"));
    }

    public void setAddPorductToBasketCallback(ProductAddListener addCallback) {
        this.mAddPorductToBasketCallback = addCallback;
    }

    public void setBarcodeManualInputActionCallback(InputListener barcodeManualInputActionCallback) {
        this.mBarcodeManualInputActionCallback = barcodeManualInputActionCallback;
    }


    /**
     * Updates the count badge on the cart menu icon. The icon must be a LayerDrawable with an
     * ic_group_count layer. An existing BadgeDrawable in that layer is reused; otherwise a new one
     * is created.
     */
    public void setCount(Context context, String count) {
        if (mOptionsMenu == null) return;

        final MenuItem menuItem = mOptionsMenu.findItem(R.id.action_cart);
        LayerDrawable icon = (LayerDrawable) menuItem.getIcon();

        // Update LayerDrawable's BadgeDrawable
        Drawable drawable = icon.findDrawableByLayerId(R.id.ic_group_count);
        BadgeDrawable badge;
        if (drawable != null && drawable instanceof BadgeDrawable) {
            badge = (BadgeDrawable) drawable;
        } else {
            badge = new BadgeDrawable(context);
        }
        badge.setCount(count);
        // mutate stops the updated layer from changing other views that share the same drawable
        // state.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_group_count, badge);
    }

    public void setDescription(String description) {
        tvText.setText(description);
    }

    public void setMenu(Menu mOptionsMenu) {
        this.mOptionsMenu = mOptionsMenu;
    }

    /**
     * Fills the card for a found product, or shows the not-found panel for null. For a non-null
     * product, pricesBySku must be non-null. Products without scango, or with scango 1, get the
     * purchasable layout; any other scango value gets a warning layout with no add button.
     */
    public void setProductInfo(FendeMexProduct productDetail, boolean fromServerOrCache,
            HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
        // The static snapshot is refreshed before the activity check, so it updates even when the
        // screen cannot be drawn.
        if (productDetail != null && (cachedScannedProduct == null
                || !cachedScannedProduct.getSku().equals(productDetail.getSku()))) {
            cachedScannedProduct = copyProduct(productDetail);
        }
        if (getActivity() == null) return;
        this.mScannedProduct = productDetail;
        if (productDetail != null) {
            ImageLoader.loadRoundedImage(ImageUrls.getImageUrl(productDetail.getSku()),
                    ivMiniProductImage, 6, getActivity());
            tvMiniProductName.setText(productDetail.getName());
            tvMiniProductBrand.setText(productDetail.getBrand());

            // Each payment type for this SKU writes its prices into the same set of views, in the
            // map's iteration order, through ProductViewUtils.
            if (pricesBySku.get(productDetail.getSku()) != null) {
                for (String type : pricesBySku.get(productDetail.getSku()).keySet()) {
                    PromotionPrice price = pricesBySku.get(productDetail.getSku()).get(type);
                    ImageLoader.loadImage(
                            getImageProductDiscountCampaingUseCase.getImageProductDiscountCampaing(),
                            ivShoppingCartItemDiscountPic);
                    ProductViewUtils.setPricesWithSubTotal(
                            new ProductDetailViews().setPricesBySku(price)
                                    .setPaymentTypeKey(type)
                                    .setBeforePrice(tvShoppingCartItemDiscountedPrice)
                                    .setBeforeTitle(tvShoppingCartItemDiscountedPriceCurrencyTitle)
                                    .setBeforeCurrencySymbol(
                                            tvShoppingCartItemDiscountedPriceCurrencySymbol)
                                    .setSavingsTitle(tvShoppingCartItemSavingsTitle)
                                    .setSavingsCurrencySymbol(tvShoppingCartItemSavingsCurrencySymbol)
                                    .setSavingsValue(tvShoppingCartItemSavings)
                                    .setSavingDiscountPic(ivShoppingCartItemDiscountPic)
                                    .setSavingConstraintLayout(clShoppingCartItemDiscountContainer)
                                    .setPriceValue(tvShoppingCartItemPrice)
                                    .setSubTotal(tvMiniProductTotalPrice)
                                    // cmr
                                    .setCmrProductContainer(llCmrPrice)
                                    .setCmrSummaryTotalSavingsContainer(llCmrPriceTotal)
                                    .setCmrSavingsValue(tvCmrSavings)
                                    .setCmrPriceValue(tvPriceUnitCMR)
                                    .setCmrSubTotal(tvPriceTotalCMR));
                }
            }
            // Starts the slide-in before the layout branch below, so the visibility changes take
            // effect while the card animates.
            showWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);
            // Non-purchasable layout. The more-info button is attached below the warning and 20 px
            // above the parent bottom. The add button, quantity and totals are hidden, and only
            // the plain list price is shown.
            if (productDetail.getScango() != null && productDetail.getScango() != 1) {
                ConstraintSet set = new ConstraintSet();

                set.clone(clMiniProductInnerContainer);
                set.connect(R.id.btn_more_info, ConstraintSet.TOP, R.id.cl_warning_container_ep,
                        ConstraintSet.BOTTOM);
                set.connect(R.id.btn_more_info, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM, 20);
                set.applyTo(clMiniProductInnerContainer);

                btnAddToBasket.setVisibility(View.GONE);

                llCmrPrice.setVisibility(View.GONE);

                tvShoppingCartItemDiscountedPriceCurrencySymbol.setVisibility(View.VISIBLE);
                tvShoppingCartItemDiscountedPrice.setVisibility(View.VISIBLE);
                tvShoppingCartItemDiscountedPrice.setText(
                        FormatUtils.formatDecimal(productDetail.getPrecio()));
                // setPaintFlags replaces all flags, so this removes any strike-through set earlier
                // for the discounted view.
                tvShoppingCartItemDiscountedPrice.setPaintFlags(Paint.FILTER_BITMAP_FLAG);
                tvShoppingCartItemDiscountedPrice.setTextColor(
                        Color.parseColor(StringDecoder.decode("73919")));

                clShoppingCartItemDiscountContainer.setVisibility(View.GONE);
                llCantidad.setVisibility(View.GONE);
                // INVISIBLE rather than GONE, so the CMR total row keeps its space in this layout.
                llCmrPriceTotal.setVisibility(View.INVISIBLE);
                llPriceTotal.setVisibility(View.GONE);
                clWarningContainerEp.setVisibility(View.VISIBLE);
            } else {
                // Purchasable layout: restores every block the other branch hid, then the original
                // constraints from globalSet.
                btnAddToBasket.setVisibility(View.VISIBLE);
                btnAddToBasket.setVisibility(View.VISIBLE);
                //cmr

                llCmrPrice.setVisibility(View.VISIBLE);
                clShoppingCartItemDiscountContainer.setVisibility(View.VISIBLE);
                llCantidad.setVisibility(View.VISIBLE);
                llCmrPriceTotal.setVisibility(View.VISIBLE);
                llPriceTotal.setVisibility(View.VISIBLE);
                clWarningContainerEp.setVisibility(View.GONE);

                tvShoppingCartItemDiscountedPrice.setTextColor(
                        Color.parseColor(StringDecoder.decode("73920")));
                globalSet.applyTo(clMiniProductInnerContainer);
                // A null or zero CMR hides the CMR row again, overriding the VISIBLE set just
                // above.
                if (productDetail.getCmr() == null || productDetail.getCmr() == 0) llCmrPrice.setVisibility(View.GONE);
                else llCmrPrice.setVisibility(View.VISIBLE);
            }
        } else {
            showNotFoundScreen();
        }
    }

    public void setmScannedProductAux(FendeMexProduct mScannedProductAux) {
        this.mScannedProductAux = mScannedProductAux;
    }

    /**
     * Uses the same animation guard, so the expiry warning is not shown while another container is
     * animating.
     */
    public void showExpiryMenu() {
        showWithAnimation(clExpiredOCWarningBackground, clExpiredOCWarningContainer);
    }

    public void showNotFoundScreen() {
        showWithAnimation(flNotFoundContainer, flNotFoundInnerContainer);
    }

    /**
     * Fills the tooltip from the quantity field and the product, then drops it in. The field must
     * hold a number, since it is parsed three times here.
     */
    public void showProductAddedToBasket() {
        tvTooltipQuantity.setText(etMiniproductQuantity.getText().toString());
        // Singular text for a quantity of 1 (or less), plural text above 1.
        tbTooltipComplement.setText(
                (Integer.valueOf(etMiniproductQuantity.getText().toString()) > 1 ? AppContext.Companion.getStr(
                        R.string.elementos_to_cart) : AppContext.Companion.getStr(
                        R.string.elemento_to_cart)));

        // The discounts are per unit, as in updateProductPrices: precio - internet. For example,
        // precio 1000 and internet 300 give 700 per unit.
        long internetPrice = mScannedProduct.getInternet() != null ? mScannedProduct.getPrecio()
                - mScannedProduct.getInternet()
                : mScannedProduct.getPrecio();
        // These locals shadow the fields of the same names and are computed fresh from
        // mScannedProduct; a null discount falls back to the full list price.
        tvTooltipTotalPrice.setText(FormatUtils.formatDecimal(
                Integer.valueOf(etMiniproductQuantity.getText().toString()) * internetPrice));

        // For example, precio 1000, cmr 250 and quantity 2 show 1500.
        long cmrPrice = mScannedProduct.getCmr() != null ? mScannedProduct.getPrecio()
                - mScannedProduct.getCmr()
                : mScannedProduct.getPrecio();
        tvAddedToCartPriceValueCmr.setText(FormatUtils.formatDecimal(
                Integer.valueOf(etMiniproductQuantity.getText().toString()) * cmrPrice));

        // Made visible before the animation; hideTooltip hides it again.
        clShoppingCartItemCmrContainer.setVisibility(View.VISIBLE);
        YoYo.with(Techniques.DropOut)
                .listen(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        clTooltipContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Hides the tooltip 2500 ms after the 400 ms drop-in ends. new Handler()
                        // binds to the looper of the thread running this callback.
                        new Handler().postDelayed(() -> hideTooltip(), 2500);
                    }
                }).duration(400).playOn(clTooltipContainer);
    }
}
