/*
 * Fetches and caches the express-order sticker for an order's payment state. postPaymentState
 * first checks the local sticker cache by order id. On a hit it answers from the cache with no
 * network call. On a miss it posts the request with authentication, saves the returned sticker
 * under that order id, then answers with a fresh read of the cache. Local problems are reported as
 * failures with error code -2, while server and save failures pass through with their own codes.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.PaymentStateRequest;
import api.request.PostPaymentStateTask;
import app.network.api.ResponseListener;
import app.data.realmentities.ExpressOrderSticker;
import app.cache.realm.ExpressOrderStickerCache;
import app.store.model.PaymentStateResponse;

import app.strings.StringDecoder;

public class PaymentStateService extends UpdateTracker{

    public void postPaymentState(final ResponseListener responseListener, PaymentStateRequest paymentStateRequest){
        // Captured as final so the nested listeners key both the save and the read on the same
        // order id.
        final String idOrder = paymentStateRequest.getIdOrder();

        if(ExpressOrderStickerCache.isEmpty(paymentStateRequest.getIdOrder())){
            new PostPaymentStateTask().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onResponse(Object response) {
                    try{
                        if (response != null) {
                            PaymentStateResponse paymentStateResponse = (PaymentStateResponse) response;
                            // When the sticker value is empty nothing is saved and the caller
                            // gets a failure; a
                            // null value throws and lands in the catch below.
                            if (!paymentStateResponse.getStickerHija().isEmpty()) {
                                // The caller is answered only after the save completes, and with
                                // the cached record rather than the response, so both the hit and
                                // the miss paths return the same kind of object.
                                ExpressOrderStickerCache.saveExpressOrderSticker(idOrder, new ExpressOrderSticker(paymentStateResponse.getStickerHija(), idOrder), new ResponseListener() {
                                    @Override
                                    public void onFailure(int i, int i1, String s) {
                                        responseListener.onFailure(i,i1,s);
                                    }

                                    @Override
                                    public void onResponse(Object o) {
                                        responseListener.onResponse(ExpressOrderStickerCache.getExpressOrderStickerByOrderId(idOrder));
                                    }
                                });
                            } else {
                                responseListener.onFailure(-2,0, StringDecoder.decode("66382"));
                            }
                        }else{
                            responseListener.onFailure(-2,0, StringDecoder.decode("66382"));
                        }
                    }catch (Exception e){
                        // Covers a failed cast to PaymentStateResponse as well as errors in the save step.
                        responseListener.onFailure(-2,0,e.getMessage());
                    }
                }

                @Override
                public void onFailure(int i, int i1, String s) {
                    responseListener.onFailure(i,i1,s);
                }
            }, paymentStateRequest);
        }else {
            // While the cache holds a sticker for this order, repeat calls return it without
            // contacting the backend.
            responseListener.onResponse(ExpressOrderStickerCache.getExpressOrderStickerByOrderId(idOrder));
        }


    }

    @Override
    protected long setUpdateInterval() {
        return 0;
    }
}
