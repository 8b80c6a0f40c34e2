/*
 * Shows a list of product search results in a RecyclerView, one row per ServiceSearch item,
 * filling in each row's picture, brand, name, prices and badges. The list and the activity hash
 * are shared by every row holder, and so are the free-shipping callback and the badge URLs. Rows
 * hand user actions off as events on the BusProvider bus, each stamped with the activity hash,
 * instead of handling them here. Until updateProducts is called the adapter reports no rows. After
 * that, each call swaps the whole list and rebinds every visible row.
 */
package app.ui.catalog;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.search.product.ProductItem;
import app.search.product.SearchResultModel;
import app.store.model.PriceViews;
import app.store.model.ServiceSearch;
import app.catalog.mapper.ProductDetailMapper;
import app.ui.dialogs.StarRatingView;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.ImageUrls;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.util.List;

import app.strings.StringDecoder;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {

    /**
     * Kept by reference as passed to updateProducts. It stays null until then, which getItemCount
     * treats as an empty list.
     */
    private List<ServiceSearch> mProductList;
    private Context context;
    /**
     * Copied onto every ProductItem and SearchResultModel that the row holders post to the bus.
     */
    private int mActivityHash;
    /**
     * Read at tap time, not bind time, so setting it after rows are bound still takes effect.
     * While it is null, tapping the free-shipping area does nothing.
     */
    private ActionCallback mOnClickFreeShippingTermsCallback;
    /**
     * Loaded with Glide into the free-shipping icon of rows whose item has free shipping.
     */
    private String mFreeShippingImageUrl;
    /**
     * Loaded with Glide into the promotions badge of rows whose item has a special-days discount.
     */
    private String mSpecialDaysBadgeUrl;

    /**
     * Stores settings only. No list is set, so the adapter shows zero rows until updateProducts
     * supplies one.
     */
    public SearchResultAdapter(Context context, int activityHash, String freeShippingImageUrl,
                               String specialDaysBadgeUrl) {
        this.context = context;
        mActivityHash = activityHash;
        mFreeShippingImageUrl = freeShippingImageUrl;
        mSpecialDaysBadgeUrl = specialDaysBadgeUrl;
    }

    @Override
    public int getItemCount() {
        // With no list yet set, the count is zero, so RecyclerView never asks onBindViewHolder for
        // a position.
        if (mProductList == null) {
            return 0;
        }
        return mProductList.size();
    }

    @Override
    public void onBindViewHolder(SearchResultViewHolder holder, int position) {
        // Positions run from 0 to getItemCount() - 1, so the list is non-null whenever this runs.
        holder.bindData(mProductList.get(position));
    }

    @Override
    public SearchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent lets the row's layout params resolve, and false leaves attaching the
        // row to RecyclerView.
        return new SearchResultViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_result, parent, false));
    }

    public void setOnClickFreeShippingTermsCallback(ActionCallback onClickFreeShippingTerms) {
        mOnClickFreeShippingTermsCallback = onClickFreeShippingTerms;
    }

    /**
     * Rebinds every row without comparing old and new contents. Passing null empties the list,
     * because getItemCount then returns 0.
     */
    public void updateProducts(List<ServiceSearch> productList) {
        mProductList = productList;
        notifyDataSetChanged();
    }

    /**
     * Declared non-static so each holder can read the adapter's context, hash, URLs and callback.
     */
    public class SearchResultViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_search_result_picture)
        ImageView ivSearchResultPicture;

        @BindView(R.id.iv_search_result_promotions_badge)
        ImageView ivSearchResultPromotionsBadge;

        @BindView(R.id.iv_search_result_picture_augmented_reality)
        ImageView ivSearchResultPictureAugmentedReality;

        @BindView(R.id.iv_search_result_more)
        ImageView ivSearchResultMore;

        @BindView(R.id.tv_search_result_brand)
        TextView tvSearchResultBrand;

        @BindView(R.id.tv_search_result_name)
        TextView tvSearchResultName;

        @BindView(R.id.stars_view_search_result)
        StarRatingView starsViewSearchResult;

        @BindView(R.id.tv_search_result_opinions)
        TextView tvSearchResultOpinions;

        @BindView(R.id.tv_search_result_discounted_price_unit)
        TextView tvSearchResultDiscountedPriceUnit;

        @BindView(R.id.tv_search_result_discounted_price)
        TextView tvSearchResultDiscountedPrice;

        @BindView(R.id.tv_search_result_discounted_price_currency_symbol)
        TextView tvSearchResultDiscountedPriceCurrencySymbol;

        @BindView(R.id.tv_search_result_discounted_price_before)
        TextView tvSearchResultDiscountedPriceBefore;

        @BindView(R.id.tv_search_result_price)
        TextView tvSearchResultPrice;

        @BindView(R.id.tv_search_result_price_currency_symbol)
        TextView tvSearchResultPriceCurrencySymbol;

        @BindView(R.id.tv_search_result_price_unit)
        TextView tvSearchResultPriceUnit;

        @BindView(R.id.tv_search_result_savings_title)
        TextView tvSearchResultSavingsTitle;

        @BindView(R.id.tv_search_result_savings_currency_symbol)
        TextView tvSearchResultSavingsCurrencySymbol;

        @BindView(R.id.tv_search_result_savings)
        TextView tvSearchResultSavings;

        @BindView(R.id.iv_search_result_cmr_pic)
        ImageView ivSearchResultCmrPic;

        @BindView(R.id.tv_search_result_cmr_price)
        TextView tvSearchResultCmrPrice;

        @BindView(R.id.tv_search_result_cmr_price_currency_symbol)
        TextView tvSearchResultCmrPriceCurrencySymbol;

        @BindView(R.id.tv_search_result_cmr_unit)
        TextView tvSearchResultCmrUnit;

        @BindView(R.id.tv_search_result_cmr_price_savings_title)
        TextView tvSearchResultCmrPriceSavingsTitle;

        @BindView(R.id.tv_search_result_cmr_price_savings_currency_symbol)
        TextView tvSearchResultCmrPriceSavingsCurrencySymbol;

        @BindView(R.id.tv_search_result_cmr_price_savings)
        TextView tvSearchResultCmrPriceSavings;

        @BindView(R.id.cl_search_result_cmr_container)
        ConstraintLayout clSearchResultCmrContainer;

        @BindView(R.id.ll_search_result_free_shipping_container)
        LinearLayout llSearchResultFreeShippingContainer;

        @BindView(R.id.iv_search_result_free_shipping)
        ImageView ivSearchResultFreeShipping;

        @BindView(R.id.tv_search_result_free_shipping_terms)
        TextView tvSearchResultFreeShippingTerms;

        @BindView(R.id.rv_search_result_precio_mas_pro_prices)
        RecyclerView rvSearchResultPrecioMasProPrices;

        @BindView(R.id.ll_search_result_precio_mas_pro)
        LinearLayout llSearchResultPrecioMasPro;

        @BindView(R.id.cl_search_result_propack)
        ConstraintLayout clSearchResultPropack;

        @BindView(R.id.tv_search_result_propack_info)
        TextView tvSearchResultPropackInfo;

        /**
         * The item last passed to bindData. The listeners set up in the constructor read it when
         * the event fires, so a recycled holder reports the row it currently shows, not the first
         * one it showed.
         */
        private ServiceSearch productListItem;

        /**
         * Created once per holder. bindData never gives it data and hides its container on every
         * bind.
         */
        private PricesPlpAdapter precioMasProQuantityRangeAdapter;

        public SearchResultViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields. It must come first because the nested RecyclerView below
            // is one of those fields and would still be null.
            ButterKnife.bind(this, itemView);
            // A row tap posts a ProductItem. The SKU is used for both the sku and the sku id, and
            // the product name is added.
            itemView.setOnClickListener(v -> {
                final ProductItem product = new ProductItem()
                        .setSku(productListItem.getService().getSku())
                        .setSkuId(productListItem.getService().getSku())
                        .setName(productListItem.getService().getNombre());
                product.setHash(mActivityHash);
                BusProvider.getInstance().post(product);
            });
            precioMasProQuantityRangeAdapter = new PricesPlpAdapter();
            rvSearchResultPrecioMasProPrices.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            rvSearchResultPrecioMasProPrices.setAdapter(precioMasProQuantityRangeAdapter);
            // Returning true intercepts the touch, so the nested price list never passes it to its
            // own children. Touching the list posts the same ProductItem event as tapping the row.
            rvSearchResultPrecioMasProPrices.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    final ProductItem product = new ProductItem()
                            .setSku(productListItem.getService().getSku())
                            .setSkuId(productListItem.getService().getSku())
                            .setName(productListItem.getService().getNombre());
                    product.setHash(mActivityHash);
                    BusProvider.getInstance().post(product);

                    return true;
                }
            });
        }

        /**
         * Stores the item first so the click handlers see it. It then sets every optional view
         * both to shown and to hidden as needed, because a recycled holder keeps the last row's
         * visibility.
         */
        public void bindData(final ServiceSearch productListItem) {
            this.productListItem = productListItem;
            final ProductEntity realmObject = productListItem.getService();
            // A value of 1 hides the more button. Any other value shows it.
            if (realmObject.getOcultar() == 1) {
                ivSearchResultMore.setVisibility(View.GONE);
            } else {
                ivSearchResultMore.setVisibility(View.VISIBLE);
            }
            // The image URL is built from the SKU alone.
            ImageLoader.loadImage(ImageUrls.getImageUrl(realmObject.getSku()), ivSearchResultPicture, context);
            // The null check guards the equals call. The augmented-reality marker shows only on an
            // exact match with DocumentTypes2.HOME_CENTER_TRUE.
            if (realmObject.getRealidadaumentada() != null && realmObject.getRealidadaumentada().equals(DocumentTypes2.HOME_CENTER_TRUE)) {
                ivSearchResultPictureAugmentedReality.setVisibility(View.VISIBLE);
            } else {
                ivSearchResultPictureAugmentedReality.setVisibility(View.GONE);
            }
            tvSearchResultBrand.setText(realmObject.getMarca());
            tvSearchResultName.setText(realmObject.getNombre());
            // Bundles the entity with all the price text views so ProductViewUtils.setPrices can
            // fill them in one call. The views named "discounted price" fill the before-price
            // slots.
            final PriceViews priceViews = new PriceViews()
                    .setProductRealmObject(realmObject)
                    .setNormalPrice(tvSearchResultPrice)
                    .setNormalPriceType(tvSearchResultPriceUnit)
                    .setNormalPriceCurrencySymbol(tvSearchResultPriceCurrencySymbol)
                    .setBeforePrice(tvSearchResultDiscountedPrice)
                    .setBeforeTitle(tvSearchResultDiscountedPriceBefore)
                    .setBeforeCurrencySymbol(tvSearchResultDiscountedPriceCurrencySymbol)
                    .setSavingsPrice(tvSearchResultSavings)
                    .setSavingsTitle(tvSearchResultSavingsTitle)
                    .setSavingsCurrencySymbol(tvSearchResultSavingsCurrencySymbol)
                    .setCmrContainer(clSearchResultCmrContainer)
                    .setCmrCurrencySymbol(tvSearchResultCmrPriceCurrencySymbol)
                    .setCmrPrice(tvSearchResultCmrPrice)
                    .setCmrPriceType(tvSearchResultCmrUnit)
                    .setCmrSavingsTitle(tvSearchResultCmrPriceSavingsTitle)
                    .setCmrSavingsCurrencySymbol(tvSearchResultCmrPriceSavingsCurrencySymbol)
                    .setCmrSavingsPrice(tvSearchResultCmrPriceSavings);
            ProductViewUtils.setPrices(priceViews, context);
            // The star rating is hidden for every row, and the opinions text is never set here.
            starsViewSearchResult.setVisibility(View.GONE);
            if (productListItem.isHasFreeShipping()) {
                llSearchResultFreeShippingContainer.setVisibility(View.VISIBLE);
                Glide.with(context).load(mFreeShippingImageUrl).into(ivSearchResultFreeShipping);
                // OR-ing in UNDERLINE_TEXT_FLAG keeps the paint flags already set on the view.
                // Repeated binds leave it underlined only once.
                tvSearchResultFreeShippingTerms.setPaintFlags(tvSearchResultFreeShippingTerms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                // Set on each bind, replacing the previous listener. The callback is checked for
                // null at tap time.
                llSearchResultFreeShippingContainer.setOnClickListener(v -> {
                    if (mOnClickFreeShippingTermsCallback != null) {
                        mOnClickFreeShippingTermsCallback.executeAction();
                    }
                });
            } else {
                llSearchResultFreeShippingContainer.setVisibility(View.GONE);
            }
            // The badge is shown or hidden on every bind, so a recycled row never keeps another
            // product's badge.
            if (productListItem.isHasSpecialDaysDiscount()) {
                ivSearchResultPromotionsBadge.setVisibility(View.VISIBLE);
                Glide.with(context).load(mSpecialDaysBadgeUrl).into(ivSearchResultPromotionsBadge);
            } else {
                ivSearchResultPromotionsBadge.setVisibility(View.GONE);
            }
            // Both sections are hidden for every row, whatever the item holds.
            llSearchResultPrecioMasPro.setVisibility(View.GONE);
            clSearchResultPropack.setVisibility(View.GONE);
        }

        /**
         * Bound to the more button through SearchResultViewHolderBinder. It logs an analytics
         * event first. A failure there is caught and printed, so the bus event is still posted.
         */
        @OnClick(R.id.iv_search_result_more)
        public void onMoreClicked() {
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("69371"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Maps the bound entity to a product-detail model and posts it, tagged with the
            // activity hash.
            final SearchResultModel product = new SearchResultModel(new ProductDetailMapper().fromProductRealmObject(productListItem.getService()));
            product.setHash(mActivityHash);
            BusProvider.getInstance().post(product);
        }

    }

}
