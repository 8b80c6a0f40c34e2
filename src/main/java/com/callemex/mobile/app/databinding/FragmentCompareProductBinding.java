/*
 * Binds the views of the fragment_compare_product layout to typed, non-null fields. Callers either
 * inflate, which builds the view tree, or call bind on a root they already have, and both paths
 * end in bind. bind finds each required child by id in a fixed order. It wraps the compare_product
 * and main_product views in their own CompareProductBinding objects, so the two product panels are
 * reached through the same nested type. If a child is missing, binding stops with a
 * NullPointerException that names that id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FragmentCompareProductBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCompareProductAddToCart;

  @NonNull
  public final CompareProductBinding compareProduct;

  @NonNull
  public final TextView comparisonCategory;

  @NonNull
  public final LinearLayout comparisonContainer;

  @NonNull
  public final CompareProductBinding mainProduct;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final LinearLayout techSpecsContainer;

  private FragmentCompareProductBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCompareProductAddToCart, @NonNull CompareProductBinding compareProduct,
      @NonNull TextView comparisonCategory, @NonNull LinearLayout comparisonContainer,
      @NonNull CompareProductBinding mainProduct, @NonNull LinearLayout messageContainer,
      @NonNull LinearLayout techSpecsContainer) {
    this.rootView = rootView;
    this.btnCompareProductAddToCart = btnCompareProductAddToCart;
    this.compareProduct = compareProduct;
    this.comparisonCategory = comparisonCategory;
    this.comparisonContainer = comparisonContainer;
    this.mainProduct = mainProduct;
    this.messageContainer = messageContainer;
    this.techSpecsContainer = techSpecsContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompareProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_compare_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first id that was
    // not found. The lookup order therefore decides which missing view is reported.
    missingId: {
      id = R.id.btn_compare_product_add_to_cart;
      Button btnCompareProductAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCompareProductAddToCart == null) {
        break missingId;
      }

      id = R.id.compare_product;
      View compareProduct = ViewBindings.findChildViewById(rootView, id);
      if (compareProduct == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding at once, before the remaining ids are
      // checked.
      CompareProductBinding binding_compareProduct = CompareProductBinding.bind(compareProduct);

      id = R.id.comparison_category;
      TextView comparisonCategory = ViewBindings.findChildViewById(rootView, id);
      if (comparisonCategory == null) {
        break missingId;
      }

      id = R.id.comparison_container;
      LinearLayout comparisonContainer = ViewBindings.findChildViewById(rootView, id);
      if (comparisonContainer == null) {
        break missingId;
      }

      id = R.id.main_product;
      View mainProduct = ViewBindings.findChildViewById(rootView, id);
      if (mainProduct == null) {
        break missingId;
      }
      CompareProductBinding binding_mainProduct = CompareProductBinding.bind(mainProduct);

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.tech_specs_container;
      LinearLayout techSpecsContainer = ViewBindings.findChildViewById(rootView, id);
      if (techSpecsContainer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout. Any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new FragmentCompareProductBinding((FrameLayout) rootView, btnCompareProductAddToCart,
          binding_compareProduct, comparisonCategory, comparisonContainer, binding_mainProduct,
          messageContainer, techSpecsContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is stored encoded and decoded before the resource name is appended.
    throw new NullPointerException(StringDecoder.decode("67787").concat(missingId));
  }
}
