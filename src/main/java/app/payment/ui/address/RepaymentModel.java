/*
 * Runs the refund bonus calls for checkout: fetching the return purchase list, sending a security
 * token for the session's repayment note, and validating that note with a token through a SOAP
 * request. Results come back only as events. The first two calls post to the injected Otto bus,
 * while validation goes through the inherited post method. sendToken and validateRepayment read
 * the repayment from the CheckoutSession singleton, so one must be set there before either is
 * called.
 */
package app.payment.ui.address;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.dto.returns.RefundNote;
import app.dto.soap.SoapBody;
import app.dto.soap.SoapEnvelope;
import app.dto.soap.SoapHeader;
import app.client.api.net.rest.v1.common.service.RepaymentTokenResponse;
import balance.BonusBalance;
import app.network.api.ResponseListener;
import app.api.repository.BonusStatusApi;
import app.api.repository.BonusService;
import app.checkout.bonus.BonusStatusResponse;
import app.checkout.bonus.RepaymentBonosResponse;
import app.checkout.bonus.GetBonosDevolucionFailureEvent;
import app.checkout.bonus.RepaymentBonosListResponse;
import app.checkout.bonus.RepaymentSendTokenFailureEvent;
import app.checkout.bonus.ValidatePaymentFailureEvent;
import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.CheckoutSession;

import java.util.ArrayList;

public class RepaymentModel extends ActivityBusPoster {

    private Bus bus;
    /**
     * Starts at 0 and changes only through setIdContainer; none of the network calls here read it.
     */
    private int idContainer = 0;

    public RepaymentModel(Bus bus) {
        this.bus = bus;
    }

    public int getIdContainer() {
        return idContainer;
    }

    /**
     * Posts either GetBonosDevolucionFailureEvent or RepaymentBonosListResponse to the injected bus; the
     * response is cast to a raw ArrayList, so its element type is not checked.
     */
    public void getReturnPurchase(){
        BonusService bonusService = new BonusService();
        bonusService.getReturnPurchaseList(new ResponseListener() {
            @Override
            public void onFailure(int source, int code, String originError) {
                bus.post(new GetBonosDevolucionFailureEvent(source, code, originError));
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new RepaymentBonosListResponse((ArrayList) response));
            }
        });
    }

    public void sendToken (){
        // The note code and both values are copied from the session repayment at the moment of the
        // call. A null from getRepayment would throw before any request is sent.
        RefundNote refundNote = new RefundNote();
        refundNote.setCodigoNota(CheckoutSession.getInstance().getRepayment().getCodigoNota());
        refundNote.setValor1(CheckoutSession.getInstance().getRepayment().getValor1());
        refundNote.setValor2(CheckoutSession.getInstance().getRepayment().getValor2());
        BonusService bonusService = new BonusService();
        bonusService.sendToken(new ResponseListener() {
            @Override
            public void onFailure(int source, int code, String originError) {
                bus.post(new RepaymentSendTokenFailureEvent(source, code, originError));
            }

            @Override
            public void onResponse(Object response) {
                // The untyped response is cast to RepaymentTokenResponse before being wrapped.
                bus.post(new RepaymentBonosResponse((RepaymentTokenResponse) response));
            }
        }, refundNote);
    }

    public void setIdContainer(int idContainer) {
        this.idContainer = idContainer;
    }

    public void validateRepayment(String tokenID){
        BonusStatusApi bonusStatusApi = new BonusStatusApi();
        // The listener is typed to BonusBalance, so no cast is needed. The SOAP envelope has a new
        // SoapHeader and a body holding the session note code and the given token.
        bonusStatusApi.validateBonusStatus(new ResponseListener<BonusBalance>() {
            @Override
            public void onFailure(int source, int code, String originError) {
                post(new ValidatePaymentFailureEvent(source, code, originError));
            }

            @Override
            public void onResponse(BonusBalance response) {
                post(new BonusStatusResponse(response));
            }
        }, new SoapEnvelope().setHeader(new SoapHeader()).setBody(
                new SoapBody().setCodigoNota(CheckoutSession.getInstance().getRepayment().getCodigoNota()).setTokenSeguridad(tokenID)));
    }

}
