/*
 * Lets the user pick a department, then a city, then a neighborhood through three chained
 * spinners, and hands the chosen names, neighborhood id and city code to a listener set by the
 * caller. onCreate sizes the window, binds the views and calls setDialog, which starts the
 * department load. Each load's callback builds one spinner's adapter, and that spinner's selection
 * listener builds or loads the next level. updatePrimaryButtonState runs again at each step. The
 * button's label and callback must be set before the dialog is first shown, because setDialog
 * reads them during onCreate.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.network.api.ResponseListener;
import app.data.realmentities.Neighborhood;
import app.data.realmentities.Department;
import app.data.realmentities.CityEntity;
import app.api.repository.NeighborhoodCache;
import app.api.repository.DepartmentLoader;
import app.address.location.GetNeighborhoodsFailureEvent;
import app.ui.catalog.NeighborhoodAdapter;
import app.ui.catalog.DepartmentAdapter2;
import app.ui.catalog.CityArrayAdapter;
import com.shop.mobile.app.common.utils.BusProvider;
import com.callemex.mobile.app.utils.common.listeners.FourStringActionListener;

import java.util.List;

import app.strings.StringDecoder;

public class ChangePickupStoreDialog extends Dialog {

    private Context context;
    private AppCompatActivity appCompatActivity;

    private CharSequence title;
    private String primaryButton;
    private FourStringActionListener primaryButtonCallback;

    private List<String> skuList;

    @BindView(R.id.btn_change_store_dialog_primary)
    Button btnChangeStoreDialogPrimary;
    @BindView(R.id.iv_change_store_dialog_cancel)
    ImageView ivChangeStoreDialogCancel;
    @BindView(R.id.tv_change_store_dialog_title)
    TextView tvChangeStoreDialogTitle;
    @BindView(R.id.til_address_manager_department)
    TextInputLayout tilAddressManagerDepartment;
    @BindView(R.id.sp_address_manager_department)
    Spinner spAddressManagerDepartment;
    @BindView(R.id.til_address_manager_city)
    TextInputLayout tilAddressManagerCity;
    @BindView(R.id.sp_address_manager_city)
    Spinner spAddressManagerCity;
    @BindView(R.id.tv_address_manager_city)
    TextView tvAddressManagerCity;
    @BindView(R.id.til_address_manager_zone)
    TextInputLayout tilAddressManagerZone;
    @BindView(R.id.sp_address_manager_zone)
    Spinner spAddressManagerZone;
    @BindView(R.id.tv_address_manager_department)
    TextView tvAddressManagerDepartment;
    @BindView(R.id.tv_address_manager_zone)
    TextView tvAddressManagerZone;

    /**
     * Each level gets a new adapter whenever it reloads; a null adapter means that level has no
     * data yet.
     */
    private CityArrayAdapter citiesAdapter;
    private DepartmentAdapter2 departmentsAdapter;
    private NeighborhoodAdapter neighborhoodAdapter;
    /**
     * Ids to preselect when the next city or neighborhood adapter is built. Each is applied once
     * and then cleared, so later reloads keep the spinner's own selection.
     */
    private Integer setSelectedCity = null;
    private Integer setSelectedNeighborhood = null;

    /**
     * Shows the zone field, then loads that city's neighborhoods. The previous city's neighborhood
     * adapter is dropped and the button re-checked here, and again once the new list arrives.
     */
    private void onCitySelected(int selectedCityPos) {
        tvAddressManagerZone.setVisibility(View.VISIBLE);
        tilAddressManagerZone.setVisibility(View.VISIBLE);
        neighborhoodAdapter = null;
        updatePrimaryButtonState();
        int cityId = citiesAdapter.getCityId(selectedCityPos);
        loadNeighborhoods(cityId);
    }

    /**
     * Enables the button only when all three levels have a non-null, non-empty adapter. For
     * example, right after a city change neighborhoodAdapter is null, so the button stays disabled
     * until setNeighborhoods installs the new list.
     */
    private void updatePrimaryButtonState() {
        if (
                departmentsAdapter != null &&
                        !departmentsAdapter.isEmpty() &&
                        citiesAdapter != null &&
                        !citiesAdapter.isEmpty() &&
                        neighborhoodAdapter != null &&
                        !neighborhoodAdapter.isEmpty()
        ) {
            btnChangeStoreDialogPrimary.setEnabled(true);
        } else {
            btnChangeStoreDialogPrimary.setEnabled(false);
        }
    }

    /**
     * Rebuilds the city spinner for the chosen department. The pending city selection is applied
     * before the listener is attached, and setSpinnerCitySelection covers the case where no
     * selection event would fire.
     */
    private void setCityData(CityEntity[] citiesArray) {
        citiesAdapter = new CityArrayAdapter(appCompatActivity, R.layout.custom_id_type_spinner_dropdown_item,
                citiesArray);
        spAddressManagerCity.setAdapter(citiesAdapter);

        if (setSelectedCity != null) {
            int position = citiesAdapter.getPositionByCityId(setSelectedCity);
            setSpinnerCitySelection(position);
            setSelectedCity = null;
        }
        // Returning false leaves touch handling to the spinner, so tapping still opens its
        // dropdown; the other two spinners use the same listener.
        spAddressManagerCity.setOnTouchListener((v, event) -> {
            return false;
        });
        spAddressManagerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ChangePickupStoreDialog.this.onCitySelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                updatePrimaryButtonState();
                tvAddressManagerZone.setVisibility(View.GONE);
                tilAddressManagerZone.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Starts the department load and wires both buttons. It runs once from onCreate after binding,
     * because it uses the bound views.
     */
    private void setDialog() {
        loadDepartments();

        // A null label hides the primary button entirely.
        if (primaryButton != null) {
            btnChangeStoreDialogPrimary.setText(primaryButton);
            btnChangeStoreDialogPrimary.setVisibility(View.VISIBLE);
        } else {
            btnChangeStoreDialogPrimary.setVisibility(View.GONE);
        }

        // The dialog is dismissed first. Then the selection is read from each spinner's current
        // position and passed in this order: department name, city name, neighborhood id as text,
        // and city code.
        btnChangeStoreDialogPrimary.setOnClickListener(view -> {
            dismiss();
            if (primaryButtonCallback != null) {
                String department = departmentsAdapter.getItem(spAddressManagerDepartment.getSelectedItemPosition()).getName();
                String city = citiesAdapter.getItem(spAddressManagerCity.getSelectedItemPosition()).getName();
                String codDane = citiesAdapter.getItem(spAddressManagerCity.getSelectedItemPosition()).getCodDane();
                String neighborhood = neighborhoodAdapter.getItem(spAddressManagerZone.getSelectedItemPosition()).getId().toString();
                primaryButtonCallback.executeAction(department, city, neighborhood, codDane);
            }
        });

        ivChangeStoreDialogCancel.setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * Spinner.setSelection does not notify the listener when the position is already selected, so
     * in that case onCitySelected is called directly. For example, if the target city is at
     * position 2 and the spinner already shows 2, the neighborhoods would otherwise never load.
     */
    private void setSpinnerCitySelection(int position) {
        if (spAddressManagerCity.getSelectedItemPosition() != position) {
            spAddressManagerCity.setSelection(position);
        } else {
            onCitySelected(position);
        }
    }

    /**
     * Shows the city field and builds its adapter from the cities held by the selected department.
     * The button is rechecked before the new city adapter exists, so at that point it reflects the
     * adapters still in place.
     */
    private void onDepartmentSelected(int selectedDepartmentPos) {
        tvAddressManagerCity.setVisibility(View.VISIBLE);
        tilAddressManagerCity.setVisibility(View.VISIBLE);
        updatePrimaryButtonState();
        CityEntity[] citiesArray = departmentsAdapter.getCities(selectedDepartmentPos);
        setCityData(citiesArray);
    }



    /**
     * Called from the department load callback with the loaded list. It reorders that list in
     * place, then installs the department adapter, whose selection listener drives the city level.
     */
    public void initializeDepartments(List<Department> departments) {
        // Moves the first department with the matching name to the end of the list
        for (int i = 0; i < departments.size(); i++) {
            if (departments.get(i).getName().equals(StringDecoder.decode("69269"))) {
                Department curConcultDepartment = departments.get(i);
                departments.remove(i);
                departments.add(curConcultDepartment);
                break;
            }
        }
        Department[] departmentsArray = departments.toArray(new Department[0]);
        departmentsAdapter = new DepartmentAdapter2(appCompatActivity, R.layout.custom_id_type_spinner_dropdown_item,
                departmentsArray);
        spAddressManagerDepartment.setAdapter(departmentsAdapter);
        spAddressManagerDepartment.setOnTouchListener((v, event) -> {
            return false;
        });
        spAddressManagerDepartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ChangePickupStoreDialog.this.onDepartmentSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only the city spinner itself is hidden here; its label and input layout stay as
                // they were.
                updatePrimaryButtonState();
                spAddressManagerCity.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fetches the departments and feeds them to initializeDepartments. The response is cast
     * unchecked to a list of Department, and a failure does nothing.
     */
    public void loadDepartments() {
        DepartmentLoader departmentLoader = new DepartmentLoader();
        departmentLoader.getDepartments(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                initializeDepartments((List<Department>)response);
            }

            @Override
            public void onFailure(int networkCode, int errorCode, String message) {}
        }, false);
    }

    /**
     * Fetches neighborhoods for the given city id through a new NeighborhoodCache on each call and
     * passes them to setNeighborhoods as an array.
     */
    public void loadNeighborhoods(int cityId) {
        NeighborhoodCache neighborhoodCache = new NeighborhoodCache();
        neighborhoodCache.getNeighborhoods(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                List<Neighborhood> neighborhoods = (List<Neighborhood>)response;
                setNeighborhoods(neighborhoods.toArray(new Neighborhood[0]));
            }

            @Override
            public void onFailure(int networkCode, int errorCode, String message) {
                // A neighborhood load failure is reported as a GetNeighborhoodsFailureEvent on the shared bus.
                // The old neighborhood adapter stays in place.
                BusProvider.getInstance().post(new GetNeighborhoodsFailureEvent(networkCode, errorCode, message));
            }
        }, cityId, false);
    }

    /**
     * The activity is the context for the spinner adapters, and the dialog is themed with
     * CustomHomeCenterDialogTheme.
     */
    public ChangePickupStoreDialog(@NonNull Context context, AppCompatActivity appCompatActivity) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window spans the full width and wraps its content height, is centered, and dims the
        // background to a quarter.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        setContentView(R.layout.custom_change_pickup_store_dialog);

        // Binding must come after setContentView and before setDialog, which uses the bound views.
        ButterKnife.bind(this);

        setDialog();
    }

    /**
     * Replaces the neighborhood adapter for the current city and selects the pending neighborhood
     * id once, if one is set. Either selection outcome just rechecks the button.
     */
    public void setNeighborhoods(Neighborhood[] neighborhoodsArray) {
        neighborhoodAdapter = new NeighborhoodAdapter(appCompatActivity, R.layout.custom_id_type_spinner_dropdown_item,
                neighborhoodsArray);
        spAddressManagerZone.setAdapter(neighborhoodAdapter);
        spAddressManagerZone.setOnTouchListener((v, event) -> {
            return false;
        });
        if (setSelectedNeighborhood != null) {
            int position = neighborhoodAdapter.getPositionByNeighborhoodId(setSelectedNeighborhood);
            spAddressManagerZone.setSelection(position);
            setSelectedNeighborhood = null;
        }
        spAddressManagerZone.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updatePrimaryButtonState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                updatePrimaryButtonState();
            }
        });
    }

    public void setPrimaryButton(String primaryButton) {
        this.primaryButton = primaryButton;
    }

    public void setPrimaryButtonCallback(FourStringActionListener primaryButtonCallback) {
        this.primaryButtonCallback = primaryButtonCallback;
    }

    public void setSkuList(List<String> skuList) {
        this.skuList = skuList;
    }

    /**
     * Only stores the title on this dialog; the superclass method is not called.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * Collects the title, button label and callback; build copies them into a new dialog without
     * showing it.
     */
    public static class Builder {

        private Context context;
        private AppCompatActivity appCompatActivity;

        private CharSequence title;
        private String primaryButton;
        private FourStringActionListener primaryButtonCallback;
        private CharSequence rationale;

        public Builder(Context context, AppCompatActivity appCompatActivity) {
            this.context = context;
            this.appCompatActivity = appCompatActivity;
        }

        public ChangePickupStoreDialog build() {
            ChangePickupStoreDialog dialog = new ChangePickupStoreDialog(context, appCompatActivity);
            dialog.setTitle(title);
            dialog.setPrimaryButton(primaryButton);
            dialog.setPrimaryButtonCallback(primaryButtonCallback);
            return dialog;
        }

        public Builder setPrimaryButton(String primaryButton) {
            this.primaryButton = primaryButton;
            return this;
        }

        public Builder setPrimaryButtonCallback(FourStringActionListener primaryButtonCallback) {
            this.primaryButtonCallback = primaryButtonCallback;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }
    }

}
