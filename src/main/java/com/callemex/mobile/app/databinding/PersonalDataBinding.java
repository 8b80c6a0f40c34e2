/*
 * Binds the personal-data screen's views to final fields. These are the name, last-name, email,
 * cellphone and id-number inputs with their TextInputLayouts, the id-type spinner, the save and
 * change-password buttons, the back and edit icons, a toolbar container and two text views.
 * inflate loads R.layout.activity_personal_data and passes the root to bind. bind looks up all
 * nineteen children by id in a fixed order and fails at the first absent one. Only a complete set
 * produces a binding; there is no partial result.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class PersonalDataBinding implements ViewBinding {
  /**
   * The root is a LinearLayout. bind casts the view it receives to that type when it builds the
   * binding, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPersonalDataChangePass;

  @NonNull
  public final Button btnPersonalDataSave;

  /**
   * Each edit-text field is looked up separately from its TextInputLayout, so both ids must exist
   * for bind to succeed.
   */
  @NonNull
  public final TextInputEditText etPersonalDataCellphone;

  @NonNull
  public final TextInputEditText etPersonalDataEmail;

  @NonNull
  public final TextInputEditText etPersonalDataIdNumber;

  @NonNull
  public final TextInputEditText etPersonalDataLastName;

  @NonNull
  public final TextInputEditText etPersonalDataName;

  @NonNull
  public final ImageView ivPersonalDataBack;

  @NonNull
  public final ImageView ivPersonalDataEdit;

  @NonNull
  public final RelativeLayout rlPersonalDataToolbarContainer;

  /**
   * The spinner is found by its own id. tilPersonalDataIdTypes is a separate lookup, and nothing
   * here links the two.
   */
  @NonNull
  public final Spinner spPersonalDataIdTypes;

  @NonNull
  public final TextInputLayout tilPersonalDataCellphone;

  @NonNull
  public final TextInputLayout tilPersonalDataEmail;

  @NonNull
  public final TextInputLayout tilPersonalDataIdTypes;

  @NonNull
  public final TextInputLayout tilPersonalDataLastName;

  @NonNull
  public final TextInputLayout tilPersonalDataName;

  /**
   * This input layout is bound from R.id.til_personal_id_number.
   */
  @NonNull
  public final TextInputLayout tilPersonalIdNumber;

  @NonNull
  public final TextView tvPersonalDataSessionStartedWith;

  @NonNull
  public final TextView tvPersonalDataTitle;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check before
   * the final fields are set once.
   */
  private PersonalDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPersonalDataChangePass, @NonNull Button btnPersonalDataSave,
      @NonNull TextInputEditText etPersonalDataCellphone, @NonNull TextInputEditText etPersonalDataEmail,
      @NonNull TextInputEditText etPersonalDataIdNumber, @NonNull TextInputEditText etPersonalDataLastName,
      @NonNull TextInputEditText etPersonalDataName, @NonNull ImageView ivPersonalDataBack,
      @NonNull ImageView ivPersonalDataEdit, @NonNull RelativeLayout rlPersonalDataToolbarContainer,
      @NonNull Spinner spPersonalDataIdTypes, @NonNull TextInputLayout tilPersonalDataCellphone,
      @NonNull TextInputLayout tilPersonalDataEmail, @NonNull TextInputLayout tilPersonalDataIdTypes,
      @NonNull TextInputLayout tilPersonalDataLastName, @NonNull TextInputLayout tilPersonalDataName,
      @NonNull TextInputLayout tilPersonalIdNumber,
      @NonNull TextView tvPersonalDataSessionStartedWith, @NonNull TextView tvPersonalDataTitle) {
    this.rootView = rootView;
    this.btnPersonalDataChangePass = btnPersonalDataChangePass;
    this.btnPersonalDataSave = btnPersonalDataSave;
    this.etPersonalDataCellphone = etPersonalDataCellphone;
    this.etPersonalDataEmail = etPersonalDataEmail;
    this.etPersonalDataIdNumber = etPersonalDataIdNumber;
    this.etPersonalDataLastName = etPersonalDataLastName;
    this.etPersonalDataName = etPersonalDataName;
    this.ivPersonalDataBack = ivPersonalDataBack;
    this.ivPersonalDataEdit = ivPersonalDataEdit;
    this.rlPersonalDataToolbarContainer = rlPersonalDataToolbarContainer;
    this.spPersonalDataIdTypes = spPersonalDataIdTypes;
    this.tilPersonalDataCellphone = tilPersonalDataCellphone;
    this.tilPersonalDataEmail = tilPersonalDataEmail;
    this.tilPersonalDataIdTypes = tilPersonalDataIdTypes;
    this.tilPersonalDataLastName = tilPersonalDataLastName;
    this.tilPersonalDataName = tilPersonalDataName;
    this.tilPersonalIdNumber = tilPersonalIdNumber;
    this.tvPersonalDataSessionStartedWith = tvPersonalDataSessionStartedWith;
    this.tvPersonalDataTitle = tvPersonalDataTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below. A non-null parent only supplies layout params
    // here. attachToParent set to true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated root, not only one from inflate. ViewBindings.findChildViewById
   * searches the children of the root, so the root itself never matches an id.
   */
  @NonNull
  public static PersonalDataBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The checks run in field order. That order only matters for which id is reported when
      // several views are missing.
      id = R.id.btn_personal_data_change_pass;
      Button btnPersonalDataChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalDataChangePass == null) {
        break missingId;
      }

      id = R.id.btn_personal_data_save;
      Button btnPersonalDataSave = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonalDataSave == null) {
        break missingId;
      }

      id = R.id.et_personal_data_cellphone;
      TextInputEditText etPersonalDataCellphone = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalDataCellphone == null) {
        break missingId;
      }

      id = R.id.et_personal_data_email;
      TextInputEditText etPersonalDataEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalDataEmail == null) {
        break missingId;
      }

      id = R.id.et_personal_data_id_number;
      TextInputEditText etPersonalDataIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalDataIdNumber == null) {
        break missingId;
      }

      id = R.id.et_personal_data_last_name;
      TextInputEditText etPersonalDataLastName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalDataLastName == null) {
        break missingId;
      }

      id = R.id.et_personal_data_name;
      TextInputEditText etPersonalDataName = ViewBindings.findChildViewById(rootView, id);
      if (etPersonalDataName == null) {
        break missingId;
      }

      id = R.id.iv_personal_data_back;
      ImageView ivPersonalDataBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalDataBack == null) {
        break missingId;
      }

      id = R.id.iv_personal_data_edit;
      ImageView ivPersonalDataEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalDataEdit == null) {
        break missingId;
      }

      // Unlike the container fields in the other bindings, the toolbar container is a real child
      // lookup and can fail like the others.
      id = R.id.rl_personal_data_toolbar_container;
      RelativeLayout rlPersonalDataToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalDataToolbarContainer == null) {
        break missingId;
      }

      id = R.id.sp_personal_data_id_types;
      Spinner spPersonalDataIdTypes = ViewBindings.findChildViewById(rootView, id);
      if (spPersonalDataIdTypes == null) {
        break missingId;
      }

      id = R.id.til_personal_data_cellphone;
      TextInputLayout tilPersonalDataCellphone = ViewBindings.findChildViewById(rootView, id);
      if (tilPersonalDataCellphone == null) {
        break missingId;
      }

      id = R.id.til_personal_data_email;
      TextInputLayout tilPersonalDataEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilPersonalDataEmail == null) {
        break missingId;
      }

      id = R.id.til_personal_data_id_types;
      TextInputLayout tilPersonalDataIdTypes = ViewBindings.findChildViewById(rootView, id);
      if (tilPersonalDataIdTypes == null) {
        break missingId;
      }

      id = R.id.til_personal_data_last_name;
      TextInputLayout tilPersonalDataLastName = ViewBindings.findChildViewById(rootView, id);
      if (tilPersonalDataLastName == null) {
        break missingId;
      }

      id = R.id.til_personal_data_name;
      TextInputLayout tilPersonalDataName = ViewBindings.findChildViewById(rootView, id);
      if (tilPersonalDataName == null) {
        break missingId;
      }

      id = R.id.til_personal_id_number;
      TextInputLayout tilPersonalIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPersonalIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_personal_data_session_started_with;
      TextView tvPersonalDataSessionStartedWith = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataSessionStartedWith == null) {
        break missingId;
      }

      id = R.id.tv_personal_data_title;
      TextView tvPersonalDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataTitle == null) {
        break missingId;
      }

      // Reaching this point means all nineteen lookups returned views. The cast to LinearLayout is
      // the only step left that can fail.
      return new PersonalDataBinding((LinearLayout) rootView, btnPersonalDataChangePass,
          btnPersonalDataSave, etPersonalDataCellphone, etPersonalDataEmail, etPersonalDataIdNumber,
          etPersonalDataLastName, etPersonalDataName, ivPersonalDataBack, ivPersonalDataEdit,
          rlPersonalDataToolbarContainer, spPersonalDataIdTypes, tilPersonalDataCellphone,
          tilPersonalDataEmail, tilPersonalDataIdTypes, tilPersonalDataLastName,
          tilPersonalDataName, tilPersonalIdNumber, tvPersonalDataSessionStartedWith,
          tvPersonalDataTitle);
    }
    // Example: if only et_personal_data_email is missing, the two button checks and the cellphone
    // check pass. id is then set to the email id, the break skips every later lookup, and
    // getResourceName turns that id into a name of the form package:id/et_personal_data_email.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text returned by StringDecoder.decode with the resource name appended
    // through concat.
    throw new NullPointerException(StringDecoder.decode("68310").concat(missingId));
  }
}
