/*
 * Holds typed references to the views of the layout_add_address layout so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree and passes its root to
 * bind. bind looks up each of the twelve child ids in turn and builds the binding only when all
 * are present. The first id that is not found stops the lookups and raises a NullPointerException
 * naming that id's resource. The root must be a LinearLayout, because bind casts it without a
 * check.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Every field is final and is set once in the private constructor, so a binding can only be
 * obtained through inflate or bind.
 */
public final class AddAddressBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxDefault;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtAddressName;

  @NonNull
  public final TextInputEditText edtStoryApartamentOffice;

  @NonNull
  public final LinearLayout newAddressMainContainer;

  @NonNull
  public final Button saveAddress;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDepartamento;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAddressName;

  @NonNull
  public final TextInputLayout tilStoryApartamentOffice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that bind has already found and checked; it does no lookups or null checks itself.
   */
  private AddAddressBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxDefault,
      @NonNull TextInputEditText edtAddress, @NonNull TextInputEditText edtAddressName,
      @NonNull TextInputEditText edtStoryApartamentOffice,
      @NonNull LinearLayout newAddressMainContainer, @NonNull Button saveAddress,
      @NonNull Spinner spinnerCity, @NonNull Spinner spinnerDepartamento,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilAddressName,
      @NonNull TextInputLayout tilStoryApartamentOffice, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.checkboxDefault = checkboxDefault;
    this.edtAddress = edtAddress;
    this.edtAddressName = edtAddressName;
    this.edtStoryApartamentOffice = edtStoryApartamentOffice;
    this.newAddressMainContainer = newAddressMainContainer;
    this.saveAddress = saveAddress;
    this.spinnerCity = spinnerCity;
    this.spinnerDepartamento = spinnerDepartamento;
    this.tilAddress = tilAddress;
    this.tilAddressName = tilAddressName;
    this.tilStoryApartamentOffice = tilStoryApartamentOffice;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout attributes declared on the layout's root element are not
   * turned into LayoutParams and the view is left detached.
   */
  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it. attachToRoot is false
    // so inflate returns the new root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.layout_add_address, parent, false);
    // Attaching is done here by hand instead; with attachToParent true, addView is called on
    // parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressBinding bind(@NonNull View rootView) {
    // The id of each child is kept so that a missing one can be named in the error.
    int id;
    // A run where every lookup succeeds reaches the return at the end of this block. Any break
    // skips that return and reaches the throw below, with id still holding the failing id.
    missingId: {
      // Lookups run in this fixed order, so when several children are missing only the first one
      // checked here is reported.
      id = R.id.checkbox_default;
      CheckBox checkboxDefault = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefault == null) {
        break missingId;
      }

      id = R.id.edt_address;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_address_name;
      TextInputEditText edtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressName == null) {
        break missingId;
      }

      id = R.id.edt_story_apartament_office;
      TextInputEditText edtStoryApartamentOffice = ViewBindings.findChildViewById(rootView, id);
      if (edtStoryApartamentOffice == null) {
        break missingId;
      }

      id = R.id.new_address_main_container;
      LinearLayout newAddressMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (newAddressMainContainer == null) {
        break missingId;
      }

      id = R.id.save_address;
      Button saveAddress = ViewBindings.findChildViewById(rootView, id);
      if (saveAddress == null) {
        break missingId;
      }

      id = R.id.spinner_city;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinner_departamento;
      Spinner spinnerDepartamento = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDepartamento == null) {
        break missingId;
      }

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.til_address_name;
      TextInputLayout tilAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressName == null) {
        break missingId;
      }

      id = R.id.til_story_apartament_office;
      TextInputLayout tilStoryApartamentOffice = ViewBindings.findChildViewById(rootView, id);
      if (tilStoryApartamentOffice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a different root type makes
      // this throw ClassCastException rather than the NullPointerException below.
      return new AddAddressBinding((LinearLayout) rootView, checkboxDefault, edtAddress,
          edtAddressName, edtStoryApartamentOffice, newAddressMainContainer, saveAddress,
          spinnerCity, spinnerDepartamento, tilAddress, tilAddressName, tilStoryApartamentOffice,
          toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view; an id defined as save_address gives a name ending in id/save_address.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is only a prefix; the resource name is appended to it to form the exception
    // message.
    throw new NullPointerException(StringDecoder.decode("67457").concat(missingId));
  }
}
