/*
 * Binds the image-only recommended-product item, a ConstraintLayout with a product image and a
 * discount badge, to typed fields. The inflate overloads create the view and hand it to bind. bind
 * casts the root as the container, finds the image and then the badge, and creates the binding
 * only when both are present. A missing child ends bind with a NullPointerException whose message
 * carries that child's resource name.
 */
package com.callemex.mobile.app.databinding;

import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemRecommendedProductsOnlyImageBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Same object as rootView, kept as its own field so callers can refer to the container directly.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRecommendedProductsContainer;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRecommendedProduct;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiscountBadge;

  private ItemRecommendedProductsOnlyImageBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clRecommendedProductsContainer,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView ivRecommendedProduct,
      @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvDiscountBadge) {
    this.rootView = rootView;
    this.clRecommendedProductsContainer = clRecommendedProductsContainer;
    this.ivRecommendedProduct = ivRecommendedProduct;
    this.tvDiscountBadge = tvDiscountBadge;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the root's layout parameters are not fitted to a
   * container.
   */
  @androidx.annotation.NonNull
  public static ItemRecommendedProductsOnlyImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemRecommendedProductsOnlyImageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached. A true attachToParent then adds the root with addView, which
    // requires parent to be non-null.
    android.view.View root = inflater.inflate(R.layout.item_recommended_products_only_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemRecommendedProductsOnlyImageBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // Casting the root first means a wrong root type fails with ClassCastException before either
    // child is looked up.
    missingId: {
      // The root view itself is the products container.
      androidx.constraintlayout.widget.ConstraintLayout clRecommendedProductsContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.iv_recommended_product;
      // The generic lookup result is cast to AppCompatImageView at this assignment. A view of
      // another class under this id therefore throws ClassCastException instead of reaching the
      // null check.
      androidx.appcompat.widget.AppCompatImageView ivRecommendedProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendedProduct == null) {
        break missingId;
      }

      id = R.id.tv_discount_badge;
      androidx.appcompat.widget.AppCompatTextView tvDiscountBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountBadge == null) {
        break missingId;
      }

      return new ItemRecommendedProductsOnlyImageBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          clRecommendedProductsContainer, ivRecommendedProduct, tvDiscountBadge);
    }
    // If the badge is missing, the image lookup has already passed and id still holds
    // R.id.tv_discount_badge, whose full name ends the message.
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69176").concat(missingId));
  }
}
