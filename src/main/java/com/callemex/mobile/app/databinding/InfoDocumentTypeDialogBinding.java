/*
 * Binds the info_document_type_dialog layout. inflate inflates it and can attach it to a parent,
 * and both inflate and bind then find each required child by id and build a binding that does not
 * change. If an id is missing, a NullPointerException names the first one.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class InfoDocumentTypeDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final ConstraintLayout clAccountDeleteContainer;

  @NonNull
  public final ConstraintLayout clAccountDeleteTitle;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvAccountDeleteDetail;

  /**
   * Performs no checks: bind ensures each argument is non-null before it calls the constructor.
   */
  private InfoDocumentTypeDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull ConstraintLayout clAccountDeleteContainer,
      @NonNull ConstraintLayout clAccountDeleteTitle, @NonNull ImageView ivCloseTitle,
      @NonNull ImageView ivWarning, @NonNull TextView tvAccountDeleteDetail) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.clAccountDeleteContainer = clAccountDeleteContainer;
    this.clAccountDeleteTitle = clAccountDeleteTitle;
    this.ivCloseTitle = ivCloseTitle;
    this.ivWarning = ivWarning;
    this.tvAccountDeleteDetail = tvAccountDeleteDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDocumentTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Inflating with attachToRoot false keeps the returned view as the layout root that bind
   * expects.
   */
  @NonNull
  public static InfoDocumentTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_document_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDocumentTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view. For
    // example, if iv_warning is absent, btn_accept through iv_close_title were found, id equals
    // R.id.iv_warning, and the lookup for tv_account_delete_detail is skipped.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.cl_account_delete_container;
      ConstraintLayout clAccountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDeleteContainer == null) {
        break missingId;
      }

      id = R.id.cl_account_delete_title;
      ConstraintLayout clAccountDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDeleteTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_title;
      ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTitle == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_account_delete_detail;
      TextView tvAccountDeleteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeleteDetail == null) {
        break missingId;
      }

      // Reached only if every lookup succeeded. The cast fails with ClassCastException unless the
      // layout root is a LinearLayout.
      return new InfoDocumentTypeDialogBinding((LinearLayout) rootView, btnAccept,
          clAccountDeleteContainer, clAccountDeleteTitle, ivCloseTitle, ivWarning,
          tvAccountDeleteDetail);
    }
    // Converts the failed id into its full package:type/entry name, which is appended to a decoded
    // prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66449").concat(missingId));
  }
}
