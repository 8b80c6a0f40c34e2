/*
 * Drives the personal-data screen, which shows the user's profile fields and can switch them
 * between read-only and editable. setIdTypes() fills the id-type spinner, and setData() then fills
 * the fields and adapts the layout to the document type and the login method. User actions are
 * posted as events on the bus: change password, save with a ValidationResponse built from the
 * current field text, and back. The edit icon toggles editMode through setInfoEditableState(),
 * which is the only method that changes that flag. The error setters style a field and show a
 * message on it.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.UserEntity;
import app.login.model.dto.PersonalDataBackEvent;
import app.login.model.dto.ValidationResponse;
import app.login.model.dto.ChangePasswordEvent;
import app.store.model.Salutation;
import app.ui.catalog.IdTypeAdapter;
import app.catalog.ui.search.PersonalDataContract;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.InputFieldWatchers;

import app.strings.StringDecoder;

public class PersonalDataScreenView extends OverlayHelper {
  @BindView(R.id.tv_personal_data_session_started_with)
  TextView tvPersonalDataSessionStartedWith;
  @BindView(R.id.tv_personal_data_title)
  TextView tvPersonalDataTitle;
  @BindView(R.id.iv_personal_data_edit)
  ImageView ivPersonalDataEdit;
  @BindView(R.id.til_personal_data_name)
  TextInputLayout tilPersonalDataName;
  @BindView(R.id.et_personal_data_name)
  TextInputEditText etPersonalDataName;
  @BindView(R.id.til_personal_data_last_name)
  TextInputLayout tilPersonalDataLastName;
  @BindView(R.id.et_personal_data_last_name)
  TextInputEditText etPersonalDataLastName;
  @BindView(R.id.til_personal_data_email)
  TextInputLayout tilPersonalDataMail;
  @BindView(R.id.et_personal_data_email)
  TextInputEditText etPersonalDataMail;
  @BindView(R.id.til_personal_data_cellphone)
  TextInputLayout tilPersonalDataCellphone;
  @BindView(R.id.et_personal_data_cellphone)
  TextInputEditText etPersonalDataCellphone;
  @BindView(R.id.til_personal_id_number)
  TextInputLayout tilPersonalIdNumber;
  @BindView(R.id.et_personal_data_id_number)
  TextInputEditText etPersonalDataIdNumber;
  @BindView(R.id.btn_personal_data_save)
  Button btnPersonalDataSave;
  @BindView(R.id.btn_personal_data_change_pass)
  Button btnPersonalDataChangePass;
  @BindView(R.id.sp_personal_data_id_types)
  Spinner spPersonalDataIdTypes;
  @BindView(R.id.til_personal_data_id_types)
  TextInputLayout tilPersonalDataIdTypes;
  @BindView(R.id.nav_navbottom)
  BottomNavigationView bottomNavigationBar;
  @BindView(R.id.fab_nav_scan_and_go)
  FloatingActionButton fabNavFendeMex;
  /**
   * Null until setIdTypes() runs, and both the save click and setData() read it.
   */
  private IdTypeAdapter adapter;
  /**
   * Kept in step by setInfoEditableState(). The edit-icon toggle reads this flag to choose between
   * entering and leaving edit mode.
   */
  private boolean editMode;
  /**
   * Holds a decoded default until setData() replaces it with the user's id type.
   * setInfoEditableState() reads it to decide which fields become editable.
   */
  private String documentType;

  /**
   * The bound widget fields are used directly after super(...), so they must already be set by the
   * time the superclass constructor returns.
   */
  public PersonalDataScreenView(BaseActivity activity, Bus bus) {
    super(activity, bus);
    editMode = false;
    documentType = StringDecoder.decode("75233");
    // Watchers go on the name, last name and cellphone fields only. These are the fields the
    // default edit path makes editable.
    InputFieldWatchers.attachWatcher(etPersonalDataName, tilPersonalDataName);
    InputFieldWatchers.attachWatcher(etPersonalDataLastName, tilPersonalDataLastName);
    InputFieldWatchers.attachWatcher(etPersonalDataCellphone, tilPersonalDataCellphone);
    setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
    setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
  }

  private void enableEditMode() {
    tvPersonalDataTitle.setText(R.string.edit_personal_data);
    setInfoEditableState(true);
    btnPersonalDataChangePass.setVisibility(View.GONE);
    btnPersonalDataSave.setVisibility(View.VISIBLE);
  }

  public void disableEditMode() {
    tvPersonalDataTitle.setText(R.string.personal_data);
    setInfoEditableState(false);
    btnPersonalDataChangePass.setVisibility(View.VISIBLE);
    btnPersonalDataSave.setVisibility(View.GONE);
  }

  /**
   * Replaces any earlier adapter and selects the first entry. It must run before setData() or a
   * save click, both of which read the adapter.
   */
  public void setIdTypes(Salutation[] model) {
    adapter = new IdTypeAdapter(getActivity(), R.layout.custom_id_type_spinner_dropdown_item, model);
    spPersonalDataIdTypes.setAdapter(adapter);
    spPersonalDataIdTypes.setSelection(0);
  }

  @OnClick({R.id.btn_personal_data_change_pass, R.id.btn_personal_data_save, R.id.iv_personal_data_back, R.id.iv_personal_data_edit})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_personal_data_change_pass:
        bus.post(new ChangePasswordEvent());
        break;
      case R.id.btn_personal_data_save:
        // The spinner's selected item id is narrowed to int and used as the adapter index to fetch
        // the id type. Each text value is read at click time, whether or not edit mode is on.
        bus.post(new ValidationResponse().setCellphone(etPersonalDataCellphone.getText().toString())
                .setName(etPersonalDataName.getText().toString())
                .setLastName(etPersonalDataLastName.getText().toString())
                .setMail(etPersonalDataMail.getText().toString())
                .setIdType(adapter.getItem(((int) spPersonalDataIdTypes.getSelectedItemId())))
                .setIdNumber(etPersonalDataIdNumber.getText().toString()));
        break;
      case R.id.iv_personal_data_back:
        bus.post(new PersonalDataBackEvent());
        break;
      case R.id.iv_personal_data_edit:
        // For example, the first tap enables editing and sets editMode to true, and a second tap
        // disables it again and resets the flag to false.
        if (!editMode) {
          enableEditMode();
        } else {
          disableEditMode();
        }
        break;
      default:
        break;
    }
  }

  public void setCellphoneError(String message) {
    ProductViewUtils.setErrorFieldStyle(tilPersonalDataCellphone, getActivity());
    tilPersonalDataCellphone.setError(message);
  }

  /**
   * Call after setIdTypes(). The stored id type must parse as an integer, because Integer.valueOf
   * throws on non-numeric text before any later field is filled.
   */
  public void setData(UserEntity user, PersonalDataContract.DataCallback callback) {
    etPersonalDataName.setText(user.getNombres());
    etPersonalDataLastName.setText(user.getApellidos());
    etPersonalDataMail.setText(user.getEmail());
    etPersonalDataCellphone.setText(user.getCelular());
    spPersonalDataIdTypes.setSelection(adapter.getPositionById(Integer.valueOf(user.getIdTipoIdentif())), true);
    etPersonalDataIdNumber.setText(user.getIdentificacion());
    // Updated after the spinner selection, so later edit-mode switches use the user's own document
    // type instead of the default.
    documentType = user.getIdTipoIdentif();
    switch (DocumentTypes2.getDocumentType(documentType)) {
      // A NIT document hides the edit icon and the last-name field, so such users cannot enter
      // edit mode from this screen.
      case NIT:
        ivPersonalDataEdit.setVisibility(View.GONE);
        tilPersonalDataLastName.setVisibility(View.GONE);
        break;
      default:
        ivPersonalDataEdit.setVisibility(View.VISIBLE);
        tilPersonalDataLastName.setVisibility(View.VISIBLE);
        break;
    }

    switch (callback) {
      case FACEBOOK:
        tvPersonalDataSessionStartedWith.setText(R.string.logged_in_with_facebook);
        tvPersonalDataSessionStartedWith.setTextColor(ContextCompat.getColor(getActivity(), R.color.dusky_blue));
        tvPersonalDataSessionStartedWith.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_nav_logo_facebook, 0, 0, 0);
        btnPersonalDataChangePass.setVisibility(View.GONE);
        break;
      case GOOGLE:
        tvPersonalDataSessionStartedWith.setText(R.string.logged_in_with_google);
        tvPersonalDataSessionStartedWith.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorGoogleButton));
        tvPersonalDataSessionStartedWith.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_nav_logo_google, 0, 0, 0);
        btnPersonalDataChangePass.setVisibility(View.GONE);
        break;
      // Any login method not listed here leaves the label and the change-password button as they
      // were.
      case HOME_CENTER:
        tvPersonalDataSessionStartedWith.setVisibility(View.GONE);
        btnPersonalDataChangePass.setVisibility(View.VISIBLE);
        break;
    }
  }

  /**
   * Sets editMode to match the argument. The spinner is only ever disabled here, never re-enabled,
   * so the id type stays fixed in both paths.
   */
  public void setInfoEditableState(boolean enabled) {
    if (!enabled) {
      editMode = false;
      ProductViewUtils.setDisabledFieldStyle(tilPersonalDataName, etPersonalDataName, getActivity());
      ProductViewUtils.setDisabledFieldStyle(tilPersonalDataLastName, etPersonalDataLastName, getActivity());
      ProductViewUtils.setDisabledFieldStyle(tilPersonalDataMail, etPersonalDataMail, getActivity());
      ProductViewUtils.setDisabledFieldStyle(tilPersonalDataCellphone, etPersonalDataCellphone, getActivity());
      ProductViewUtils.setDisabledFieldStyle(tilPersonalIdNumber, etPersonalDataIdNumber, getActivity());
      tilPersonalDataIdTypes.setErrorEnabled(false);
      spPersonalDataIdTypes.setEnabled(false);
    } else {
      editMode = true;
      switch (DocumentTypes2.getDocumentType(documentType)) {
        // NIT keeps every field disabled even though editMode becomes true.
        case NIT:
          ProductViewUtils.setDisabledFieldStyle(tilPersonalDataName, etPersonalDataName, getActivity());
          ProductViewUtils.setDisabledFieldStyle(tilPersonalDataLastName, etPersonalDataLastName, getActivity());
          ProductViewUtils.setDisabledFieldStyle(tilPersonalDataMail, etPersonalDataMail, getActivity());
          ProductViewUtils.setDisabledFieldStyle(tilPersonalDataCellphone, etPersonalDataCellphone, getActivity());
          ProductViewUtils.setDisabledFieldStyle(tilPersonalIdNumber, etPersonalDataIdNumber, getActivity());
          break;
        default:
          // Only name, last name and cellphone become editable. Mail and id number keep whatever
          // style they had before.
          ProductViewUtils.setEnabledFieldStyle(tilPersonalDataName, etPersonalDataName, getActivity());
          ProductViewUtils.setEnabledFieldStyle(tilPersonalDataLastName, etPersonalDataLastName, getActivity());
          ProductViewUtils.setEnabledFieldStyle(tilPersonalDataCellphone, etPersonalDataCellphone, getActivity());
          break;
      }
    }
  }

  /**
   * Applies the error style first and then sets the message on the same layout, matching the
   * cellphone and name error setters.
   */
  public void setLastNameError(String message) {
    ProductViewUtils.setErrorFieldStyle(tilPersonalDataLastName, getActivity());
    tilPersonalDataLastName.setError(message);
  }

  public void setNameError(String message) {
    ProductViewUtils.setErrorFieldStyle(tilPersonalDataName, getActivity());
    tilPersonalDataName.setError(message);
  }
}
