/*
 * Tracks an express order in two polling stages. Binding with a Purchase extra starts periodic
 * payment-state requests for its order id, and the first payment response cancels that stage and
 * starts periodic tracking requests for the sticker it carries. Successful tracking responses
 * update state and publish it to ExpressStateStore, and one particular state stops both stages and
 * removes the cached sticker for the order. Each stage has its own single-thread scheduled
 * executor, with the interval read from remote config in seconds, and unbinding stops both.
 */
package com.shop.mobile.app.core.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.config.FirebaseRemoteConfigImpl;
import app.api.repository.PaymentStateService;
import app.api.repository.OrderTrackingService;
import app.cache.realm.ExpressOrderStickerCache;
import app.client.api.net.rest.v1.dto.PaymentStateRequest;
import app.client.api.net.rest.v1.dto.StickerRequest;
import app.data.realmentities.ExpressOrderSticker;
import app.data.realmentities.Purchase;
import app.network.api.ResponseListener;
import app.store.model.ExpressTrackResponse;
import com.callemex.mobile.app.utils.common.observers.ExpressStateStore;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public class ExpressShippingService extends Service {

    /**
     * Separate executors let stopping one stage shut down only its own scheduler. Once shut down,
     * an executor rejects new schedules, so each stage can be started once per service instance.
     */
    final ScheduledExecutorService executorServicePaymentState = Executors.newScheduledThreadPool(1);
    private final ScheduledExecutorService executorServiceOrderState = Executors.newScheduledThreadPool(1);
    /**
     * Set when a stage is scheduled. stopTracking checks them for null because unbinding can
     * happen before the order stage exists, which only starts after a payment response.
     */
    ScheduledFuture<?> scheduledFuturePaymentState;
    ScheduledFuture<?> scheduledFutureOrderState;
    private final IBinder binder = new LocalBinder();
    /**
     * Set in onBind from the intent; its order id feeds both the payment request and the cache
     * deletion at the terminal state.
     */
    Purchase purchaseRealmObject;
    private static String paymentState;
    int count = 0;
    /**
     * Starts from a decoded default and is overwritten with each successful tracking state.
     */
    String state = StringDecoder.decode("67747");

    /**
     * Hands same-process clients the running service instance.
     */
    public class LocalBinder extends Binder {
        public ExpressShippingService getService() {
            return ExpressShippingService.this;
        }
    }

    /**
     * Schedules the tracking request for a sticker; it is reached from the payment callback once
     * the first payment response arrives.
     */
    final void startOrderStateTracking(String sticker) throws InterruptedException {
        Runnable runnable = () -> new OrderTrackingService().getExpressTrackStates(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof ExpressTrackResponse) {
                    ExpressTrackResponse apiResponse = (ExpressTrackResponse) response;
                    if (apiResponse.isExitoso()) {
                        state = apiResponse.getResult().getState();
                        ExpressStateStore.getInstance().setData(state, 1, 1, StringDecoder.decode("67665"), true);

                        // Reaching this state ends tracking: polling stops first, then the order's
                        // cached sticker is deleted using the purchase bound in onBind.
                        if (apiResponse.getResult().getState().equals(StringDecoder.decode("67666"))) {
                            stopTracking();
                            ExpressOrderStickerCache.deleteExpressOrderStickerByOrderId(purchaseRealmObject.getIdOrden());
                        }
                    }
                }
            }

            // Failures are ignored, and the scheduled task sends the next request at the following
            // interval.
            @Override
            public void onFailure(int error, int msg, String data) {
            }
        }, new StickerRequest(sticker));
        // An initial delay of 0 sends the first request at once; with a remote-config value of 30,
        // later requests go out every 30 seconds until cancelled.
        scheduledFutureOrderState = executorServiceOrderState.scheduleAtFixedRate(runnable, 0, new FirebaseRemoteConfigImpl().getTimerExpressShippingState(), TimeUnit.SECONDS);
    }

    /**
     * Reached from the terminal tracking state and from onUnbind, so it may run twice, and
     * repeated cancel and shutdown calls have no further effect. cancel(true) also interrupts a
     * run in progress.
     */
    final void stopTracking() {
        if (scheduledFuturePaymentState != null && executorServicePaymentState != null) {
            scheduledFuturePaymentState.cancel(true);
            executorServicePaymentState.shutdown();
        }
        if (scheduledFutureOrderState != null && executorServiceOrderState != null) {
            scheduledFutureOrderState.cancel(true);
            executorServiceOrderState.shutdown();
        }
    }

    // Polls the payment state; the first response stops this polling and starts tracking the returned sticker.
    private void startPaymentStateTracking(String orderId) {
        Runnable runnable = () -> new PaymentStateService().postPaymentState(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                scheduledFuturePaymentState.cancel(true);
                executorServicePaymentState.shutdown();
                // The response is treated as an ExpressOrderSticker, and its sticker is what the
                // second stage tracks.
                ExpressOrderSticker expressOrderSticker = (ExpressOrderSticker) response;
                try {
                    startOrderStateTracking(expressOrderSticker.getSticker());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int error, int msg, String data) {
            }
        }, new PaymentStateRequest(orderId));
        scheduledFuturePaymentState = executorServicePaymentState.scheduleAtFixedRate(runnable, 0, new FirebaseRemoteConfigImpl().getTimerExpressShippingState(), TimeUnit.SECONDS);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The Purchase must be present under this extra key, because its order id is read on the
        // next line.
        purchaseRealmObject = (Purchase) intent.getSerializableExtra(StringDecoder.decode("76823"));
        startPaymentStateTracking(purchaseRealmObject.getIdOrden());
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Stops both stages so no requests continue after the last client unbinds.
        stopTracking();
        return super.onUnbind(intent);
    }

}
