/*
 * Shows a horizontal list of recommended products as image-only rows, each with an optional
 * discount badge. The caller supplies the list and a campaign id through
 * setRecomendedProductsList, which redraws every row. When a row is bound, its server record is
 * converted into a local product entity. A tap reuses that entity to report the click to analytics
 * under the stored campaign id and then opens the product detail screen for the product's SKU.
 */
package app.ui.catalog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.analytics.core.InsiderFacade;
import app.analytics.core.Product;
import app.client.api.net.rest.RecommendedProduct;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.ui.browse.ProductDetailActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.PriceUtils;

import java.util.List;

import app.strings.StringDecoder;

public class RecommendedProductsAdapter extends RecyclerView.Adapter<RecommendedProductsAdapter.RecommendedProductViewHolder> {

    private List<RecommendedProduct> recomendedProductsList;
    private Activity mActivity;
    /**
     * The campaign id passed with the last list; every click report uses it.
     */
    private int midCampaign;

    public RecommendedProductsAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public RecommendedProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView itself.
        return new RecommendedProductsAdapter.RecommendedProductViewHolder(
                inflater.inflate(R.layout.item_recommended_products_only_image, viewGroup, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendedProductsAdapter.RecommendedProductViewHolder holder, int position) {
        holder.bindData(recomendedProductsList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so no row is bound before
        // setRecomendedProductsList has been called.
        if (recomendedProductsList != null && recomendedProductsList.size() != 0)
            return recomendedProductsList.size();
        return 0;
    }

    public void setRecomendedProductsList(List<RecommendedProduct> recomendedProductsList, int midCampaign) {
        this.recomendedProductsList = recomendedProductsList;
        this.midCampaign = midCampaign;
        // Redraws every row, since the whole list may have been replaced.
        notifyDataSetChanged();
    }

    /**
     * Non-static, so each holder can read the adapter's activity and current campaign id.
     */
    public class RecommendedProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_recommended_products_container)
        ConstraintLayout clRecommendedProductsContainer;
        @BindView(R.id.iv_recommended_product)
        ImageView ivRecommendedProduct;
        @BindView(R.id.tv_discount_badge)
        TextView tvDiscountBadge;

        private ProductEntity product;
        private Drawable badgeBackground;

        public RecommendedProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Captured once, before any bind replaces it with white, so recycled rows can get the
            // original badge drawable back.
            badgeBackground = tvDiscountBadge.getBackground();
        }

        private ProductEntity toInsiderProduct(RecommendedProduct recomendedProduct) {
            // Ten preset fallback names; only the first four slots reach the entity.
            String[] categories = {StringDecoder.decode("68865"), StringDecoder.decode("68866"), StringDecoder.decode("68867"), StringDecoder.decode("68868"),
                    StringDecoder.decode("68869"), StringDecoder.decode("68870"), StringDecoder.decode("68871"), StringDecoder.decode("68872"), StringDecoder.decode("68873"), StringDecoder.decode("68874")};

            ProductEntity productEntity = new ProductEntity();

            productEntity.setImagenes(0);
            productEntity.setRealidadaumentada(0);
            productEntity.setMarca(StringDecoder.decode("68875"));
            productEntity.setCantidad(recomendedProduct.inStock);

            //SETTING THE CATEGORIES OF RECOMMENDED PRODUCT
            for (int i = 0; i < recomendedProduct.getCategory().size(); i++) {
                // Server categories overwrite the slots from index 0. For example, two categories
                // fill slots 0 and 1, while slots 2 and 3 keep their fallback values.
                categories[i] = recomendedProduct.getCategory().get(i);
            }

            productEntity.setCategoria1(categories[0]);
            productEntity.setCategoria2(categories[1]);
            productEntity.setCategoria3(categories[2]);
            productEntity.setCategoria4(categories[3]);

            productEntity.setColor(recomendedProduct.getColor());

            productEntity.setPreciodecimal(0.0);
            productEntity.setFicha(StringDecoder.decode("68875"));
            productEntity.setOcultar(0);
            productEntity.setId(recomendedProduct.getItemId());
            productEntity.setIdZona(0L);
            productEntity.setMaterial(StringDecoder.decode("68875"));
            productEntity.setUnidadmedida(StringDecoder.decode("68875"));
            productEntity.setNombre(recomendedProduct.getName());
            // The price string must hold a whole number, or parseLong throws. The same value is
            // also stored as the internet price below.
            productEntity.setPrecio(Long.parseLong(recomendedProduct.getPrice().getCop()));
            productEntity.setPrdLvlChild(0L);
            productEntity.setPum(0.0F);
            productEntity.setSearchScore(0.0F);
            productEntity.setSku(recomendedProduct.getItemId());
            productEntity.setGarantia(StringDecoder.decode("68875"));
            productEntity.setInternet(Long.parseLong(recomendedProduct.getPrice().getCop()));

            return productEntity;
        }

        public void bindData(RecommendedProduct recomendedProduct) {
            this.product = toInsiderProduct(recomendedProduct);
            // The image URL is built from the SKU, which holds the server item id.
            ImageLoader.loadRoundedImage(ImageLoader.getCloudflareUrlImage(product.getSku(), 3), ivRecommendedProduct, 4, mActivity);
            double discount2 = Double.parseDouble(recomendedProduct.getDiscount().getCop());
            // Math.round rounds half up, so a discount string of "12.6" gives 13 and "0.4" gives
            // 0, which hides the badge.
            int discount = (int) Math.round(discount2);

            //IF FLAG TO SHOW DISCOUNT IS TRUE
            FirebaseRemoteConfigImpl firebaseRemoteConfig = new FirebaseRemoteConfigImpl();
            // A new config wrapper is created on each bind, so the flag is read again for every
            // row.
            if (firebaseRemoteConfig.getEnablePercentageBadgeInInsiderRecommendationCarrousel()) {
                if (discount == 0) {
                    tvDiscountBadge.setText("");
                    // Rows are recycled, so a zero discount must clear text and background that an
                    // earlier bind may have set.
                    tvDiscountBadge.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
                } else {
                    // Brings back the captured drawable in case an earlier bind on this recycled
                    // row set it to white.
                    tvDiscountBadge.setBackground(badgeBackground);
                    tvDiscountBadge.setText(new StringBuilder(StringDecoder.decode("68876")).append(discount).append(StringDecoder.decode("68877")).toString());
                }
            } else {
                tvDiscountBadge.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
            }
        }

        @OnClick(R.id.cl_recommended_products_container)
        public void onRecommendedProductClick() {
            // Relies on bindData having run first, since product is only set there.
            String[] categories = new String[]{product.getCategoria1(), product.getCategoria2(), product.getCategoria3(), product.getCategoria4()};

            com.store.mobile.app.data.Product insiderProduct = new com.store.mobile.app.data.Product();
            // Uses the internet price when PriceUtils judges it valid, otherwise the regular
            // price.
            com.store.mobile.app.data.Product product2 = new com.store.mobile.app.data.Product(
                    product.getSku(),
                    product.getNombre(),
                    categories,
                    ImageLoader.getCloudflareUrlImage(product.getSku(), 3),
                    PriceUtils.isInternetDiscountValid(product) ? product.getInternet() : product.getPrecio(),
                    StringDecoder.decode("68878")
            );
            Product newProduct = insiderProduct.createInsiderProduct(product2);
            // Reports the click under the campaign id from the most recent
            // setRecomendedProductsList call.
            InsiderFacade.Instance.clickSmartRecommendationProduct(midCampaign, newProduct);
            Intent intent = new Intent(mActivity, ProductDetailActivity.class);
            // The SKU is passed under two separate extra keys for the detail screen to read.
            intent.putExtra(StringDecoder.decode("72660"), product.getSku());
            intent.putExtra(StringDecoder.decode("72661"), product.getSku());
            intent.putExtra(StringDecoder.decode("65492"), product.getOcultar());
            intent.putExtra(StringDecoder.decode("65491"), 0);
            intent.putExtra(StringDecoder.decode("65495"), 2);
            intent.putExtra(StringDecoder.decode("72665"), 0);
            // Started from the adapter's activity, so the detail screen opens in that activity's
            // task.
            mActivity.startActivity(intent);
        }
    }
}
