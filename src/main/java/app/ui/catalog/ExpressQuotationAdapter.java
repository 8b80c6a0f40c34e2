/*
 * Shows two product lists as one scrolling list: the quoted products first, then the unavailable
 * ones, each row with image, brand, name, SKU, unit price, quantity editor and subtotal. Quantity
 * changes write the new value into the ProductEntity, redraw the subtotal and post a
 * ProductQuantity on the Otto bus, tagged with the hosting activity's hashCode; delete posts a
 * SkuHolder instead. Plus and minus clicks post at once, while typed edits go through a
 * TextWatcher that waits 1.5 seconds through RunnableHandler, and the mEventDispatched flag keeps
 * the two paths from posting the same change twice. Nothing is shown until setDetailInfo has
 * supplied both lists. Unavailable rows are dimmed and carry a link that reports the product to
 * the ProductSelectListener, plus a button that opens the availability alert screen.
 */
package app.ui.catalog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.quote.model.ProductQuantity;
import app.quote.model.SkuHolder;
import cart.pricesplus.PricePlusProChecker;
import app.ui.browse.AvailabilityAlertActivity;
import app.ui.browse.ProductDetailActivity;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.shop.mobile.app.common.utils.RunnableHandler;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.utils.common.listeners.ProductSelectListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class ExpressQuotationAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Optional; while it is null, tapping the link in an unavailable row does nothing.
     */
    private ProductSelectListener onClickSelectProductActionCallback;
    private List<ProductEntity> cotizacionesProducts;
    private List<ProductEntity> unavailableProductList;
    /**
     * Maps each SKU to true when its typed quantity is empty or zero. Bind resets the entry to
     * false and the watcher rewrites it on each edit; since the key is the SKU, rows that share a
     * SKU share one entry.
     */
    private HashMap<String, Boolean> quantitiesCheck = new HashMap<>();
    private Bus bus;
    /**
     * Used for the hashCode tag on every bus event, for image loading, and as the context that
     * starts the product detail screen.
     */
    private Activity mActivity;

    public ExpressQuotationAdapter(Bus bus, Activity mActivity) {
        this.bus = bus;
        this.mActivity = mActivity;
    }

    @Override
    public int getItemCount() {
        // The count is the sum of both lists only when both are set, for example 3 quoted plus 2
        // unavailable gives 5 rows; if either list is null the count is 0, so onBindViewHolder
        // never reads a null list.
        return cotizacionesProducts != null && unavailableProductList != null
            ? (cotizacionesProducts.size() + unavailableProductList.size()) : 0;
    }

    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder, int position) {
        ((ProductViewHolder) holder).bindData(
            position < cotizacionesProducts.size() ?
                cotizacionesProducts.get(position) :
                unavailableProductList.get(position - cotizacionesProducts.size()),
            position == (cotizacionesProducts.size() + unavailableProductList.size()) - 1,
            position < cotizacionesProducts.size()
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
        ViewGroup viewGroup, int itemType) {
        // All rows share one layout, so itemType is ignored; attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new ProductViewHolder(
            LayoutInflater.from(viewGroup.getContext())
                          .inflate(R.layout.item_cotizaciones_exp_product, viewGroup, false)
        );
    }

    /**
     * Stores the two given lists themselves and redraws every row; later changes made directly to
     * these lists show up only after a new notify call.
     */
    public void setDetailInfo(
                            List<ProductEntity> cotizacionesProducts,
                            List<ProductEntity> unavailableProductList) {
        this.cotizacionesProducts = cotizacionesProducts;
        this.unavailableProductList = unavailableProductList;
        notifyDataSetChanged();
    }

    public void setOnClickSelectProductActionCallback(
        ProductSelectListener onClickSelectProductActionCallback) {
        this.onClickSelectProductActionCallback = onClickSelectProductActionCallback;
    }

    /**
     * Holds one row's views and its product, and wires that row's quantity editing, availability
     * display and click actions.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_cotizacion_exp_item_picture)
        ImageView ivCotizacionExpItemPicture;
        @BindView(R.id.tv_cotizacion_exp_item_brand)
        TextView tvCotizacionExpItemBrand;
        @BindView(R.id.tv_cotizacion_exp_item_name)
        TextView tvCotizacionExpItemName;
        @BindView(R.id.iv_cotizacion_exp_item_remove)
        ImageView ivCotizacionExpItemRemove;
        @BindView(R.id.et_cotizacion_exp_item_quantity)
        EditText etCotizacionExpItemQuantity;
        @BindView(R.id.iv_cotizacion_exp_item_add)
        ImageView ivCotizacionExpItemAdd;
        @BindView(R.id.tv_cotizacion_exp_item_delete)
        TextView tvCotizacionExpItemDelete;
        @BindView(R.id.tv_cotizacion_exp_item_sku)
        TextView tvCotizacionExpItemSku;
        @BindView(R.id.tv_cotizacion_exp_item_discounted_price)
        TextView tvCotizacionExpItemDiscountedPrice;
        @BindView(R.id.tv_cotizacion_exp_item_discounted_price_currency_symbol)
        TextView tvCotizacionExpItemDiscountedPriceCurrencySymbol;
        @BindView(R.id.tv_cotizacion_exp_item_sub_total_title)
        TextView tvCotizacionExpItemSubTotalTitle;
        @BindView(R.id.tv_cotizacion_exp_item_sub_total_currency_symbol)
        TextView tvCotizacionExpItemSubTotalCurrencySymbol;
        @BindView(R.id.tv_cotizacion_exp_item_sub_total_value)
        TextView tvCotizacionExpItemSubTotalValue;
        @BindView(R.id.vw_cotizacion_exp_product_divisor)
        View vwCotizacionExpProductDivisor;
        @BindView(R.id.cl_cotizacion_exp_prices_container)
        ConstraintLayout clCotizacionExpPricesContainer;
        @BindView(R.id.ll_product_info_container)
        LinearLayout llProductInfoContainer;
        @BindView(R.id.ll_product_info_unavailable_container)
        LinearLayout llProductInfoUnavailableContainer;
        @BindView(R.id.btn_notify_availability)
        Button btnNotifyAvailability;
        @BindView(R.id.tv_availability_notification)
        TextView tvAvailabilityNotification;
        /**
         * Set by the plus and minus handlers just before they call setText, so the watcher pass
         * that setText triggers clears the flag instead of scheduling a second update.
         */
        private boolean mEventDispatched = false;
        /**
         * Kept from bindData so that later quantity updates can apply the same availability state
         * again.
         */
        private boolean isAvailable = false;
        private Typeface mSemiBoldTypeface;
        private PricePlusProChecker mProductHasPricePlusProUseCase;
        private ProductEntity productRealmObject;
        /**
         * The pending typed quantity update for this row; each new schedule replaces it, and the
         * watcher cancels it before anything else.
         */
        private Runnable mRunnable;

        /**
         * Runs all its work in afterTextChanged; the other two callbacks are left empty.
         */
        private TextWatcher mTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Detached while the handler runs so that its own setText below does not re-enter
                // it; it is attached again at the end.
                etCotizacionExpItemQuantity.removeTextChangedListener(this);
                // Cancelling first means that, of several edits made within 1.5 seconds, only the
                // last one reaches the bus.
                RunnableHandler
                    .getInstance()
                    .cancelRunnable(mRunnable);
                // Non-digit input, such as pasted text, and digits too many for an int are
                // replaced. Because the watcher is detached, this replacement does not trigger a
                // second pass; the checks below read the field's new Editable, which setText has
                // just installed.
                if (!TextUtils.isDigitsOnly(s) || !FormatUtils.fitsInInt(s)) {
                    etCotizacionExpItemQuantity.setText(StringDecoder.decode("69020"));
                    s = etCotizacionExpItemQuantity.getText();
                }
                // An empty field counts as one or less, so the minus icon turns grey. Text with
                // too many digits for an int has already been replaced above.
                if (TextUtils.isEmpty(s.toString()) ||
                    Integer.valueOf(s.toString())
                           .intValue() <= 1) {
                    ivCotizacionExpItemRemove.setImageResource(R.drawable.ic_nav_less_grey);
                } else {
                    ivCotizacionExpItemRemove.setImageResource(R.drawable.ic_nav_less_red);
                }
                // 999 is the same cap the plus button keeps; the icon only shows the cap, and a
                // typed value such as 1200 is still passed on unchanged.
                if (!TextUtils.isEmpty(s.toString()) &&
                    Integer.valueOf(s.toString())
                           .intValue() >= 999) {
                    ivCotizacionExpItemAdd.setImageResource(R.drawable.ic_nav_add_grey);
                } else {
                    ivCotizacionExpItemAdd.setImageResource(R.drawable.ic_nav_add_blue);
                }
                // Empty text and "0" are both recorded as true; any positive number is recorded as
                // false.
                quantitiesCheck.put(
                    productRealmObject.getSku(),
                    TextUtils.isEmpty(s.toString()) ||
                        Integer.valueOf(s.toString()).intValue() == 0
                );
                // When a plus or minus click caused this change, the click has already posted the
                // event, so the flag is only cleared. A click also cancels any pending typed
                // update at the top of this method, so the click's value wins.
                if (mEventDispatched) {
                    mEventDispatched = false;
                } else {
                    // An empty field is sent as quantity 0, for example after the user deletes
                    // every digit.
                    scheduleQuantityUpdate(
                        productRealmObject.getSku(),
                        TextUtils.isEmpty(s.toString()) ? 0
                            : Integer.valueOf(s.toString())
                                     .intValue()
                    );
                    // The update runs 1500 ms after the last keystroke unless another edit cancels
                    // it first.
                    RunnableHandler
                        .getInstance()
                        .postDelayed(mRunnable, 1500L);
                }
                etCotizacionExpItemQuantity.addTextChangedListener(this);
            }
        };

        /**
         * The semi-bold font is loaded once per holder and reused by the link span in every
         * unavailable row it later shows.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mSemiBoldTypeface =
                ResourcesCompat.getFont(itemView.getContext(), R.font.nunito_semi_bold);
            mProductHasPricePlusProUseCase = new PricePlusProChecker();
        }

        /**
         * Writes the entity's quantity into the field with the watcher detached, so binding a row
         * never schedules an update. The icons follow the watcher's thresholds: quantity 1 gives a
         * grey minus and a blue plus, and 999 gives a red minus and a grey plus.
         */
        private void refreshQuantityView() {
            etCotizacionExpItemQuantity.removeTextChangedListener(mTextWatcher);
            etCotizacionExpItemQuantity.setText(String.valueOf(productRealmObject.getCantidad()));
            if (productRealmObject.getCantidad() > 1) {
                ivCotizacionExpItemRemove.setImageResource(R.drawable.ic_nav_less_red);
            } else {
                ivCotizacionExpItemRemove.setImageResource(R.drawable.ic_nav_less_grey);
            }
            if (productRealmObject.getCantidad() < 999) {
                ivCotizacionExpItemAdd.setImageResource(R.drawable.ic_nav_add_blue);
            } else {
                ivCotizacionExpItemAdd.setImageResource(R.drawable.ic_nav_add_grey);
            }
            etCotizacionExpItemQuantity.addTextChangedListener(mTextWatcher);
        }

        /**
         * Only builds the runnable. The caller posts it with a delay, and afterTextChanged can
         * cancel it. The SKU, quantity and product are captured when the runnable is built, so a
         * row rebound to another product meanwhile still updates the product that was edited.
         */
        private void scheduleQuantityUpdate(String sku, int quantity) {
            // Captured together with the parameters, so the comparison inside the runnable can
            // tell whether the row still shows this product.
            ProductEntity product = productRealmObject;
            mRunnable = () -> {
                ProductQuantity productQuantity =
                    new ProductQuantity(quantity, sku);
                product.setCantidad(quantity);
                // The subtotal is the price cut to a long, times the quantity. For example, a
                // price of 12.9 with quantity 3 gives 12 * 3 = 36. A row that now shows another
                // product keeps that product's subtotal.
                if (product == productRealmObject) {
                    tvCotizacionExpItemSubTotalValue.setText(FormatUtils.formatDecimal(
                        product.getPrecio().longValue() *
                            product.getCantidad()
                    ));
                    setAvailabilityState(isAvailable);
                }
                // Posted only after the entity holds the new quantity.
                productQuantity.setHash(mActivity.hashCode());
                bus.post(productQuantity);
            };
        }

        /**
         * Available rows are opaque, clickable and editable. Unavailable rows are drawn at half
         * alpha, cannot be edited and show the extra container with a message. The link handler
         * reads productRealmObject when tapped, so it reports whichever product the row shows at
         * that moment.
         */
        private void setAvailabilityState(boolean available) {
            if (available) {
                llProductInfoContainer.setAlpha(1F);
                llProductInfoContainer.setClickable(true);
                llProductInfoUnavailableContainer.setVisibility(View.GONE);
                etCotizacionExpItemQuantity.setEnabled(true);
            } else {
                llProductInfoContainer.setAlpha(0.50F);
                llProductInfoContainer.setClickable(false);
                llProductInfoUnavailableContainer.setVisibility(View.VISIBLE);
                etCotizacionExpItemQuantity.setEnabled(false);
                // The link text is used twice: as the argument formatted into the full message,
                // and as the substring that styleSubstring gives the clickable span.
                String replaceProductText = itemView.getContext()
                    .getString(R.string.cotizaciones_express_detail_unavailable_info_link);
                String unavailableText = itemView.getContext()
                    .getString(
                        R.string.cotizaciones_express_detail_unavailable_info,
                        replaceProductText
                    );
                tvAvailabilityNotification.setText(
                    SpanUtils.styleSubstring(
                        unavailableText,
                        replaceProductText,
                        new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                if (onClickSelectProductActionCallback != null) {
                                    onClickSelectProductActionCallback
                                        .onClickSelectProduct(
                                            productRealmObject.getSku(),
                                            productRealmObject.getNombre()
                                        );
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                // Keeps the span's default drawing, then sets the primary colour
                                // and semi-bold font and turns off the underline.
                                super.updateDrawState(ds);
                                ds.setColor(
                                    ContextCompat
                                        .getColor(
                                            itemView.getContext(),
                                            R.color.colorPrimary
                                        )
                                );
                                ds.setTypeface(mSemiBoldTypeface);
                                ds.setUnderlineText(false);
                            }
                        }
                    )
                );
                // Without a LinkMovementMethod, a TextView does not pass taps to its
                // ClickableSpan.
                tvAvailabilityNotification.setMovementMethod(new LinkMovementMethod());

            }
        }

        /**
         * The product and its availability are stored before setAvailabilityState and
         * refreshQuantityView run, because both read these fields. The subtotal is the unit price
         * cut to a long times the quantity, for example 49.99 with quantity 2 gives 49 * 2 = 98.
         */
        public void bindData(
                            ProductEntity quotationProduct,
                            boolean isLast,
                            boolean isAvailable) {
            productRealmObject = quotationProduct;
            this.isAvailable = isAvailable;
            setAvailabilityState(isAvailable);
            // Each bind marks this SKU as holding a valid quantity until the watcher next runs.
            quantitiesCheck.put(quotationProduct.getSku(),false);
            // The image URL is built from the SKU alone.
            ImageLoader.loadImage(
                ImageLoader.getCloudflareUrlImage(quotationProduct.getSku(), 3),
                ivCotizacionExpItemPicture,
                mActivity
            );
            tvCotizacionExpItemBrand.setText(quotationProduct.getMarca());
            tvCotizacionExpItemName.setText(quotationProduct.getNombre());
            refreshQuantityView();
            tvCotizacionExpItemSku.setText(
                itemView.getContext().getString(
                    R.string.sku_number,
                    quotationProduct.getSku()
                )
            );
            tvCotizacionExpItemDiscountedPrice.setText(
                FormatUtils.formatDecimal(quotationProduct.getPrecio().longValue())
            );
            tvCotizacionExpItemSubTotalValue.setText(
                FormatUtils.formatDecimal(
                    quotationProduct.getPrecio().longValue() *
                        quotationProduct.getCantidad()
                )
            );
            // The divider is only hidden here, for the row at the final position.
            if (isLast) {
                vwCotizacionExpProductDivisor.setVisibility(View.GONE);
            }
        }

        /**
         * Handles the plus and minus icons, delete, the availability button, and the product image
         * and name, which both open the product detail screen.
         */
        @OnClick({R.id.iv_cotizacion_exp_item_remove,
                  R.id.iv_cotizacion_exp_item_add,
                  R.id.btn_notify_availability,
                  R.id.tv_cotizacion_exp_item_delete,
                  R.id.iv_cotizacion_exp_item_picture,
                  R.id.tv_cotizacion_exp_item_name,
        })
        public void onViewClicked(View view) {
            Intent intent;
            String eventParam = StringDecoder.decode("69147");
            String eventName = StringDecoder.decode("69148");

            switch (view.getId()) {
                case R.id.iv_cotizacion_exp_item_remove:
                    // An empty field counts as 0, so minus then does nothing. The watcher keeps
                    // the text to digits that fit in an int, which is why parseInt is called
                    // without a guard.
                    int currentQuantity = 0;
                    if (!TextUtils.isEmpty(etCotizacionExpItemQuantity.getText())) {
                        currentQuantity =
                            Integer.parseInt(etCotizacionExpItemQuantity.getText().toString());
                    }
                    // Minus works only above 1, so the buttons never take the quantity below 1;
                    // for example, 2 posts ProductQuantity(1, sku).
                    if (currentQuantity > 1) {
                        // Set before setText, because setText runs the watcher at once and the
                        // watcher must see the flag to skip its own update.
                        mEventDispatched = true;
                        etCotizacionExpItemQuantity.setText(String.valueOf(currentQuantity - 1));
                        ProductQuantity productQuantity =
                            new ProductQuantity(currentQuantity - 1, productRealmObject.getSku());
                        productRealmObject.setCantidad(currentQuantity - 1);
                        tvCotizacionExpItemSubTotalValue.setText(FormatUtils.formatDecimal(
                            productRealmObject.getPrecio().longValue() *
                                productRealmObject.getCantidad()
                        ));
                        // Applied again after the subtotal changes so the row keeps the state
                        // given at bind time.
                        setAvailabilityState(isAvailable);
                        // Tagged like every other event this adapter posts, with the hosting
                        // activity's hashCode.
                        productQuantity.setHash(mActivity.hashCode());
                        bus.post(productQuantity);
                    }
                    break;
                case R.id.iv_cotizacion_exp_item_add:
                    currentQuantity = 0;
                    if (!TextUtils.isEmpty(etCotizacionExpItemQuantity.getText())) {
                        currentQuantity =
                            Integer.parseInt(etCotizacionExpItemQuantity.getText().toString());
                    }
                    // Plus works only below 999, so the buttons cap the quantity at 999; for
                    // example, 998 posts ProductQuantity(999, sku).
                    if (currentQuantity < 999) {
                        mEventDispatched = true;
                        etCotizacionExpItemQuantity.setText(String.valueOf(currentQuantity + 1));
                        ProductQuantity productQuantity =
                            new ProductQuantity(
                                currentQuantity + 1,
                                productRealmObject.getSku()
                            );
                        productRealmObject.setCantidad(currentQuantity + 1);
                        tvCotizacionExpItemSubTotalValue.setText(FormatUtils.formatDecimal(
                            productRealmObject.getPrecio().longValue() *
                                productRealmObject.getCantidad()
                        ));
                        setAvailabilityState(isAvailable);
                        productQuantity.setHash(mActivity.hashCode());
                        bus.post(productQuantity);
                    }
                    break;
                // Only posts the SKU; the row stays on screen until setDetailInfo supplies new
                // lists.
                case R.id.tv_cotizacion_exp_item_delete:
                    SkuHolder skuHolder = new SkuHolder(productRealmObject.getSku());
                    skuHolder.setHash(mActivity.hashCode());
                    bus.post(skuHolder);
                    break;
                // Opens AvailabilityAlertActivity with the product entity and a fixed int as
                // extras, started from the row's context.
                case R.id.btn_notify_availability:
                    intent = new Intent(itemView.getContext(), AvailabilityAlertActivity.class);
                    intent.putExtra(StringDecoder.decode("69158"), productRealmObject);
                    intent.putExtra(StringDecoder.decode("69159"), 2);
                    itemView.getContext().startActivity(intent);
                    break;
                // Tapping the name or the picture does the same thing: it logs the event to
                // analytics and to AppsFlyer, then opens the detail screen.
                case R.id.tv_cotizacion_exp_item_name:
                case R.id.iv_cotizacion_exp_item_picture:
                    // Any failure in analytics logging is caught and printed, so the AppsFlyer
                    // event and the navigation still happen.
                    try {
                        AnalyticsEvents.logEvent(
                            eventName,
                            new Pair<>(StringDecoder.decode("69149"), StringDecoder.decode("69150")),
                            new Pair<>(eventParam, productRealmObject.getSku()),
                            new Pair<>(StringDecoder.decode("69151"), productRealmObject.getNombre())
                        );
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // The AppsFlyer event uses the same event name as the analytics call and the
                    // same parameter key, holding the SKU.
                    Map<String, Object> _eventValues = new HashMap<>();
                    _eventValues.put(eventParam, productRealmObject.getSku());
                    AppsFlyerLib
                        .getInstance()
                        .logEvent(
                            mActivity,
                            eventName,
                            _eventValues
                        );
                    // Started from mActivity, not the row's context; the SKU goes under two keys
                    // and four further int extras are set to 0.
                    intent = new Intent(mActivity, ProductDetailActivity.class);
                    intent.putExtra(StringDecoder.decode("72660"), productRealmObject.getSku());
                    intent.putExtra(StringDecoder.decode("72661"), productRealmObject.getSku());
                    intent.putExtra(StringDecoder.decode("65492"), 0);
                    intent.putExtra(StringDecoder.decode("65491"), 0);
                    intent.putExtra(StringDecoder.decode("65495"), 0);
                    intent.putExtra(StringDecoder.decode("72665"), 0);
                    mActivity.startActivity(intent);
                    break;
            }
        }

    }

}
