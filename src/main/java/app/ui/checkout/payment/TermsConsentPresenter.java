/*
 * Handles the terms-and-conditions consent screen. When an OK event arrives, the model's
 * navigation origin decides the action. Origin 1 with the terms checked builds a consent request
 * from the user held in UserStore, optionally requests CMR enrollment, and submits the request
 * through the model. Origin 2 does nothing, and any other origin goes back. A PutClienteRCAEvent
 * closes the screen with RESULT_OK. Click and navigation events are forwarded to the view and to
 * the base navigation.
 */
package app.ui.checkout.payment;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import app.config.FirebaseRemoteConfigImpl;
import app.authorization.DocumentType;
import registration.PutClientRcaRequest;
import registration.ClientRcaArgs;
import app.cache.realm.UserStore;
import app.tracking.ClickEvent;
import app.tracking.BtnOkTermsAndConditionsCMREvent;
import app.tracking.PutClienteRCAEvent;
import app.navigation2.NavigationRegisterEvent;
import policy.PolicyTermsProvider;
import app.store.model.Salutation;
import app.catalog.ui.search.TermsConsentModel;
import app.ui.cart.TermsConditionsScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.NetworkUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import app.strings.StringDecoder;

public class TermsConsentPresenter extends BaseActivityPresenter   {
    private TermsConsentModel model;
    private TermsConditionsScreen view;

    /**
     * Supplies the terms-text version recorded in the consent request, read through Firebase
     * Remote Config.
     */
    private PolicyTermsProvider getTermsConditionsUseCase = new PolicyTermsProvider(new FirebaseRemoteConfigImpl());

    public TermsConsentPresenter(TermsConsentModel model, TermsConditionsScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
        // For NIT users the CMR option is hidden when the presenter is built.
        if (model.isNIT())view.HideCRM();
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71368");
    }

    @Subscribe
    public void onBtnOkTermsAndConditionsCMREvent(BtnOkTermsAndConditionsCMREvent event) {

        switch (model.isNavigationFrom()){

            case 1:
                if (view.isCheckedUserTerms()){
                    String TipoDocumento = null;
                    // Maps the user's numeric identification type to its initials by scanning the
                    // known document types. If none matches, the document type id stays null.
                    // parseInt throws NumberFormatException when the stored id is not numeric.
                    for(Salutation salutations : DocumentTypes2.listaTipoDoc){
                       if (salutations.getId() == Integer.parseInt(UserStore.getCurrentUser().getIdTipoIdentif())){
                           TipoDocumento = salutations.getInitials();
                           break;
                       }
                    }

                    PutClientRcaRequest Finalrequest = new PutClientRcaRequest();
                    Finalrequest.setToken(model.getToken());
                       final ClientRcaArgs request = new ClientRcaArgs()
                               .setNombres(UserStore.getCurrentUser().getNombres())
                               .setApellidos(UserStore.getCurrentUser().getApellidos())
                               .setEmail(UserStore.getCurrentUser().getEmail())
                               .setNumeroDocumento(UserStore.getCurrentUser().getIdentificacion())
                               .setIdTextoPdp(getTermsConditionsUseCase.getTermsConditionsVersion())
                               .setTelefono(UserStore.getCurrentUser().getCelular())
                               .setTipoDocumento(new DocumentType().setId(TipoDocumento))
                               .setIp(NetworkUtils.getLocalIpAddress());
                       final Gson gson = new Gson();
                       gson.toJson(request);
                       // With the CMR box checked, a separate createUserCmr request is made, and
                       // the consent request is marked for enrollment before it is serialized.
                       if (view.isCheckedUserTermsCmr()){
                           model.createUserCmr(UserStore.getCurrentUser().getIdentificacion(),
                                   UserStore.getCurrentUser().getCelular(),
                                   UserStore.getCurrentUser().getEmail());

                           request.setInscripcionCMR(StringDecoder.decode("71369"));
                       }
                       // Serialization happens after the CMR flag is set, so the authorization log
                       // includes it. It also happens before setLogAutorizacion, so the log never
                       // contains itself.
                       final String LOGAutorizacion = gson.toJson(request);
                       request.setLogAutorizacion(LOGAutorizacion);
                       Finalrequest.setPutClienteRCAArgs(request);
                       model.putClienteRCA(Finalrequest);
                }else closeActivity(0);

            break;

            case 2:
                break;
            default:
                // Any origin other than 1 or 2 behaves like a back press on the activity.
                view.getActivity().onBackPressed();
                break;
        }
    }

    /**
     * The null check avoids finishing when the view no longer has an activity.
     */
    private void finishActivity() {
        AppCompatActivity context = view.getActivity();
        if (context == null) {
            return;
        }

        context.finish();
    }

    @Subscribe
    public void onPutClienteRCA(PutClienteRCAEvent event) {
      closeActivity(Activity.RESULT_OK);
    }


    @Subscribe
    public void onGetButtonOkEvent(ClickEvent event){
       view.checkTermsAndConditions(event);
    }

    @Subscribe
    public void onNavigationRegisterEvent(NavigationRegisterEvent event) {
       navigate(event.getNavigationWrapper());
    }


}
