/*
 * Binds the dialog layout so callers get typed access to its title, description, accept and cancel
 * text views, an icon, a close image, a card view and the root itself. inflate inflates the layout
 * and passes the root to bind. bind looks up the seven children by id one after another and builds
 * the binding only if each one is found. The root LinearLayout is stored twice, as rootView and as
 * newDialogLayout, so getRoot and that field return the same view. A missing child ends binding
 * with a NullPointerException naming its resource.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomNewDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivChangeStoreDialogCancel;

  @NonNull
  public final CardView mainCardView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout newDialogLayout;

  /**
   * Private, so the only instances are those bind builds after all seven lookups succeed.
   */
  private CustomNewDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAccept, @NonNull TextView btnCancel, @NonNull TextView dialogDescription,
      @NonNull TextView dialogTitle, @NonNull ImageView imgIcon,
      @NonNull ImageView ivChangeStoreDialogCancel, @NonNull CardView mainCardView,
      @NonNull LinearLayout newDialogLayout) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.dialogDescription = dialogDescription;
    this.dialogTitle = dialogTitle;
    this.imgIcon = imgIcon;
    this.ivChangeStoreDialogCancel = ivChangeStoreDialogCancel;
    this.mainCardView = mainCardView;
    this.newDialogLayout = newDialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNewDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only by the explicit addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_new_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNewDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break carries the id of the first child not
      // found. If btn_accept and btn_cancel exist but dialog_description is missing, the exception
      // names dialog_description.
      id = R.id.btn_accept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_change_store_dialog_cancel;
      ImageView ivChangeStoreDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStoreDialogCancel == null) {
        break missingId;
      }

      id = R.id.main_card_view;
      CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
      if (mainCardView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup, because findChildViewById searches
      // only the root's children and never matches the root itself.
      LinearLayout newDialogLayout = (LinearLayout) rootView;

      return new CustomNewDialogLayoutBinding((LinearLayout) rootView, btnAccept, btnCancel,
          dialogDescription, dialogTitle, imgIcon, ivChangeStoreDialogCancel, mainCardView,
          newDialogLayout);
    }
    // Only a break reaches this point, and it converts the failing id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65675").concat(missingId));
  }
}
