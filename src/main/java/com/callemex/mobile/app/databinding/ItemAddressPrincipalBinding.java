/*
 * Binds a LinearLayout-rooted address item made of a LinearLayout container and a footer TextView,
 * which bind looks up under the root in that order. The inflate overloads inflate
 * item_address_principal and hand the result to bind. bind builds the instance only when both
 * lookups succeed, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ItemAddressPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named with a cl prefix but declared and looked up as a LinearLayout; the view with this id
   * must be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout clAddressContainer;

  @NonNull
  public final TextView tvAddressItemPrincipalFooter;

  private ItemAddressPrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clAddressContainer, @NonNull TextView tvAddressItemPrincipalFooter) {
    this.rootView = rootView;
    this.clAddressContainer = clAddressContainer;
    this.tvAddressItemPrincipalFooter = tvAddressItemPrincipalFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_address_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressPrincipalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_address_container;
      LinearLayout clAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAddressContainer == null) {
        break missingId;
      }

      id = R.id.tv_address_item_principal_footer;
      TextView tvAddressItemPrincipalFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemPrincipalFooter == null) {
        break missingId;
      }

      return new ItemAddressPrincipalBinding((LinearLayout) rootView, clAddressContainer,
          tvAddressItemPrincipalFooter);
    }
    // If the container is missing, id is R.id.cl_address_container and the footer is never looked
    // up; getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66496").concat(missingId));
  }
}
