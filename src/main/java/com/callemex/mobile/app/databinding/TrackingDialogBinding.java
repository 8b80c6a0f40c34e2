/*
 * Binds the custom_shipping_tracking_dialog layout, a LinearLayout, to typed fields for a cancel
 * icon, a title and four detail text views, plus the root exposed as a container field. inflate
 * creates the tree and passes it to bind. bind casts the root first, then looks up the six
 * children in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class TrackingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clCustomHomeCenterDialogContainer;

  @NonNull
  public final ImageView ivStrackingDialogCancel;

  @NonNull
  public final TextView tvStrackingDialogTitle;

  @NonNull
  public final TextView tvTrackingDialogCompany;

  @NonNull
  public final TextView tvTrackingDialogDate;

  @NonNull
  public final TextView tvTrackingDialogGuide;

  @NonNull
  public final TextView tvTrackingDialogStatus;

  /**
   * clCustomHomeCenterDialogContainer receives the same LinearLayout as rootView.
   */
  private TrackingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCustomHomeCenterDialogContainer,
      @NonNull ImageView ivStrackingDialogCancel, @NonNull TextView tvStrackingDialogTitle,
      @NonNull TextView tvTrackingDialogCompany, @NonNull TextView tvTrackingDialogDate,
      @NonNull TextView tvTrackingDialogGuide, @NonNull TextView tvTrackingDialogStatus) {
    this.rootView = rootView;
    this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
    this.ivStrackingDialogCancel = ivStrackingDialogCancel;
    this.tvStrackingDialogTitle = tvStrackingDialogTitle;
    this.tvTrackingDialogCompany = tvTrackingDialogCompany;
    this.tvTrackingDialogDate = tvTrackingDialogDate;
    this.tvTrackingDialogGuide = tvTrackingDialogGuide;
    this.tvTrackingDialogStatus = tvTrackingDialogStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then attaches only if asked; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_shipping_tracking_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackingDialogBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it holds the id of the child that was
    // not found.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a non-LinearLayout root throws ClassCastException
      // before any id is checked. It also leaves id unset, which is fine because no break can
      // happen before the first assignment below.
      LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout) rootView;

      id = R.id.iv_stracking_dialog_cancel;
      // findChildViewById returns null when the id is absent, and the generic return type casts
      // the result implicitly to ImageView.
      ImageView ivStrackingDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivStrackingDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_stracking_dialog_title;
      TextView tvStrackingDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStrackingDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_tracking_dialog_company;
      TextView tvTrackingDialogCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDialogCompany == null) {
        break missingId;
      }

      id = R.id.tv_tracking_dialog_date;
      TextView tvTrackingDialogDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDialogDate == null) {
        break missingId;
      }

      // Lookups stop at the first absent view. If both guide and status are missing, only the
      // guide id is reported.
      id = R.id.tv_tracking_dialog_guide;
      TextView tvTrackingDialogGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDialogGuide == null) {
        break missingId;
      }

      id = R.id.tv_tracking_dialog_status;
      TextView tvTrackingDialogStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackingDialogStatus == null) {
        break missingId;
      }

      // Reached only when all six children were found, so every field of the new binding is
      // non-null.
      return new TrackingDialogBinding((LinearLayout) rootView, clCustomHomeCenterDialogContainer,
          ivStrackingDialogCancel, tvStrackingDialogTitle, tvTrackingDialogCompany,
          tvTrackingDialogDate, tvTrackingDialogGuide, tvTrackingDialogStatus);
    }
    // Converts the failing id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix and the resource name are joined and thrown as a NullPointerException, so
    // a layout missing any of these ids fails at bind time.
    throw new NullPointerException(StringDecoder.decode("65766").concat(missingId));
  }

}
