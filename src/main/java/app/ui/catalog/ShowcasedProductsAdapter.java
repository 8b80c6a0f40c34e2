/*
 * Feeds a list of ProductEntity rows into a RecyclerView, with behaviour chosen by a carousel type
 * fixed at construction. Each row shows an image, brand, name and prices through
 * ProductViewUtils.setPrices. The type decides whether the price block is hidden, how the
 * add-to-cart button reads, which bus event a tap on the button posts, and which intent extras and
 * analytics events a tap on the row produces. Callers supply the list with setProducts and may set
 * the origin sku and button visibility before rows are bound. A registered OnProductClickListener
 * replaces the default row-tap navigation and analytics entirely.
 */
package app.ui.catalog;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.checkout.model.ProductHolder;
import app.store.model.PriceViews;
import app.ui.browse.ProductDetailActivity;
import app.product.model.BaseModel;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class ShowcasedProductsAdapter extends RecyclerView.Adapter<ShowcasedProductsAdapter.ProductViewHolder> {

    private ActionCallback addToCartCallback;
    private List<ProductEntity> products;
    /**
     * When non-null, a row tap only forwards the sku here and skips navigation and analytics.
     */
    private OnProductClickListener productCallback;
    private boolean showAddToCart = false;
    /**
     * Final, so every recycled holder of one adapter takes the same branches. A value outside the
     * TYPE_ constants gets none of the type-specific handling: prices shown, checkout holder
     * posted, and no analytics on a row tap.
     */
    private final int typeCarrusel;
    /**
     * Values for typeCarrusel, compared in bindData, onAddToCart and onShowcasedProductClick.
     */
    public static final int TYPE_ULTIMOS_VISTOS = 1;
    public static final int TYPE_FEATURED = 2;
    public static final int TYPE_PDP = 3;
    public static final int TYPE_RELATED_PRODUCTS = 4;
    public static final int TYPE_RELATED_PRODUCTS_PDP_LIGHT = 5;
    public static final int TYPE_BUY_TOGETHER = 6;
    public static final int TYPE_LISTS = 7;
    /**
     * Read only by the row-tap analytics for TYPE_PDP and TYPE_BUY_TOGETHER. If it is never set,
     * it stays null, so the PDP event gets the prefix followed by "null" and the maps hold a null
     * value.
     */
    private String skuOrigen;
    private Activity mActivity;

    public void setSkuOrigen(String skuOrigen) {
        this.skuOrigen = skuOrigen;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new ProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_showcased_products, parent, false));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // Only reached for positions below getItemCount, so products is non-null here.
        holder.bindData(products.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setProducts is
        // called.
        return products == null || products.size() == 0 ? 0 : products.size();
    }

    /**
     * The list is stored as given, not copied. Changing it later without calling setProducts again
     * leaves the RecyclerView unaware of the change. notifyDataSetChanged rebinds every visible
     * row.
     */
    public void setProducts(List<ProductEntity> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    public ShowcasedProductsAdapter(Activity mActivity, int typeCarrusel) {
        this.mActivity = mActivity;
        this.typeCarrusel = typeCarrusel;
    }

    /**
     * Returns the adapter for chaining; bindData reads the flag, so it affects only rows bound
     * after this call.
     */
    public ShowcasedProductsAdapter setShowAddToCart(boolean showAddToCart) {
        this.showAddToCart = showAddToCart;
        return this;
    }

    public interface OnProductClickListener {
        void onProductClick(String sku);
    }

    /**
     * Non-static inner class, so it reads the adapter's type, activity, flags and listener
     * directly.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_showcased_product)
        ImageView ivShowcasedProduct;

        @BindView(R.id.ll_showcased_product_chip_container)
        LinearLayout llShowcasedProductChipContainer;

        @BindView(R.id.tv_showcased_product_brand)
        TextView tvShowcasedProductBrand;

        @BindView(R.id.tv_showcased_product_name)
        TextView tvShowcasedProductName;

        @BindView(R.id.tv_showcased_product_unit_type)
        TextView tvShowcasedProductUnitType;

        @BindView(R.id.tv_showcased_product_price)
        TextView tvShowcasedProductPrice;

        @BindView(R.id.tv_showcased_product_cmr_unit_type)
        TextView tvShowcasedProductCmrUnitType;

        @BindView(R.id.tv_showcased_product_cmr_price)
        TextView tvShowcasedProductCmrPrice;

        @BindView(R.id.cl_showcased_product_cmr_container)
        ConstraintLayout clShowcasedProductCmrContainer;

        @BindView(R.id.cl_showcased_products_container)
        ConstraintLayout clShowcasedProductsContainer;

        @BindView(R.id.btn_showcased_product_add_to_cart)
        Button btnShowcasedProductAddToCart;

        @BindView(R.id.tv_showcased_product_price_currency)
        TextView tvShowcasedProductPriceCurrency;

        @BindView(R.id.tv_showcased_product_cmr_price_currency)
        TextView tvShowcasedProductCmrPriceCurrency;

        @BindView(R.id.tv_product_detail_discounted_price)
        TextView tvProductDetailDiscountedPrice;
        @BindView(R.id.tv_product_detail_discounted_price_currency_symbol)
        TextView tvProductDetailDiscountedPriceCurrencySymbol;
        @BindView(R.id.tv_product_detail_discounted_price_before)
        TextView tvProductDetailDiscountedPriceBefore;
        @BindView(R.id.cl_container_prices)
        ConstraintLayout clContainerPrices;

        /**
         * Product last bound to this holder; both click handlers act on it, so they follow
         * whatever row the holder currently shows.
         */
        private ProductEntity product;

        public ProductViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields and registers the click handlers on this holder's views.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ProductEntity product) {
            this.product = product;
            // The image is looked up from the sku alone, not from any other field of the entity.
            ImageLoader.loadRoundedImage(ImageLoader.getCloudflareUrlImage(product.getSku(), 3), ivShowcasedProduct, 4, mActivity);
            tvShowcasedProductBrand.setText(product.getMarca());
            tvShowcasedProductName.setText(product.getNombre());
            // The price block is only ever hidden here and never made visible again. Recycled
            // holders stay consistent only because typeCarrusel is fixed for the adapter's
            // lifetime, so a holder never moves between a hiding type and a showing type.
            if (typeCarrusel == TYPE_ULTIMOS_VISTOS) {
                clContainerPrices.setVisibility(View.GONE);
            } else if (typeCarrusel == TYPE_LISTS) {
                // For lists, the button takes a string resource label and text size 12, in scaled
                // pixels, the unit setTextSize(float) uses.
                btnShowcasedProductAddToCart.setText(R.string.add_to_this_list);
                btnShowcasedProductAddToCart.setTextSize(12);
                clContainerPrices.setVisibility(View.GONE);
            }
            // All price views go to setPrices in one PriceViews builder. The prices are still
            // filled for types whose container was hidden above.
            ProductViewUtils.setPrices(
                    new PriceViews()
                            .setSetInvisible(true)
                            .setProductRealmObject(product)
                            .setNormalPrice(tvShowcasedProductPrice)
                            .setNormalPriceType(tvShowcasedProductUnitType)
                            .setNormalPriceCurrencySymbol(tvShowcasedProductPriceCurrency)
                            .setCmrContainer(clShowcasedProductCmrContainer)
                            .setCmrCurrencySymbol(tvShowcasedProductCmrPriceCurrency)
                            .setCmrPrice(tvShowcasedProductCmrPrice)
                            .setCmrPriceType(tvShowcasedProductCmrUnitType)
                            .setBeforePrice(tvProductDetailDiscountedPrice)
                            .setBeforeTitle(tvProductDetailDiscountedPriceBefore)
                            .setBeforeCurrencySymbol(tvProductDetailDiscountedPriceCurrencySymbol),
                    mActivity);
            // Visibility is set in both branches, so a recycled holder never keeps the button
            // state of its previous row.
            if (showAddToCart) {
                btnShowcasedProductAddToCart.setVisibility(View.VISIBLE);
            } else {
                btnShowcasedProductAddToCart.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.btn_showcased_product_add_to_cart)
        public void onAddToCart() {
            // TYPE_LISTS wraps the product in app.model.product.ProductHolder and every other type
            // uses the checkout ProductHolder. Both are BaseModel, so bus subscribers can tell the
            // two cases apart by class.
            BaseModel alm;
            if (typeCarrusel == TYPE_LISTS)
                alm = new app.model.product.ProductHolder(product);
            else
                alm = new ProductHolder(product);
            // The event is tagged with the hosting activity's hashCode before posting.
            alm.setHash(mActivity.hashCode());
            // Posted on the shared bus singleton; nothing in this class waits for or handles a
            // reply.
            BusProvider.getInstance().post(alm);
        }

        @OnClick(R.id.cl_showcased_products_container)
        public void onShowcasedProductClick() {
            // Decoded up front because several branches below share these event names.
            String ultimosVistosProductClickEvent = StringDecoder.decode("69934");
            String pdpProductClickEvent = StringDecoder.decode("69935");
            String skuValuePrefix = StringDecoder.decode("69936");

            if (productCallback == null) {
                // This type differs from the others only in two int extras: it sends 1 and 0 where
                // other types send 0 and their own typeCarrusel, for example 0 and 2 for a
                // featured row. In both cases the sku is put under two different keys.
                if (typeCarrusel == TYPE_RELATED_PRODUCTS_PDP_LIGHT) {
                    Intent detailIntent = new Intent(mActivity, ProductDetailActivity.class);
                    detailIntent.putExtra(StringDecoder.decode("72660"), product.getSku());
                    detailIntent.putExtra(StringDecoder.decode("72661"), product.getSku());
                    detailIntent.putExtra(StringDecoder.decode("65492"), product.getOcultar());
                    detailIntent.putExtra(StringDecoder.decode("65491"), 1);
                    detailIntent.putExtra(StringDecoder.decode("65495"), 0);
                    detailIntent.putExtra(StringDecoder.decode("72665"), 0);
                    mActivity.startActivity(detailIntent);
                } else {
                    Intent detailIntent = new Intent(mActivity, ProductDetailActivity.class);
                    detailIntent.putExtra(StringDecoder.decode("72660"), product.getSku());
                    detailIntent.putExtra(StringDecoder.decode("72661"), product.getSku());
                    detailIntent.putExtra(StringDecoder.decode("65492"), product.getOcultar());
                    detailIntent.putExtra(StringDecoder.decode("65491"), 0);
                    detailIntent.putExtra(StringDecoder.decode("65495"), typeCarrusel);
                    detailIntent.putExtra(StringDecoder.decode("72665"), 0);
                    mActivity.startActivity(detailIntent);

                }
                // These keys are shared by the per-type analytics blocks below.
                // TYPE_RELATED_PRODUCTS_PDP_LIGHT and TYPE_LISTS match none of those blocks, so
                // they log nothing after navigating.
                String originSkuKey = StringDecoder.decode("69943");
                String insiderProductNameKey = StringDecoder.decode("69944");
                String sourceEventKey = StringDecoder.decode("69945");
                String appsFlyerClickEvent = StringDecoder.decode("69946");
                String productNameKey = StringDecoder.decode("69947");
                String productSkuKey = StringDecoder.decode("69948");
                if (typeCarrusel == TYPE_PDP) {
                    // Only the two logEvent calls are guarded. If one throws, its stack trace is
                    // printed and the sendInsiderEvent and AppsFlyer calls below still run.
                    try {
                        // skuValuePrefix is prepended to both the origin sku and the tapped sku.
                        // The second event records which event triggered it under sourceEventKey.
                        AnalyticsEvents.logEvent(
                            pdpProductClickEvent,
                                new Pair<>(StringDecoder.decode("69949"), skuValuePrefix + skuOrigen),
                                new Pair<>(StringDecoder.decode("69950"), skuValuePrefix + product.getSku())
                        );
                        AnalyticsEvents.logEvent(
                                appsFlyerClickEvent,
                                new Pair<>(sourceEventKey, pdpProductClickEvent),
                                new Pair<>(productSkuKey, product.getSku()),
                                new Pair<>(productNameKey, product.getNombre())
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Map<String, Object> eventValueList = new HashMap<>();
                    eventValueList.put(originSkuKey, skuOrigen);
                    eventValueList.put(insiderProductNameKey, product.getNombre());
                    eventValueList.put(productSkuKey, product.getSku());
                    AnalyticsEvents.sendInsiderEvent(pdpProductClickEvent, eventValueList);
                    Map<String, Object> eventValueListAF = new HashMap<>();
                    eventValueListAF.put(productSkuKey, product.getSku());
                    AppsFlyerLib.getInstance().logEvent(mActivity, appsFlyerClickEvent, eventValueListAF );
                }
                if (typeCarrusel == TYPE_FEATURED) {
                    // The position is made one-based. A tap on the third row gives
                    // getAdapterPosition 2 and strPosition "3". If the holder has no adapter
                    // position, getAdapterPosition returns -1 and the position becomes "0".
                    int pos = this.getAdapterPosition();
                    int newPos = pos + 1;
                    String strPosition = Integer.toString(newPos);
                    String featuredClickEvent = StringDecoder.decode("69952");

                    // Unlike the PDP and recently-viewed branches, these calls are not wrapped in
                    // try/catch, so an exception from them propagates out of the click handler.
                    AnalyticsEvents.logEvent(
                            featuredClickEvent,
                            new Pair<>(StringDecoder.decode("69951"), strPosition),
                            new Pair<>(productSkuKey, product.getSku()),
                            new Pair<>(productNameKey, product.getNombre())
                    );
                    // The position is also appended to the event name itself, giving one event
                    // name per slot, for example the base name followed by 3.
                    AnalyticsEvents.logEvent(
                            featuredClickEvent + Integer.toString(newPos),
                            new Pair<>(productSkuKey, product.getSku()),
                            new Pair<>(productNameKey, product.getNombre())
                    );
                    AnalyticsEvents.logEvent(
                            appsFlyerClickEvent,
                            new Pair<>(sourceEventKey, featuredClickEvent),
                            new Pair<>(productSkuKey, product.getSku()),
                            new Pair<>(productNameKey, product.getNombre())
                    );
                    Map<String, Object> eventValueListAF = new HashMap<>();
                    eventValueListAF.put(productSkuKey, product.getSku());
                    AppsFlyerLib.getInstance().logEvent(mActivity, appsFlyerClickEvent, eventValueListAF );
                }
                // Logs the same pair of events as the PDP branch, but without the origin sku, and
                // sends its own sendInsiderEvent name.
                if (typeCarrusel == TYPE_ULTIMOS_VISTOS) {
                    try {
                        AnalyticsEvents.logEvent(
                                ultimosVistosProductClickEvent,
                                new Pair<>(productSkuKey, product.getSku()),
                                new Pair<>(productNameKey, product.getNombre())
                        );
                        AnalyticsEvents.logEvent(
                                appsFlyerClickEvent,
                                new Pair<>(sourceEventKey, ultimosVistosProductClickEvent),
                                new Pair<>(productSkuKey, product.getSku()),
                                new Pair<>(productNameKey, product.getNombre())
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Map<String, Object> eventValueList = new HashMap<>();
                    eventValueList.put(insiderProductNameKey, product.getNombre());
                    eventValueList.put(productSkuKey, product.getSku());
                    AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("69953"), eventValueList);
                    Map<String, Object> eventValueListAF = new HashMap<>();
                    eventValueListAF.put(productSkuKey, product.getSku());
                    AppsFlyerLib.getInstance().logEvent(mActivity, appsFlyerClickEvent, eventValueListAF);
                }
                // Related products log only a single event with no parameters.
                if (typeCarrusel == TYPE_RELATED_PRODUCTS) {
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("69954"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Buy-together rows send only a sendInsiderEvent call, carrying the origin sku,
                // the product name and the sku.
                if (typeCarrusel == TYPE_BUY_TOGETHER) {
                    Map<String, Object> eventValueList = new HashMap<>();
                    eventValueList.put(originSkuKey, skuOrigen);
                    eventValueList.put(insiderProductNameKey, product.getNombre());
                    eventValueList.put(productSkuKey, product.getSku());
                    AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("69955"), eventValueList);
                }
            } else {
                // With a listener set, only the sku is handed over; the intent and all analytics
                // above are skipped.
                productCallback.onProductClick(product.getSku());
            }
        }

    }

}
