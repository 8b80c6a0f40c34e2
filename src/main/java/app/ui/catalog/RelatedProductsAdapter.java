/*
 * Shows a list of ProductEntity items as cards in a horizontal RecyclerView, filling each card's
 * image, text, prices and unit labels from its entity. onCreateViewHolder inflates
 * item_related_products, and onBindViewHolder sets every visibility on each bind because holders
 * are reused across positions. Tapping a card opens ProductDetailActivity with the sku and zeroed
 * extras. The add-to-cart button appears only when the constructor flag is set, and it posts a
 * ProductWrapper on the BusProvider bus for whichever subscriber handles it.
 */
package app.ui.catalog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.checkout.model.ProductWrapper;
import app.ui.cart.holder.RelatedProductViewHolder;
import app.ui.browse.ProductDetailActivity;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.List;

import app.strings.StringDecoder;

public class RelatedProductsAdapter extends RecyclerView.Adapter<RelatedProductViewHolder> {

    private List<ProductEntity> mRelatedProducts;
    private Context mContext;
    private boolean mShowAddToCartButton;

    public RelatedProductsAdapter(List<ProductEntity> relatedProducts, Context context, boolean showAddToCartButton) {
        mRelatedProducts = relatedProducts;
        mContext = context;
        mShowAddToCartButton = showAddToCartButton;
    }

    @Override
    public int getItemCount() {
        // The list is kept as the caller passed it, so later changes to it reach the screen only
        // after a notify call on this adapter.
        return mRelatedProducts.size();
    }

    @Override
    public void onBindViewHolder(RelatedProductViewHolder holder, int position) {
        final ProductEntity pw = mRelatedProducts.get(position);
        final String imageUrl = ImageUrls.getImageUrl(pw.getSku());
        // The image load is skipped when getImageUrl gives null or empty text, and corners are
        // rounded by 4dp converted to pixels for this context.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoader.loadRoundedImage(imageUrl, holder.productImage,
                    DimensionUtils.dpToPx(4, mContext), mContext);
        }

        // INVISIBLE rather than GONE keeps the space these containers take, so every card keeps
        // the same layout.
        holder.lowerPriceContainer.setVisibility(View.INVISIBLE);
        holder.freeShipmentContainer.setVisibility(View.INVISIBLE);

        holder.productBrand.setText(pw.getMarca());
        holder.productName.setText(pw.getNombre());

        // Exactly one price is shown: getInternet when its discount is valid, otherwise getPrecio,
        // both through the shared number format.
        if (PriceUtils.isInternetDiscountValid(pw)) {
            holder.productPrice.setText(FormatUtils.getFormatNumber().format(pw.getInternet()));
        } else {
            holder.productPrice.setText(FormatUtils.getFormatNumber().format(pw.getPrecio()));
        }

        // INVISIBLE keeps the CMR row's space, so cards with and without that price line up.
        if (PriceUtils.isCmrDiscountValid(pw)) {
            holder.CMRContainer.setVisibility(View.VISIBLE);
            holder.CMRPrice.setText(FormatUtils.getFormatNumber().format(pw.getCmr()));
        } else {
            holder.CMRContainer.setVisibility(View.INVISIBLE);
        }

        if (PriceUtils.hasValidPum(pw)) {
            holder.productPriceUnit.setText(pw.getUnidadmedida());
            holder.productPriceUnit.setVisibility(View.VISIBLE);
            holder.CMRUnit.setText(pw.getUnidadmedida());
            holder.CMRUnit.setVisibility(View.VISIBLE);
        } else {
            // GONE collapses both unit labels, unlike the containers above, which only hide.
            holder.productPriceUnit.setVisibility(View.GONE);
            holder.CMRUnit.setVisibility(View.GONE);
        }

        // The lambda captures this bind's pw, and each rebind replaces the listener, so a tap
        // always opens the product now shown.
        holder.itemView.setOnClickListener(view -> {
            Intent i = new Intent(mContext, ProductDetailActivity.class);
            i.putExtra(StringDecoder.decode("72660"), pw.getSku());
            i.putExtra(StringDecoder.decode("72661"), pw.getSku());
            i.putExtra(StringDecoder.decode("65492"), 0);
            i.putExtra(StringDecoder.decode("65491"), 0);
            i.putExtra(StringDecoder.decode("65495"), 0);
            i.putExtra(StringDecoder.decode("72665"), 0);
            mContext.startActivity(i);
        });

        // Extra outer margins on the first and last items of the horizontal list
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // With 5 items, position 0 gets a 16dp start and 8dp end margin, positions 1 to 3 get 0
        // and 8dp, and position 4 gets 0 and 16dp; a single item gets 16dp on both sides.
        params.setMarginStart(position == 0 ? DimensionUtils.dpToPx(16, mContext) : 0);
        params.setMarginEnd(position == getItemCount() - 1 ? DimensionUtils.dpToPx(16, mContext) : DimensionUtils.dpToPx(8, mContext));

        holder.addToCart.setVisibility(mShowAddToCartButton ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is GONE, and it wraps the captured entity in a
        // new ProductWrapper on each tap.
        holder.addToCart.setOnClickListener(view -> BusProvider.getInstance().post(new ProductWrapper(pw)));
    }

    @Override
    public RelatedProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RelatedProductViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_related_products, parent, false)
        );
    }
}
