/*
 * Binds the views of one product search result row into the fields of a
 * ProductSearchAdapter.ProductViewHolder and later releases them. The constructor looks up each
 * required child of the row's root view by resource id, casts it to the field's declared type and
 * stores it on the holder; it fails at once if an id is absent or has the wrong type. It also
 * wires the more icon's click to the holder's onMoreClicked. unbind reverses this: it nulls each
 * view field the constructor filled, detaches the click listener and forgets the holder, so it can
 * run only once per binding.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.StarRatingView;

import app.strings.StringDecoder;

/**
 * Implements ButterKnife's Unbinder so the owner can release all view references with a single
 * unbind call; the binding holds no state beyond the holder and the clickable icon.
 */
public class SearchResultViewBinding implements Unbinder {
    /**
     * Holder whose view fields are filled; kept so unbind can clear them, and set to null there to
     * mark the binding as spent.
     */
    private ProductSearchAdapter.ProductViewHolder target;

    /**
     * The more icon as a plain View, kept separately because unbind nulls the holder's typed field
     * before it detaches the click listener through this reference.
     */
    private View moreIconView;

    /**
     * source is the inflated row root that every lookup searches, and target must be non-null
     * because fields are written to it directly. A missing or mistyped child throws
     * IllegalStateException and leaves the holder partly bound, since fields assigned before the
     * failure stay set.
     */
    public SearchResultViewBinding(final ProductSearchAdapter.ProductViewHolder target, View source) {
        this.target = target;

        // Each lookup passes the view id, a decoded description that ButterKnife puts into its
        // error message, and the expected class. The view found is cast to that class, so a layout
        // change that swaps a widget type fails here rather than later when the field is used.
        target.ivSearchResultPicture = Utils.findRequiredViewAsType(source, R.id.iv_search_result_picture, StringDecoder.decode("69192"), ImageView.class);
        target.ivSearchResultPromotionsBadge = Utils.findRequiredViewAsType(source, R.id.iv_search_result_promotions_badge, StringDecoder.decode("69193"), ImageView.class);
        target.ivSearchResultPictureAugmentedReality = Utils.findRequiredViewAsType(source, R.id.iv_search_result_picture_augmented_reality, StringDecoder.decode("69194"), ImageView.class);
        View view;
        // The more icon is looked up as a plain View first and cast in a separate step, because
        // the uncast reference is also needed for the click listener and for unbind.
        view = Utils.findRequiredView(source, R.id.iv_search_result_more, StringDecoder.decode("69195"));
        target.ivSearchResultMore = Utils.castView(view, R.id.iv_search_result_more, StringDecoder.decode("69196"), ImageView.class);
        // Kept so unbind can still remove the listener after it has already nulled the holder's
        // field for the same view.
        moreIconView = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still being handled, so a quick double tap on the icon calls onMoreClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Uses the constructor's final target parameter, not the field, so the call
                // reaches the holder even after unbind sets the field to null; clicks after unbind
                // are stopped only because unbind removes the listener.
                target.onMoreClicked();
            }
        });
        // The remaining lookups do not depend on each other; their order matters only because the
        // first failing id stops binding and every field below it stays unset.
        target.tvSearchResultBrand = Utils.findRequiredViewAsType(source, R.id.tv_search_result_brand, StringDecoder.decode("69197"), TextView.class);
        target.tvSearchResultName = Utils.findRequiredViewAsType(source, R.id.tv_search_result_name, StringDecoder.decode("69198"), TextView.class);
        target.starsViewSearchResult = Utils.findRequiredViewAsType(source, R.id.stars_view_search_result, StringDecoder.decode("69199"), StarRatingView.class);
        target.tvSearchResultOpinions = Utils.findRequiredViewAsType(source, R.id.tv_search_result_opinions, StringDecoder.decode("69200"), TextView.class);
        target.tvSearchResultDiscountedPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_search_result_discounted_price_unit, StringDecoder.decode("69201"), TextView.class);
        target.tvSearchResultDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_search_result_discounted_price, StringDecoder.decode("69202"), TextView.class);
        target.tvSearchResultDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_discounted_price_currency_symbol, StringDecoder.decode("69203"), TextView.class);
        target.tvSearchResultDiscountedPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_search_result_discounted_price_before, StringDecoder.decode("69204"), TextView.class);
        target.tvSearchResultPrice = Utils.findRequiredViewAsType(source, R.id.tv_search_result_price, StringDecoder.decode("69205"), TextView.class);
        target.tvSearchResultPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_price_currency_symbol, StringDecoder.decode("69206"), TextView.class);
        target.tvSearchResultPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_search_result_price_unit, StringDecoder.decode("69207"), TextView.class);
        target.tvSearchResultSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_result_savings_title, StringDecoder.decode("69208"), TextView.class);
        target.tvSearchResultSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_savings_currency_symbol, StringDecoder.decode("69209"), TextView.class);
        target.tvSearchResultSavings = Utils.findRequiredViewAsType(source, R.id.tv_search_result_savings, StringDecoder.decode("69210"), TextView.class);
        target.ivSearchResultCmrPic = Utils.findRequiredViewAsType(source, R.id.iv_search_result_cmr_pic, StringDecoder.decode("69211"), ImageView.class);
        target.tvSearchResultCmrPrice = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price, StringDecoder.decode("69212"), TextView.class);
        target.tvSearchResultCmrPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price_currency_symbol, StringDecoder.decode("69213"), TextView.class);
        target.tvSearchResultCmrUnit = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_unit, StringDecoder.decode("69214"), TextView.class);
        target.tvSearchResultCmrPriceSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price_savings_title, StringDecoder.decode("69215"), TextView.class);
        target.tvSearchResultCmrPriceSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price_savings_currency_symbol, StringDecoder.decode("69216"), TextView.class);
        target.tvSearchResultCmrPriceSavings = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price_savings, StringDecoder.decode("69217"), TextView.class);
        // Containers are looked up as their declared layout classes, so the layout must use
        // exactly ConstraintLayout or LinearLayout (or a subclass) for these ids, or the cast
        // fails.
        target.clSearchResultCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_search_result_cmr_container, StringDecoder.decode("69218"), ConstraintLayout.class);
        target.llSearchResultFreeShippingContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_result_free_shipping_container, StringDecoder.decode("69219"), LinearLayout.class);
        target.ivSearchResultFreeShipping = Utils.findRequiredViewAsType(source, R.id.iv_search_result_free_shipping, StringDecoder.decode("69220"), ImageView.class);
        target.tvSearchResultFreeShippingTerms = Utils.findRequiredViewAsType(source, R.id.tv_search_result_free_shipping_terms, StringDecoder.decode("69221"), TextView.class);
        // Bound as a plain RecyclerView; this binding attaches no adapter or layout manager to it.
        target.rvSearchResultPrecioMasProPrices = Utils.findRequiredViewAsType(source, R.id.rv_search_result_precio_mas_pro_prices, StringDecoder.decode("69222"), RecyclerView.class);
        target.llSearchResultPrecioMasPro = Utils.findRequiredViewAsType(source, R.id.ll_search_result_precio_mas_pro, StringDecoder.decode("69223"), LinearLayout.class);
        target.clSearchResultPropack = Utils.findRequiredViewAsType(source, R.id.cl_search_result_propack, StringDecoder.decode("69224"), ConstraintLayout.class);
        target.tvSearchResultPropackInfo = Utils.findRequiredViewAsType(source, R.id.tv_search_result_propack_info, StringDecoder.decode("69225"), TextView.class);
        // The Spinner and RadioGroup are bound without listeners; the more icon is the only view
        // that gets a click handler in this binding.
        target.spVariants = Utils.findRequiredViewAsType(source, R.id.sp_variants, StringDecoder.decode("69226"), Spinner.class);
        target.tvVariants = Utils.findRequiredViewAsType(source, R.id.tv_variants, StringDecoder.decode("69227"), TextView.class);
        target.tvOtherOptions = Utils.findRequiredViewAsType(source, R.id.tv_other_options, StringDecoder.decode("69228"), TextView.class);
        target.rgVariantsColors = Utils.findRequiredViewAsType(source, R.id.rg_variants_colors, StringDecoder.decode("69229"), RadioGroup.class);
        target.tvPricesSeparator = Utils.findRequiredViewAsType(source, R.id.tv_prices_separator, StringDecoder.decode("69230"), TextView.class);
        target.tvProductPricePum = Utils.findRequiredViewAsType(source, R.id.tv_product_price_pum, StringDecoder.decode("69231"), TextView.class);
        target.tvProductPriceCurrencySymbolPum = Utils.findRequiredViewAsType(source, R.id.tv_product_price_currency_symbol_pum, StringDecoder.decode("69232"), TextView.class);
        target.tvProductPriceUnitM2Letter = Utils.findRequiredViewAsType(source, R.id.tv_product_price_unit_m2_letter, StringDecoder.decode("69233"), TextView.class);
        target.tvProductUnitPriceM2 = Utils.findRequiredViewAsType(source, R.id.tv_product_unit_price_m2, StringDecoder.decode("69234"), TextView.class);
        target.tvProductUnitPriceDescriptionM2 = Utils.findRequiredViewAsType(source, R.id.tv_product_unit_price_description_m2, StringDecoder.decode("69235"), TextView.class);
        target.tvProductUnitPriceCurrencySymbolM2 = Utils.findRequiredViewAsType(source, R.id.tv_product_unit_price_currency_symbol_m2, StringDecoder.decode("69236"), TextView.class);
        target.tvBadgeDiscount = Utils.findRequiredViewAsType(source, R.id.tv_badge_discount, StringDecoder.decode("69237"), TextView.class);
        target.ivPrecioInternetLabel = Utils.findRequiredViewAsType(source, R.id.iv_precio_internet_label, StringDecoder.decode("69238"), ImageView.class);
        target.ivUniqueOportunity = Utils.findRequiredViewAsType(source, R.id.iv_unique_oportunity, StringDecoder.decode("69239"), ImageView.class);
        target.ivFalabellaCmr = Utils.findRequiredViewAsType(source, R.id.iv_falabella_cmr, StringDecoder.decode("69240"), ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the holder's views can still be cleared after the field
        // itself is nulled below.
        ProductSearchAdapter.ProductViewHolder target=this.target;
        // A null target means unbind already ran, so a second call throws IllegalStateException
        // with a decoded message instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("69241"));
        }
        // Cleared before the view fields so the binding counts as spent from this point on.
        this.target = null;

        // Nulling each view field drops the holder's references to the row's views, so those views
        // can be collected even if the holder outlives them.
        target.ivSearchResultPicture = null;
        target.ivSearchResultPromotionsBadge = null;
        target.ivSearchResultPictureAugmentedReality = null;
        // Nulling the typed field does not detach the listener from the view; that happens through
        // moreIconView at the end.
        target.ivSearchResultMore = null;
        target.tvSearchResultBrand = null;
        target.tvSearchResultName = null;
        target.starsViewSearchResult = null;
        target.tvSearchResultOpinions = null;
        target.tvSearchResultDiscountedPriceUnit = null;
        target.tvSearchResultDiscountedPrice = null;
        target.tvSearchResultDiscountedPriceCurrencySymbol = null;
        target.tvSearchResultDiscountedPriceBefore = null;
        target.tvSearchResultPrice = null;
        target.tvSearchResultPriceCurrencySymbol = null;
        target.tvSearchResultPriceUnit = null;
        target.tvSearchResultSavingsTitle = null;
        target.tvSearchResultSavingsCurrencySymbol = null;
        target.tvSearchResultSavings = null;
        target.ivSearchResultCmrPic = null;
        target.tvSearchResultCmrPrice = null;
        target.tvSearchResultCmrPriceCurrencySymbol = null;
        target.tvSearchResultCmrUnit = null;
        target.tvSearchResultCmrPriceSavingsTitle = null;
        target.tvSearchResultCmrPriceSavingsCurrencySymbol = null;
        target.tvSearchResultCmrPriceSavings = null;
        target.clSearchResultCmrContainer = null;
        target.llSearchResultFreeShippingContainer = null;
        target.ivSearchResultFreeShipping = null;
        target.tvSearchResultFreeShippingTerms = null;
        target.rvSearchResultPrecioMasProPrices = null;
        target.llSearchResultPrecioMasPro = null;
        target.clSearchResultPropack = null;
        target.tvSearchResultPropackInfo = null;
        target.spVariants = null;
        target.tvVariants = null;
        target.tvOtherOptions = null;
        target.rgVariantsColors = null;
        target.tvPricesSeparator = null;
        target.tvProductPricePum = null;
        target.tvProductPriceCurrencySymbolPum = null;
        target.tvProductPriceUnitM2Letter = null;
        target.tvProductUnitPriceM2 = null;
        target.tvProductUnitPriceDescriptionM2 = null;
        target.tvProductUnitPriceCurrencySymbolM2 = null;
        target.tvBadgeDiscount = null;
        target.ivPrecioInternetLabel = null;
        target.ivUniqueOportunity = null;
        target.ivFalabellaCmr = null;

        // Removing the listener breaks the link from the view to the anonymous listener and,
        // through it, to the holder captured in the constructor.
        moreIconView.setOnClickListener(null);
        // Cleared last; it is not read again, because a second unbind stops at the null check
        // above.
        moreIconView = null;
    }
}
