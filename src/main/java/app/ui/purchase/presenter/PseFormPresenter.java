/*
 * Drives the bank-transfer payment form. When the presenter is registered on the bus, it shows the
 * loading overlay and asks the model for a bank list from one of two sources, chosen by the
 * session's payment gateway string. The matching success or failure bus event then either fills
 * the bank spinner or shows an error dialog, and dismissing that dialog cancels the reservation.
 * areFieldsOK validates the form and, as a side effect, stores the accepted name and cellphone in
 * fields. setExtraParameters reads those fields, so areFieldsOK has to run before it.
 */
package app.ui.purchase.presenter;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payu.model.ApiResponse;
import pse.payment.response.request.ExtraParameters;
import pse.GetBanksInfoFailureEvent;
import pse.PseBankListHolder;
import pse.GetFpayBanksInfoFailureEvent;
import com.store.mobile.app.domain.bus.payment.checkout.pse.PseBankInfoEvent;
import payment.CardCreationErrorResponse;
import app.store.model.Salutation;
import app.payment.ui.address.PsePaymentMethodModel;
import ui.checkout.ClientInfoFormView;
import app.ui.checkout.payment.CheckoutPresenter;
import app.ui.browse.HomeActivity;
import app.ui.dialogs.ActionDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.InputValidators;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.Arrays;

import app.strings.StringDecoder;

public class PseFormPresenter extends BasePresenter {

  private PsePaymentMethodModel model;
  private ClientInfoFormView view;
  /**
   * Set only by validateFields when the name passes. It stays null until a valid name is seen and
   * keeps its last valid value if a later name fails.
   */
  private String fullName;
  private String cellPhone;

  /**
   * The document-type and client-type spinners are filled from fixed lists here, before any bank
   * data arrives.
   */
  public PseFormPresenter(final PsePaymentMethodModel model, final ClientInfoFormView view, final BaseActivityPresenter activityPresenter) {
    super(model, view, activityPresenter);
    this.model = model;
    this.view = view;
    view.initializeSpinnerTypeDocument(DocumentTypes2.listaTipoDocPSE);
    view.initializeSpinnerTypeClient(DocumentTypes2.listaTipoClientePSE);
  }

  /**
   * Checks every field instead of stopping at the first failure, so each invalid field shows its
   * own error at once. Returns true only if all checks pass. An idBanco equal to the fixed decoded
   * value puts an error on the bank spinner.
   */
  private boolean validateFields(final String name, final String celular, final Salutation tipoDocmento, final String numeroDocumento,
                                 final String idBanco) {
    boolean result = true;
    if (idBanco.equals(StringDecoder.decode("71371"))) {
      view.setBankSpinnerError(StringDecoder.decode("71372"));
      result = false;
    }


    if (!InputValidators.isNameWithValidCharacters(name)) {
      view.setNameError(AppContext.Companion.getStr(R.string.register_only_your_name_validation));
      result = false;
    } else {
      fullName = name;
    }
    // The cellphone passes only with the fixed decoded prefix and exactly 10 characters. A
    // 9-character number fails even with the right prefix.
    if (!celular.startsWith(StringDecoder.decode("71373")) || !(celular.length() == 10)) {
      view.setCellphoneError(AppContext.Companion.getStr(R.string.register_insert_your_celular_validation));
      result = false;
    } else {
      cellPhone = celular;
    }
    // An empty number, or a number for the first document type in listaTipoDocPSE whose length is
    // not in CC_VALID_NUMBER_LENGTH, sets the error and falls through to return false. Only when
    // the number passes is the accumulated result returned.
    if (numeroDocumento.isEmpty()) {
      view.setIdNumberError(AppContext.Companion.getStr(R.string.register_insert_your_dni_validation));

    } else if ((tipoDocmento.getId() == DocumentTypes2.listaTipoDocPSE[0].getId()) && (!Arrays.asList(DocumentTypes2.CC_VALID_NUMBER_LENGTH).contains(numeroDocumento.length()))) {

      view.setIdNumberError(AppContext.Companion.getStr(R.string.register_insert_your_dni_validation_length));
    } else {
      return result;
    }
    return false;
  }

  /**
   * 560 stands for a missing response. A response whose code is null also keeps 560, so both lead
   * to the browse screen.
   */
  private void showFpayBanksErrorDialog(final ApiResponse response) {
    int statusCode = 560;
    ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
    if (response == null) {
      builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title));
      builder.setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_rationale));
      builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
      builder.setCloseDialog(true);
    } else {
      statusCode = response.getCode() != null ? response.getCode() : statusCode;
      String errorTitle = view.getActivity().getString(R.string.py_error_gentra_dialog_title);
      // Calling equals on Integer.valueOf(522) compares safely when getCode() is null, where
      // unboxing would throw.
      if (Integer.valueOf(522).equals(response.getCode())) {
        errorTitle += StringDecoder.decode("71374") + response.getType();
      }
      builder.setTitle(errorTitle);
      builder.setRationale(response.getMessage());
      builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
      builder.setCloseDialog(true);
    }
    // Copied to a final local because the lambda can only capture effectively final variables, and
    // statusCode is reassigned above.
    final int code = statusCode;
    // Codes 520, 521 and a missing response go back to the browse screen; any other code closes the activity
    builder.setCallback(() -> {
      switch (code) {
        case 520:
        case 521:
        case 560:
          ((CheckoutPresenter) getActivityPresenter()).cancelReservation();
          // Every branch cancels the reservation and sets the app-wide discount-time flag to true.
          // The branches differ only in where the user ends up.
          AppContext.Companion.setDiscountTimeEnable(true);
          Intent intent = new Intent(view.getActivity(), HomeActivity.class);
          // CLEAR_TOP goes back to an existing HomeActivity and removes the screens above it.
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          view.getActivity().startActivity(intent);
          break;
        // 522 behaves exactly like the default case and closes the activity with 0.
        case 522:
          ((CheckoutPresenter) getActivityPresenter()).cancelReservation();
          AppContext.Companion.setDiscountTimeEnable(true);
          getActivityPresenter().closeActivity(0);
          break;
        default:
          ((CheckoutPresenter) getActivityPresenter()).cancelReservation();
          AppContext.Companion.setDiscountTimeEnable(true);
          getActivityPresenter().closeActivity(0);
          break;
      }
    });
    builder.build().show();
  }

  /**
   * Same flow as showFpayBanksErrorDialog, but it reads the other gateway's error body, which
   * carries getStatusCode instead of getCode. For example, a body with status 522 gets the decoded
   * separator and its type appended to the title, and then closes the activity.
   */
  private void showPseBanksErrorDialog(final CardCreationErrorResponse response) {
    int statusCode = 560;
    ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
    if (response == null) {
      builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title));
      builder.setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_rationale));
      builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
      builder.setCloseDialog(true);
    } else {
      // If the error JSON has no status code, the missing-response code is kept.
      statusCode = response.getStatusCode() != null ? response.getStatusCode() : statusCode;
      String errorTitle = view.getActivity().getString(R.string.py_error_gentra_dialog_title);
      if (Integer.valueOf(522).equals(response.getStatusCode())) {
        errorTitle += StringDecoder.decode("71375") + response.getType();
      }
      builder.setTitle(errorTitle);
      builder.setRationale(response.getMessage());
      builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
      builder.setCloseDialog(true);
    }
    final int code = statusCode;
    // Codes 520, 521 and a missing response go back to the browse screen; any other code closes the activity
    builder.setCallback(() -> {
      switch (code) {
        case 520:
        case 521:
        case 560:
          ((CheckoutPresenter) getActivityPresenter()).cancelReservation();
          AppContext.Companion.setDiscountTimeEnable(true);
          Intent intent = new Intent(view.getActivity(), HomeActivity.class);
          intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          view.getActivity().startActivity(intent);
          break;
        case 522:
          ((CheckoutPresenter) getActivityPresenter()).cancelReservation();
          AppContext.Companion.setDiscountTimeEnable(true);
          getActivityPresenter().closeActivity(0);
          break;
        default:
          ((CheckoutPresenter) getActivityPresenter()).cancelReservation();
          AppContext.Companion.setDiscountTimeEnable(true);
          getActivityPresenter().closeActivity(0);
          break;
      }
    });
    builder.build().show();
  }

  /**
   * The bank id comes from the spinner of the session's gateway: the PSE code of the bank spinner
   * when the gateway matches the decoded value, otherwise the id of the Fpay bank spinner.
   */
  public boolean areFieldsOK() {
    return validateFields(view.getEtClientName(), view.getEtClientCellphone(),
      view.getSpClientDocumentIdTypes(),
      view.getEtClientIdNumber(),
      CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("71376")) ? view.getSpBankIdType().getPseCode() : view.getFpaySpBankIdType().getId());
  }

  @Subscribe
  public void onBanksInfoSuccefulEvent(final PseBankInfoEvent event) {
    getActivityPresenter().hideLoadingOverlay();
    // This source's banks go in the first argument with null as the second; the Fpay success
    // handler does the reverse.
    view.initializeSpinnerBanksInfo(event.getPseBankInfoResponse().getBanks(), null);
    view.setInitialDataUser();
  }

  /**
   * Gson returns null for a null or empty message, which leads to the generic dialog. Malformed
   * JSON makes fromJson throw before the overlay is hidden.
   */
  @Subscribe
  public void onGetBanksInfoFailureEvent(final GetBanksInfoFailureEvent event) {
    Gson gson = new Gson();
    CardCreationErrorResponse cardCreationErrorResponse = gson.fromJson(event.getMessage(), CardCreationErrorResponse.class);
    getActivityPresenter().hideLoadingOverlay();
    showPseBanksErrorDialog(cardCreationErrorResponse);
  }

  @Subscribe
  public void onGetFpayBanksInfoFailureEvent(final GetFpayBanksInfoFailureEvent event) {
    Gson gson = new Gson();
    ApiResponse apiResponse = gson.fromJson(event.getMessage(), ApiResponse.class);
    getActivityPresenter().hideLoadingOverlay();
    showFpayBanksErrorDialog(apiResponse);
  }

  /**
   * The Fpay list is read from getData() of the response and passed as the second argument.
   */
  @Subscribe
  public void onGetFpayBanksInfoSuccessfulEvent(final PseBankListHolder event) {
    getActivityPresenter().hideLoadingOverlay();
    view.initializeSpinnerBanksInfo(null, event.getPseBankInfoResponse().getData());
    view.setInitialDataUser();

  }

  /**
   * The overlay shown here is hidden by whichever of the four bank-list handlers fires. The
   * activity presenter is cast to CheckoutPresenter, so this presenter needs the checkout
   * activity.
   */
  @Override
  public void onPostBusRegistration() {
    super.onPostBusRegistration();
    ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
    ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(view.getActivity().getResources().getString(R.string.next_home));
    getActivityPresenter().showLoadingOverlay();
    // One model call per gateway. Each call is answered by its own pair of success and failure
    // events above.
    if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("71377"))) {
      model.getFpayBanksInfo();
    } else {
      model.getBankInfo();
    }

  }

  /**
   * Builds the payment extras from the current spinner and field values and stores them in the
   * checkout session. The chained setters return the same ExtraParameters.
   */
  public void setExtraParameters() {
    ExtraParameters extraParameters = new ExtraParameters();
    extraParameters
      .setUserType(view.getSpTypeClientIdType().getInitials())
      .setPseReference2(view.getSpClientDocumentIdTypes().getInitials())
      .setPseReference3(view.getEtClientIdNumber());
    if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("71378"))) {
      extraParameters.setFinancialInstitutionCode(view.getSpBankIdType().getPseCode());
    } else {
      // This branch also sends the name and cellphone taken from fields set by validateFields.
      // They are null unless a validation has accepted them.
      extraParameters.setFinancialInstitutionCode(view.getFpaySpBankIdType().getId());
      extraParameters.setCellPhone(cellPhone);
      extraParameters.setFullName(fullName);
    }
    CheckoutSession.getInstance().setExtraParametersPSE(extraParameters);
  }
}
