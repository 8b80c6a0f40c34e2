/*
 * Wraps the item_shopping_cart_empty layout, whose LinearLayout root has no bound children, so the
 * binding holds only the root. inflate creates the tree and hands it to bind, which null-checks
 * and casts it.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class EmptyShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptyShoppingCartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView gives the view the parent's layout params while
    // leaving attachment to the flag; a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shopping_cart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyShoppingCartBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("65859"));
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new EmptyShoppingCartBinding((LinearLayout) rootView);
  }
}
