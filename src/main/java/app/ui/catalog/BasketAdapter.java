/*
 * Turns a list of basket products into RecyclerView rows: a header slot, one row per product, and
 * a footer of totals. updateProducts first checks the incoming price map against the current
 * user's daily limits through verifyRulesFendeMex. If the check passes, it stores the list,
 * snapshots each SKU's quantity and sums per-payment-key totals into a PriceTotals via getTotals.
 * It then pads the list with blank entries at both ends so that position 0 and the last index
 * become header and footer. Quantity edits in product rows are debounced by postQuantityChange,
 * which posts a SkuQuantity on the bus after 100 ms. If a later update breaks the limits while a
 * snapshot exists, quantities are restored and a revert event is posted instead.
 */
package app.ui.catalog;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.FendeMexUserStore;
import app.order.pricing.BasketRevertLastQuantityUpdateEvent;
import app.checkout.model.SkuQuantity;
import app.config3.ImageDiscountRule;
import app.store.model.PromotionPrice;
import app.store.model.ProductDetailViews;
import app.ui.cart.holder.CartItemViewHolder;
import app.ui.cart.holder.CartTotalViewHolder;
import app.ui.cart.holder.FragmentContainerViewHolder;
import app.ui.browse.InterestRateActivity;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.RunnableHandler;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.ProductIndexListener;
import com.callemex.mobile.app.utils.common.listeners.CountActionListener;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.strings.StringDecoder;

public class BasketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the header's fragment container id, but only while the barcode screen mode is on
     * and the header is bound.
     */
    private CountActionListener mBarcodeScreenCallback;
    /**
     * Called with the bound product and the adapter position it had when its row was bound.
     */
    private ProductIndexListener mDeleteActionCallback;
    private ActionCallback mModifyActionCallback;
    private ActionCallback mVerifyRuleActionCallback;
    /**
     * After updateProducts, index 0 and the last index hold blank padding products; the total and
     * validity loops skip any entry whose SKU is empty.
     */
    private List<FendeMexProduct> mList;
    /**
     * The last debounced post scheduled by any row; every edit cancels it before scheduling its
     * own, so an edit in one row also drops another row's pending post.
     */
    private Runnable mRunnable;
    /**
     * SKU to quantity snapshot from the last update that passed verifyRulesFendeMex. It is null
     * until such an update happens and is used both to restore quantities and as the previous
     * value sent in SkuQuantity.
     */
    private HashMap<String, Integer> mOriginalQuantityList;
    private boolean mBarcodeScreenActive;
    /**
     * A single accumulator reused across updates; updateProducts resets it before getTotals adds
     * into it again.
     */
    private PriceTotals totalPrices = new PriceTotals();
    /**
     * Outer key is the SKU and inner key a payment-type code, each mapping to that SKU's
     * PromotionPrice under that payment type.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> mPricesBySku;
    /**
     * Supplies the discount badge image URL, built from remote config values, that is loaded into
     * each product row.
     */
    private ImageDiscountRule getImageProductDiscountCampaingUseCase = new ImageDiscountRule(new FirebaseRemoteConfigImpl());

    /**
     * Five running sums with chaining setters. total, discount and discountEmploy are fed from one
     * payment key in getTotals, and totalCMR and discountCMR from another.
     */
    private class PriceTotals {
        private long total = 0, discount = 0, discountEmploy = 0, totalCMR = 0, discountCMR = 0;

        public PriceTotals() {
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
         * Zeroes every sum so that a new getTotals pass does not add onto the figures from the
         * previous update.
         */
        public void reset() {
            total = 0L;
            discountEmploy = 0L;
            discount = 0L;
            totalCMR = 0L;
            discountCMR = 0L;
        }


        public PriceTotals setDiscount(long discount) {
            this.discount = discount;
            return this;
        }

        public PriceTotals setDiscountCMR(long discountCMR) {
            this.discountCMR = discountCMR;
            return this;
        }

        public PriceTotals setDiscountEmploy(long discountEmploy) {
            this.discountEmploy = discountEmploy;
            return this;
        }

        public PriceTotals setTotal(long total) {
            this.total = total;
            return this;
        }

        public PriceTotals setTotalCMR(long totalCMR) {
            this.totalCMR = totalCMR;
            return this;
        }
    }

    /**
     * Keeps the given list as it is and adds no padding, so the header and footer mapping in
     * getItemViewType only lines up after updateProducts has padded a list.
     */
    public BasketAdapter(List<FendeMexProduct> mList, boolean barcodeScreenActive) {
        this.mList = mList;
        this.mBarcodeScreenActive = barcodeScreenActive;
    }

    /**
     * Type of entries for the RecyclerView.
     */
    public static final int TYPE_HEADER = 0;
    /**
     * View type codes returned by getItemViewType and used by onCreateViewHolder to choose a
     * layout.
     */
    public static final int TYPE_PRODUCT = 1;
    public static final int TYPE_FOOTER = 2;

    /**
     * Switches the adapter to its two-row mode (header and footer) and rebinds everything so the
     * header can host the barcode fragment.
     */
    public void activateBarcodeScreen() {
        this.mBarcodeScreenActive = true;
        notifyDataSetChanged();
    }

    /**
     * True when any real product (non-empty SKU) has a quantity below 1, such as a row whose text
     * field was cleared, which the text watcher stores as 0.
     */
    public boolean areQuantitiesInvalid() {
        for (FendeMexProduct product : mList) {
            if (!TextUtils.isEmpty(product.getSku()) && product.getCantidad() < 1)
                return true;
        }
        return false;
    }

    @Override
    public int getItemCount() {
        // In barcode mode only the header and one footer row are shown; otherwise the count is the
        // list size, padding included.
        return mBarcodeScreenActive ? 2 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 products padded to 5 entries: position 0 is the header, 1 to 3 are
        // products and 4 is the footer. In barcode mode every position other than 0 is a footer.
        if (position == 0)
            return TYPE_HEADER;
        else if (position == mList.size() - 1 || mBarcodeScreenActive)
            return TYPE_FOOTER;
        else
            return TYPE_PRODUCT;
    }

    /**
     * Sums price times quantity over real products only. This figure ignores promotions, unlike
     * totalPrices.getTotal, which subtracts discounts taken from the price map.
     */
    public long getTotalPrice() {
        long total = 0;
        for (FendeMexProduct product : mList) {
            if (!TextUtils.isEmpty(product.getSku()))
                total += (product.getPrecio() * product.getCantidad());
        }
        return total;
    }

    /**
     * Used by the footer outside barcode mode, so it reflects edits made in the rows before the
     * next updateProducts call.
     */
    public long getTotalQuantity() {
        long total = 0;
        for (FendeMexProduct product : mList) {
            if (!TextUtils.isEmpty(product.getSku()))
                total += product.getCantidad();
        }
        return total;
    }

    public boolean isBarcodeScreenActive() {
        return mBarcodeScreenActive;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // For header and footer positions this is a padding entry, and only the product case reads
        // it.
        FendeMexProduct product = mList.get(position);

        switch (getItemViewType(position)) {
            case TYPE_FOOTER:
                final CartTotalViewHolder cartTotalViewHolder = ((CartTotalViewHolder) holder);

                // Each savings row is shown only when its sum is positive, and is hidden otherwise
                // because the holder may have been showing it from an earlier bind.
                if (this.totalPrices.getDiscount() > 0) {
                    cartTotalViewHolder.tvFendeMexSummaryTotalSavesValue.setText(FormatUtils.formatDecimal(this.totalPrices.getDiscount()));
                    cartTotalViewHolder.llSaves.setVisibility(View.VISIBLE);
                } else {
                    cartTotalViewHolder.llSaves.setVisibility(View.GONE);
                }
                if (this.totalPrices.getDiscountEmploy() > 0) {
                    cartTotalViewHolder.llEmployDiscount.setVisibility(View.VISIBLE);
                    cartTotalViewHolder.tvFendeMexSummaryTotalSavingsEmployValue.setText(FormatUtils.formatDecimal(this.totalPrices.getDiscountEmploy()));
                } else {
                    cartTotalViewHolder.llEmployDiscount.setVisibility(View.GONE);
                }

                // The combined row appears only when both kinds of discount exist; for example,
                // discount 2000 and discountEmploy 500 show 2500.
                if (this.totalPrices.getDiscount() > 0 && this.totalPrices.getDiscountEmploy() > 0) {
                    cartTotalViewHolder.savesTotalContainer.setVisibility(View.VISIBLE);
                    cartTotalViewHolder.tvSavesTotal.setText(FormatUtils.formatDecimal(this.totalPrices.getDiscount() + this.totalPrices.getDiscountEmploy()));
                } else {
                    cartTotalViewHolder.savesTotalContainer.setVisibility(View.GONE);
                }

                cartTotalViewHolder.tvPriceTotalCMR.setText(FormatUtils.formatDecimal(this.totalPrices.getTotalCMR()));
                // Points are based on totalCMR when it is positive, and otherwise fall back to
                // total.
                cartTotalViewHolder.tvPointsTotalCMR.setText(FormatUtils.formatDecimal(CardUtils.getPuntosCMR(this.totalPrices.getTotalCMR() > 0 ? this.totalPrices.getTotalCMR() : this.totalPrices.getTotal())));

                if (this.totalPrices.getDiscountCMR() > 0) {
                    cartTotalViewHolder.tvSavesTotalCMR.setText(FormatUtils.formatDecimal(this.totalPrices.getDiscountCMR()));
                    cartTotalViewHolder.llSavesTotalContainerCMR.setVisibility(View.VISIBLE);
                } else {
                    cartTotalViewHolder.llSavesTotalContainerCMR.setVisibility(View.GONE);
                }

                // In barcode mode the basket list is not bound, so the count and total come from
                // the FendeMexManager singleton instead of this adapter.
                if (mBarcodeScreenActive) {
                    cartTotalViewHolder.tvPriceTotal.setText(FormatUtils.getFormatNumber().format(FendeMexManager.getInstance().getTotalPuchase()));
                    cartTotalViewHolder.tvCantProducts.setText(String.valueOf(FendeMexManager.getInstance().getTotalQuantity()));
                } else {
                    cartTotalViewHolder.tvPriceTotal.setText(FormatUtils.getFormatNumber().format(this.totalPrices.getTotal()));
                    cartTotalViewHolder.tvCantProducts.setText(String.valueOf(getTotalQuantity()));
                }
                // A non-empty getTirilla result hides the modify button; otherwise the button
                // shows only when isOCGenerated is true.
                if (!FendeMexManager.getInstance().getTirilla().isEmpty())
                    cartTotalViewHolder.btnModify.setVisibility(View.GONE);
                else
                    cartTotalViewHolder.btnModify.setVisibility(FendeMexManager.getInstance().isOCGenerated() ? View.VISIBLE : View.GONE);

                cartTotalViewHolder.btnModify.setOnClickListener(view -> {
                    if (mModifyActionCallback != null)
                        mModifyActionCallback.executeAction();
                });

                cartTotalViewHolder.btnCalcularCuota.setOnClickListener(view -> {
                    Context context = cartTotalViewHolder.itemView.getContext();
                    Intent intent = new Intent(context, InterestRateActivity.class);
                    long amount = 0;
                    // Uses the same fallback as the points figure: totalCMR if it is positive,
                    // otherwise total. The result is passed as a long extra.
                    amount = this.totalPrices.getTotalCMR() > 0 ? this.totalPrices.getTotalCMR() : this.totalPrices.getTotal();
                    intent.putExtra(StringDecoder.decode("68225"), amount);
                    context.startActivity(intent);
                });
                break;

            case TYPE_PRODUCT:
                final CartItemViewHolder productViewHolder = (CartItemViewHolder) holder;
                productViewHolder.product = product;

                // The product just above the footer (getItemCount() - 2) hides its separator.
                // INVISIBLE keeps the row height unchanged.
                productViewHolder.separator.setVisibility(position == getItemCount() - 2 ? View.INVISIBLE : View.VISIBLE);
                ImageLoader.loadRoundedImage(ImageUrls.getImageUrl(product.getSku()), productViewHolder.productPicture, 5, productViewHolder.itemView.getContext());
                // The badge image is set on every bind, and setPricesWithSubTotal receives the
                // same ImageView further down.
                ImageLoader.loadImage(getImageProductDiscountCampaingUseCase.getImageProductDiscountCampaing(), productViewHolder.ivFendeMexItemDiscountPic);

                productViewHolder.productBrand.setText(product.getBrand());
                productViewHolder.productName.setText(product.getName());
                productViewHolder.productPrice.setText(FormatUtils.getFormatNumber().format(product.getPrecio()));
                // A plain price times quantity subtotal, shown before any promotion-price binding
                // below runs.
                productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(product.getPrecio() * product.getCantidad()));

                // The position captured here is the one at bind time and is not refreshed until
                // the row is bound again.
                productViewHolder.removeProduct.setOnClickListener(view -> {
                    if (mDeleteActionCallback != null)
                        mDeleteActionCallback.executeAction(product, position);
                });


                // These icon colours match the button limits below: removing stops at 1 and adding
                // stops at 999.
                if (product.getCantidad() > 1)
                    productViewHolder.removeQuantity.setImageResource(R.drawable.ic_nav_less_red);
                else
                    productViewHolder.removeQuantity.setImageResource(R.drawable.ic_nav_less_grey);

                if (product.getCantidad() < 999)
                    productViewHolder.addQuantity.setImageResource(R.drawable.ic_nav_add_blue);
                else
                    productViewHolder.addQuantity.setImageResource(R.drawable.ic_nav_add_grey);

                // Implementamos un TextWatcher si este no ha sido inicializado
                if (productViewHolder.quantityTextWatcher == null) {
                    // Created once per holder and reused across rebinds. It reads
                    // productViewHolder.product rather than the captured product, so it always
                    // acts on whatever the holder was last bound to.
                    productViewHolder.quantityTextWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                            // Detaches itself so that the setText calls below do not re-enter this
                            // callback, and cancels the pending post so only the latest value is
                            // sent. It is re-attached at the end.
                            productViewHolder.quantityInput.removeTextChangedListener(this);
                            RunnableHandler.getInstance().cancelRunnable(mRunnable);


                            // Non-digit input is replaced by a fixed value and s is re-read, so
                            // the parsing below works on that value. After that, an empty field is
                            // stored as quantity 0 and any other value is parsed as an int.
                            if (!TextUtils.isDigitsOnly(s)) {
                                productViewHolder.quantityInput.setText(StringDecoder.decode("69800"));
                                s = productViewHolder.quantityInput.getText();
                            }

                            // Mantenemos el icono para remover en color gris si la cantidad es 0 o 1
                            if (TextUtils.isEmpty(s.toString()) || Integer.valueOf(s.toString()) <= 1)
                                productViewHolder.removeQuantity.setImageResource(R.drawable.ic_nav_less_grey);
                            else
                                productViewHolder.removeQuantity.setImageResource(R.drawable.ic_nav_less_red);

                            // Mantiene el icono para adicionar en color gris si la cantidad es 999
                            if (!TextUtils.isEmpty(s.toString()) && Integer.valueOf(s.toString()) >= 999)
                                productViewHolder.addQuantity.setImageResource(R.drawable.ic_nav_add_grey);
                            else
                                productViewHolder.addQuantity.setImageResource(R.drawable.ic_nav_add_blue);


                            // Seteamos el valor de la cantidad al producto
                            productViewHolder.product.setCantidad(
                                    TextUtils.isEmpty(s.toString()) ? 0 : Integer.valueOf(productViewHolder.quantityInput.getText().toString()));

                            // Postear el cambio de cantidad
                            postQuantityChange(productViewHolder.product);

                            // Recalculo del subtotal
                            if (productViewHolder.product.getCantidad() > 0) {
                                // Only a positive quantity refreshes the subtotal and the footer.
                                // With an empty field the quantity becomes 0 and the old subtotal
                                // stays on screen.
                                productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber()
                                        .format(productViewHolder.product.getPrecio() * productViewHolder.product.getCantidad()));

                                try {
                                    // Rebinds the footer so its product count picks up the new
                                    // quantity; totalPrices itself only changes on the next
                                    // updateProducts.
                                    notifyItemChanged(getItemCount() - 1);
                                } catch (Exception e) {
                                    // The call is wrapped so that an exception from RecyclerView,
                                    // such as one from notifying during a layout pass, is printed
                                    // instead of escaping the text callback.
                                    e.printStackTrace();
                                }
                            }

                            // Re-attached last, after every programmatic change to the field is
                            // done.
                            productViewHolder.quantityInput.addTextChangedListener(this);
                        }
                    };
                }

                // Limpiando los listeners
                productViewHolder.quantityInput.removeTextChangedListener(productViewHolder.quantityTextWatcher);

                // Reiniciamos el valor de la cantidad y agregamos los listeners
                productViewHolder.quantityInput.setText(String.valueOf(product.getCantidad()));
                // Attached only after the bound quantity is written into the field, so rebinding
                // does not schedule a post.
                productViewHolder.quantityInput.addTextChangedListener(productViewHolder.quantityTextWatcher);

                // One listener serves both buttons and dispatches on view id. Each branch detaches
                // the watcher, cancels the pending post, changes the quantity, writes it to the
                // field, schedules a post and re-attaches the watcher. Example: quantity 3, tap
                // remove, quantity becomes 2, and a SkuQuantity for 2 is posted 100 ms later
                // unless another edit cancels it.
                View.OnClickListener listener = view -> {
                    switch (view.getId()) {
                        case R.id.iv_availability_alert_add:
                            if (product.getCantidad() < 999) {
                                productViewHolder.quantityInput.removeTextChangedListener(productViewHolder.quantityTextWatcher);
                                RunnableHandler.getInstance().cancelRunnable(mRunnable);
                                product.setCantidad(product.getCantidad() + 1);
                                productViewHolder.quantityInput.setText(String.valueOf(product.getCantidad()));
                                postQuantityChange(product);
                                productViewHolder.quantityInput.addTextChangedListener(productViewHolder.quantityTextWatcher);
                            }
                            break;
                        case R.id.iv_availability_alert_remove:
                            if (product.getCantidad() > 1) {
                                productViewHolder.quantityInput.removeTextChangedListener(productViewHolder.quantityTextWatcher);
                                RunnableHandler.getInstance().cancelRunnable(mRunnable);
                                product.setCantidad(product.getCantidad() - 1);
                                productViewHolder.quantityInput.setText(String.valueOf(product.getCantidad()));
                                postQuantityChange(product);
                                productViewHolder.quantityInput.addTextChangedListener(productViewHolder.quantityTextWatcher);
                            }
                            break;
                    }
                };

                productViewHolder.addQuantity.setOnClickListener(listener);
                productViewHolder.removeQuantity.setOnClickListener(listener);

                // Converted here only to read the SKU used as the key into mPricesBySku.
                ProductEntity product1 = product.toRealmObject();

                // Each payment-type entry for this SKU is handed, with the row's views, to
                // ProductViewUtils. The entries are visited in HashMap order, which is not fixed.
                if (mPricesBySku != null && mPricesBySku.get(product1.getSku()) != null) {
                    for (String detailKey : mPricesBySku.get(product1.getSku()).keySet()) {
                        PromotionPrice priceDet = mPricesBySku.get(product1.getSku()).get(detailKey);
                        ProductViewUtils.setPricesWithSubTotal(
                                new ProductDetailViews().setPricesBySku(priceDet)
                                        .setPaymentTypeKey(detailKey)
                                        .setBeforePrice(productViewHolder.tvProductListDiscountedPrice)
                                        .setBeforeTitle(productViewHolder.tvProductListDiscountedPriceBefore)
                                        .setBeforeCurrencySymbol(productViewHolder.tvProductListDiscountedPriceCurrencySymbol)
                                        .setSavingsTitle(productViewHolder.tvListItemSavingsTitle)
                                        .setSavingsCurrencySymbol(productViewHolder.tvListItemSavingsCurrencySymbol)
                                        .setSavingsValue(productViewHolder.tvListItemSavings)
                                        .setSavingDiscountPic(productViewHolder.ivFendeMexItemDiscountPic)
                                        .setSavingConstraintLayout(productViewHolder.priceContainer)
                                        .setPriceValue(productViewHolder.productPrice)
                                        .setSubTotal(productViewHolder.productSubTotal)
                                        .setCmrProductContainer(productViewHolder.clCmrPrice)
                                        .setCmrSavingsValue(productViewHolder.cmrSavings)
                                        .setCmrPriceValue(productViewHolder.priceUnitCMR)
                                        .setCmrSubTotal(productViewHolder.tvPriceTotalCMR)
                        );
                    }

                }
                break;
            case TYPE_HEADER:
                // In barcode mode the warning is hidden. The container is handed to the callback
                // and made visible only if a callback is set.
                final FragmentContainerViewHolder fragmentContainerViewHolder = ((FragmentContainerViewHolder) holder);
                if (mBarcodeScreenActive) {
                    fragmentContainerViewHolder.warning.setVisibility(View.GONE);
                    if (mBarcodeScreenCallback != null) {
                        mBarcodeScreenCallback.executeAction(((FragmentContainerViewHolder) holder).fragment_container.getId());
                        fragmentContainerViewHolder.fragment_container.setVisibility(View.VISIBLE);
                    }
                }

                break;
        }
    }

    /**
     * Any type other than footer or header falls through to the product row layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder;

        switch (type) {
            case TYPE_FOOTER:
                viewHolder = new CartTotalViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_scan_and_go_basket_footer, viewGroup, false));
                break;
            case TYPE_HEADER:
                viewHolder = new FragmentContainerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_scan_and_go_basket_header, viewGroup, false));
                break;
            default:
                viewHolder = new CartItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_scan_and_go_basket_product, viewGroup, false));
                break;
        }
        return viewHolder;
    }

    public void setBarcodeScreenCallback(CountActionListener mBarcodeScreenCallback) {
        this.mBarcodeScreenCallback = mBarcodeScreenCallback;
    }

    public void setDeleteActionCallback(ProductIndexListener mDeleteActionCallback) {
        this.mDeleteActionCallback = mDeleteActionCallback;
    }

    public void setModifyActionCallback(ActionCallback mModifyActionCallback) {
        this.mModifyActionCallback = mModifyActionCallback;
    }

    /**
     * Fired when an update fails the daily limits, whether or not a snapshot exists.
     */
    public void setVerifyRuleActionCallback(ActionCallback mVerifyRuleActionCallback) {
        this.mVerifyRuleActionCallback = mVerifyRuleActionCallback;
    }

    /**
     * Three outcomes. If the rules fail and a snapshot exists, the callback runs, quantities in
     * the current list are restored, a revert event is posted, and the incoming list and prices
     * are dropped. If the rules pass, the list is adopted and a new snapshot taken. If the rules
     * fail on a first load with no snapshot, the list is adopted anyway, the callback runs and no
     * snapshot is made.
     */
    public void updateProducts(List<FendeMexProduct> productList, HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
        boolean isRuleOk = verifyRulesFendeMex(pricesBySku);

        if (!isRuleOk && mOriginalQuantityList != null) {
            if (mVerifyRuleActionCallback != null) mVerifyRuleActionCallback.executeAction();
            restoreOriginalQuantities();
            BusProvider.getInstance().post(new BasketRevertLastQuantityUpdateEvent());

        } else {
            this.mList = productList;
            if (isRuleOk) {
                // Built before padding is added, so only real products are recorded; if a SKU
                // repeats, its last quantity is kept.
                this.mOriginalQuantityList = new HashMap<>();
                for (FendeMexProduct product : productList)
                    mOriginalQuantityList.put(product.getSku(), product.getCantidad());
            } else {
                if (mVerifyRuleActionCallback != null) {
                    mVerifyRuleActionCallback.executeAction();
                }
            }

            this.mPricesBySku = pricesBySku;

            // Reset must come before getTotals, which only adds to the current sums.
            this.totalPrices.reset();
            getTotals(this.totalPrices, pricesBySku);

            // Agregando elementos vacíos para la cabecera y el footer
            FendeMexProduct firstProduct = new FendeMexProduct();
            FendeMexProduct lastProduct = new FendeMexProduct();

            // The padding is inserted into the caller's own list, at index 0 and at the end, to
            // line up with the header and footer positions.
            mList.add(0, firstProduct);
            mList.add(lastProduct);
        }

        notifyDataSetChanged();
    }

    /**
     * Only two payment keys are summed and any other key is ignored. Under the first key, price
     * 10000, quantity 3 and discount 5000 add 25000 to total and 5000 to discount, or to
     * discountEmploy when the benefit group code matches. The second key adds to totalCMR and
     * discountCMR in the same way, with no group split. A null map adds nothing.
     */
    private void getTotals(PriceTotals totals, HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {
        if (pricesBySku != null) {
            for (String skuKey : pricesBySku.keySet()) {
                // Extraemos el listado por código de precio de cada producto
                HashMap<String, PromotionPrice> detailList = pricesBySku.get(skuKey);

                for (String detailKey : detailList.keySet()) {
                    PromotionPrice priceDet = detailList.get(detailKey);
                    if (detailKey.equalsIgnoreCase(StringDecoder.decode("68364"))) {
                        // Si hay monto de descuento se acumula el total descontado y el descuento
                        if (priceDet.getMontoDescuento() > 0) {
                            long discount = priceDet.getMontoDescuento();
                            long total = (priceDet.getPrecio() * priceDet.getCantidad()) - priceDet.getMontoDescuento();
                            totals.setTotal(totals.getTotal() + total);
                            if (priceDet.getCodGrupoBeneficio().equals(StringDecoder.decode("68365"))) {
                                totals.setDiscountEmploy(totals.getDiscountEmploy() + discount);
                            } else {
                                totals.setDiscount(totals.getDiscount() + discount);
                            }
                        } else {
                            long total = (priceDet.getPrecio() * priceDet.getCantidad());
                            totals.setTotal(totals.getTotal() + total);
                        }

                    } else if (detailKey.equalsIgnoreCase(StringDecoder.decode("68366"))) {
                        if (priceDet.getMontoDescuento() > 0) {
                            long discountCMR = priceDet.getMontoDescuento();
                            long totalCMR = (priceDet.getPrecio() * priceDet.getCantidad()) - priceDet.getMontoDescuento();
                            totals.setTotalCMR(totals.getTotalCMR() + totalCMR);
                            totals.setDiscountCMR(totals.getDiscountCMR() + discountCMR);
                        } else {
                            long totalCMR = (priceDet.getPrecio() * priceDet.getCantidad());
                            totals.setTotalCMR(totals.getTotalCMR() + totalCMR);
                        }
                    }
                }
            }

        }
    }


    /**
     * Only SKUs present in the snapshot are reset; padding entries and SKUs without a snapshot
     * keep their current quantity.
     */
    private void restoreOriginalQuantities() {
        if (mOriginalQuantityList != null) {
            for (FendeMexProduct product : mList) {
                Integer quantity = mOriginalQuantityList.get(product.getSku());
                if (quantity != null) {
                    product.setCantidad(quantity);
                }
            }
        }
    }

    /**
     * Stores the new runnable in mRunnable so the next edit can cancel it. The runnable reads the
     * product when it runs, so it sends the quantity as of that moment. If the snapshot holds the
     * SKU, the event also carries the snapshot quantity.
     */
    private void postQuantityChange(FendeMexProduct product) {
        mRunnable = () -> {
            if (mOriginalQuantityList != null && mOriginalQuantityList.get(product.getSku()) != null)
                BusProvider.getInstance().post(new SkuQuantity(product.getSku(), product.getCantidad(), mOriginalQuantityList.get(product.getSku())));
            else
                BusProvider.getInstance().post(new SkuQuantity(product.getSku(), product.getCantidad()));
        };

        RunnableHandler.getInstance().postDelayed(mRunnable, 100);
    }

    /**
     * Sums each SKU's quantity under one fixed payment key, whose entry the loop expects every SKU
     * to have, and recomputes totals into a fresh PriceTotals. Both limits are inclusive: with a
     * limit of 10 products, 10 passes and 11 fails. A null argument falls back to mPricesBySku.
     */
    public boolean verifyRulesFendeMex(HashMap<String, HashMap<String, PromotionPrice>> pricesBySku) {

        if (pricesBySku == null) {
            pricesBySku = mPricesBySku;
        }

        // Obteniendo la cantidad de productos
        int quantity = 0;
        for (String skuKey : pricesBySku.keySet()) {
            quantity += pricesBySku.get(skuKey).get(StringDecoder.decode("68368")).getCantidad();
        }

        PriceTotals totals = new PriceTotals();
        getTotals(totals, pricesBySku);


        // Both daily limits come from the current user record in the local store.
        long dailyProductQuantity = FendeMexUserStore.getCurrentFendeMexUserRealmObject().getCantidadProductos();
        long dailyBuyPrice = FendeMexUserStore.getCurrentFendeMexUserRealmObject().getValorCompra();

        // Only total is checked against the purchase limit; totalCMR plays no part in this rule.
        return quantity <= dailyProductQuantity && totals.getTotal() <= dailyBuyPrice;
    }

}
