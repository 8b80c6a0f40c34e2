/*
 * Wraps the view tree from layout bottom_fragment_what_return_purchases and exposes its root
 * ConstraintLayout and four child views as typed final fields. Either inflate overload creates the
 * tree and passes it to bind. bind looks up each child by ID in a fixed order, then either builds
 * the binding or throws, naming the first ID it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class BottomWhatReturnPurchasesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the inflated root to this type, so the
   * layout's top element must be a ConstraintLayout or a ClassCastException follows.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseWhat;

  @NonNull
  public final ImageView imgTypeReceptor;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMessageWarning;

  private BottomWhatReturnPurchasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseWhat, @NonNull ImageView imgTypeReceptor, @NonNull View line,
      @NonNull TextView tvMessageWarning) {
    this.rootView = rootView;
    this.btnCloseWhat = btnCloseWhat;
    this.imgTypeReceptor = imgTypeReceptor;
    this.line = line;
    this.tvMessageWarning = tvMessageWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomWhatReturnPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree is created detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomWhatReturnPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_fragment_what_return_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomWhatReturnPurchasesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.btn_close_what;
      Button btnCloseWhat = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseWhat == null) {
        break missingId;
      }

      id = R.id.img_type_receptor;
      ImageView imgTypeReceptor = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeReceptor == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_message_warning;
      TextView tvMessageWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWarning == null) {
        break missingId;
      }

      return new BottomWhatReturnPurchasesBinding((ConstraintLayout) rootView, btnCloseWhat,
          imgTypeReceptor, line, tvMessageWarning);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup came
    // back null, so the message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("67663").concat(missingId));
  }
}
