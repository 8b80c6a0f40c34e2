/*
 * Connects SearchResultAdapter.SearchResultViewHolder to its row layout. The constructor assigns
 * each widget field from the row's view tree by resource id and wires the more button to the
 * holder's onMoreClicked. Every lookup is required: a missing view or one of the wrong class
 * throws at construction, and the decoded string goes into that error. unbind undoes the work by
 * clearing each field and the button's listener. It may run only once per binder.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.StarRatingView;

import app.strings.StringDecoder;

public class SearchResultViewHolderBinder implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets it to null, which marks this binder as used
   * up.
   */
  private SearchResultAdapter.SearchResultViewHolder target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View viewSearchResultMore;

  /**
   * The source is the row's root view, and every id is searched for under it.
   */
  public SearchResultViewHolderBinder(final SearchResultAdapter.SearchResultViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and checks its class in one step. It throws if
    // the view is absent or of another type.
    target.ivSearchResultPicture = Utils.findRequiredViewAsType(source, R.id.iv_search_result_picture, StringDecoder.decode("69487"), ImageView.class);
    target.ivSearchResultPromotionsBadge = Utils.findRequiredViewAsType(source, R.id.iv_search_result_promotions_badge, StringDecoder.decode("69488"), ImageView.class);
    target.ivSearchResultPictureAugmentedReality = Utils.findRequiredViewAsType(source, R.id.iv_search_result_picture_augmented_reality, StringDecoder.decode("69489"), ImageView.class);
    // Found and cast in two steps so the plain View can be kept in viewSearchResultMore for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.iv_search_result_more, StringDecoder.decode("69490"));
    target.ivSearchResultMore = Utils.castView(view, R.id.iv_search_result_more, StringDecoder.decode("69491"), ImageView.class);
    viewSearchResultMore = view;
    // DebouncingOnClickListener limits rapid repeated clicks to one call of onMoreClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClicked();
      }
    });
    // Brand and name are plain text views, bound the same way as the images above.
    target.tvSearchResultBrand = Utils.findRequiredViewAsType(source, R.id.tv_search_result_brand, StringDecoder.decode("69492"), TextView.class);
    target.tvSearchResultName = Utils.findRequiredViewAsType(source, R.id.tv_search_result_name, StringDecoder.decode("69493"), TextView.class);
    target.starsViewSearchResult = Utils.findRequiredViewAsType(source, R.id.stars_view_search_result, StringDecoder.decode("69494"), StarRatingView.class);
    target.tvSearchResultOpinions = Utils.findRequiredViewAsType(source, R.id.tv_search_result_opinions, StringDecoder.decode("69495"), TextView.class);
    target.tvSearchResultDiscountedPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_search_result_discounted_price_unit, StringDecoder.decode("69496"), TextView.class);
    target.tvSearchResultDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_search_result_discounted_price, StringDecoder.decode("69497"), TextView.class);
    target.tvSearchResultDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_discounted_price_currency_symbol, StringDecoder.decode("69498"), TextView.class);
    target.tvSearchResultDiscountedPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_search_result_discounted_price_before, StringDecoder.decode("69499"), TextView.class);
    target.tvSearchResultPrice = Utils.findRequiredViewAsType(source, R.id.tv_search_result_price, StringDecoder.decode("69500"), TextView.class);
    target.tvSearchResultPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_price_currency_symbol, StringDecoder.decode("69501"), TextView.class);
    target.tvSearchResultPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_search_result_price_unit, StringDecoder.decode("69502"), TextView.class);
    target.tvSearchResultSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_result_savings_title, StringDecoder.decode("69503"), TextView.class);
    target.tvSearchResultSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_savings_currency_symbol, StringDecoder.decode("69504"), TextView.class);
    target.tvSearchResultSavings = Utils.findRequiredViewAsType(source, R.id.tv_search_result_savings, StringDecoder.decode("69505"), TextView.class);
    target.ivSearchResultCmrPic = Utils.findRequiredViewAsType(source, R.id.iv_search_result_cmr_pic, StringDecoder.decode("69506"), ImageView.class);
    target.tvSearchResultCmrPrice = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price, StringDecoder.decode("69507"), TextView.class);
    target.tvSearchResultCmrPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price_currency_symbol, StringDecoder.decode("69508"), TextView.class);
    target.tvSearchResultCmrUnit = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_unit, StringDecoder.decode("69509"), TextView.class);
    target.tvSearchResultCmrPriceSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price_savings_title, StringDecoder.decode("69510"), TextView.class);
    target.tvSearchResultCmrPriceSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price_savings_currency_symbol, StringDecoder.decode("69511"), TextView.class);
    target.tvSearchResultCmrPriceSavings = Utils.findRequiredViewAsType(source, R.id.tv_search_result_cmr_price_savings, StringDecoder.decode("69512"), TextView.class);
    // These containers are the views whose visibility bindData switches per row.
    target.clSearchResultCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_search_result_cmr_container, StringDecoder.decode("69513"), ConstraintLayout.class);
    target.llSearchResultFreeShippingContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_result_free_shipping_container, StringDecoder.decode("69514"), LinearLayout.class);
    target.ivSearchResultFreeShipping = Utils.findRequiredViewAsType(source, R.id.iv_search_result_free_shipping, StringDecoder.decode("69515"), ImageView.class);
    target.tvSearchResultFreeShippingTerms = Utils.findRequiredViewAsType(source, R.id.tv_search_result_free_shipping_terms, StringDecoder.decode("69516"), TextView.class);
    // The nested price list. The holder gives it a layout manager, adapter and touch listener
    // after binding.
    target.rvSearchResultPrecioMasProPrices = Utils.findRequiredViewAsType(source, R.id.rv_search_result_precio_mas_pro_prices, StringDecoder.decode("69517"), RecyclerView.class);
    target.llSearchResultPrecioMasPro = Utils.findRequiredViewAsType(source, R.id.ll_search_result_precio_mas_pro, StringDecoder.decode("69518"), LinearLayout.class);
    target.clSearchResultPropack = Utils.findRequiredViewAsType(source, R.id.cl_search_result_propack, StringDecoder.decode("69519"), ConstraintLayout.class);
    target.tvSearchResultPropackInfo = Utils.findRequiredViewAsType(source, R.id.tv_search_result_propack_info, StringDecoder.decode("69520"), TextView.class);
  }

  /**
   * Clears everything the constructor set, so the holder no longer refers to the row's views.
   */
  @Override
  public void unbind() {
    SearchResultAdapter.SearchResultViewHolder target = this.target;
    // Reached on a second call, because the first call has already nulled the target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69521"));
    // Cleared before the fields so any later call fails at the guard above.
    this.target = null;

    // Each field is cleared in the same order it was assigned. Any use of the holder after this
    // finds null views.
    target.ivSearchResultPicture = null;
    target.ivSearchResultPromotionsBadge = null;
    target.ivSearchResultPictureAugmentedReality = null;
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

    // Removes the listener so the button no longer calls into the holder, then drops this binder's
    // own reference.
    viewSearchResultMore.setOnClickListener(null);
    viewSearchResultMore = null;
  }
}
