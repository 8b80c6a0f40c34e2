/*
 * Binds the shopping cart options layout to typed fields. It has a FrameLayout root with compare
 * and similar-products choices, a close button, and a store availability block with icon,
 * quantity, location and street texts. The inflate overloads build the tree and pass it to bind,
 * which finds the children by id in field order and throws on the first one absent.
 * layoutOpcionesProducto is not searched for: it is the root view itself, so it and getRoot return
 * the same object.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ShoppingCartOptionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnChoiceComparar;

  @NonNull
  public final LinearLayout btnChoiceProductosSimilares;

  @NonNull
  public final ImageView btnCloseAdvancedOptions;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout layoutOpcionesProducto;

  @NonNull
  public final ConstraintLayout storeAvailabilityContainer;

  @NonNull
  public final ImageView storeAvailabilityIcon;

  @NonNull
  public final TextView storeAvailabilityQuantity;

  @NonNull
  public final TextView storeAvailabilityStoreLocation;

  @NonNull
  public final TextView storeStreet;

  private ShoppingCartOptionsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnChoiceComparar,
      @NonNull LinearLayout btnChoiceProductosSimilares,
      @NonNull ImageView btnCloseAdvancedOptions, @NonNull FrameLayout layoutOpcionesProducto,
      @NonNull ConstraintLayout storeAvailabilityContainer,
      @NonNull ImageView storeAvailabilityIcon, @NonNull TextView storeAvailabilityQuantity,
      @NonNull TextView storeAvailabilityStoreLocation, @NonNull TextView storeStreet) {
    this.rootView = rootView;
    this.btnChoiceComparar = btnChoiceComparar;
    this.btnChoiceProductosSimilares = btnChoiceProductosSimilares;
    this.btnCloseAdvancedOptions = btnCloseAdvancedOptions;
    this.layoutOpcionesProducto = layoutOpcionesProducto;
    this.storeAvailabilityContainer = storeAvailabilityContainer;
    this.storeAvailabilityIcon = storeAvailabilityIcon;
    this.storeAvailabilityQuantity = storeAvailabilityQuantity;
    this.storeAvailabilityStoreLocation = storeAvailabilityStoreLocation;
    this.storeStreet = storeStreet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingCartOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingCartOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_shopping_cart_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingCartOptionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnChoiceComparar;
      LinearLayout btnChoiceComparar = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceComparar == null) {
        break missingId;
      }

      id = R.id.btnChoiceProductosSimilares;
      LinearLayout btnChoiceProductosSimilares = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceProductosSimilares == null) {
        break missingId;
      }

      id = R.id.btnCloseAdvancedOptions;
      ImageView btnCloseAdvancedOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAdvancedOptions == null) {
        break missingId;
      }

      // There is no lookup and no id change here, since the root is not among the views
      // findChildViewById searches; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout layoutOpcionesProducto = (FrameLayout) rootView;

      id = R.id.store_availability_container;
      // This ConstraintLayout is only the container; its icon and texts are also looked up from
      // rootView, not from this view.
      ConstraintLayout storeAvailabilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeAvailabilityContainer == null) {
        break missingId;
      }

      id = R.id.store_availability_icon;
      ImageView storeAvailabilityIcon = ViewBindings.findChildViewById(rootView, id);
      if (storeAvailabilityIcon == null) {
        break missingId;
      }

      id = R.id.store_availability_quantity;
      TextView storeAvailabilityQuantity = ViewBindings.findChildViewById(rootView, id);
      if (storeAvailabilityQuantity == null) {
        break missingId;
      }

      id = R.id.store_availability_store_location;
      TextView storeAvailabilityStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (storeAvailabilityStoreLocation == null) {
        break missingId;
      }

      id = R.id.store_street;
      TextView storeStreet = ViewBindings.findChildViewById(rootView, id);
      if (storeStreet == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is passed twice, as the root and
      // as layoutOpcionesProducto.
      return new ShoppingCartOptionsBinding((FrameLayout) rootView, btnChoiceComparar,
          btnChoiceProductosSimilares, btnCloseAdvancedOptions, layoutOpcionesProducto,
          storeAvailabilityContainer, storeAvailabilityIcon, storeAvailabilityQuantity,
          storeAvailabilityStoreLocation, storeStreet);
    }
    // If store_street is absent after the other lookups succeed, id is R.id.store_street and the
    // resource name ends in id/store_street.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix plus that resource name becomes the NullPointerException message.
    throw new NullPointerException(StringDecoder.decode("65708").concat(missingId));
  }
}
