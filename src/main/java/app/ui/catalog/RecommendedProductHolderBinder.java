/*
 * Connects a RecommendedProductHolder's view fields to the views in its inflated row and sends row
 * and add-to-cart clicks to the holder's handlers. The constructor looks up each required view by
 * id, casts it to the field's type and keeps the two clickable views so unbind can remove their
 * listeners later. unbind can run once per binder: it nulls every field it set on the holder,
 * detaches both listeners and drops its own references, so a second call throws
 * IllegalStateException.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class RecommendedProductHolderBinder implements Unbinder {
  /**
   * Holder being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private RecommendedProductsAdapter2.RecommendedProductHolder target;

  /**
   * Kept only so unbind can clear the row click listener; the holder field alone would not be
   * reachable after it is nulled.
   */
  private View clRecommendedProductsContainerView;

  /**
   * Kept for the same reason as the container view, for the add-to-cart button's listener.
   */
  private View btnAddToCartView;

  public RecommendedProductHolderBinder(final RecommendedProductsAdapter2.RecommendedProductHolder target,
      View source) {
    this.target = target;

    View view;
    // The untyped lookup is used here because the raw view is needed both for the cast and for
    // attaching the click listener.
    view = Utils.findRequiredView(source, R.id.cl_recommended_products_container, StringDecoder.decode("69160"));
    target.clRecommendedProductsContainer = Utils.castView(view, R.id.cl_recommended_products_container, StringDecoder.decode("69161"), ConstraintLayout.class);
    clRecommendedProductsContainerView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after another, so a
    // double tap opens the detail screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecommendedProductClick();
      }
    });
    // Views without click handlers are looked up and cast in one call; ButterKnife fails with an
    // exception if any id is missing from the layout.
    target.ivRecommendedProduct = Utils.findRequiredViewAsType(source, R.id.iv_recommended_product, StringDecoder.decode("69162"), ImageView.class);
    target.tvRecommendedProductName = Utils.findRequiredViewAsType(source, R.id.tv_recommended_product_name, StringDecoder.decode("69163"), TextView.class);
    target.tvRecommendedProductPriceCurrency = Utils.findRequiredViewAsType(source, R.id.tv_price_currency_symbol, StringDecoder.decode("69164"), TextView.class);
    target.tvRecommendedProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, StringDecoder.decode("69165"), TextView.class);
    target.tvRecommendedProductUnitType = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, StringDecoder.decode("69166"), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recommended_product_add_to_cart, StringDecoder.decode("69167"));
    target.btnRecommendedProductAddToCart = Utils.castView(view, R.id.btn_recommended_product_add_to_cart, StringDecoder.decode("69168"), Button.class);
    btnAddToCartView = view;
    // Routes button taps to onRecommendedAddToCartBtn, which posts the cart event for the holder's
    // current product.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecommendedAddToCartBtn();
      }
    });
    target.tvRecommendedProductCmrUnitType = Utils.findRequiredViewAsType(source, R.id.tv_recommended_product_cmr_unit_type, StringDecoder.decode("69169"), TextView.class);
    target.tvRecommendedProductCmrPrice = Utils.findRequiredViewAsType(source, R.id.tv_recommended_product_cmr_price, StringDecoder.decode("69170"), TextView.class);
    target.tvRecommendedProductCmrPriceCurrency = Utils.findRequiredViewAsType(source, R.id.tv_recommended_product_cmr_price_currency, StringDecoder.decode("69171"), TextView.class);
    target.clRecommendedProductCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_recommended_product_cmr_container, StringDecoder.decode("69172"), ConstraintLayout.class);
    target.tvDiscountBadge = Utils.findRequiredViewAsType(source, R.id.tv_discount_badge, StringDecoder.decode("69173"), TextView.class);
  }

  @Override
  public void unbind() {
    RecommendedProductsAdapter2.RecommendedProductHolder target = this.target;
    // Guards against a second unbind, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69174"));
    this.target = null;

    // Nulls the same twelve fields the constructor assigned, so the holder no longer points at the
    // row's views.
    target.clRecommendedProductsContainer = null;
    target.ivRecommendedProduct = null;
    target.tvRecommendedProductName = null;
    target.tvRecommendedProductPriceCurrency = null;
    target.tvRecommendedProductPrice = null;
    target.tvRecommendedProductUnitType = null;
    target.btnRecommendedProductAddToCart = null;
    target.tvRecommendedProductCmrUnitType = null;
    target.tvRecommendedProductCmrPrice = null;
    target.tvRecommendedProductCmrPriceCurrency = null;
    target.clRecommendedProductCmrContainer = null;
    target.tvDiscountBadge = null;

    // Removing the listeners breaks the link from the views back to the holder before the
    // references are dropped.
    clRecommendedProductsContainerView.setOnClickListener(null);
    clRecommendedProductsContainerView = null;
    btnAddToCartView.setOnClickListener(null);
    btnAddToCartView = null;
  }
}
