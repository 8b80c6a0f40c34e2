/*
 * Keeps a started, unbound service running so that, when the app's task is removed, any
 * reservation still held in CheckoutSession is cancelled through PaymentApi. onTaskRemoved decides
 * whether to call cancelReservation or to stop at once. When it cancels, stopSelf runs only from
 * the response or failure callback, so the service outlives the task until the cancel call
 * answers.
 */
package com.shop.mobile.app.common.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import app.reservation.info.ReservationInfo;
import app.reservation.info.ReservationInfoWrapper;
import app.network.api.ResponseListener;
import app.api.repository.PaymentApi;

import app.strings.StringDecoder;

public class CancelReservationService extends Service {

  public CancelReservationService() {
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind, so the service runs only as a started service.
    return null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Log.e(StringDecoder.decode("67983"), StringDecoder.decode("67984"));
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Log.e(StringDecoder.decode("67985"), StringDecoder.decode("67986"));
    // START_NOT_STICKY keeps the system from recreating the service after it is killed while no
    // start is pending.
    return START_NOT_STICKY;
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    Log.e(StringDecoder.decode("67988"), StringDecoder.decode("67987"));
    if (CheckoutSession.getInstance() != null) {
      // Cancel a pending reservation; the service stops once the cancel call answers
      if (CheckoutSession.getInstance().getReservationData() != null) {
        cancelReservation();
        return;
      }
      Log.e(StringDecoder.decode("67988"), StringDecoder.decode("67989"));
    } else {
      Log.e(StringDecoder.decode("67988"), StringDecoder.decode("67990"));
    }
    stopSelf();
  }

  /**
   * Reads the reservation number and sales order number from CheckoutSession without null checks,
   * so both the session and its reservation data must be set, as onTaskRemoved checks first. Only
   * a successful response clears the stored reservation; after a failure it stays in place.
   */
  public void cancelReservation() {
    new PaymentApi().cancelReservation(new ResponseListener() {
      @Override
      public void onResponse(Object response) {
        CheckoutSession.getInstance().setReservationData(null);
        stopSelf();
      }

      @Override
      public void onFailure(int code, int subcode, String message) {
        stopSelf();
      }
    }, new ReservationInfoWrapper()
       .setInformacionReserva(new ReservationInfo().setNumeroReserva(CheckoutSession.getInstance().getReservationData().getNumeroReserva())
       .setNumeroOrdenVenta(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta())));
  }
}
