/*
 * Wraps an inflated item layout whose root is a RelativeLayout and holds a single TextView. Both
 * inflate overloads end in bind, and bind throws, naming the missing id, when the TextView is
 * absent.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class TypeIdDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCountry;

  /**
   * Only bind calls this, and only after tvCountry has been found.
   */
  private TypeIdDropdownBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCountry) {
    this.rootView = rootView;
    this.tvCountry = tvCountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeIdDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeIdDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_id_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeIdDropdownBinding bind(@NonNull View rootView) {
    // The id is camel-case here (tvCountry), unlike the underscore ids in the sibling bindings, so
    // it must match the layout exactly.
    int id = R.id.tvCountry;
    TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
    if (tvCountry == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message is the decoded prefix plus the resource name of tvCountry.
      throw new NullPointerException(StringDecoder.decode("66606").concat(missingId));
    }

    // The cast needs the layout root to be a RelativeLayout; any other root type throws
    // ClassCastException here.
    return new TypeIdDropdownBinding((RelativeLayout) rootView, tvCountry);
  }
}
