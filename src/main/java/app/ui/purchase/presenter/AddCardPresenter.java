/*
 * Backs the add-card screen. The constructor prefills the holder's name and ID from the current
 * user and limits the ID types the view offers. onActivityResult only copies scanner data into
 * view fields. onSaveCardEvent takes a CardDetails bus event and checks the holder ID against its
 * document type, then the card category against the repository mode fixed at construction. Only
 * when both checks pass does it show the loading overlay and call model.createCard; otherwise it
 * reports a restricted-card error for that mode.
 */
package app.ui.purchase.presenter;

import android.content.Intent;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.shop.mobile.app.common.utils.NitValidator;
import app.client.api.net.data.repository.CardRepository;
import app.data.realmentities.UserEntity;
import app.store.model.Salutation;
import app.checkout.model.payment.CardDetails;
import app.payment.ui.address.AddCardModel;
import ui.checkout.CardRegisterView;

import io.card.payment.CreditCard;

import java.util.Arrays;

import app.strings.StringDecoder;

/**
 *  Presenter to manage the register View.
 *
 */
public class AddCardPresenter extends BasePresenter {

    private AddCardModel model;
    private CardRegisterView view;

    private CardRepository.CardType cardsRepositoryMode;

    public AddCardPresenter(AddCardModel model, CardRegisterView view, BaseActivityPresenter activityPresenter, CardRepository.CardType cardsRepositoryMode) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;

        // load the mode
        this.cardsRepositoryMode = cardsRepositoryMode;

        // preload name and id number
        UserEntity user = model.getCurrentUser();
        // The display name is the first names and the surnames joined by a decoded separator
        // string. getCurrentUser must return a user here, or the constructor throws before the
        // view is set up.
        view.setInformacionPrecargada(user.getNombres() +StringDecoder.decode("72277")+ user.getApellidos(), user.getIdentificacion());

        // set (restrict) document types
        view.setIdTypes(DocumentTypes2.listaTipoDoc);
    }

    /**
     *  Validator Id number.
     * @param documentType the selected document type
     * @param idNumber the entered id number
     * @return boolean
     */
    private boolean validateIdNumber(Salutation documentType, String idNumber){

        // Document types at indexes 1 and 2 of listaTipoDoc get a length-only check, and index 3
        // gets the check-digit rule. Every other type, index 0 included, falls through to the
        // final return and is accepted.
        if (documentType.getId() == DocumentTypes2.listaTipoDoc[1].getId()
                || documentType.getId() == DocumentTypes2.listaTipoDoc[2].getId()) {
            if( Arrays.asList(DocumentTypes2.CC_VALID_NUMBER_LENGTH).contains(idNumber.length())) return true;

            view.setIdNumberError(AppContext.Companion.getStr(R.string.register_insert_your_dni_validation_length) );
            return false;
        } else if(documentType.getId() == DocumentTypes2.listaTipoDoc[3].getId()){
            // A true result from getVerificationNit sets the business error and returns false,
            // before any length or digit test runs.
            if(NitValidator.getVerificationNit(idNumber)){
                view.setIdNumberError(AppContext.Companion.getStr(R.string.id_number_business_error));
            }else if(idNumber.length() < 10){
                view.setIdNumberError(AppContext.Companion.getStr(R.string.id_number_business_error));
            }else{
                // The last character is the check digit. For a ten-character input such as
                // 9001234567, the digit is computed from 900123456 and compared with 7. parseInt
                // throws if that last character is not a digit.
                int verificationDigit = NitValidator.getVerificationDigitNit(idNumber.substring(0, idNumber.length() - 1));
                if(verificationDigit == Integer.parseInt(idNumber.substring(idNumber.length() - 1))){
                    return true;
                }else{
                    view.setIdNumberError(AppContext.Companion.getStr(R.string.id_number_business_error));
                }

            }
            return false;
        }

       return true;
    }

    /**
     * Responses to other activities including the card.io scanner.
     *
     * @param requestCode the request code
     * @param resultCode the result code
     * @param intent the returned data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (this.view.getActivity() == null) {
            return;
        }

        // returned from the card.io reader
        if (requestCode == 332 && intent != null && intent.hasExtra(StringDecoder.decode("72278"))) {

            CreditCard scanResult = intent.getParcelableExtra(StringDecoder.decode("72278"));

            view.setCardNumber(scanResult.cardNumber); // obtained masked card number

            // The expiry is copied only when the scanner reports it valid; otherwise the view's
            // expiry fields are left as they were.
            if (scanResult.isExpiryValid()) {
                view.setExpiration(scanResult.expiryMonth, scanResult.expiryYear); // obtain expiry date
            }
        }
    }

    /**
     * Bus subscriber to save card info in the API
     *
     * @param event The event update with information card.
     */
    @Subscribe
    public void onSaveCardEvent(CardDetails event) {
        boolean allowAdd = true;

        // A failed ID check has already put its own error on the view, and it still reaches
        // setRestrictedCardError below because allowAdd is false.
        if(!validateIdNumber(event.getCardHolderTypeDni(), event.getCardHolderId())){
            allowAdd = false;
        }

        if (allowAdd) {
            // This is skipped when the ID check failed. Modes other than CMR and NORMAL leave
            // allowAdd unchanged, so any card category passes.
            switch (cardsRepositoryMode) {
                case CMR:
                    if (!event.getCardType().equals(DocumentTypes2.CardCategory.CMR)) {
                        allowAdd = false;
                    }
                    break;
                case NORMAL:
                    if (!event.getCardType().equals(DocumentTypes2.CardCategory.CREDIT_CARD)) {
                        allowAdd = false;
                    }
                    break;
            }
        }

                // block restricted cards
        if (allowAdd) {
            // card allowed, show loading and call createCard
            getActivityPresenter().showLoadingOverlay();
            model.createCard(event);
        } else {
            view.setRestrictedCardError(this.cardsRepositoryMode);
        }
    }
}
