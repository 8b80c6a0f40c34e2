/*
 * Wraps an inflated row layout whose root is a LinearLayout and exposes the one TextView inside
 * it. Both inflate overloads end in bind, and bind can also be called directly on a view the
 * caller already has. bind looks the child up by id and throws if it is absent, so any binding it
 * returns has all its fields set.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class PrecioMasProPdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final TextView tvQuantityRange;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after the child
   * lookup has succeeded.
   */
  private PrecioMasProPdpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainContainer, @NonNull TextView tvQuantityRange) {
    this.rootView = rootView;
    this.llMainContainer = llMainContainer;
    this.tvQuantityRange = tvQuantityRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrecioMasProPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrecioMasProPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root rather than the parent.
    // A non-null parent still supplies layout params, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_precio_mas_pro_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrecioMasProPdpBinding bind(@NonNull View rootView) {
    // The root view itself serves as the main container, so llMainContainer and getRoot return the
    // same LinearLayout object.
    LinearLayout ll_main_container = (LinearLayout) rootView;

    int id = R.id.tv_quantity_range;
    TextView tvQuantityRange = ViewBindings.findChildViewById(rootView, id);
    if (tvQuantityRange == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message is the decoded prefix followed by the full resource name, in the form
      // package:id/tv_quantity_range.
      throw new NullPointerException(StringDecoder.decode("68266").concat(missingId));
    }

    return new PrecioMasProPdpBinding((LinearLayout) rootView, ll_main_container, tvQuantityRange);
  }
}
