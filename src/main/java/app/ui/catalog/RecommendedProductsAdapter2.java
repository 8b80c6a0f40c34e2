/*
 * Adapter that fills each recommendation row and handles its two clicks. On every bind the holder
 * turns the RecommendedProduct into a ProductEntity with toRealmObject, stores it in its product
 * field, then fills image, name, prices and the discount badge from it. The two click handlers
 * read that stored entity: the add-to-cart button posts a cart event on the bus, and a row tap
 * reports the product with midCampaign to InsiderFacade and opens ProductDetailActivity. No rows
 * exist until setRecomendedProductsList supplies a list.
 */
package app.ui.catalog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.analytics.core.InsiderFacade;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.store.mobile.app.data.Product;
import app.client.api.net.rest.RecommendedProduct;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.checkout.model.InsiderRecommendedProductAddToCartEvent;
import app.store.model.PriceViews;
import app.ui.browse.ProductDetailActivity;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Shows recommended products in a list. Each row turns its RecommendedProduct into a ProductEntity so it can
 * use the shared price views, the cart event and the detail screen. The campaign id is passed
 * along with the click event.
 */
public class RecommendedProductsAdapter2 extends RecyclerView.Adapter<RecommendedProductsAdapter2.RecommendedProductHolder> {

    /**
     * Used for image loading, price setup, the cart event's hash tag and starting the detail
     * screen.
     */
    private Activity mActivity;
    private List<RecommendedProduct> recomendedProductsList;
    /**
     * One campaign id shared by every row; replaced on each setRecomendedProductsList call and
     * read when a row is tapped.
     */
    private int midCampaign;

    public RecommendedProductsAdapter2(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing before the first
        // setRecomendedProductsList call.
        return recomendedProductsList == null || recomendedProductsList.size() == 0 ?
                0 : recomendedProductsList.size();
    }

    @Override
    public void onBindViewHolder(RecommendedProductHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so the list is non-null
        // whenever this runs.
        holder.bindData(recomendedProductsList.get(position));
    }

    @Override
    public RecommendedProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecommendedProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommended_products, parent, false));
    }

    /**
     * Stores the caller's list reference rather than a copy, and notifyDataSetChanged redraws
     * every row with the new list and campaign id.
     */
    public void setRecomendedProductsList(List<RecommendedProduct> recomendedProductsList, int midCampaign) {
        this.recomendedProductsList = recomendedProductsList;
        this.midCampaign = midCampaign;
        notifyDataSetChanged();
    }

    public class RecommendedProductHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are assigned by RecommendedProductHolderBinder when ButterKnife.bind runs
         * in the constructor.
         */
        @BindView(R.id.cl_recommended_products_container) ConstraintLayout clRecommendedProductsContainer;
        @BindView(R.id.iv_recommended_product) ImageView ivRecommendedProduct;
        @BindView(R.id.tv_recommended_product_name) TextView tvRecommendedProductName;
        @BindView(R.id.tv_price_currency_symbol) TextView tvRecommendedProductPriceCurrency;
        @BindView(R.id.tv_price) TextView tvRecommendedProductPrice;
        @BindView(R.id.tv_price_unit) TextView tvRecommendedProductUnitType;
        @BindView(R.id.btn_recommended_product_add_to_cart) Button btnRecommendedProductAddToCart;
        @BindView(R.id.tv_recommended_product_cmr_unit_type) TextView tvRecommendedProductCmrUnitType;
        @BindView(R.id.tv_recommended_product_cmr_price) TextView tvRecommendedProductCmrPrice;
        @BindView(R.id.tv_recommended_product_cmr_price_currency) TextView tvRecommendedProductCmrPriceCurrency;
        @BindView(R.id.cl_recommended_product_cmr_container) ConstraintLayout clRecommendedProductCmrContainer;
        @BindView(R.id.tv_discount_badge) TextView tvDiscountBadge;

        /**
         * Entity built by the last bindData call; null until the first bind, and read by both
         * click handlers.
         */
        private ProductEntity product;
        /**
         * The badge background from the layout, captured once, because the zero-discount branch
         * replaces it with plain white; newDrawable recreates the original when a recycled holder
         * later shows a discount.
         */
        private final Drawable.ConstantState badgeBackground;

        public RecommendedProductHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Drawable background = tvDiscountBadge.getBackground();
            badgeBackground = background == null ? null : background.getConstantState();
        }

        private ProductEntity toRealmObject(RecommendedProduct recommendedProduct) {

            // Ten default slots, overwritten from index 0 by the product's categories; only the
            // first four are used. With two categories, slots 0 and 1 hold them and slots 2 and 3
            // keep their defaults, while more than ten categories would throw
            // ArrayIndexOutOfBoundsException.
            String[] category = new String[]{
                    StringDecoder.decode("69072"), StringDecoder.decode("69073"), StringDecoder.decode("69074"),
                    StringDecoder.decode("69075"), StringDecoder.decode("69076"), StringDecoder.decode("69077"),
                    StringDecoder.decode("69078"), StringDecoder.decode("69079"), StringDecoder.decode("69080"),
                    StringDecoder.decode("69081")
            };

            ProductEntity productEntityObject = new ProductEntity();

            // Fields the recommendation does not carry get zero or the shared default string.
            productEntityObject.setImagenes(0);
            productEntityObject.setRealidadaumentada(0);
            String defaultValue = StringDecoder.decode("69082");
            productEntityObject.setMarca(defaultValue);

            productEntityObject.setCantidad(recommendedProduct.inStock);

            for (int i = 0; i < recommendedProduct.getCategory().size(); i++) {
                category[i] = recommendedProduct.getCategory().get(i);
            }

            productEntityObject.setCategoria1(category[0]);
            productEntityObject.setCategoria2(category[1]);
            productEntityObject.setCategoria3(category[2]);
            productEntityObject.setCategoria4(category[3]);

            productEntityObject.setColor(recommendedProduct.getColor());
            productEntityObject.setPreciodecimal(0.0);
            productEntityObject.setFicha(defaultValue);
            productEntityObject.setOcultar(0);
            // The item id becomes both the entity id and the sku, and the sku drives the image
            // URL, the cart event and the detail screen.
            productEntityObject.setId(recommendedProduct.getItemId());
            productEntityObject.setIdZona(0L);
            productEntityObject.setMaterial(defaultValue);
            productEntityObject.setUnidadmedida(defaultValue);

            productEntityObject.setNombre(recommendedProduct.getName());
            // The price string must hold a whole number: "12990" gives 12990, while "12990.5" or
            // an empty string throws NumberFormatException during bind.
            productEntityObject.setPrecio(Long.parseLong(recommendedProduct.getPrice().getCop()));

            productEntityObject.setPrdLvlChild(0L);
            productEntityObject.setPum(0.0f);
            productEntityObject.setSearchScore(0.0f);

            productEntityObject.setSku(recommendedProduct.getItemId());
            productEntityObject.setGarantia(defaultValue);
            // Internet price is the same parsed value as the regular price, so both price fields
            // agree for these rows.
            productEntityObject.setInternet(Long.parseLong(recommendedProduct.getPrice().getCop()));

            return productEntityObject;
        }

        public void bindData(RecommendedProduct recommendedProduct) {
            // Rebuilt on every bind so a recycled holder's click handlers act on the item now
            // shown, not the previous one.
            product = toRealmObject(recommendedProduct);
            ImageLoader.loadRoundedImage(ImageLoader.getCloudflareUrlImage(product.getSku(), 3), ivRecommendedProduct,
                    4, mActivity);
            tvRecommendedProductName.setText(product.getNombre());

            // ProductViewUtils fills both the normal and the CMR price views from the converted
            // entity's prices.
            ProductViewUtils.setPrices(
                    new PriceViews()
                            .setSetInvisible(true)
                            .setProductRealmObject(product)
                            .setNormalPrice(tvRecommendedProductPrice)
                            .setNormalPriceType(tvRecommendedProductUnitType)
                            .setNormalPriceCurrencySymbol(tvRecommendedProductPriceCurrency)
                            //CMR
                            .setCmrContainer(clRecommendedProductCmrContainer)
                            .setCmrCurrencySymbol(tvRecommendedProductCmrPriceCurrency)
                            .setCmrPrice(tvRecommendedProductCmrPrice)
                            .setCmrPriceType(tvRecommendedProductCmrUnitType), mActivity);

            // The discount string is parsed as a double and rounded, so "14.6" shows 15 and "0.4"
            // rounds to 0, which hides the badge.
            int percentaje = (int) Math.round(Double.parseDouble(recommendedProduct.getDiscount().getCop()));
            // The flag is read on every bind, so a changed remote setting applies to rows bound
            // after the change.
            FirebaseRemoteConfigImpl firebaseRemoteConfigImpl = new FirebaseRemoteConfigImpl();
            boolean shouldShowBadge = firebaseRemoteConfigImpl.getEnablePercentageBadgeInInsiderRecommendationCarrousel();
            if (shouldShowBadge) {
                // A zero discount or a disabled flag clears the badge text and paints it white. A
                // discount restores the badge's original background before setting the text.
                if (percentaje == 0) {
                    tvDiscountBadge.setText("");
                    tvDiscountBadge.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                } else {
                    tvDiscountBadge.setBackground(badgeBackground == null ? null : badgeBackground.newDrawable());
                    // Badge text is the percentage between two decoded strings.
                    tvDiscountBadge.setText(new StringBuilder(StringDecoder.decode("69083")).append(percentaje).append(StringDecoder.decode("69084")).toString());
                }
            } else {
                tvDiscountBadge.setText("");
                tvDiscountBadge.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            }

            // Made visible on every bind, so a recycled row always shows the button.
            btnRecommendedProductAddToCart.setVisibility(View.VISIBLE);
        }

        @OnClick(R.id.btn_recommended_product_add_to_cart)
        public void onRecommendedAddToCartBtn() {
            // The event carries this row's entity and is tagged with the activity's hashCode.
            BusProvider.getInstance().post(new InsiderRecommendedProductAddToCartEvent(product).setHashFrag(mActivity.hashCode()));
        }

        @OnClick(R.id.cl_recommended_products_container)
        public void onRecommendedProductClick() {
            // Category fields of the entity, which may still be the defaults set in toRealmObject.
            String[] category = new String[]{
                    product.getCategoria1(), product.getCategoria2(),
                    product.getCategoria3(), product.getCategoria4()
            };

            // Uses the internet price when PriceUtils accepts it as a valid discount and the
            // regular price otherwise; toRealmObject sets both from the same value, so either
            // choice gives the same number here.
            Product product2 = new Product(product.getSku(), product.getNombre(), category,
                    ImageLoader.getCloudflareUrlImage(product.getSku(), 3),
                    (PriceUtils.isInternetDiscountValid(product) ? product.getInternet() : product.getPrecio()).longValue(),
                    StringDecoder.decode("69085"));

            // Converts the catalog Product into the analytics Product that InsiderFacade expects.
            app.analytics.core.Product smartInsightsProduct = new Product().createInsiderProduct(product2);

            // Reports the click together with the adapter's current campaign id before leaving the
            // screen.
            InsiderFacade.Instance.clickSmartRecommendationProduct(midCampaign, smartInsightsProduct);

            Intent intent = new Intent(mActivity, ProductDetailActivity.class);
            // The sku is passed under two keys, and the ocultar value is always 0 for these
            // entities because toRealmObject sets it so.
            intent.putExtra(StringDecoder.decode("72660"), product.getSku());
            intent.putExtra(StringDecoder.decode("72661"), product.getSku());
            intent.putExtra(StringDecoder.decode("65492"), product.getOcultar());
            intent.putExtra(StringDecoder.decode("65491"), 0);
            intent.putExtra(StringDecoder.decode("65495"), 2);
            intent.putExtra(StringDecoder.decode("72665"), 0);

            mActivity.startActivity(intent);
        }
    }
}
