/*
 * Shows a page of product search results in a RecyclerView, one row per ProductSummary.
 * updateProducts replaces the list with the results of a PageQuery and refreshes every row. Each
 * ProductViewHolder binds its row in bindData: the picture, the variant pickers, the price views
 * through ProductViewUtils, and the rating. Picking a variant changes the bound ProductSummary
 * through applyOptionVariant and then posts notifyItemChanged, so the row is bound again from the
 * changed summary. Row clicks, the variants link and the "more" button post events on BusProvider,
 * each tagged with the activity hash given to the constructor.
 */
package app.ui.catalog;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.product.model.ProductSummary;
import app.product.model.detail.ProductOption;
import com.store.mobile.app.shopping.catalog.product.data.remote.model.variant.VariantGroup;
import app.search.product.ProductItem;
import app.search.product.SearchResultModel;
import app.catalyst.model.PageQuery;
import app.prices.SpecialDaysImageProvider;
import app.prices.LowPriceImageProvider;
import app.store.model.PriceViews;
import app.ui.variant.RadioButtonFactory;
import app.ui.variant.DropDownSpacingAdapter;
import app.ui.dialogs.StarRatingView;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Keeps the product list and per-screen settings, and the inner holder reads them directly, since
 * it is a non-static inner class.
 */
public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.ProductViewHolder> {

    /**
     * Null until updateProducts runs. Holders change items of this list through
     * applyOptionVariant, and the rebinds they post read those changed items back through
     * onBindViewHolder.
     */
    private List<ProductSummary> mProductList;
    private PageQuery mSearchProductResult;
    private Context context;
    private ActionCallback mOnClickFreeShippingTermsCallback;
    /**
     * Set on every ProductItem and SearchResultModel this adapter posts on the bus.
     */
    private int mActivityHash;
    private String mFreeShippingImageUrl;
    /**
     * Gives the badge image URL that bindData loads when the product has a positive internet
     * price.
     */
    private SpecialDaysImageProvider mGetInternetPromotionUrlUseCase;
    private LowPriceImageProvider mGetABPromotionUrlUseCase;
    private String mSpecialDaysBadgeUrl;
    /**
     * Handed unchanged to PriceViews on every bind for the price formatting.
     */
    private List<String> mClacomSquareMeter;

    /**
     * Each of the two image providers is built with its own FirebaseRemoteConfigImpl instance.
     */
    public ProductSearchAdapter(Context context, int activityHash, String freeShippingImageUrl, String
            getSpecialDaysBadgeUrl, List<String> clacomSquareMeter) {
        this.context = context;
        this.mActivityHash = activityHash;
        this.mFreeShippingImageUrl = freeShippingImageUrl;
        this.mSpecialDaysBadgeUrl = getSpecialDaysBadgeUrl;
        this.mGetInternetPromotionUrlUseCase = new SpecialDaysImageProvider(
                new FirebaseRemoteConfigImpl());
        this.mGetABPromotionUrlUseCase = new LowPriceImageProvider(new FirebaseRemoteConfigImpl());
        this.mClacomSquareMeter = clacomSquareMeter;
    }

    @Override
    public int getItemCount() {
        // Returns zero before the first updateProducts call, so the list shows empty instead of
        // reading a null list.
        return mProductList == null ? 0 : mProductList.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // Rebinds posted by the variant listeners through notifyItemChanged also come through
        // here, with the already changed summary.
        holder.bindData(mProductList.get(position));
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new ProductViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_result, parent, false));
    }

    /**
     * Holds one row's views. Listeners are set once in the constructor, while per-product state is
     * replaced on each bindData call.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        private final String caseSize = StringDecoder.decode("69100");
        private final String caseColor = StringDecoder.decode("69101");
        private final String caseSizeAndColor = StringDecoder.decode("69102");
        /**
         * The product last bound. Click handlers read it when the click happens, not when they
         * were created, so a recycled row always reports its current product.
         */
        private ProductSummary searchResult;
        /**
         * Created once per holder and attached to the nested price list in the constructor.
         */
        private PricesPlpAdapter precioMasProQuantityRangeAdapter;

        @BindView(R.id.iv_search_result_picture)
        ImageView ivSearchResultPicture;
        @BindView(R.id.iv_search_result_picture_augmented_reality)
        ImageView ivSearchResultPictureAugmentedReality;
        @BindView(R.id.tv_search_result_brand)
        TextView tvSearchResultBrand;
        @BindView(R.id.tv_search_result_name)
        TextView tvSearchResultName;
        @BindView(R.id.tv_search_result_price)
        TextView tvSearchResultPrice;
        @BindView(R.id.iv_search_result_more)
        ImageView ivSearchResultMore;
        @BindView(R.id.tv_search_result_price_unit)
        TextView tvSearchResultPriceUnit;
        @BindView(R.id.tv_search_result_price_currency_symbol)
        TextView tvSearchResultPriceCurrencySymbol;
        @BindView(R.id.tv_search_result_discounted_price_currency_symbol)
        TextView tvSearchResultDiscountedPriceCurrencySymbol;
        @BindView(R.id.tv_search_result_discounted_price_before)
        TextView tvSearchResultDiscountedPriceBefore;
        @BindView(R.id.tv_search_result_discounted_price)
        TextView tvSearchResultDiscountedPrice;
        @BindView(R.id.tv_search_result_discounted_price_unit)
        TextView tvSearchResultDiscountedPriceUnit;
        @BindView(R.id.tv_search_result_savings_currency_symbol)
        TextView tvSearchResultSavingsCurrencySymbol;
        @BindView(R.id.tv_search_result_savings)
        TextView tvSearchResultSavings;
        @BindView(R.id.tv_search_result_savings_title)
        TextView tvSearchResultSavingsTitle;
        @BindView(R.id.tv_search_result_opinions)
        TextView tvSearchResultOpinions;
        @BindView(R.id.stars_view_search_result)
        StarRatingView starsViewSearchResult;
        @BindView(R.id.ll_search_result_free_shipping_container)
        LinearLayout llSearchResultFreeShippingContainer;
        @BindView(R.id.iv_search_result_free_shipping)
        ImageView ivSearchResultFreeShipping;
        @BindView(R.id.tv_search_result_free_shipping_terms)
        TextView tvSearchResultFreeShippingTerms;
        @BindView(R.id.rg_variants_colors)
        RadioGroup rgVariantsColors;
        @BindView(R.id.sp_variants)
        Spinner spVariants;
        @BindView(R.id.tv_product_unit_price_m2)
        TextView tvProductUnitPriceM2;
        @BindView(R.id.tv_product_unit_price_currency_symbol_m2)
        TextView tvProductUnitPriceCurrencySymbolM2;
        @BindView(R.id.tv_product_unit_price_description_m2)
        TextView tvProductUnitPriceDescriptionM2;
        @BindView(R.id.iv_precio_internet_label)
        ImageView ivPrecioInternetLabel;
        @BindView(R.id.tv_product_price_pum)
        TextView tvProductPricePum;
        @BindView(R.id.tv_product_price_currency_symbol_pum)
        TextView tvProductPriceCurrencySymbolPum;
        @BindView(R.id.tv_product_price_unit_m2_letter)
        TextView tvProductPriceUnitM2Letter;
        @BindView(R.id.tv_prices_separator)
        TextView tvPricesSeparator;
        @BindView(R.id.tv_badge_discount)
        TextView tvBadgeDiscount;
        @BindView(R.id.tv_variants)
        TextView tvVariants;
        @BindView(R.id.tv_other_options)
        TextView tvOtherOptions;
        @BindView(R.id.iv_unique_oportunity)
        ImageView ivUniqueOportunity;
        @BindView(R.id.iv_falabella_cmr)
        ImageView ivFalabellaCmr;
        @BindView(R.id.tv_search_result_cmr_price)
        TextView tvSearchResultCmrPrice;
        @BindView(R.id.tv_search_result_cmr_price_currency_symbol)
        TextView tvSearchResultCmrPriceCurrencySymbol;
        @BindView(R.id.tv_search_result_cmr_unit)
        TextView tvSearchResultCmrUnit;
        @BindView(R.id.iv_search_result_cmr_pic)
        ImageView ivSearchResultCmrPic;
        @BindView(R.id.cl_search_result_cmr_container)
        ConstraintLayout clSearchResultCmrContainer;
        @BindView(R.id.tv_search_result_cmr_price_savings)
        TextView tvSearchResultCmrPriceSavings;
        @BindView(R.id.tv_search_result_cmr_price_savings_currency_symbol)
        TextView tvSearchResultCmrPriceSavingsCurrencySymbol;
        @BindView(R.id.tv_search_result_cmr_price_savings_title)
        TextView tvSearchResultCmrPriceSavingsTitle;
        @BindView(R.id.cl_search_result_propack)
        ConstraintLayout clSearchResultPropack;
        @BindView(R.id.ll_search_result_precio_mas_pro)
        LinearLayout llSearchResultPrecioMasPro;
        @BindView(R.id.rv_search_result_precio_mas_pro_prices)
        RecyclerView rvSearchResultPrecioMasProPrices;
        @BindView(R.id.tv_search_result_propack_info)
        TextView tvSearchResultPropackInfo;
        @BindView(R.id.iv_search_result_promotions_badge)
        ImageView ivSearchResultPromotionsBadge;

        public ProductViewHolder(View itemView) {
            super(itemView);
            // Must run before any bound view is touched below; until then every @BindView field is
            // null.
            ButterKnife.bind(this, itemView);
            // Reads searchResult at click time, so it relies on bindData having run for this
            // holder. It posts the same kind of ProductItem as the variants link.
            itemView.setOnClickListener(view -> {
                ProductItem productItem = new ProductItem()
                        .setSku(searchResult.getProductId())
                        .setSkuId(searchResult.getSkuId())
                        .setName(searchResult.getDisplayName())
                        .setProductAvailability(searchResult.getAvailability());
                productItem.setHash(mActivityHash);
                BusProvider.getInstance().post(productItem);
            });
            precioMasProQuantityRangeAdapter = new PricesPlpAdapter();
            rvSearchResultPrecioMasProPrices.setLayoutManager(
                    new LinearLayoutManager(itemView.getContext()));
            rvSearchResultPrecioMasProPrices.setAdapter(
                    precioMasProQuantityRangeAdapter);
            // Returning true from onInterceptTouchEvent makes the nested list take every touch
            // itself and do nothing with it, so its rows and its scrolling never react. Touches
            // inside it do not reach the row click either.
            rvSearchResultPrecioMasProPrices.addOnItemTouchListener(
                    new RecyclerView.SimpleOnItemTouchListener() {
                        @Override
                        public boolean onInterceptTouchEvent(RecyclerView rv,
                                                             MotionEvent e) {
                            return true;
                        }
                    });

            // Starts from tvOtherOptions' paint flags, not tvVariants' own, then adds underline
            // and anti-alias so the variants text looks like a link.
            tvVariants.setPaintFlags(tvOtherOptions.getPaintFlags()
                    | Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }

        /**
         * A null rating gives zero stars and a null review count gives zero. Both strings go
         * through Float.parseFloat and Integer.parseInt, which throw NumberFormatException on
         * non-numeric text, and nothing here catches it. The message is chosen from the count: one
         * text for 0, one for 1, and for any other count the number between a prefix and a suffix,
         * e.g. "7" gives prefix + 7 + suffix.
         */
        private void updateOpinions(ProductSummary searchResult) {
            starsViewSearchResult.setStarsValue((searchResult.getRating() != null)
                    ? Float.parseFloat(searchResult.getRating()) : 0.0f);
            int opinions = (searchResult.getTotalReviews() != null)
                    ? Integer.parseInt(searchResult.getTotalReviews()) : 0;
            String opinionsMessage = (opinions == 0) ? StringDecoder.decode("69106")
                    : (opinions == 1) ? StringDecoder.decode("69103")
                    : new StringBuilder(StringDecoder.decode("69104")).append(opinions).append(StringDecoder.decode("69105")).toString();
            tvSearchResultOpinions.setText(opinionsMessage);

        }

        /**
         * Hides both pickers and the "other options" label and leaves only the variants link. The
         * link sends the same ProductItem event as tapping the whole row.
         */
        private void showVariantLink(){
            rgVariantsColors.setVisibility(View.GONE);
            spVariants.setVisibility(View.GONE);
            tvOtherOptions.setVisibility(View.GONE);
            tvVariants.setVisibility(View.VISIBLE);
            tvVariants.setOnClickListener(view -> {
                ProductItem productItem = new ProductItem()
                        .setSku(searchResult.getProductId())
                        .setSkuId(searchResult.getSkuId())
                        .setName(searchResult.getDisplayName())
                        .setProductAvailability(searchResult.getAvailability());
                productItem.setHash(mActivityHash);
                BusProvider.getInstance().post(productItem);
            });
        }

        /**
         * Order matters: the variant views are first reset to hidden because holders are reused,
         * then each variant group may show one picker, then text, badge, prices and rating are
         * filled. With several variant groups, each one overwrites the visibility set by the one
         * before. For example, a spinner shown for the first group is hidden again if a later
         * group calls showVariantLink.
         */
        public void bindData(final ProductSummary searchResult) {
            this.searchResult = searchResult;
            // The image URL is a fixed prefix, the media id and a fixed suffix. getMedia() has to
            // be non-null here.
            ImageLoader.loadImage(new StringBuilder(StringDecoder.decode("69107")).append(searchResult.getMedia().getId()).append(StringDecoder.decode("69108")).toString(),
                    ivSearchResultPicture, context);

            // Clears picker state left from the product this holder showed before.
            rgVariantsColors.setVisibility(View.GONE);
            tvVariants.setVisibility(View.GONE);
            tvOtherOptions.setVisibility(View.GONE);
            spVariants.setVisibility(View.GONE);

            // With null or empty variants, every variant view stays hidden.
            if (searchResult.getVariants() != null && searchResult.getVariants().size() > 0) {
                for (VariantGroup variant : searchResult.getVariants()) {
                    // The reduced option list is null-checked only in the first branch. The color
                    // branch iterates it directly, so that type needs a non-null list.
                    final List<ProductOption> reducedOptions = searchResult.getReducedVariants(variant.getOptions());
                    String type = variant.getType();
                    // getType() must be non-null, since equals is called on it.
                    if (type.equals(StringDecoder.decode("69111"))) {
                        final List<String> options = new ArrayList<>();
                        // A spinner appears only for more than one option. With zero, one or null
                        // options, the variants link is shown instead.
                        if(reducedOptions != null && reducedOptions.size() > 1) {
                            ProductOption selectedProductOption = null;
                            // -1 marks "nothing selected". If several options are flagged as
                            // selected, the last one wins, and indexOf gives the position of the
                            // first option equal to it.
                            int selectedPosition = -1;
                            for (final ProductOption productOption : reducedOptions) {
                                options.add(productOption.getValue());
                                if (productOption.getSelected()) {
                                    selectedPosition = reducedOptions.indexOf(productOption);
                                    selectedProductOption = productOption;
                                }
                            }
                            final DropDownSpacingAdapter adapter = new DropDownSpacingAdapter(context, options);
                            tvOtherOptions.setVisibility(View.VISIBLE);
                            spVariants.setAdapter(adapter);
                            spVariants.setVisibility(View.VISIBLE);
                            tvVariants.setVisibility(View.GONE);
                            rgVariantsColors.setVisibility(View.GONE);

                            // When the preselected option points to a SKU other than the summary's
                            // current one, the option is applied and a rebind is posted. The
                            // rebind is posted rather than called, because RecyclerView rejects
                            // notifyItemChanged while it is binding or laying out.
                            if (selectedPosition != -1) {
                                spVariants.setSelection(selectedPosition);
                                if (!searchResult.getSkuId().equals(selectedProductOption.getTargetId())) {
                                    searchResult.applyOptionVariant(selectedProductOption);
                                    itemView.post(() -> notifyItemChanged(getAdapterPosition()));
                                }
                            }
                            spVariants.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    // Guards against spinner positions beyond the reduced option
                                    // list.
                                    if(reducedOptions.size() > position) {
                                        final ProductOption productOption = reducedOptions.get(position);
                                        // Skips options whose target SKU the summary already
                                        // shows, so picking the current value posts no rebind.
                                        if (productOption != null && !searchResult.getSkuId().equals(productOption.getTargetId())) {
                                            searchResult.applyOptionVariant(productOption);
                                            itemView.post(() -> notifyItemChanged(getAdapterPosition()));
                                        }
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }else{
                            showVariantLink();
                        }
                    } else if (type.equals(StringDecoder.decode("69110"))) {
                        // removeAllViews is needed because the same holder may already hold
                        // buttons from an earlier product, which would otherwise pile up.
                        spVariants.setVisibility(View.GONE);
                        tvVariants.setVisibility(View.GONE);
                        tvOtherOptions.setVisibility(View.GONE);
                        rgVariantsColors.removeAllViews();
                        // Becomes true when the selected option targets a different SKU than the
                        // current one. If several options are flagged as selected, only the last
                        // one decides.
                        boolean hasCustomChanged = false;
                        for (ProductOption productOption : reducedOptions) {
                            // Each option value is parsed as a color, and that color builds the
                            // radio button.
                            final int color = DimensionUtils.parseColor(productOption.getValue());
                            RadioButton radioButton = RadioButtonFactory.create(
                                    context, color);
                            rgVariantsColors.addView(radioButton);
                            if (productOption.getSelected()) {
                                radioButton.setChecked(true);
                                hasCustomChanged = !searchResult.getSkuId().equals(productOption.getTargetId());
                                // Applied right away during the bind, so the price views below
                                // already use the selected variant.
                                searchResult.applyOptionVariant(productOption);
                            }

                            final ProductOption radioProductOption = productOption;
                            // The listener is attached after setChecked(true), so checking the
                            // button while binding does not fire it.
                            radioButton.setOnCheckedChangeListener(
                                    (compoundButton, b) -> {
                                        // Reacts only to the newly checked button. The RadioGroup
                                        // also reports the button it unchecks with false, and that
                                        // call is ignored.
                                        if (b) {
                                            searchResult.applyOptionVariant(radioProductOption);
                                            itemView.post(() -> notifyItemChanged(getAdapterPosition()));
                                        }
                                    }
                            );

                        }
                        // At most one deferred rebind is posted per color group, after all buttons
                        // are built.
                        if(hasCustomChanged) {
                            itemView.post(() -> notifyItemChanged(getAdapterPosition()));
                        }
                        rgVariantsColors.setVisibility(View.VISIBLE);
                    } else if (type.equals(StringDecoder.decode("69109"))) {
                        // The third group type only shows the link, then reapplies the summary's
                        // current SKU through applyVariantById.
                        showVariantLink();
                        searchResult.applyVariantById(searchResult.getSkuId());
                    }
                }
            }
            // The augmented-reality marker is always hidden in this list.
            ivSearchResultPictureAugmentedReality.setVisibility(View.GONE);

            tvSearchResultBrand.setText(searchResult.getBrand());
            tvSearchResultName.setText(searchResult.getDisplayName());

            // A positive internet price shows the badge, loaded with Glide from the provider's
            // URL. Otherwise the badge is hidden, which also clears it on a reused row.
            if(PriceUtils.getInternetPrice(searchResult.getPrices()) > 0L){
                ivSearchResultPromotionsBadge.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(mGetInternetPromotionUrlUseCase.getUrl())
                        .into(ivSearchResultPromotionsBadge);
            }else{
                ivSearchResultPromotionsBadge.setVisibility(View.GONE);
            }
            // Hands the summary, the square-meter list and every price-related view to
            // ProductViewUtils.setPrices in one PriceViews builder, so all price display for the
            // row happens in that call.
            ProductViewUtils.setPrices(
                    new PriceViews()
                            .setSearchResult(searchResult)
                            .setNormalPrice(tvSearchResultPrice)
                            .setNormalPriceType(tvSearchResultPriceUnit)
                            .setNormalPriceCurrencySymbol(tvSearchResultPriceCurrencySymbol)
                            .setBeforePrice(tvSearchResultDiscountedPrice)
                            .setBeforeTitle(tvSearchResultDiscountedPriceBefore)
                            .setBeforeCurrencySymbol(tvSearchResultDiscountedPriceCurrencySymbol)
                            .setSavingsPrice(tvSearchResultSavings)
                            .setSavingsTitle(tvSearchResultSavingsTitle)
                            .setSavingsCurrencySymbol(
                                    tvSearchResultSavingsCurrencySymbol)
                            .setClacomSquareMeter(mClacomSquareMeter)
                            .setNormalPricePum(tvProductUnitPriceM2)
                            .setUnitPriceCurrencySymbolPum(
                                    tvProductUnitPriceCurrencySymbolM2)
                            .setUnitPriceTypeM2Letter(tvProductUnitPriceDescriptionM2)
                            .setPricesSeparator(tvPricesSeparator)
                            .setDiscountedPricePum(tvProductPricePum)
                            .setDiscountedPriceCurrencySimbolPum(
                                    tvProductPriceCurrencySymbolPum)
                            .setDiscountedPriceLetterPum(tvProductPriceUnitM2Letter)
                            .setInternetPriceBadge(ivPrecioInternetLabel)
                            .setDiscountPercentage(tvBadgeDiscount)
                            .setCmrContainer(clSearchResultCmrContainer)
                            .setCmrCurrencySymbol(tvSearchResultCmrPriceCurrencySymbol)
                            .setCmrPrice(tvSearchResultCmrPrice)
                            .setCmrPriceType(tvSearchResultCmrUnit)
                            .setUniqueOportunityIcon(ivUniqueOportunity)
                            .setFalabellaCmrIcon(ivFalabellaCmr)
                            .setCmrSavingsTitle(tvSearchResultCmrPriceSavingsTitle)
                            .setCmrSavingsCurrencySymbol(
                                    tvSearchResultCmrPriceSavingsCurrencySymbol)
                            .setCmrSavingsPrice(tvSearchResultCmrPriceSavings),
                    context);

            // Opinions are updated when there is a rating; otherwise the stars and review text are
            // cleared, so a reused holder does not keep the previous product's values.
            if (searchResult.getRating() != null) {
                updateOpinions(searchResult);
            } else {
                starsViewSearchResult.setStarsValue(0.0f);
                tvSearchResultOpinions.setText(StringDecoder.decode("69106"));
            }

        }

        /**
         * ButterKnife.bind in the constructor wires this handler to the "more" icon.
         */
        @OnClick(R.id.iv_search_result_more)
        public void onMoreClicked() {
            // The analytics call is wrapped so that an exception there is only printed and the
            // event below is still posted.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("69112"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Wraps the product bound at click time and tags it with the activity hash before
            // posting it on the bus.
            SearchResultModel searchResultModel = new SearchResultModel(searchResult);
            searchResultModel.setHash(mActivityHash);
            BusProvider.getInstance().post(searchResultModel);
        }
    }


    /**
     * Only stores the callback given.
     */
    public void setOnClickFreeShippingTermsCallback(ActionCallback onClickFreeShippingTermsCallback) {
        mOnClickFreeShippingTermsCallback = onClickFreeShippingTermsCallback;
    }

    /**
     * Replaces the whole list with this page's results rather than appending to it, then rebinds
     * every row. Both searchProductResult and getData() must be non-null.
     */
    public void updateProducts(PageQuery searchProductResult) {
        this.mProductList = searchProductResult.getData().getResults();
        // Kept together with the list taken from it.
        this.mSearchProductResult = searchProductResult;
        notifyDataSetChanged();
    }

}
