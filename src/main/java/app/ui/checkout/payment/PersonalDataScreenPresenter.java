/*
 * Drives the personal-data screen: the constructor loads ID types into the view, locks editing and
 * sends one analytics event. The rest runs from bus events. An update request is validated and, if
 * valid, sent to the model. A successful update sets dataUpdated and reloads the user. Back
 * navigation then closes with result 10 instead of RESULT_CANCELED. A password-change request
 * opens another activity under request code 327, and an OK result for that code closes this screen
 * with OK. Each model call is preceded by showLoadingOverlay, and the matching success or failure
 * handler hides it.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.login.model.dto.PersonalDataBackEvent;
import app.login.model.dto.ErrorResponse;
import app.login.model.dto.ValidationResponse;
import app.login.model.dto.ChangePasswordEvent;
import app.login.model.dto.UserUpdateSuccessfulEvent;
import app.login.model.dto.UserInfoLoadSuccessfulEvent;
import app.store.model.Salutation;
import app.store.model.NavigationRequest;
import app.catalog.ui.search.PersonalDataContract;
import app.ui.cart.PersonalDataScreenView;
import app.ui.browse.ChangePasswordActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.InputValidators;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class PersonalDataScreenPresenter extends BaseActivityPresenter {

    private PersonalDataContract model;

    private PersonalDataScreenView view;
    /**
     * Stays false until an update succeeds and is never reset, so one successful save changes the
     * result code of every later back press.
     */
    private boolean dataUpdated = false;

    public PersonalDataScreenPresenter(PersonalDataContract model, PersonalDataScreenView view) {
        super(model, view);
        this.model = model;
        this.view = view;
        initializeData();

        view.setInfoEditableState(false);

        buildDocumentTypeMap();
    }

    /**
     * Despite its name, this builds four decoded key/value pairs and sends them as an analytics
     * event, passing the first pair's value as the first argument.
     */
    private void buildDocumentTypeMap() {
        Map<String, String> params = new HashMap<>();
        String key = StringDecoder.decode("72299");
        String value = StringDecoder.decode("72300");
        params.put(key, value);
        params.put(StringDecoder.decode("72301"), StringDecoder.decode("72302"));
        params.put(StringDecoder.decode("72303"), StringDecoder.decode("72304"));
        params.put(StringDecoder.decode("72305"), StringDecoder.decode("72306"));
        AnalyticsEvents.sendOmnitureEvent(value, params);
    }

    @Override protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("72307");
    }

    /**
     * Checks name, last name and cellphone without stopping at the first failure, so every failing
     * field gets its own error in a single pass. Names with invalid characters get one message.
     * Names with valid characters that start with the special prefix get a second message.
     */
    private boolean validateUserData(ValidationResponse userData) {
        boolean returnValue = true;
        if(InputValidators.isNameWithValidCharacters(userData.getName())) {
            if (InputValidators.startsWithSpecialPrefix(userData.getName())) {
                view.setNameError(AppContext.Companion.getStr(R.string.register_only_your_name_validation_2));
                returnValue = false;
            }
        } else {
            view.setNameError(AppContext.Companion.getStr(R.string.register_only_your_name_validation));
            returnValue = false;
        }

        if(InputValidators.isNameWithValidCharacters(userData.getLastName())) {
            if (InputValidators.startsWithSpecialPrefix(userData.getLastName())) {
                view.setLastNameError(AppContext.Companion.getStr(R.string.register_only_your_last_name_validation_2));
                returnValue = false;
            }
        } else {
            view.setLastNameError(AppContext.Companion.getStr(R.string.register_only_your_last_name_validation));
            returnValue = false;
        }

        boolean correctCellphone = true;
        // The cellphone must start with the decoded prefix and be exactly 10 characters long. A 9-
        // or 11-character number fails even with the right prefix.
        if (userData.getCellphone().startsWith(StringDecoder.decode("72298"))
                && userData.getCellphone().length() == 10) {
            correctCellphone = true;
        } else {
            view.setCellphoneError(AppContext.Companion.getStr(R.string.register_insert_your_celular_validation));
            correctCellphone = false;
        }

        if (!correctCellphone) {
            returnValue = false;
        }

        return returnValue;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 327, the one used when opening the password-change screen, is handled
        // here. Any other code, or a non-OK result, leaves this screen open.
        if (requestCode == 327) {
            if (resultCode == Activity.RESULT_OK) {
                closeActivity(Activity.RESULT_OK);
            }
        }
    }

    public void getUserPersonalData() {
        showLoadingOverlay();
        model.getUserData();
    }

    /**
     * Returns false when the view has no activity, leaving the back press unhandled. Otherwise it
     * closes with 10 if any update succeeded, else with RESULT_CANCELED, and returns true.
     */
    public boolean onBackPressed() {
        if(view.getActivity() == null) {
            return false;
        }

        if(dataUpdated) {
            closeActivity(10);
        } else {
            closeActivity(Activity.RESULT_CANCELED);
        }
        return true;
    }

    private void initializeData() {
        // The list comes from a static array and not from the model, so it is set before any user
        // data loads.
        Salutation[] tipoDoc = DocumentTypes2.listaTipoDoc;

        view.setIdTypes(tipoDoc);
    }

    @Subscribe public void onChangePasswordEvent(ChangePasswordEvent event) {
        NavigationRequest navigationRequest = new NavigationRequest()
                .setDestination(ChangePasswordActivity.class)
                .setRequestCode(327);
        navigate(navigationRequest);
    }

    @Subscribe public void onPersonalDataBackEvent(PersonalDataBackEvent event) {
        onBackPressed();
    }

    /**
     * When validation fails, the errors are already on the view and nothing is sent. When it
     * passes, the overlay is shown before the model call so the success or failure handler can
     * hide it.
     */
    @Subscribe public void onUpdatePersonalDataEvent(ValidationResponse userData) {
        boolean validForm = validateUserData(userData);

        if(validForm) {
            view.disableEditMode();
            hideKeyboard();

            showLoadingOverlay();
            model.updateUserData(userData);
        }

    }

    @Subscribe public void onUserInfoLoadSuccessfulEvent(UserInfoLoadSuccessfulEvent event) {
        // A result arriving after the view has lost its activity returns early and touches no UI.
        if (view.getActivity() == null) {
            return;
        }

        hideLoadingOverlay();
        view.setData(event.getUser(), event.getLogInType());
    }

    /**
     * A failed update only hides the overlay; no error message is shown from here.
     */
    @Subscribe public void onUserUpdateFailureEvent(ErrorResponse event) {
        if (view.getActivity() == null) {
            return;
        }

        hideLoadingOverlay();
    }

    @Subscribe public void onUserUpdateSuccessfulEvent(UserUpdateSuccessfulEvent event) {
        if (view.getActivity() == null) {
            return;
        }

        hideLoadingOverlay();
        // Set before the reload, so back navigation reports 10 even if the reload that follows
        // fails.
        dataUpdated = true;
        // The reload runs without showing the overlay again, because it was just hidden above.
        model.getUserData();
        Toast.makeText(view.getActivity(), StringDecoder.decode("72308"), Toast.LENGTH_SHORT).show();
    }
}
