/*
 * Lists the products of one Category as service-product rows. Each row shows an image, brand,
 * name, prices, quantity, subtotal, an optional special-days badge, and either price tiers or pack
 * information. Tapping a row's card opens ProductDetailActivity for that SKU. Selection, quantity
 * and total widgets appear only when the category's isShowTotal is true. updateProducts swaps a
 * new product list into the same Category and redraws. The filter and order navigators are only
 * stored by their setters.
 */
package app.ui.catalog;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.navigation.OrderNavigator;
import app.search.filter.FilterNavigator;
import app.store.model.PriceViews;
import app.store.model.ProductRecord;
import app.catalog.mapper.PriceTierMapper;
import app.store.model.PriceTier;
import app.store.model.Category;
import app.ui.cart.holder.ServiceProductViewHolder;
import app.ui.browse.ProductDetailActivity;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.ImageUrls;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.List;

import app.strings.StringDecoder;

public class IdeaLandingProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must be non-null with a non-null product list, since getItemCount reads its size directly.
     */
    private Category mData;
    private OrderNavigator orderCallback;
    private FilterNavigator filterCallback;
    private Activity mActivity;
    /**
     * Image address loaded with Glide into the special-days badge.
     */
    private String mSpecialDaysUrl;

    public IdeaLandingProductAdapter(Category data, Activity activity, String specialDaysUrl) {
        this.mData = data;
        this.mActivity = activity;
        mSpecialDaysUrl = specialDaysUrl;
    }

    @Override
    public int getItemCount() {
        return mData.getProducts().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ServiceProductViewHolder.
        ServiceProductViewHolder productViewHolder = (ServiceProductViewHolder) holder;
        final ProductRecord product = mData.getProducts().get(position);
        productViewHolder.more.setVisibility(View.GONE);
        productViewHolder.setProduct(product);
        // Only the second-to-last row hides its separator. Example: with 5 products, position 3 is
        // hidden, while position 4 stays visible.
        productViewHolder.separator.setVisibility(position == getItemCount() - 2 ? View.INVISIBLE : View.VISIBLE);

        // Clears any listener on the checkbox, including one setProduct may have set just above,
        // so restoring the state from isSelected fires nothing; no new listener is attached here.
        productViewHolder.productSelection.setOnCheckedChangeListener(null);
        productViewHolder.productSelection.setChecked(product.isSelected());

        ImageLoader.loadRoundedImage(ImageUrls.getImageUrl(product.getSku()), productViewHolder.productPicture, 5, productViewHolder.itemView.getContext());
        productViewHolder.productBrand.setText(product.getMarca());
        productViewHolder.productName.setText(product.getNombre());

        productViewHolder.cardViewMain.setOnClickListener(v -> {
            Intent i = new Intent(mActivity, ProductDetailActivity.class);
            // The SKU is passed under two keys, and four more extras are set to 0.
            i.putExtra(StringDecoder.decode("72660"), product.getSku());
            i.putExtra(StringDecoder.decode("72661"), product.getSku());
            i.putExtra(StringDecoder.decode("65492"), 0);
            i.putExtra(StringDecoder.decode("65491"), 0);
            i.putExtra(StringDecoder.decode("65495"), 0);
            i.putExtra(StringDecoder.decode("72665"), 0);
            mActivity.startActivity(i);
        });

        productViewHolder.productPrice.setText(FormatUtils.getFormatNumber().format(product.getPrecio()));

        // A quantity of zero or below is displayed as 1. Example: cantidad -2 shows "1".
        productViewHolder.quantityInput.setText(String.valueOf(product.getCantidad() <= 0 ? 1 : product.getCantidad()));

        if (product.getInternet() != null) {
            // The Internet value is parsed as an int and multiplied by getCantidad. Example:
            // "1990" with quantity 3 gives 5970. Without an Internet value, the subtotal is the
            // price multiplied by the quantity.
            productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(Integer.parseInt(product.getInternet()) * product.getCantidad()));
        } else {
            productViewHolder.productSubTotal.setText(FormatUtils.getFormatNumber().format(product.getPrecio() * product.getCantidad()));
        }

        // The same isShowTotal flag drives all three sections, so they are shown or hidden
        // together.
        productViewHolder.productSelection.setVisibility(mData.isShowTotal() ? View.VISIBLE : View.GONE);
        productViewHolder.cantContainer.setVisibility(mData.isShowTotal() ? View.VISIBLE : View.GONE);
        productViewHolder.totalContainer.setVisibility(mData.isShowTotal() ? View.VISIBLE : View.GONE);

        // The entity built here feeds setPrices, the price-tier mapper and the measure-unit lookup
        // below.
        ProductEntity productRealmObject = product.toRealmObject();
        // Hands every price-related view of the row, together with the entity, to
        // ProductViewUtils, which fills the normal, before, savings and CMR price views.
        ProductViewUtils.setPrices(new PriceViews()
                .setProductRealmObject(productRealmObject)
                .setNormalPrice(productViewHolder.productPrice)
                .setNormalPriceType(productViewHolder.normalPriceType)
                .setNormalPriceCurrencySymbol(productViewHolder.normalPriceCurrencySymbol)
                .setBeforePrice(productViewHolder.tvProductListDiscountedPrice)
                .setBeforeTitle(productViewHolder.tvProductListDiscountedPriceBefore)
                .setBeforeCurrencySymbol(productViewHolder.tvProductListDiscountedPriceCurrencySymbol)
                .setSavingsPrice(productViewHolder.tvListItemSavings)
                .setSavingsTitle(productViewHolder.tvListItemSavingsTitle)
                .setSavingsCurrencySymbol(productViewHolder.tvListItemSavingsCurrencySymbol)
                .setCmrContainer(productViewHolder.llCmrPrice)
                .setCmrPrice(productViewHolder.priceUnitCMR)
                .setCmrSavingsPrice(productViewHolder.cmrSavings)
                , mActivity);

        // Each branch sets the visibility explicitly, because a recycled row may still show the
        // previous product's badge.
        if (product.isHasSpecialDaysDiscount()) {
            productViewHolder.specialDiscountBadge.setVisibility(View.VISIBLE);
            Glide.with(productViewHolder.specialDiscountBadge).load(mSpecialDaysUrl).into(productViewHolder.specialDiscountBadge);
        } else {
            productViewHolder.specialDiscountBadge.setVisibility(View.GONE);
        }

        // When isOcultar is true, both the tier section and the pack section are hidden.
        if (!product.isOcultar()) {
            // Check price tiers (Precio +Pro)
            if (product.getProd_maspro() != null && product.getProd_maspro().size() > 0) {
                // The mapper turns the raw tier entries into PriceTier items; a null or empty
                // result hides the tier section.
                final List<PriceTier> priceTiers = (new PriceTierMapper()).fromProductRealmObject(productRealmObject, product.getProd_maspro());
                if (priceTiers != null && priceTiers.size() > 0) {
                    productViewHolder.llPrecioMasPro.setVisibility(View.VISIBLE);
                    productViewHolder.precioMasProQuantityRangeAdapter.setItems(priceTiers);
                } else {
                    productViewHolder.llPrecioMasPro.setVisibility(View.GONE);
                }
            } else {
                productViewHolder.llPrecioMasPro.setVisibility(View.GONE);
            }

            // Propack info is only shown when no price tiers are visible
            if (productViewHolder.llPrecioMasPro.getVisibility() == View.GONE && product.getProd_propack() != null && product.getProd_propack().size() > 0) {
                // Only the first pack entry is read. It must split into exactly two parts, and the
                // second must parse as an int. Example: a second part of "12" shows 12 with the
                // unit's short name; a non-numeric second part hides the block.
                final String[] propackInfo = product.getProd_propack().get(0).split(StringDecoder.decode("68379"));
                if (propackInfo.length == 2) {
                    try {
                        final int propackQuantity = Integer.parseInt(propackInfo[1]);
                        productViewHolder.clPropack.setVisibility(View.VISIBLE);
                        // An unrecognized unit falls back to the short name of UNIDAD.
                        final DocumentTypes2.MeasureUnit measureUnit = DocumentTypes2.MeasureUnit.get(productRealmObject.getUnidadmedida());
                        productViewHolder.tvPropackInfo.setText(productViewHolder.itemView.getContext().getString(R.string.propack_plp_info, FormatUtils.formatThousands(propackQuantity), measureUnit == null ? DocumentTypes2.MeasureUnit.UNIDAD.getShortName() : measureUnit.getShortName()));
                    } catch (NumberFormatException e) {
                        productViewHolder.clPropack.setVisibility(View.GONE);
                    }
                } else {
                    productViewHolder.clPropack.setVisibility(View.GONE);
                }
            } else {
                productViewHolder.clPropack.setVisibility(View.GONE);
            }
        } else {
            productViewHolder.llPrecioMasPro.setVisibility(View.GONE);
            productViewHolder.clPropack.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceProductViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_idea_landing_service_products_product, parent, false));
    }

    public void setFilterCallback(FilterNavigator filterCallback) {
        this.filterCallback = filterCallback;
    }

    public void setOrderCallback(OrderNavigator orderCallback) {
        this.orderCallback = orderCallback;
    }

    /**
     * Only the product list is replaced; isShowTotal and the rest of the original Category stay in
     * effect.
     */
    public void updateProducts(Category category) {
        mData.setProducts(category.getProducts());
        notifyDataSetChanged();
    }
}
