/*
 * Drives the product overlay shown over the scanner: it fills a scanned product's picture, name,
 * brand and prices, lets the user change the quantity, and hands the product on to be added to the
 * basket. The host hands over a product through setmScannedProductAux and setProductInfo;
 * setProductInfo binds the views, applies tier prices per payment type and slides the panel in, or
 * shows the not-found panel when the product is null. Quantity changes, from the plus and minus
 * buttons or from typing, reach updateQuantity, which shows a loading overlay and posts a
 * ProductItemSummary on the event bus. Add to basket runs checkBasketLimits against the user's
 * caps on basket lines and total value, then hides the panel and passes the product and quantity
 * to the ProductAddListener. One shared mAnimationPlaying flag makes each show or hide animation
 * ignore new requests until the current one finishes.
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
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Menu;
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
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.Product;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.StoreCache;
import app.cache.realm.FendeMexUserStore;
import app.api.repository.BasketRepository;
import app.order.item.ProductItemSummary;
import app.config3.ImageDiscountRule;
import app.store.model.PromotionPrice;
import app.store.model.ProductDetailViews;
import com.callemex.app.fendemex.ui.scango.MoreInfoHost;
import app.ui.browse.ProductDetailActivity;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import app.ui.browse.PurchaseHistoryActivity;
import app.ui.browse.ManualBarcodeInputActivity;
import app.ui.dialogs.StarRatingView;
import app.ui.dialogs.FendeMexStepsDialog2;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.BadgeDrawable;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.utils.common.listeners.ProductAddListener;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import app.strings.StringDecoder;

public class FendeMexProductView extends OverlayHelper {

    @BindView(R.id.btn_add_to_basket)
    Button btnAddToBasket;
    @BindView(R.id.btn_type_the_code)
    Button btnTypeTheCodeManually;
    @BindView(R.id.btn_go_historic_purchase)
    Button btnGoHistoricPurchase;
    @BindView(R.id.et_mini_product_quantity)
    EditText etMiniproductQuantity;
    @BindView(R.id.fl_mini_product_container)
    FrameLayout flMiniProductContainer;
    @BindView(R.id.fl_not_found_container)
    FrameLayout flNotFoundContainer;
    @BindView(R.id.iv_close)
    ImageView ivMiniProductClose;
    @BindView(R.id.iv_mini_product_add)
    ImageView ivMiniProductAdd;
    @BindView(R.id.iv_mini_product_remove)
    ImageView ivMiniProductRemove;
    @BindView(R.id.tb_scan_and_go_product)
    Toolbar tbFendeMexProduct;
    @BindView(R.id.tvBrand)
    TextView tvMiniProductBrand;
    @BindView(R.id.tvProductName)
    TextView tvMiniProductName;
    @BindView(R.id.ivProductPicture)
    ImageView ivMiniProductImage;
    @BindView(R.id.tvPriceTotal)
    TextView tvMiniProductTotalPrice;
    @BindView(R.id.fl_not_found_inner_container)
    LinearLayout flNotFoundInnerContainer;
    @BindView(R.id.cl_mini_product_inner_container)
    ConstraintLayout clMiniProductInnerContainer;
    @BindView(R.id.cl_added_to_cart_container)
    ConstraintLayout clTooltipContainer;
    @BindView(R.id.tv_added_to_cart_complement)
    TextView tbTooltipComplement;
    @BindView(R.id.tv_added_to_cart_quantity)
    TextView tvTooltipQuantity;
    @BindView(R.id.stars)
    StarRatingView svMiniProductStars;
    @BindView(R.id.tv_added_to_cart_price_value)
    TextView tvTooltipTotalPrice;

    @BindView(R.id.cl_shopping_cart_item_cmr_container)
    ConstraintLayout clShoppingCartItemCmrContainer;
    @BindView(R.id.cl_warning_container_ep)
    ConstraintLayout clWarningContainerEp;
    @BindView(R.id.llCantidad)
    LinearLayout llCantidad;
    @BindView(R.id.llPriceTotal)
    LinearLayout llPriceTotal;
    @BindView(R.id.tv_added_to_cart_price_value_cmr)
    TextView tvAddedToCartPriceValueCmr;
    @BindView(R.id.tvPriceTotalCMR)
    TextView tvPriceTotalCMR;
    @BindView(R.id.tvPriceUnitCMR)
    TextView tvPriceUnitCMR;
    @BindView(R.id.tv_shopping_cart_item_discounted_price_currency_symbol)
    TextView tvShoppingCartItemDiscountedPriceCurrencySymbol;
    @BindView(R.id.tv_shopping_cart_item_discounted_price_unit)
    TextView tvShoppingCartItemDiscountedPriceUnit;
    @BindView(R.id.iv_shopping_cart_item_discount_pic)
    ImageView ivShoppingCartItemDiscountPic;
    @BindView(R.id.cl_shopping_cart_item_discount_container)
    ConstraintLayout clShoppingCartItemDiscountContainer;
    @BindView(R.id.llCmrPrice)
    LinearLayout llCmrPrice;
    @BindView(R.id.tv_cmr_savings)
    TextView tvCmrSavings;
    @BindView(R.id.warning_container_info)
    LinearLayout llWarningContainerInfo;
    @BindView(R.id.llCmrPriceTotal)
    LinearLayout llCmrPriceTotal;
    @BindView(R.id.cl_expired_warning_container)
    ConstraintLayout clExpiredOCWarningContainer;
    @BindView(R.id.cl_expired_warning_background)
    ConstraintLayout clExpiredOCWarningBackground;

    @BindView(R.id.tv_shopping_cart_item_price_currency_symbol)
    TextView tvShoppingCartItemPriceCurrencySymbol;
    @BindView(R.id.tv_shopping_cart_item_price)
    TextView tvShoppingCartItemPrice;
    @BindView(R.id.tv_shopping_cart_item_price_unit)
    TextView tvShoppingCartItemPriceUnit;
    @BindView(R.id.tv_shopping_cart_item_discounted_price)
    TextView tvShoppingCartItemDiscountedPrice;
    @BindView(R.id.tv_shopping_cart_item_discounted_price_currency_title)
    TextView tvShoppingCartItemDiscountedPriceCurrencyTitle;
    @BindView(R.id.tv_shopping_cart_item_savings_title)
    TextView tvShoppingCartItemSavingsTitle;
    @BindView(R.id.tv_shopping_cart_item_savings_currency_symbol)
    TextView tvShoppingCartItemSavingsCurrencySymbol;
    @BindView(R.id.tv_shopping_cart_item_savings)
    TextView tvShoppingCartItemSavings;

    private Activity activity;

    /**
     * Product whose prices are on screen; setProductInfo and bindPrices set it, and the click
     * handlers and the tooltip read its SKU, name and prices.
     */
    private FendeMexProduct mScannedProduct;

    /**
     * Receives the product and parsed quantity once an add passes the basket limit check; with no
     * listener set, the panel still closes but nothing is added.
     */
    private ProductAddListener mManualBarcodeAddProductActionCallback;

    /**
     * Product set by the host through setmScannedProductAux; updateQuantity writes the quantity
     * into it and the add-to-basket listener receives it.
     */
    private FendeMexProduct mScannedProductAux;
    /**
     * Static, so one copy is shared by every instance; setProductInfo replaces it only when the
     * SKU changes, and the more-info intent carries it to the detail screen.
     */
    private static Product cachedScannedProduct;
    /**
     * Run when a hide animation starts, before the panel has finished sliding out.
     */
    private ActionCallback mResumeCameraPreviewListener;

    private Menu mOptionsMenu;

    /**
     * Supplies the discount campaign image URL, read from remote config, for the discount picture
     * in bindPrices and in the tier price loop.
     */
    private ImageDiscountRule getImageProductDiscountCampaingUseCase = new ImageDiscountRule(new FirebaseRemoteConfigImpl());

    /**
     * True from the start of a show or hide until its last step ends; showWithAnimation and
     * hideWithAnimation do nothing while it is set.
     */
    private boolean mAnimationPlaying = false;

    /**
     * Unit price after the internet discount, or the list price when there is none. For example
     * precio 10000 and internet 1500 give 8500, and a quantity of 3 gives a subtotal of 25500.
     */
    private long internetPrice = 0;
    /**
     * Unit price after the CMR discount; it stays at its last value when the product has no valid
     * CMR discount.
     */
    private long cmrPrice = 0;

    /**
     * Constraints of the inner container as laid out at construction; setProductInfo reapplies
     * them to undo the layout used for the not-available warning.
     */
    private ConstraintSet globalSet = new ConstraintSet();

    /**
     * Keeps the plus and minus icons in step with the typed quantity and sends each positive
     * quantity to updateQuantity.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // The watcher detaches itself so its own setText below does not call afterTextChanged
            // again; it is reattached as the last step.
            etMiniproductQuantity.removeTextChangedListener(this);

            // A non-digit entry, or a number too long for an int, is replaced with a fixed value.
            // The checks below read the replaced text.
            if (!TextUtils.isDigitsOnly(editable) || !FormatUtils.fitsInInt(editable)) {
                etMiniproductQuantity.setText(StringDecoder.decode("73813"));
                editable = etMiniproductQuantity.getText();
            }

            // The minus button greys out at 1 or below, or when empty, because decreasing stops at
            // 1. For example, text 1 greys it and text 2 makes it active.
            if (TextUtils.isEmpty(editable.toString()) || Integer.valueOf(editable.toString()) <= 1) {
                ivMiniProductRemove.setBackgroundResource(R.drawable.circle_neutral_two_color);
                ivMiniProductRemove.setImageResource(R.drawable.ic_remove_neutral_three);
            } else {
                ivMiniProductRemove.setBackgroundResource(R.drawable.circle_primary_color);
                ivMiniProductRemove.setImageResource(R.drawable.ic_remove_primary);
            }

            // The plus button greys out at 999, the same cap that onAddOrRemoveClick keeps when
            // increasing.
            if (!TextUtils.isEmpty(editable.toString()) && Integer.valueOf(editable.toString()) >= 999) {
                ivMiniProductAdd.setBackgroundResource(R.drawable.circle_neutral_two_color);
                ivMiniProductAdd.setImageResource(R.drawable.ic_add_neutral_three);
            } else {
                ivMiniProductAdd.setBackgroundResource(R.drawable.circle_primary_color);
                ivMiniProductAdd.setImageResource(R.drawable.ic_add_primary);
            }

            // Only a quantity above zero is sent on, so typing 0 updates the icons without posting
            // a new summary.
            if (mScannedProduct != null && !TextUtils.isEmpty(editable.toString()) && Integer.valueOf(etMiniproductQuantity.getText().toString()) > 0) {
                int quantity = Integer.valueOf(etMiniproductQuantity.getText().toString());

                updateQuantity(quantity);
            }

            etMiniproductQuantity.addTextChangedListener(this);
        }
    };

    /**
     * The constraint clone reads clMiniProductInnerContainer, so that view must already be bound
     * when the super constructor returns.
     */
    public FendeMexProductView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        this.activity = activity;
        globalSet.clone(clMiniProductInnerContainer);
    }

    /**
     * The background fade and the content slide run together for 400 ms each: the content is
     * hidden when its slide ends, and the background is hidden and the flag cleared when the fade
     * ends.
     */
    private void hideWithAnimation(View background, View content) {
        if (!mAnimationPlaying) {
            mAnimationPlaying = true;

            // The camera preview resumes as soon as the fade starts, not after the panel is gone.
            YoYo.with(Techniques.FadeOut).listen(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                    if (mResumeCameraPreviewListener != null) {
                        mResumeCameraPreviewListener.executeAction();
                    }

                    YoYo.with(Techniques.SlideOutDown).listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            content.setVisibility(View.GONE);
                        }
                    }).duration(400).playOn(content);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    background.setVisibility(View.GONE);
                    mAnimationPlaying = false;
                }
            }).duration(400).playOn(background);
        }
    }

    /**
     * Reverse of hideWithAnimation: the background becomes visible as it begins to fade in, then
     * the content slides up, and the flag is cleared only when the content slide ends.
     */
    private void showWithAnimation(View background, View content) {
        if (!mAnimationPlaying) {
            mAnimationPlaying = true;
            YoYo.with(Techniques.FadeIn).listen(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animator) {
                    super.onAnimationStart(animator);
                    background.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.SlideInUp).listen(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            super.onAnimationStart(animator);
                            content.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            mAnimationPlaying = false;
                        }
                    }).duration(400).playOn(content);
                }
            }).duration(400).playOn(background);
        }
    }

    /**
     * Adds the scanned quantity to a local basket list and checks both user caps. When the SKU is
     * already in the list its quantity is raised, otherwise the product is appended. Then precio
     * times cantidad is summed over all lines. For example, a line A at 2000 with quantity 2 plus
     * a scanned B at 5000 with quantity 3 gives 2 lines and a total of 19000. With caps of 5 lines
     * and 20000 it returns true, and with a value cap of 18000 it returns false.
     */
    private boolean checkBasketLimits(FendeMexProduct mScannedProduct, int quantity) {
        boolean result = false;
        boolean resultCart = false;
        boolean resultPrice = false;

        // The quantity is set before the loop so that an appended product counts with the new
        // quantity.
        mScannedProduct.setCantidad(quantity);

        List<FendeMexProduct> localBasketProducts = BasketRepository.getLocalBasketProducts();
        boolean addProduct = true;

        for (FendeMexProduct product : localBasketProducts) {
            // Matching is by SKU; the first match takes the added quantity and the loop stops.
            if (product.getSku().equals(mScannedProduct.getSku())) {
                addProduct = false;
                product.setCantidad(product.getCantidad() + quantity);
                break;
            }
        }

        if (addProduct) {
            mScannedProduct.setCantidad(quantity);
            localBasketProducts.add(mScannedProduct);
        }

        if (localBasketProducts != null && localBasketProducts.size() > 0) {
            long totalRegular = 0;

            for (FendeMexProduct producto : localBasketProducts) {
                // The total uses the list price precio, not the discounted prices, so the value
                // cap is checked on regular prices.
                totalRegular = (totalRegular + (producto.getPrecio() * producto.getCantidad()));
            }

            // The count cap is compared with the number of distinct SKU lines, not with the units;
            // a null cap counts as no limit.
            if (FendeMexUserStore.getCurrentFendeMexUserRealmObject().getCantidadProductos() != null) {
                if (localBasketProducts.size() <= FendeMexUserStore.getCurrentFendeMexUserRealmObject().getCantidadProductos()) {
                    resultCart = true;
                } else {
                    resultCart = false;
                }
            } else {
                resultCart = true;
            }

            // The value cap compares the regular total computed above; a null cap counts as no
            // limit.
            if (FendeMexUserStore.getCurrentFendeMexUserRealmObject().getValorCompra() != null) {
                if (totalRegular <= FendeMexUserStore.getCurrentFendeMexUserRealmObject().getValorCompra()) {
                    resultPrice = true;
                } else {
                    resultPrice = false;
                }
            } else {
                resultPrice = true;
            }
        } else {
            // We bypass basket limits since we didn't find any local products
            resultCart = true;
            resultPrice = true;
        }

        // Both checks must pass; one failing cap is enough to return false.
        if (resultCart && resultPrice) {
            result = true;
        }

        return result;
    }

    /**
     * Hides the CMR tooltip row as well as the tooltip when the zoom-out ends, because
     * showProductAddedToBasket makes both visible.
     */
    private void hideTooltip() {
        YoYo.with(Techniques.ZoomOutUp).listen(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                clTooltipContainer.setVisibility(View.GONE);
                clShoppingCartItemCmrContainer.setVisibility(View.GONE);
            }
        }).duration(400).playOn(clTooltipContainer);
    }

    /**
     * When isFireBase is false, fills the struck-through list price and the CMR and internet
     * discount blocks, stores both unit prices and slides the panel in. In every case the
     * subtotals are then redrawn as unit price times cantidad. When isFireBase is true, the unit
     * prices are those stored by the previous call.
     */
    private void bindPrices(FendeMexProduct fendeMexProduct, boolean isFireBase) {

        mScannedProduct = fendeMexProduct;

        if (!isFireBase) {

            tvShoppingCartItemDiscountedPrice.setText(FormatUtils.formatDecimal(fendeMexProduct.getPrecio()));
            // setPaintFlags replaces all paint flags, so this leaves only the strike-through on
            // the list price.
            tvShoppingCartItemDiscountedPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            if (PriceUtils.isCmrDiscountValid(fendeMexProduct.toRealmObject())) {
                tvCmrSavings.setText((new StringBuilder(StringDecoder.decode("74013"))).append(FormatUtils.formatDecimal(fendeMexProduct.getCmr())).toString());
                // For example, precio 10000 and cmr 2000 give a unit CMR price of 8000, and a
                // quantity of 2 gives a CMR total of 16000.
                cmrPrice = fendeMexProduct.getPrecio() - fendeMexProduct.getCmr();
                tvPriceUnitCMR.setText(FormatUtils.formatDecimal((fendeMexProduct.getPrecio() - fendeMexProduct.getCmr())));
                tvPriceTotalCMR.setText(FormatUtils.formatDecimal((fendeMexProduct.getPrecio() - fendeMexProduct.getCmr()) * fendeMexProduct.getCantidad()));
                llCmrPriceTotal.setVisibility(View.VISIBLE);
                llCmrPrice.setVisibility(View.VISIBLE);
            } else {
                llCmrPriceTotal.setVisibility(View.GONE);
                llCmrPrice.setVisibility(View.GONE);
            }

            // The discount block is shown only when PriceUtils judges the internet discount valid;
            // otherwise the unit price falls back to the list price.
            if (PriceUtils.isInternetDiscountValid(fendeMexProduct.toRealmObject())) {
                ImageLoader.loadImage(getImageProductDiscountCampaingUseCase.getImageProductDiscountCampaing(), ivShoppingCartItemDiscountPic);
                internetPrice = fendeMexProduct.getPrecio() - fendeMexProduct.getInternet();
                tvShoppingCartItemSavings.setText(FormatUtils.formatDecimal(fendeMexProduct.getInternet()));
                tvShoppingCartItemPrice.setText(FormatUtils.formatDecimal(fendeMexProduct.getPrecio() - fendeMexProduct.getInternet()));
                tvMiniProductTotalPrice.setText(FormatUtils.formatDecimal((fendeMexProduct.getPrecio() - fendeMexProduct.getInternet()) * fendeMexProduct.getCantidad()));
                clShoppingCartItemDiscountContainer.setVisibility(View.VISIBLE);
            } else {
                internetPrice = fendeMexProduct.getPrecio();
                tvMiniProductTotalPrice.setText(FormatUtils.formatDecimal(fendeMexProduct.getPrecio() * fendeMexProduct.getCantidad()));
                clShoppingCartItemDiscountContainer.setVisibility(View.GONE);
            }

            showWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);

        }

        // Recomputes both subtotals from the stored unit prices, which is the only price work done
        // when isFireBase is true.
        tvMiniProductTotalPrice.setText(FormatUtils.formatDecimal(internetPrice * fendeMexProduct.getCantidad()));
        tvPriceTotalCMR.setText(FormatUtils.formatDecimal(cmrPrice * fendeMexProduct.getCantidad()));
    }

    /**
     * mScannedProductAux must already be set through setmScannedProductAux, since its quantity is
     * written here. The summary carries that product with its new quantity to the bus subscribers.
     */
    private void updateQuantity(int quantity) {

        showLoadingOverlay();

        mScannedProduct.setCantidad(quantity);
        mScannedProductAux.setCantidad(quantity);

        ProductItemSummary productItemSummary = new ProductItemSummary(mScannedProductAux);

        bus.post(productItemSummary);

    }

    /**
     * Copies only the SKU and the price and discount fields into a new Product, leaving out name
     * and brand, for the more-info screen.
     */
    private Product copyProduct(FendeMexProduct fendeMexProduct) {
        Product product = new Product();
        product.setSku(fendeMexProduct.getSku());
        product.setPrecio(fendeMexProduct.getPrecio());
        product.setCmr(fendeMexProduct.getCmr());
        product.setCmrfrom(fendeMexProduct.getCmrfrom());
        product.setCmrvalidity(fendeMexProduct.getCmrvalidity());
        product.setInternet(fendeMexProduct.getInternet());
        product.setInternetFrom(fendeMexProduct.getInternetFrom());
        product.setInternetValidity(fendeMexProduct.getInternetValidity());
        return product;
    }

    public FendeMexProduct getmScannedProductAux() {
        return mScannedProductAux;
    }

    /**
     * Checks the product panel first and then the not-found panel. It returns true when either
     * panel was visible, even if hideWithAnimation ignores the request because an animation is
     * still running.
     */
    public boolean hideAllDialogs() {
        if (flMiniProductContainer.getVisibility() == View.VISIBLE) {
            hideWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);
            return true;
        } else if (flNotFoundContainer.getVisibility() == View.VISIBLE) {
            hideWithAnimation(flNotFoundContainer, flNotFoundInnerContainer);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only enables or disables the add button: true enables it and false disables it.
     */
    public void hideLabelPricesForAvailability(boolean b) {
        btnAddToBasket.setEnabled(b);
    }

    /**
     * Hides the manual code button, the warning info row and the purchase history button together.
     */
    public void hideTypeTheCodeButton() {
        btnTypeTheCodeManually.setVisibility(View.GONE);
        llWarningContainerInfo.setVisibility(View.GONE);
        btnGoHistoricPurchase.setVisibility(View.GONE);
    }

    /**
     * The watcher is detached while the text is set, so the reset sends no quantity update.
     */
    public void resetQuantityField() {
        etMiniproductQuantity.removeTextChangedListener(mTextWatcher);
        etMiniproductQuantity.setText(StringDecoder.decode("74033"));
        etMiniproductQuantity.addTextChangedListener(mTextWatcher);
    }

    /**
     * Plus on empty text sets the default value; otherwise it adds one up to 999, so 998 becomes
     * 999 and 999 stays. Minus takes one away down to 1, so 2 becomes 1 and 1 stays. Each change
     * is sent through updateQuantity. A parse failure resets the field to the default value.
     */
    @OnClick({R.id.iv_mini_product_add, R.id.iv_mini_product_remove})
    public void onAddOrRemoveClick(View v) {

        String uno = StringDecoder.decode("74014");

        // Clicks are ignored once the view has no activity.
        if (getActivity() == null) {
            return;
        }

        try {
            String etText = etMiniproductQuantity.getText().toString();

            switch (v.getId()) {
                case R.id.iv_mini_product_add:

                    if (TextUtils.isEmpty(etText)) {
                        etMiniproductQuantity.setText(uno);
                    } else {
                        int currentQuantity = Integer.valueOf(etText);

                        if (currentQuantity < 999) {
                            currentQuantity = Integer.valueOf(etText);
                            etMiniproductQuantity.setText(String.valueOf(++currentQuantity));
                            updateQuantity(currentQuantity);
                        }

                    }
                    break;
                case R.id.iv_mini_product_remove:
                    if (!TextUtils.isEmpty(etText)) {
                        int currentQuantity = Integer.valueOf(etText);

                        if (currentQuantity > 1) {
                            etMiniproductQuantity.setText(String.valueOf(--currentQuantity));
                            updateQuantity(currentQuantity);
                        }
                    }
                    break;
            }

        } catch (Exception e) {
            etMiniproductQuantity.setText(uno);
        }

    }

    /**
     * Single handler for the close, add, more-info, manual code, back to scan, expired warning and
     * purchase history buttons; it does nothing when there is no activity.
     */
    @OnClick({R.id.iv_close, R.id.btn_add_to_basket, R.id.btn_more_info, R.id.btn_type_the_code, R.id.btn_back_to_scan, R.id.btn_expired_warning_remove, R.id.btn_go_historic_purchase})
    public void onClick(View v) {

        String itemName = StringDecoder.decode("74015");

        if (getActivity() == null) {
            return;
        }

        switch (v.getId()) {
            case R.id.iv_close:
                hideWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);
                break;

            // Analytics failures are caught and printed so that the manual input screen still
            // opens; the discount time flag is set before it opens.
            case R.id.btn_type_the_code:
                try {
                    AnalyticsEvents.logEvent("scan_and_go_ingreso_sku");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                AppContext.Companion.setDiscountTimeEnable(true);
                Intent intent = new Intent(getActivity(), ManualBarcodeInputActivity.class);
                getActivity().startActivity(intent);
                break;

            // Both analytics events are wrapped in try blocks, so a logging error cannot stop the
            // navigation. The store event is sent only when a store is selected.
            case R.id.btn_more_info:
                try {

                    String keyTrackingSource =  StringDecoder.decode("74019");
                    String valueTrackingSource =   StringDecoder.decode("74018");

                    String keySku = StringDecoder.decode("74020");
                    String keyName = StringDecoder.decode("74016");

                    AnalyticsEvents.logEvent("scan_and_go_mas_info", new Pair<>(keyTrackingSource, valueTrackingSource),
                            new Pair<>(keySku, mScannedProduct.getSku()), new Pair<>(keyName, mScannedProduct.getName()));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                StoreEntity selectedStore = FendeMexManager.getInstance().getSelectedStore();

                if (selectedStore != null) {
                    try {
                        String keySku = StringDecoder.decode("74020");
                        String keyStore = StringDecoder.decode("74017");
                        AnalyticsEvents.logEvent(StringDecoder.decode("74021"),
                                new Pair<>(keySku, mScannedProduct.getSku()),
                                new Pair<>(keyStore, Integer.toString(selectedStore.getId())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The intent sends the SKU under two keys plus fixed integer extras and the cached
                // Product copy. Then the host activity is cast to MoreInfoHost, so it must
                // implement that interface.
                Intent detailCameraIntent = new Intent(getActivity(), ProductDetailActivity.class);
                detailCameraIntent.putExtra(StringDecoder.decode("72660"), mScannedProduct.getSku());
                detailCameraIntent.putExtra(StringDecoder.decode("72661"), mScannedProduct.getSku());
                detailCameraIntent.putExtra(StringDecoder.decode("65492"), 0);
                detailCameraIntent.putExtra(StringDecoder.decode("65491"), 1);
                detailCameraIntent.putExtra(StringDecoder.decode("65495"), 0);
                detailCameraIntent.putExtra(StringDecoder.decode("72665"), 0);
                detailCameraIntent.putExtra(StringDecoder.decode("65493"), cachedScannedProduct);
                getActivity().startActivity(detailCameraIntent);
                ((MoreInfoHost)activity).setFlagMoreInfo(true);
                break;
            case R.id.btn_back_to_scan:
                hideWithAnimation(flNotFoundContainer, flNotFoundInnerContainer);
                break;
            // The analytics call swallows any exception, including a parse failure on the
            // quantity, so adding goes on after a logging failure.
            case R.id.btn_add_to_basket:

                try {
                    String keySku = StringDecoder.decode("74020");
                    String keyName = StringDecoder.decode("74016");
                    String keyStore = StringDecoder.decode("74017");
                    String keyTrackingSource =  StringDecoder.decode("74019");
                    String valueTrackingSource =   StringDecoder.decode("74018");
                    String keyQuantity = StringDecoder.decode("74031");

                    AnalyticsEvents.logEvent("scan_and_go_agregar_cesta",
                            new Pair<>(keySku, itemName + mScannedProduct.getSku()),
                            new Pair<>(keyName, itemName + mScannedProduct.getName()),
                            new Pair<>(keyStore, itemName + StoreCache.getSelectedStore().getName()),
                            new Pair<>(keyTrackingSource, valueTrackingSource),
                            new Pair<>(keyQuantity, itemName + Integer.valueOf(etMiniproductQuantity.getText().toString())));
                } catch (Exception e) {
                }

                // An empty quantity cannot be parsed for the basket limit check
                if (TextUtils.isEmpty(etMiniproductQuantity.getText())) {
                    showErrorMessage(StringDecoder.decode("74032"));
                    break;
                }

                // A quantity that passes the limits but is 0 gets the same error as an empty
                // field; any other quantity closes the panel and reaches the listener with
                // mScannedProductAux.
                if (checkBasketLimits(mScannedProduct, Integer.valueOf(etMiniproductQuantity.getText().toString()))) {
                    if (!TextUtils.isEmpty(etMiniproductQuantity.getText()) && Integer.valueOf(etMiniproductQuantity.getText().toString()) != 0) {
                        hideWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);
                        if (mManualBarcodeAddProductActionCallback != null) {
                            mManualBarcodeAddProductActionCallback.addProduct(mScannedProductAux, Integer.valueOf(etMiniproductQuantity.getText().toString()));
                        }
                    } else {
                        showErrorMessage(StringDecoder.decode("74032"));
                    }
                } else {
                    // The limit message formats both caps. A null cap is left blank in the
                    // message.
                    showErrorMessage(String.format(activity.getResources().getString(R.string.message_quantity_products),
                            FendeMexUserStore.getCurrentFendeMexUserRealmObject().getCantidadProductos() != null ? Long.toString(FendeMexUserStore.getCurrentFendeMexUserRealmObject().getCantidadProductos()) : "",
                            FendeMexUserStore.getCurrentFendeMexUserRealmObject().getValorCompra() != null ? FormatUtils.getFormatNumber().format(FendeMexUserStore.getCurrentFendeMexUserRealmObject().getValorCompra()) : ""));
                }

                break;
            // Clears the current flow and goes to the geolocation screen through FendeMexManager.
            case R.id.btn_expired_warning_remove:
                FendeMexManager.getInstance().clearAndNavigateToGeolocation(getActivity());

                break;

            // Opens purchase history with one string extra in a Bundle.
            case R.id.btn_go_historic_purchase:
                Intent historicIntent = new Intent(getActivity(), PurchaseHistoryActivity.class);
                Bundle data = new Bundle();
                data.putString(StringDecoder.decode("66610"), StringDecoder.decode("74030"));
                historicIntent.putExtras(data);
                getActivity().startActivity(historicIntent);
                break;
        }
    }

    /**
     * Shows the message through the base class's showDialog with fixed title and button labels and
     * no further action.
     */
    public void showErrorMessage(String errorMessage) {
        showDialog(errorMessage, StringDecoder.decode("74041"),
                null,
                false,
                StringDecoder.decode("74042"));
    }

    /**
     * Binds the toolbar, then picks the title: 1 selects one fixed title, and any other value
     * selects the other.
     */
    public void setActionBar(int actionbarTitle) {
        setActionBar(tbFendeMexProduct);
        setTitle(actionbarTitle == 1 ? StringDecoder.decode("74034") : StringDecoder.decode("74035"));
    }

    /**
     * Does nothing until setMenu has supplied the menu. The cart icon must be a LayerDrawable with
     * an ic_group_count layer. An existing BadgeDrawable in that layer is reused, and otherwise a
     * new one is made.
     */
    public void setCount(Context context, String count) {
        if (mOptionsMenu != null) {
            LayerDrawable icon = (LayerDrawable) mOptionsMenu.findItem(R.id.action_cart).getIcon();

            Drawable badge;

            // Reuse drawable if possible
            Drawable reuse = icon.findDrawableByLayerId(R.id.ic_group_count);
            if (reuse != null && reuse instanceof BadgeDrawable) {
                badge = reuse;
            } else {
                badge = new BadgeDrawable(context);
            }
            ((BadgeDrawable) badge).setCount(count);

            // mutate gives this icon its own drawable state, so changing the badge layer does not
            // change other users of the same drawable resource.
            icon.mutate();
            icon.setDrawableByLayerId(R.id.ic_group_count, badge);
        }
    }

    public void setManualBarcodeAddProductActionCallback(ProductAddListener mManualBarcodeAddProductActionCallback) {
        this.mManualBarcodeAddProductActionCallback = mManualBarcodeAddProductActionCallback;
    }

    public void setMenu(Menu menu) {
        mOptionsMenu = menu;
    }

    /**
     * Shows a scanned product, or the not-found panel for a null product. When a product is given,
     * listProductsTiers must not be null, since it is read by SKU. Scan & Go availability then
     * picks between the addable layout and the warning layout.
     */
    public void setProductInfo(FendeMexProduct mScannedProductAux, boolean isFromCache, HashMap<String, HashMap<String, PromotionPrice>> listProductsTiers) {
        // Keep a copy of the scanned product for the detail screen
        if (mScannedProductAux != null && (cachedScannedProduct == null ||
                !cachedScannedProduct.getSku().equals(mScannedProductAux.getSku())))
            cachedScannedProduct = copyProduct(mScannedProductAux);

        // mScannedProduct is set even when the activity is gone and nothing else is bound.
        this.mScannedProduct = mScannedProductAux;
        if (getActivity() == null) {
            return;
        }
        if (mScannedProductAux != null) {

            StoreEntity selectedStore = FendeMexManager.getInstance().getSelectedStore();
            if (selectedStore != null) {
                try {
                    String keySku = StringDecoder.decode("74037");
                    String keyStore = StringDecoder.decode("74038");
                    AnalyticsEvents.logEvent(StringDecoder.decode("74036"),
                            new Pair<>(keySku, mScannedProductAux.getSku()),
                            new Pair<>(keyStore, Integer.toString(selectedStore.getId())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            ImageLoader.loadRoundedImage(ImageUrls.getImageUrl(mScannedProductAux.getSku()), ivMiniProductImage, 6, getActivity());
            tvMiniProductName.setText(mScannedProductAux.getName());

            tvMiniProductBrand.setText(mScannedProductAux.getBrand());

            //Scan & Go tier prices
            if (listProductsTiers.get(mScannedProductAux.getSku()) != null) {
                Set<String> listPaymentMethod = listProductsTiers.get(mScannedProductAux.getSku()).keySet();
                for (String paymentTypeKey : listPaymentMethod) {

                    PromotionPrice promotionPriceObject = listProductsTiers.get(mScannedProductAux.getSku()).get(paymentTypeKey);

                    ImageLoader.loadImage(getImageProductDiscountCampaingUseCase.getImageProductDiscountCampaing(),
                            ivShoppingCartItemDiscountPic);
                    ProductViewUtils.setPricesWithSubTotal(new ProductDetailViews()
                            .setPricesBySku(promotionPriceObject)
                            .setPaymentTypeKey(paymentTypeKey)
                            .setBeforePrice(tvShoppingCartItemDiscountedPrice)
                            .setBeforeTitle(tvShoppingCartItemDiscountedPriceCurrencyTitle)
                            .setBeforeCurrencySymbol(tvShoppingCartItemDiscountedPriceCurrencySymbol)
                            .setSavingsTitle(tvShoppingCartItemSavingsTitle)
                            .setSavingsCurrencySymbol(tvShoppingCartItemSavingsCurrencySymbol)
                            .setSavingsValue(tvShoppingCartItemSavings)
                            .setSavingDiscountPic(ivShoppingCartItemDiscountPic)
                            .setSavingConstraintLayout(clShoppingCartItemDiscountContainer)
                            .setPriceValue(tvShoppingCartItemPrice)
                            .setSubTotal(tvMiniProductTotalPrice)
                            .setCmrProductContainer(llCmrPrice)
                            .setCmrSummaryTotalSavingsContainer(llCmrPriceTotal)
                            .setCmrSavingsValue(tvCmrSavings)
                            .setCmrPriceValue(tvPriceUnitCMR)
                            .setCmrSubTotal(tvPriceTotalCMR));
                }
            }

            showWithAnimation(flMiniProductContainer, clMiniProductInnerContainer);

            // Availability warning for products that can't be added with Scan & Go
            if (mScannedProductAux.getScango() == null || mScannedProductAux.getScango() == 1) {
                btnAddToBasket.setVisibility(View.VISIBLE);
                btnAddToBasket.setVisibility(View.VISIBLE);
                llCmrPrice.setVisibility(View.VISIBLE);
                clShoppingCartItemDiscountContainer.setVisibility(View.VISIBLE);
                llCantidad.setVisibility(View.VISIBLE);
                llCmrPriceTotal.setVisibility(View.VISIBLE);
                llPriceTotal.setVisibility(View.VISIBLE);
                clWarningContainerEp.setVisibility(View.GONE);
                tvShoppingCartItemDiscountedPrice.setTextColor(Color.parseColor(StringDecoder.decode("74040")));

                // Restores the constraints saved at construction, undoing the reconnection done
                // for the warning layout.
                globalSet.applyTo(clMiniProductInnerContainer);

                // The CMR row stays hidden when cmr is null or 0, overriding the visible state set
                // above.
                if (mScannedProductAux.getCmr() == null || mScannedProductAux.getCmr() == 0) {
                    llCmrPrice.setVisibility(View.GONE);
                } else {
                    llCmrPrice.setVisibility(View.VISIBLE);
                }

            } else {

                // Reconnects the more-info button below the warning container, with a 20 margin to
                // the parent bottom, because the add button and price rows are hidden.
                ConstraintSet set = new ConstraintSet();
                set.clone(clMiniProductInnerContainer);
                set.connect(R.id.btn_more_info, ConstraintSet.TOP, R.id.cl_warning_container_ep, ConstraintSet.BOTTOM);
                set.connect(R.id.btn_more_info, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 20);
                set.applyTo(clMiniProductInnerContainer);

                btnAddToBasket.setVisibility(View.GONE);
                llCmrPrice.setVisibility(View.GONE);
                tvShoppingCartItemDiscountedPriceCurrencySymbol.setVisibility(View.VISIBLE);
                tvShoppingCartItemDiscountedPrice.setVisibility(View.VISIBLE);
                tvShoppingCartItemDiscountedPrice.setText(FormatUtils.formatDecimal(mScannedProductAux.getPrecio()));
                // Replacing the paint flags removes any strike-through left by bindPrices, so the
                // list price reads as the current price.
                tvShoppingCartItemDiscountedPrice.setPaintFlags(Paint.FILTER_BITMAP_FLAG);
                tvShoppingCartItemDiscountedPrice.setTextColor(Color.parseColor(StringDecoder.decode("74039")));
                clShoppingCartItemDiscountContainer.setVisibility(View.GONE);
                llCantidad.setVisibility(View.GONE);
                // INVISIBLE, unlike the GONE rows here, keeps the CMR total row's space in the
                // layout.
                llCmrPriceTotal.setVisibility(View.INVISIBLE);
                llPriceTotal.setVisibility(View.GONE);
                clWarningContainerEp.setVisibility(View.VISIBLE);
            }
        } else {
            //Product not found flows
            showNotFoundScreen();
        }
    }

    public void setResumeCameraPreviewListener(ActionCallback mResumeCameraPreviewListener) {
        this.mResumeCameraPreviewListener = mResumeCameraPreviewListener;
    }

    public void setmScannedProductAux(FendeMexProduct mScannedProductAux) {
        this.mScannedProductAux = mScannedProductAux;
    }

    /**
     * Shows the expired warning with the same guarded animation, so it is skipped while another
     * animation is running.
     */
    public void showExpiryMenu() {
        showWithAnimation(clExpiredOCWarningBackground, clExpiredOCWarningContainer);
    }

    /**
     * Shown for a null product; the back-to-scan button hides it again.
     */
    public void showNotFoundScreen() {
        showWithAnimation(flNotFoundContainer, flNotFoundInnerContainer);
    }

    // Added to cart tooltip
    public void showProductAddedToBasket() {
        // The quantity is read straight from the field, so it must hold a number here or the parse
        // below fails.
        tvTooltipQuantity.setText(etMiniproductQuantity.getText().toString());

        // The plural string is used for quantities above 1 and the singular one otherwise.
        tbTooltipComplement.setText(Integer.valueOf(etMiniproductQuantity.getText().toString()) > 1 ?
                AppContext.Companion.getStr(R.string.elementos_to_cart) :
                AppContext.Companion.getStr(R.string.elemento_to_cart));

        long price;

        // Regular price calculation
        if (mScannedProduct.getInternet() != null)
            price = (mScannedProduct.getPrecio() - mScannedProduct.getInternet());
        else price = mScannedProduct.getPrecio();

        // Regular price update
        tvTooltipTotalPrice.setText(FormatUtils.formatDecimal(Integer.valueOf(etMiniproductQuantity.getText().toString()) * price));

        long priceCmr;

        // CMR price calculation
        if (mScannedProduct.getCmr() != null)
            priceCmr = (mScannedProduct.getPrecio() - mScannedProduct.getCmr());
        else priceCmr = mScannedProduct.getPrecio();

        // CMR price update
        tvAddedToCartPriceValueCmr.setText(FormatUtils.formatDecimal(Integer.valueOf(etMiniproductQuantity.getText().toString()) * priceCmr));

        clShoppingCartItemCmrContainer.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.DropOut).listen(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                super.onAnimationStart(animator);
                clTooltipContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // The no-argument Handler posts to the looper of the calling thread, here the one
                // running the animation callback, and hides the tooltip 2.5 seconds after the
                // drop-in ends.
                new Handler().postDelayed(() -> hideTooltip(), 2500);
            }
        }).duration(400).playOn(clTooltipContainer);

    }

    // Shows the Scan & Go steps dialog
    public void showSteps(int localCartSize) {
        // The local cart size is passed to the dialog builder, which uses it to set its button
        // visibility.
        new FendeMexStepsDialog2.Builder(getContext())
                .setButtonVisibility(localCartSize).show();
    }

}
