/*
 * Wraps the view tree from layout fragment_cotizaciones_express_home_delivery and exposes its root
 * NestedScrollView and ten child views as typed final fields. The fields are three Buttons, three
 * LinearLayouts, a RecyclerView and three rate TextViews. inflate creates the tree and passes it
 * to bind. bind finds each child by ID in a set order and returns the binding, or throws with the
 * resource name of the first ID not found.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HomeDeliveryModalitiesBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Unlike the other layouts bound here it is a NestedScrollView, and
   * bind casts to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final Button btnAddPickup;

  /**
   * The three Button fields are bound by separate IDs. Each must exist in the layout, even if
   * hidden at runtime, or bind throws.
   */
  @NonNull
  public final Button btnHomeDeliveryChangeAddressButton;

  /**
   * The three LinearLayout fields are separate containers looked up by their own IDs. The layout
   * must contain all three for bind to succeed.
   */
  @NonNull
  public final LinearLayout llDeliveryModalitiesSelectedAddressContainer;

  @NonNull
  public final LinearLayout llModalitiesContainer;

  @NonNull
  public final LinearLayout llNoAddressContainer;

  @NonNull
  public final RecyclerView rvHomeDeliveryModalities;

  /**
   * tvRateLabel, tvRateSymbol and tvRateValue are three separate TextViews, each bound by its own
   * ID.
   */
  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRateSymbol;

  @NonNull
  public final TextView tvRateValue;

  /**
   * Private constructor reached only from bind once every lookup has found its view. The
   * parameters are positional and same-typed in runs of three, so the argument order in bind must
   * match.
   */
  private HomeDeliveryModalitiesBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAddAddress, @NonNull Button btnAddPickup,
      @NonNull Button btnHomeDeliveryChangeAddressButton,
      @NonNull LinearLayout llDeliveryModalitiesSelectedAddressContainer,
      @NonNull LinearLayout llModalitiesContainer, @NonNull LinearLayout llNoAddressContainer,
      @NonNull RecyclerView rvHomeDeliveryModalities, @NonNull TextView tvRateLabel,
      @NonNull TextView tvRateSymbol, @NonNull TextView tvRateValue) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.btnAddPickup = btnAddPickup;
    this.btnHomeDeliveryChangeAddressButton = btnHomeDeliveryChangeAddressButton;
    this.llDeliveryModalitiesSelectedAddressContainer = llDeliveryModalitiesSelectedAddressContainer;
    this.llModalitiesContainer = llModalitiesContainer;
    this.llNoAddressContainer = llNoAddressContainer;
    this.rvHomeDeliveryModalities = rvHomeDeliveryModalities;
    this.tvRateLabel = tvRateLabel;
    this.tvRateSymbol = tvRateSymbol;
    this.tvRateValue = tvRateValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDeliveryModalitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDeliveryModalitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the NestedScrollView root, not the
    // parent. The parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_cotizaciones_express_home_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDeliveryModalitiesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Ten lookups in a fixed order, stopping at the first null. For example, if btn_add_pickup and
    // tv_rate_value are both missing, the break happens at btn_add_pickup and only that ID is
    // reported.
    missingId: {
      id = R.id.btn_add_address;
      Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.btn_add_pickup;
      Button btnAddPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPickup == null) {
        break missingId;
      }

      id = R.id.btn_home_delivery_change_address_button;
      Button btnHomeDeliveryChangeAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeDeliveryChangeAddressButton == null) {
        break missingId;
      }

      id = R.id.ll_delivery_modalities_selected_address_container;
      LinearLayout llDeliveryModalitiesSelectedAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryModalitiesSelectedAddressContainer == null) {
        break missingId;
      }

      id = R.id.ll_modalities_container;
      LinearLayout llModalitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llModalitiesContainer == null) {
        break missingId;
      }

      id = R.id.ll_no_address_container;
      LinearLayout llNoAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNoAddressContainer == null) {
        break missingId;
      }

      id = R.id.rv_home_delivery_modalities;
      RecyclerView rvHomeDeliveryModalities = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeDeliveryModalities == null) {
        break missingId;
      }

      id = R.id.tv_rate_label;
      TextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_rate_symbol;
      TextView tvRateSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvRateSymbol == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The three Buttons, three LinearLayouts and
      // three TextViews are passed in runs of the same type, so a swap within a run compiles but
      // cross-wires the fields.
      return new HomeDeliveryModalitiesBinding((NestedScrollView) rootView, btnAddAddress,
          btnAddPickup, btnHomeDeliveryChangeAddressButton,
          llDeliveryModalitiesSelectedAddressContainer, llModalitiesContainer, llNoAddressContainer,
          rvHomeDeliveryModalities, tvRateLabel, tvRateSymbol, tvRateValue);
    }
    // id keeps the value assigned just before the failing lookup, so the name resolved here is
    // that of the first missing view, and it is appended to the decoded prefix in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("67996").concat(missingId));
  }
}
