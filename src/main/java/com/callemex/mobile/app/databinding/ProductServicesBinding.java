/*
 * Binds an inflated return-product item layout whose root is a RelativeLayout, keeping direct
 * references to sixteen of its child views so callers reach them without repeated lookups. A
 * hierarchy enters either through inflate, which creates it from the layout resource and then
 * hands it to bind, or through bind alone when the views already exist. bind resolves each child
 * by id in a fixed order, and the private constructor runs only after every lookup has returned a
 * view, so every public field of an instance is non-null. Instances keep no data beyond these view
 * references and share no state with each other.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductServicesBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, kept private and exposed through getRoot; it is the same
   * object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are final and set once in the constructor; they point at live views inside the
   * hierarchy, so changing text or visibility through them changes what the displayed layout
   * shows.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnProductServicesAvailabilityAlert;

  @NonNull
  public final Button btnProductServicesRetry;

  @NonNull
  public final LottieAnimationView lavProductServicesStoreLocationRetry;

  @NonNull
  public final LottieAnimationView lavProductServicesStoreQuantityRetry;

  @NonNull
  public final LinearLayout llProductServicesLoadingContainer;

  @NonNull
  public final LinearLayout llProductServicesRetryContainer;

  @NonNull
  public final RelativeLayout rlProductServicesHallway;

  @NonNull
  public final TextView tvProductServicesAvailableQuantity;

  @NonNull
  public final TextView tvProductServicesAvailableText;

  @NonNull
  public final TextView tvProductServicesHallway;

  @NonNull
  public final TextView tvProductServicesQuantityRetry;

  @NonNull
  public final TextView tvProductServicesSeeMoreAvailability;

  @NonNull
  public final TextView tvProductServicesSelectedStore;

  @NonNull
  public final TextView tvProductServicesStoreLocation;

  @NonNull
  public final TextView tvProductServicesStoreLocationRetry;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ProductServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull Button btnProductServicesAvailabilityAlert,
      @NonNull Button btnProductServicesRetry,
      @NonNull LottieAnimationView lavProductServicesStoreLocationRetry,
      @NonNull LottieAnimationView lavProductServicesStoreQuantityRetry,
      @NonNull LinearLayout llProductServicesLoadingContainer,
      @NonNull LinearLayout llProductServicesRetryContainer,
      @NonNull RelativeLayout rlProductServicesHallway,
      @NonNull TextView tvProductServicesAvailableQuantity,
      @NonNull TextView tvProductServicesAvailableText,
      @NonNull TextView tvProductServicesHallway, @NonNull TextView tvProductServicesQuantityRetry,
      @NonNull TextView tvProductServicesSeeMoreAvailability,
      @NonNull TextView tvProductServicesSelectedStore,
      @NonNull TextView tvProductServicesStoreLocation,
      @NonNull TextView tvProductServicesStoreLocationRetry) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnProductServicesAvailabilityAlert = btnProductServicesAvailabilityAlert;
    this.btnProductServicesRetry = btnProductServicesRetry;
    this.lavProductServicesStoreLocationRetry = lavProductServicesStoreLocationRetry;
    this.lavProductServicesStoreQuantityRetry = lavProductServicesStoreQuantityRetry;
    this.llProductServicesLoadingContainer = llProductServicesLoadingContainer;
    this.llProductServicesRetryContainer = llProductServicesRetryContainer;
    this.rlProductServicesHallway = rlProductServicesHallway;
    this.tvProductServicesAvailableQuantity = tvProductServicesAvailableQuantity;
    this.tvProductServicesAvailableText = tvProductServicesAvailableText;
    this.tvProductServicesHallway = tvProductServicesHallway;
    this.tvProductServicesQuantityRetry = tvProductServicesQuantityRetry;
    this.tvProductServicesSeeMoreAvailability = tvProductServicesSeeMoreAvailability;
    this.tvProductServicesSelectedStore = tvProductServicesSelectedStore;
    this.tvProductServicesStoreLocation = tvProductServicesStoreLocation;
    this.tvProductServicesStoreLocationRetry = tvProductServicesStoreLocationRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the layout's root layout_* attributes get no parent
   * to be resolved against and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ProductServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params for the new root; the call then returns the root itself rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_product_services, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; the root is added before bind runs, so it is already in the parent if a lookup
    // then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, but the root itself must be a RelativeLayout
   * or the cast at construction throws ClassCastException. Lookups run in field order, so when
   * several views are absent the exception names the first, for example animation_view ahead of
   * btn_product_services_retry.
   */
  @NonNull
  public static ProductServicesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor; id still holds
    // the id of the failed lookup, which the code after the block turns into the error message.
    missingId: {
      // Setting id before each search is what lets the code after the block report which view was
      // missing.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_product_services_availability_alert;
      Button btnProductServicesAvailabilityAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnProductServicesAvailabilityAlert == null) {
        break missingId;
      }

      id = R.id.btn_product_services_retry;
      Button btnProductServicesRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnProductServicesRetry == null) {
        break missingId;
      }

      id = R.id.lav_product_services_store_location_retry;
      LottieAnimationView lavProductServicesStoreLocationRetry = ViewBindings.findChildViewById(rootView, id);
      if (lavProductServicesStoreLocationRetry == null) {
        break missingId;
      }

      id = R.id.lav_product_services_store_quantity_retry;
      LottieAnimationView lavProductServicesStoreQuantityRetry = ViewBindings.findChildViewById(rootView, id);
      if (lavProductServicesStoreQuantityRetry == null) {
        break missingId;
      }

      id = R.id.ll_product_services_loading_container;
      LinearLayout llProductServicesLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductServicesLoadingContainer == null) {
        break missingId;
      }

      id = R.id.ll_product_services_retry_container;
      LinearLayout llProductServicesRetryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProductServicesRetryContainer == null) {
        break missingId;
      }

      id = R.id.rl_product_services_hallway;
      RelativeLayout rlProductServicesHallway = ViewBindings.findChildViewById(rootView, id);
      if (rlProductServicesHallway == null) {
        break missingId;
      }

      id = R.id.tv_product_services_available_quantity;
      TextView tvProductServicesAvailableQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicesAvailableQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_services_available_text;
      TextView tvProductServicesAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicesAvailableText == null) {
        break missingId;
      }

      id = R.id.tv_product_services_hallway;
      TextView tvProductServicesHallway = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicesHallway == null) {
        break missingId;
      }

      id = R.id.tv_product_services_quantity_retry;
      TextView tvProductServicesQuantityRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicesQuantityRetry == null) {
        break missingId;
      }

      id = R.id.tv_product_services_see_more_availability;
      TextView tvProductServicesSeeMoreAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicesSeeMoreAvailability == null) {
        break missingId;
      }

      id = R.id.tv_product_services_selected_store;
      TextView tvProductServicesSelectedStore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicesSelectedStore == null) {
        break missingId;
      }

      id = R.id.tv_product_services_store_location;
      TextView tvProductServicesStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicesStoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_product_services_store_location_retry;
      TextView tvProductServicesStoreLocationRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServicesStoreLocationRetry == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ProductServicesBinding((RelativeLayout) rootView, animationView,
          btnProductServicesAvailabilityAlert, btnProductServicesRetry,
          lavProductServicesStoreLocationRetry, lavProductServicesStoreQuantityRetry,
          llProductServicesLoadingContainer, llProductServicesRetryContainer,
          rlProductServicesHallway, tvProductServicesAvailableQuantity,
          tvProductServicesAvailableText, tvProductServicesHallway,
          tvProductServicesQuantityRetry, tvProductServicesSeeMoreAvailability,
          tvProductServicesSelectedStore, tvProductServicesStoreLocation,
          tvProductServicesStoreLocationRetry);
    }
    // getResourceName gives the package:type/entry form of the id and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringDecoder.decode returns for its fixed argument, followed by the
    // resource name; no binding is returned on this path.
    throw new NullPointerException(StringDecoder.decode("68421").concat(missingId));
  }
}
