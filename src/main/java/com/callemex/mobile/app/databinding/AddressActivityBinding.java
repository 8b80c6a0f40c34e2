/*
 * Binds the views of the activity_address layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up nine required children in a fixed order. It builds
 * the binding only when all of them are found, and otherwise throws a NullPointerException naming
 * the first id that was absent. The toolbar is held as a nested BaseToolbarBinding rather than as
 * a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class AddressActivityBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind fills it by casting
   * the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddressAdd;

  @NonNull
  public final ConstraintLayout clAddressEmptyContainer;

  @NonNull
  public final ImageView ivEmptyAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final SwipeRefreshLayout srlAddressContainer;

  @NonNull
  public final BaseToolbarBinding tbAddress;

  @NonNull
  public final TextView tvAddressDeletedNotification;

  @NonNull
  public final TextView tvEmptyAddressRationale;

  @NonNull
  public final TextView tvEmptyAddressSorry;

  /**
   * Private, so instances come only from bind, after every view reference has been checked against
   * null.
   */
  private AddressActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddressAdd,
      @NonNull ConstraintLayout clAddressEmptyContainer, @NonNull ImageView ivEmptyAddress,
      @NonNull RecyclerView rvAddress, @NonNull SwipeRefreshLayout srlAddressContainer,
      @NonNull BaseToolbarBinding tbAddress, @NonNull TextView tvAddressDeletedNotification,
      @NonNull TextView tvEmptyAddressRationale, @NonNull TextView tvEmptyAddressSorry) {
    this.rootView = rootView;
    this.btnAddressAdd = btnAddressAdd;
    this.clAddressEmptyContainer = clAddressEmptyContainer;
    this.ivEmptyAddress = ivEmptyAddress;
    this.rvAddress = rvAddress;
    this.srlAddressContainer = srlAddressContainer;
    this.tbAddress = tbAddress;
    this.tvAddressDeletedNotification = tvAddressDeletedNotification;
    this.tvEmptyAddressRationale = tvEmptyAddressRationale;
    this.tvEmptyAddressSorry = tvEmptyAddressSorry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated on its own and left unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent instead of the layout root when it attaches, and bind needs the layout root; the
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, which skips the return below.
    missingId: {
      id = R.id.btn_address_add;
      Button btnAddressAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressAdd == null) {
        break missingId;
      }

      id = R.id.cl_address_empty_container;
      ConstraintLayout clAddressEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAddressEmptyContainer == null) {
        break missingId;
      }

      id = R.id.iv_empty_address;
      ImageView ivEmptyAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.srl_address_container;
      SwipeRefreshLayout srlAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (srlAddressContainer == null) {
        break missingId;
      }

      id = R.id.tb_address;
      // Fetched as a plain View and handed to BaseToolbarBinding.bind, so tbAddress holds that
      // nested binding rather than the view.
      View tbAddress = ViewBindings.findChildViewById(rootView, id);
      if (tbAddress == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tbAddress = BaseToolbarBinding.bind(tbAddress);

      id = R.id.tv_address_deleted_notification;
      TextView tvAddressDeletedNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDeletedNotification == null) {
        break missingId;
      }

      id = R.id.tv_empty_address_rationale;
      TextView tvEmptyAddressRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAddressRationale == null) {
        break missingId;
      }

      id = R.id.tv_empty_address_sorry;
      TextView tvEmptyAddressSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyAddressSorry == null) {
        break missingId;
      }

      // Unchecked cast: a layout whose root is not a LinearLayout ends in a ClassCastException
      // here, even after every lookup has passed.
      return new AddressActivityBinding((LinearLayout) rootView, btnAddressAdd,
          clAddressEmptyContainer, ivEmptyAddress, rvAddress, srlAddressContainer, binding_tbAddress,
          tvAddressDeletedNotification, tvEmptyAddressRationale, tvEmptyAddressSorry);
    }
    // Reached only through a break. If rv_address is absent, id equals R.id.rv_address, and the
    // name comes back in the package:type/entry form ending in id/rv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66428").concat(missingId));
  }
}
