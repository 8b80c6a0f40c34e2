/*
 * Binds the two controls of the CMR inscription popup layout, an accept button and a close image,
 * under a ConstraintLayout root. inflate and bind follow the same flow as the other bindings:
 * children are looked up in order, and the first missing id is reported by name in a
 * NullPointerException.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomPopupInscriptionCmrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPopUpInscriptionCmrAccept;

  /**
   * Despite the btn prefix this field is an ImageView, so the layout must give this id to an
   * ImageView or a subclass of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView btnPopUpInscriptionCmrClose;

  private CustomPopupInscriptionCmrBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPopUpInscriptionCmrAccept,
      @NonNull ImageView btnPopUpInscriptionCmrClose) {
    this.rootView = rootView;
    this.btnPopUpInscriptionCmrAccept = btnPopUpInscriptionCmrAccept;
    this.btnPopUpInscriptionCmrClose = btnPopUpInscriptionCmrClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPopupInscriptionCmrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomPopupInscriptionCmrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the popup root, not the parent, is returned; pass
    // attachToParent true only with a non-null parent.
    View root = inflater.inflate(R.layout.custom_popup_inscription_cmr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPopupInscriptionCmrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // If the accept button is missing, the close image is never looked up and the error names the
    // accept button's id.
    missingId: {
      id = R.id.btn_pop_up_inscription_cmr_accept;
      Button btnPopUpInscriptionCmrAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnPopUpInscriptionCmrAccept == null) {
        break missingId;
      }

      id = R.id.btn_pop_up_inscription_cmr_close;
      ImageView btnPopUpInscriptionCmrClose = ViewBindings.findChildViewById(rootView, id);
      if (btnPopUpInscriptionCmrClose == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, and this cast checks that only after both children
      // have been found.
      return new CustomPopupInscriptionCmrBinding((ConstraintLayout) rootView,
          btnPopUpInscriptionCmrAccept, btnPopUpInscriptionCmrClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName throws Resources.NotFoundException instead if the id has no name in these
    // resources; otherwise the decoded prefix is joined to that name.
    throw new NullPointerException(StringDecoder.decode("65743").concat(missingId));
  }
}
