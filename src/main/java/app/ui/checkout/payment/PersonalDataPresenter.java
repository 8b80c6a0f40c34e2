/*
 * Presenter for the personal-data form. It loads the user, works out the user's temporal-mobile
 * status and sends each save to a temporal-mobile update, a user creation or a normal update.
 * getUserPersonalData shows the overlay and asks the model for data, and the load event sets
 * temporalMobileStatus and fills the form read-only. A ValidationResponse event saves the form.
 * After a successful update the presenter asks the model to reload, and an update-success info
 * event finishes the activity. Back presses and back events always open a confirmation dialog
 * instead of leaving at once.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.tracking.ClickEvent;
import app.navigation2.NavigationRegisterEvent;
import com.example.shop.app.data.events.compare.UserInfoUpdateSuccessEvent;
import app.login.model.dto.PersonalDataBackEvent;
import app.login.model.dto.ErrorResponse;
import app.login.model.dto.ValidationResponse;
import app.login.model.dto.UserUpdateSuccessfulEvent;
import app.login.model.dto.UserInfoLoadSuccessfulEvent;
import app.checkout.shipping.TemporalMobileChecker;
import app.checkout.shipping.model.TemporalMobileStatus;
import app.store.model.Salutation;
import app.catalog.ui.search.PersonalDataModel;
import app.ui.cart.PersonalDataView;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import app.strings.StringDecoder;

public class PersonalDataPresenter extends BaseActivityPresenter {

    private PersonalDataView view;
    private PersonalDataModel model;
    private boolean dataUpdated = false;
    /**
     * Use case that checks whether the user has a temporal mobile
     */
    private TemporalMobileChecker checkUserTemporalMobileUseCase = new TemporalMobileChecker();
    /**
     * Status of the temporal mobile of the user
     */
    private TemporalMobileStatus temporalMobileStatus;
    /**
     * Holds the email of a temporal-mobile user, set on load or through the setter. When it is
     * null, the form shows the full user object.
     */
    private String emailUserAux;

    public PersonalDataPresenter(PersonalDataModel model, PersonalDataView view) {
        super(model, view);
        this.model = model;
        this.view = view;
        // Identification types are passed to the view at construction, before any user data has
        // loaded.
        initializeData();
    }

    /**
     * Method that finishes Activity
     */
    private void finishActivity() {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        // The view is told through backUpdate() before the activity finishes.
        view.backUpdate();
        activity.finish();
    }

    /**
     * Method that initializes the document list
     */
    private void initializeData() {
        Salutation[] identificationTypes = DocumentTypes2.listaTipoDoc;
        view.setIdTypes(identificationTypes);
    }

    /**
     * Method that show dialog exit
     */
    private void showExitDialog() {
        // Only the dialog's confirm action calls finishActivity(), so dismissing the dialog keeps
        // the screen open.
        showDialog(StringDecoder.decode("71840"), StringDecoder.decode("71841"),
                StringDecoder.decode("71842"), null, true, StringDecoder.decode("71843"), v -> finishActivity());
    }

    public String getEmailUserAux() {
        return emailUserAux;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71844");
    }

    public void getUserPersonalData() {
        showLoadingOverlay();
        model.getUserData();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK matters here. Request 314 marks terms and conditions as accepted, request
        // 327 closes this activity with RESULT_OK, and every other combination is ignored.
        if (requestCode == 314 && resultCode == Activity.RESULT_OK) {
            view.checkTermsAndConditions(true);
        }
        if (requestCode == 327 && resultCode == Activity.RESULT_OK) {
            closeActivity(Activity.RESULT_OK);
        }
    }

    public boolean onBackPressed() {
        showExitDialog();
        // Returning true reports the back press as handled, so the activity can only close through
        // the dialog.
        return true;
    }

    @Subscribe
    public void onGetButtonOkEvent(ClickEvent onClickEvent) {
        view.checkTermsAndConditions(onClickEvent.isClickOk());
    }

    @Subscribe
    public void onNavigationRegisterEvent(NavigationRegisterEvent navigationRegister) {
        navigate(navigationRegister.getNavigationWrapper());
    }

    @Subscribe
    public void onPersonalDataBackEvent(PersonalDataBackEvent session) {
        onBackPressed();
    }

    @Subscribe
    public void onUpdatePersonalDataEvent(ValidationResponse validationRequest) {
        view.disableEditMode();
        hideKeyboard();
        showLoadingOverlay();
        // temporalMobileStatus is assigned only in onUserInfoLoadSuccessfulEvent, so a save must
        // come after a load. The checks run in order: temporal mobile first, then creation when
        // the model has no user, otherwise a normal update.
        if (temporalMobileStatus.isTemporalMobile()) {
            model.updateTemporalMobileData(validationRequest);
        } else if (model.isUserNull()) {
            model.createUser(validationRequest);
        } else {
            model.updateUserData(validationRequest);
        }
    }

    @Subscribe
    public void onUserInfoLoadSuccessfulEvent(UserInfoLoadSuccessfulEvent loginResponse) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();

        // A null user counts as NOT_TEMPORAL_MOBILE instead of being passed to the checker.
        temporalMobileStatus = loginResponse.getUser() != null ? checkUserTemporalMobileUseCase.checkTemporalMobile(loginResponse.getUser()) : TemporalMobileStatus.NOT_TEMPORAL_MOBILE;
        if (temporalMobileStatus.isTemporalMobile()) {
            view.showEmailAddress(false);
            // The email is captured only for temporal-mobile users. Otherwise emailUserAux keeps
            // whatever value it had before, including one given through the setter.
            emailUserAux = loginResponse.getUser().getEmail();
        }
        if (emailUserAux != null) {
            // With NEED_UPDATE_IDENTIFICATION_ONLY, the identification and its type are cleared on
            // the loaded user before display, so the form shows them empty. Under any other
            // status, a non-empty email shows only the email, and an empty one skips setData
            // entirely.
            if (temporalMobileStatus == TemporalMobileStatus.NEED_UPDATE_IDENTIFICATION_ONLY) {
                loginResponse.getUser().setIdentificacion(null);
                loginResponse.getUser().setTipoIdentificacion(null);
                view.setData(loginResponse.getUser(), loginResponse.getLogInType());
            } else if (!emailUserAux.isEmpty()) {
                view.setData(emailUserAux, loginResponse.getLogInType());
            }
        } else {
            view.setData(loginResponse.getUser(), loginResponse.getLogInType());
        }
        // The form always starts read-only after a load, whichever branch ran.
        view.setInfoEditableState(false);
    }

    @Subscribe
    public void onUserInfoLoadUpdateSuccessfulEvent(UserInfoUpdateSuccessEvent event) {
        hideLoadingOverlay();
        view.getActivity().finish();

    }

    @Subscribe
    public void onUserUpdateFailureEvent(ErrorResponse updateDataFailureEvent) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        view.setInfoEditableState();
        // The title and message come from string resources, and the false argument is passed where
        // the exit dialog passes true.
        showDialog(view.getActivity().getString(R.string.registration_failure_royale_title), view.getActivity().getString(R.string.registration_failure_royale), StringDecoder.decode("71845"), null, false, StringDecoder.decode("71846"));
    }

    @Subscribe
    public void onUserUpdateSuccessfulEvent(UserUpdateSuccessfulEvent userDataUpdateSuccessfulEvent) {
        if (view.getActivity() == null) {
            return;
        }
        // The form is not closed here. The model is asked to reload the updated user, and closing
        // is left to the later update-success info event.
        dataUpdated = true;
        model.getUserDataUpdate();

    }

    public void setEmailUserAux(String emailUserAux) {
        this.emailUserAux = emailUserAux;
    }

}
