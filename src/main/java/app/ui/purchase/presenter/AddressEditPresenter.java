package app.ui.purchase.presenter;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Neighborhood;
import app.data.realmentities.Department;
import app.data.realmentities.Address;
import app.address.location.AddressWrapper;
import app.address.location.NeighborhoodList;
import app.address.location.CityRef;
import app.address.location.NormalizeAddressFailureEvent;
import app.address.location.GetDepartmentsFailureEvent;
import app.address.location.GetNeighborhoodsFailureEvent;
import app.address.location.AddressCreationFailureEvent;
import app.address.location.AddressRequest;
import app.address.location.DepartmentList;
import com.example.mobile.app.ui.events.order.cart.EditAddressFailureEvent;
import com.example.mobile.app.ui.events.order.cart.EditAddressSuccessfulEvent;
import app.payment.ui.address.AddressManagerModel;
import ui.checkout.AddressManagerView;
import app.ui.dialogs.TwoButtonsDialog;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.SpanUtils;

import java.util.List;

import app.strings.StringDecoder;

/**
 * This presenter manage the address processes, show the alerts and call the model to set the address anda load
 * the initial configurations.
 */
public class AddressEditPresenter extends BasePresenter {


    /**
     * Kept as the concrete model type so address-specific calls like normalizeAddress and
     * loadNeighborhoods are available without casting the base presenter's model.
     */
    private AddressManagerModel model;
    private AddressManagerView view;
    /**
     * Set once the editable address has been pushed to the view; after that, zone requests load
     * neighborhoods instead of re-applying the address.
     */
    private boolean editableDataSet = false;
    /**
     * Null when creating a new address; when non-null the screen edits this address and it is
     * passed to every normalize call.
     */
    private Address editableAddress;


    public AddressEditPresenter(AddressManagerModel model, AddressManagerView view, BaseActivityPresenter activityPresenter, Address editableAddress) {
        super(model,view,activityPresenter);

        this.model = model;
        this.view = view;
        this.editableAddress = editableAddress;


    }

    /**
     * Event that indicates that there was an error creating the address.
     *
     * @param informationEvent the event which contains the error.
     */
    @Subscribe
    public void onAddressCreationFailureEvent(AddressCreationFailureEvent informationEvent) {
        // Each handler checks for a detached view first, because bus events can arrive after the
        // fragment has left its activity and the toast and close calls need a live activity.
        if (view.getActivity() == null) {
            return;
        }

        getActivityPresenter().hideLoadingOverlay();
        Toast.makeText(this.view.getActivity(), StringDecoder.decode("72037"), Toast.LENGTH_SHORT).show();
        // Close Activity
        getActivityPresenter().closeActivity(Activity.RESULT_CANCELED);
    }

    /**
     * Event fired after editing an address failed.
     *
     * @param informationEvent the event which contains the error.
     */
    @Subscribe
    public void onEditAddressFailureEvent(EditAddressFailureEvent informationEvent) {
        if (view.getActivity() == null)
            return;

        getActivityPresenter().hideLoadingOverlay();
        Toast.makeText(this.view.getActivity(), StringDecoder.decode("72038"), Toast.LENGTH_SHORT)
                .show();

        // Close Activity
        getActivityPresenter().closeActivity(Activity.RESULT_CANCELED);
    }

    /**
     * Event fired after the user address is edited.
     *
     * @param event the event.
     */
    @Subscribe
    public void onEditAddressSuccessfulEvent(EditAddressSuccessfulEvent event) {
        if (view.getActivity() == null)
            return;

        getActivityPresenter().hideLoadingOverlay();
        getActivityPresenter().closeActivity(Activity.RESULT_OK);


    }


    /**
     * Event fired when the departments request failed.
     *
     * @param informationEvent the event.
     */
    @Subscribe
    public void onGetDepartmentsFailureEvent(GetDepartmentsFailureEvent informationEvent) {

        if (view.getActivity() == null) {
            return;
        }
        getActivityPresenter().hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("72039"), Toast.LENGTH_SHORT).show();
        // Without departments the form cannot be filled, so the activity is finished directly
        // rather than left on an empty screen.
        view.getActivity().finish();
    }


    /**
     * Event fired when the departments are loaded.
     *
     * @param event contains the department list.
     */
    @Subscribe
    public void onGetDepartmentsSuccessfulEvent(DepartmentList event) {
        if (view.getActivity() == null) {
            return;
        }

        getActivityPresenter().hideLoadingOverlay();
        List<Department> departments = event.getDepartments();
        // Move the matching department to the end of the list.
        for (int i = 0; i < departments.size(); i++) {
            // A department with a null name would throw here, since equals is called on the name.
            if (departments.get(i).getName().equals(StringDecoder.decode("72040"))) {
                Department extra = departments.get(i);
                departments.remove(i);
                departments.add(extra);
                break;
            }
        }
        view.initializeDepartments(departments.toArray(new Department[]{}));
    }

    /**
     * Event fired when the neighborhoods request failed.
     *
     * @param informationEvent the event.
     */
    @Subscribe
    public void onGetNeighborhoodsFailureEvent(GetNeighborhoodsFailureEvent informationEvent) {

        if (this.view.getActivity() == null) {
            return;
        }
        // The neighborhood picker is hidden on failure so the user cannot pick from a stale list
        // left over from another city.
        view.hideNeighborhoods();
        getActivityPresenter().hideLoadingOverlay();
        Toast.makeText(view.getActivity(),  view.getActivity().getResources().getString(R.string.error_get_zones_lists), Toast.LENGTH_SHORT).show();
    }


    /**
     * Event fired when the neighborhoods are loaded.
     *
     * @param event contains the neighborhood list.
     */
    @Subscribe
    public void onGetNeighborhoodsSuccesfulEvent(NeighborhoodList event) {
        if (view.getActivity() == null) {
            return;
        }

        getActivityPresenter().hideLoadingOverlay();
        view.setNeighborhoods(event.getNeighborhoods().toArray(new Neighborhood[]{}));
    }


    /**
     * Event fired when normalizing the address fails.
     *
     * @param event contains information about the failure.
     */
    @Subscribe
    public void onNormalizeAddressFailureEvent(NormalizeAddressFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        getActivityPresenter().hideLoadingOverlay();
        Toast.makeText(this.view.getActivity(), StringDecoder.decode("72041"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Event fired when the address needs confirmation. Shows a dialog whose primary button sends the
     * address to the model again.
     *
     * @param event contains the address.
     */
    @Subscribe
    public void onNormalizeAddressFailureEvent(AddressRequest event) {
        // Like the others, this handler checks for a detached view first; it calls view.getActivity()
        // repeatedly to build the dialog.
        if (view.getActivity() == null) {
            return;
        }
        getActivityPresenter().hideLoadingOverlay();

        // The nomenclature is appended to the rationale and also passed as the part to color, so
        // the proposed address stands out in the dialog text.
        SpannableString dialogLabel = SpanUtils.colorString(view.getActivity().getString(R.string.address_error_dialog_rationale) + event.getAddress().getNomenclature()
                , event.getAddress().getNomenclature());
        final TwoButtonsDialog dialog = new TwoButtonsDialog.TwoButtonsDialogBuilder(view.getActivity())
                .setPrimaryButton(view.getActivity().getString(R.string.address_error_dialog_btn1))
                .setSecondaryButton(view.getActivity().getString(R.string.address_error_dialog_btn2))
                .setTitle(view.getActivity().getString(R.string.address_error_dialog_title))
                .setRationale(dialogLabel)
                .setCloseDialog(true)
                .setPrimaryButtonCallback(() -> {
                    getActivityPresenter().showLoadingOverlay();
                    // The third argument is true here and false on the first save, marking this
                    // call as the user's confirmation of the proposed address.
                    model.normalizeAddress(event.getAddress(), editableAddress, true);

                })
                .build();
        // The secondary callback is set after build because it has to reference the built dialog
        // in order to dismiss it.
        dialog.setSecondaryButtonCallback(() -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // The departments request starts only once the bus is registered, so its success or
        // failure event has a subscriber to reach.
        getActivityPresenter().showLoadingOverlay();
        model.loadDepartments();
    }

    /**
     * Event fired to load the zones of a city. The first time, an editable address is set on the
     * view instead.
     *
     * @param informationEvent information about the request
     */
    @Subscribe
    public void onRequestZonesEvent(CityRef informationEvent) {

        getActivityPresenter().hideKeyboard();


        // The first zone request of an edit session fills the form from the existing address
        // instead of loading neighborhoods; every later request loads neighborhoods for the city
        // carried by the event.
        if (editableAddress != null && !editableDataSet) {
            editableDataSet = true;
            // Assumes the editable address has a city; a null getCiudad() would throw here.
            view.setEditAddress(editableAddress, model.getEditableAddressDepartment(editableAddress.getCiudad().getId()));
        } else {
            getActivityPresenter().showLoadingOverlay();
            model.loadNeighborhoods(informationEvent.getCityId());
        }
    }


    /**
     * Event fired to save an address.
     * <p>
     * It sends the address to the model to be normalized.
     *
     * @param information the address that's being saved.
     */
    @Subscribe
    public void onSaveAddressEvent(AddressWrapper information) {
        // Saving always goes through normalization first; the result comes back as a confirmation,
        // failure or edit event on the bus.
        getActivityPresenter().showLoadingOverlay();
        model.normalizeAddress(information.getAddress(), editableAddress, false);
    }


}
