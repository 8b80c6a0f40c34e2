/*
 * Collects a delivery address (nomenclature, details, name, favorite flag, department and city)
 * and reports results on the BusProvider bus. It posts a CityRef whenever a city is chosen and an
 * AddressWrapper when the save button is clicked. Choosing a department leads to loadCities and
 * then setCityData, which rebuilds the city spinner. Choosing a city leads to onCitySelected.
 * updateSaveButton re-evaluates the button after each field, spinner or adapter change.
 * initializeDepartments must run before setEditAddress or a save click, because both read
 * departmentsAdapter.
 */
package ui.checkout;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Neighborhood;
import app.data.realmentities.Department;
import app.data.realmentities.Address;
import app.data.realmentities.CityEntity;
import app.address.location.AddressWrapper;
import app.address.location.CityRef;
import app.store.model.StoreAddress;
import app.ui.catalog.NeighborhoodAdapter;
import app.ui.catalog.DepartmentAdapter2;
import app.ui.catalog.CityArrayAdapter;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import app.strings.StringDecoder;

public class AddressManagerView extends FragmentHelper {

  /**
   * The three adapters also act as state: updateSaveButton treats a null or empty adapter as
   * missing data, and hideNeighborhoods nulls the neighborhood one to block saving.
   */
  private DepartmentAdapter2 departmentsAdapter;
  private CityArrayAdapter citiesAdapter;
  private NeighborhoodAdapter neighborhoodAdapter;
  /**
   * Picks which rule updateSaveButton applies: the nomenclature watcher clears it and the name and
   * details watchers set it, so the field typed in last decides.
   */
  private boolean edit;
  private boolean isNomenclatureFilled = false;
  private boolean isNameFilled = false;
  private boolean isDescriptionFilled = false;

  /**
   * City id waiting to be selected once the next city list arrives; setEditAddress sets it and
   * setCityData consumes it.
   */
  private Integer setSelectedCity = null;

  @BindView(R.id.et_address_manager_name)
  TextInputEditText etAddressManagerName;
  @BindView(R.id.et_address_manager_nomenclature)
  TextInputEditText etAddressManagerNomenclature;
  @BindView(R.id.et_address_manager_details)
  TextInputEditText etAddressManagerDetails;
  @BindView(R.id.cb_address_manager)
  CheckBox cbAddressManager;
  @BindView(R.id.sp_address_manager_city)
  Spinner spAddressManagerCity;
  @BindView(R.id.sp_address_manager_department)
  Spinner spAddressManagerDepartment;
  @BindView(R.id.btn_address_manager)
  Button btnAddressManager;
  @BindView(R.id.tv_address_manager_city)
  TextView tvAddressManagerCity;
  @BindView(R.id.tv_address_manager_department)
  TextView tvAddressManagerDepartment;
  @BindView(R.id.til_address_manager_nomenclature)
  TextInputLayout tilAddressManagerNomenclature;
  @BindView(R.id.til_address_manager_city)
  TextInputLayout tilAddressManagerCity;
  @BindView(R.id.til_address_manager_name)
  TextInputLayout tilAddressManagerName;
  @BindView(R.id.til_address_manager_department)
  TextInputLayout tilAddressManagerDepartment;
  @BindView(R.id.til_address_manager_details)
  TextInputLayout tilAddressManagerDetails;

  /**
   * Neighborhood id recorded by setEditAddress; setNeighborhoods clears it when a neighborhood
   * list arrives.
   */
  private Integer setSelectedNeighborhood = null;

  /**
   * The bound views must already be set when super returns, because setSaveButtonAwareness
   * attaches a watcher to the nomenclature field straight away.
   */
  public AddressManagerView(BaseFragment fragment, View view) {
    super(fragment, view);
    setSaveButtonAwareness();
  }

  /**
   * Re-checks the save button, then posts the chosen city's id on the bus as a CityRef.
   */
  private void onCitySelected(int position) {
    updateSaveButton();
    BusProvider.getInstance().post(new CityRef(citiesAdapter.getCityId(position)));
  }

  /**
   * Enables saving only when all three location adapters are non-null and non-empty. Normal mode
   * also needs nomenclature, while edit mode needs nomenclature plus name or details. Example:
   * edit true, nomenclature filled, name and details empty gives disabled; the same with edit
   * false and all adapters filled gives enabled.
   */
  private void updateSaveButton() {

    if (edit) {
      if (isNomenclatureFilled && (isNameFilled || isDescriptionFilled)) {

        if ((departmentsAdapter != null && !departmentsAdapter.isEmpty()) &&
            (citiesAdapter != null && !citiesAdapter.isEmpty()) &&
            (neighborhoodAdapter != null && !neighborhoodAdapter.isEmpty())) {
          btnAddressManager.setEnabled(true);
        } else {
          btnAddressManager.setEnabled(false);
        }

      } else {
        btnAddressManager.setEnabled(false);
      }
    } else {
      if (isNomenclatureFilled) {
        if ((departmentsAdapter != null && !departmentsAdapter.isEmpty()) &&
            (citiesAdapter != null && !citiesAdapter.isEmpty()) &&
            (neighborhoodAdapter != null && !neighborhoodAdapter.isEmpty())) {
          btnAddressManager.setEnabled(true);
        } else {
          btnAddressManager.setEnabled(false);
        }
      } else {
        btnAddressManager.setEnabled(false);
      }
    }
  }

  /**
   * Replaces the city adapter with one built from the department's cities and applies any pending
   * city id; the listeners are reattached on every call.
   */
  private void setCityData(CityEntity[] cities) {
    citiesAdapter = new CityArrayAdapter(this.getActivity(), R.layout.custom_id_type_spinner_dropdown_item, cities);
    spAddressManagerCity.setAdapter(citiesAdapter);

    // The pending id is cleared after one use so later department changes do not jump back to the
    // edited address's city.
    if (setSelectedCity != null) {
      setSpinnerCitySelection(citiesAdapter.getPositionByCityId(setSelectedCity));
      setSelectedCity = null;
    }

    // Returning false hides the keyboard but leaves the touch unconsumed, so the spinner still
    // opens its dropdown.
    spAddressManagerCity.setOnTouchListener((View view, MotionEvent motionEvent) -> {
      getFragment().getActivityPresenter().hideKeyboard();
      return false;
    });

    spAddressManagerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onCitySelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        updateSaveButton();
      }
    });
  }

  /**
   * Only the nomenclature field is watched from construction; the name and details watchers are
   * added by setEditAddress.
   */
  private void setSaveButtonAwareness() {
    etAddressManagerNomenclature.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (s.toString().isEmpty()) {
          isNomenclatureFilled = false;
        } else {
          isNomenclatureFilled = true;
        }
        // Typing in nomenclature switches back to the rule that ignores name and details.
        edit = false;
        updateSaveButton();
      }
    });

  }

  /**
   * Spinner does not fire onItemSelected when set to the position it already holds, so that case
   * calls onCitySelected directly to keep the CityRef post and button check happening.
   */
  private void setSpinnerCitySelection(int position) {
    if (spAddressManagerCity.getSelectedItemPosition() != position) {
      spAddressManagerCity.setSelection(position);
    } else {
      onCitySelected(position);
    }
  }

  /**
   * Same reasoning as for the city spinner: an unchanged position never reaches the listener, so
   * loadCities is called directly.
   */
  private void setSpinnerDepartmentSelection(int position) {
    if (spAddressManagerDepartment.getSelectedItemPosition() != position) {
      spAddressManagerDepartment.setSelection(position);
    } else {
      loadCities(position);
    }
  }

  /**
   * Shows the city label and field, then rebuilds the city spinner from the cities
   * departmentsAdapter holds for this position; the save check runs against the adapters as they
   * are before the rebuild.
   */
  private void loadCities(int position) {
    tvAddressManagerCity.setVisibility(View.VISIBLE);
    tilAddressManagerCity.setVisibility(View.VISIBLE);

    updateSaveButton();
    setCityData(departmentsAdapter.getCities(position));
  }

  /**
   * With the adapter dropped, updateSaveButton keeps saving disabled until setNeighborhoods
   * supplies a new list.
   */
  public void hideNeighborhoods() {
    neighborhoodAdapter = null;
    updateSaveButton();
  }

  public void initializeDepartments(Department[] departments) {
    departmentsAdapter = new DepartmentAdapter2(this.getActivity(), R.layout.custom_id_type_spinner_dropdown_item, departments);
    spAddressManagerDepartment.setAdapter(departmentsAdapter);

    spAddressManagerDepartment.setOnTouchListener((View view, MotionEvent motionEvent) -> {
      getFragment().getActivityPresenter().hideKeyboard();
      return false;
    });

    spAddressManagerDepartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        loadCities(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        // With no department the city spinner is hidden; its label and input layout keep their
        // visibility.
        updateSaveButton();
        spAddressManagerCity.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Picks department and city from the spinners' current positions, so both adapters must exist;
   * updateSaveButton enables the button only when they are non-empty. One decoded constant is
   * stored as both contact and contact number.
   */
  @OnClick(R.id.btn_address_manager)
  public void onViewClicked(View view) {
    String contact;
    BusProvider.getInstance().post(new AddressWrapper(
        new StoreAddress().setNomenclature(etAddressManagerNomenclature.getText().toString()).setDetails(etAddressManagerDetails.getText().toString())
            .setDepartment(departmentsAdapter.getItem(spAddressManagerDepartment.getSelectedItemPosition()))
            .setCity(citiesAdapter.getItem(spAddressManagerCity.getSelectedItemPosition())).setContact(contact = StringDecoder.decode("75382")).setContactNumber(contact)
            .setName(etAddressManagerName.getText().toString()).setFavorite(cbAddressManager.isChecked())));
  }

  /**
   * ProductViewUtils splits the stored address text into nomenclature (index 0) and details (index
   * 1). Setting nomenclature fires its watcher, so edit becomes false and the filled flag updates.
   * The name and details watchers are attached only after their texts are set, so these initial
   * values do not turn edit on.
   */
  public void setEditAddress(Address address, Department department) {
    String[] addressDetails = ProductViewUtils.getAddressDetails(address.getDireccion());
    etAddressManagerNomenclature.setText(addressDetails[0]);
    etAddressManagerDetails.setText(addressDetails[1]);
    etAddressManagerName.setText(address.getNombre());
    // The favorite box is checked when getEsPrincipal matches a decoded constant, ignoring case.
    cbAddressManager.setChecked(address.getEsPrincipal().equalsIgnoreCase(StringDecoder.decode("75383")));

    // The ids are stored before the department is selected, because that selection leads to
    // setCityData, which reads setSelectedCity. If the position changes, this happens later
    // through the listener and the id waits until then.
    setSelectedNeighborhood = address.getBarrio().getId();
    setSelectedCity = address.getCiudad().getId();
    setSpinnerDepartmentSelection(departmentsAdapter.getPositionByDepartmentId(department.getId()));

    etAddressManagerName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (editable.toString().isEmpty()) {
          isNameFilled = false;
        } else {
          isNameFilled = true;
        }
        // Editing the name switches updateSaveButton to the edit rule, which needs name or details
        // besides nomenclature.
        edit = true;
        updateSaveButton();
      }
    });

    etAddressManagerDetails.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        if (editable.toString().isEmpty()) {
          isDescriptionFilled = false;
        } else {
          isDescriptionFilled = true;
        }
        edit = true;
        updateSaveButton();
      }
    });

  }

  /**
   * Builds the neighborhood adapter the save check requires and discards any pending neighborhood
   * id.
   */
  public void setNeighborhoods(Neighborhood[] neighborhoods) {
    neighborhoodAdapter = new NeighborhoodAdapter(this.getActivity(), R.layout.custom_id_type_spinner_dropdown_item, neighborhoods);
    if (setSelectedNeighborhood != null) {
      setSelectedNeighborhood = null;
    }
    updateSaveButton();
  }
}
