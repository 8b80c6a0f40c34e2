/*
 * Keeps the Scan and Go session in one lazily created instance. The selected store, voucher,
 * tirilla, totals, OC status, OC success time and edit mode are saved and read through a new
 * OrderService on each call. purchasePayed, modifyPurchase, the listeners and the timer live only
 * in the instance. The single-argument setters forward to two-argument forms with empty listeners,
 * so their save outcomes are discarded. startTimer counts down to two hours after the stored OC
 * success time, reports each tick and the finish to registered listeners, and on finish calls
 * resetSession, which clears the saved values, stops the timer and replaces the instance.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.callemex.mobile.app.utils.common.listeners.TimerFinishListener;
import com.callemex.mobile.app.utils.common.listeners.TimerTickListener;

import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.Purchase;
import app.data.realmentities.FendeMexUser;
import app.cache.realm.StoreCache;
import app.cache.realm.FendeMexUserStore;
import app.api.repository.BasketRepository;
import app.api.repository.OrderService;
import app.api.repository.PurchaseDetailLoader;
import app.order2.GetPurchaseDetailScanGoFailureEvent;
import app.order2.PurchaseDetailList;
import app.store.model.SelectedStoreRecord;
import app.store.model.EditModeState;
import app.store.model.FendeMexOcStatus;
import app.store.model.FendeMexTotalPrice;
import app.store.model.FendeMexOCTimeWrapper;
import app.store.model.FendeMexTirillaWrapper;
import app.store.model.VoucherRecord;
import app.store.model.TotalQuantityWrapper;
import app.ui.browse.HomeActivity;
import app.ui.browse.FendeMexGeolocationActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

/**
 * Holds the Scan and Go session state and its countdown timer.
 */
public class FendeMexManager
{
    /**
     * Replaced by resetSession, so a reference taken before a reset keeps pointing at the old
     * object, whose flags, listeners and timer getInstance() no longer returns.
     */
    private static volatile FendeMexManager sInstance;
    
    /**
     * Held only in memory, not through OrderService, so this flag and modifyPurchase fall back to
     * false when resetSession builds a new instance.
     */
    public boolean purchasePayed = false;
    public boolean modifyPurchase = false;
    /**
     * Invoked from the timer's onFinish, before the session is reset.
     */
    private TimerFinishListener mFendeMexTimerFinishedActionCallBack;
    private TimerFinishListener mFendeMexOCAlreadyExpiredActionCallBack;
    /**
     * Receives the remaining milliseconds on each one-second tick.
     */
    private TimerTickListener mFendeMexTimerTickActionCallBack;
    /**
     * Held so stopTimer can cancel it; stays null until startTimer finds time left before expiry.
     */
    private CountDownTimer mTimer;
    
    /**
     * The static helpers reach the instance through this accessor, so after resetSession they act
     * on the new object.
     */
    public static FendeMexManager getInstance() {
        // Lazily created singleton
        if (sInstance == null) {
            sInstance = new FendeMexManager();
        }
        return sInstance;
    }

    public static void resetSession() {
        // Sends the shopping cart update first, with an empty listener, so its outcome is neither
        // awaited nor reported.
        BasketRepository.updateShoppingCart(new ResponseListener()
        {
            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {

            }

            @Override
            public void onResponse(Object content)
            {
            }
        });

        getInstance().setSelectedStoreId(StringDecoder.decode("63842"));
        //reset purchase
        getInstance().setVoucher(StringDecoder.decode("63842"));
        getInstance().setTirilla(StringDecoder.decode("63842"));
        // A success time of 0 makes getExpiryDate return two hours after the epoch, which is
        // already past, so a later startTimer creates no timer.
        getInstance().setExpiryTimeInMillis(0);
        getInstance().setOCStatus(false);
        getInstance().setEditMode(false);
        // Must run before the instance is swapped below: the new instance has no reference to this
        // timer and could never cancel it.
        getInstance().stopTimer();

        //reset object
        sInstance = new FendeMexManager();
    }

    /**
     * Only sends the shopping cart update; unlike resetSession, it leaves every saved value, the
     * timer and the instance untouched.
     */
    public static void clearOcState()
    {
        BasketRepository.updateShoppingCart(new ResponseListener()
        {
            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {

            }

            @Override
            public void onResponse(Object content)
            {
            }
        });
    }

    /**
     * Sets the stored item count of the scan-and-go cart back to zero.
     */
    public static void clearCartCounterValue()
    {
        getInstance().setTotalQuantity(0, new ResponseListener()
        {
            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {

            }

            @Override
            public void onResponse(Object content)
            {
            }
        });
    }

    /**
     * Same purchase reset as resetSession, but without the cart update or store change, and the
     * instance, with its in-memory flags and listeners, is kept.
     */
    public static void clearPurchaseState()
    {
        //reset purchase
        getInstance().setVoucher(StringDecoder.decode("63843"));
        getInstance().setTirilla(StringDecoder.decode("63843"));
        getInstance().setExpiryTimeInMillis(0);
        getInstance().setOCStatus(false);
        getInstance().setEditMode(false);
        getInstance().stopTimer();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP drops any activities above an existing HomeActivity, and the
     * geolocation screen is then started after it.
     */
    public void clearAndNavigateToGeolocation(Context context)
    {
        Intent intent = new Intent(context, HomeActivity.class);
        
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        context.startActivity(new Intent(context, FendeMexGeolocationActivity.class));
    }
    
    public Class getCurrentActivity(Context context) {
        
        if (isOCGenerated() && !getInstance().isPurchasePayed()) {
            
            return FendeMexGeolocationActivity.class;
            
        } else {
            return FendeMexGeolocationActivity.class;
        }
        
    }

    /**
     * Expiry is the saved OC success time plus two hours; for example, a success time of 10:00
     * gives an expiry of 12:00.
     */
    public Date getExpiryDate()
    {
        Calendar c = Calendar.getInstance();
        
        // getting the base time when OC is generated
        OrderService orderService = new OrderService();
        long base_oc_success_time = orderService.getOCSuccessTime();
        c.setTimeInMillis(base_oc_success_time);

        //adding 2 hours for expiration of the purchase
        c.add(Calendar.HOUR, 2);
        
        return c.getTime();

    }


    /**
     * Results arrive on the bus as PurchaseDetailList on success or GetPurchaseDetailScanGoFailureEvent on failure,
     * not as a return value.
     */
    public void getPurchaseDetail(String orderNumber)
    {
        // Request object carrying the order number and a transaction type for the loader.
        Purchase purchase = new Purchase();
        purchase.setIdOrden(orderNumber);
        purchase.setTipoTransaccion(StringDecoder.decode("63844"));

        PurchaseDetailLoader purchaseRepository = new PurchaseDetailLoader();

        purchaseRepository.getPurchaseDetail(new ResponseListener()
        {

            @Override
            public void onResponse(Object content)
            {

                // The response content is cast to a raw List without any check.
                BusProvider.getInstance().post(new PurchaseDetailList((List)content));
            }

            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {
                BusProvider.getInstance().post(new GetPurchaseDetailScanGoFailureEvent(errorType, errorCode, content));
            }
        }, purchase, false);

    }

    public StoreEntity getSelectedStore()
    {
        // Returns null when the saved id cannot be parsed as an integer, which includes a null id,
        // since Integer.valueOf then throws NumberFormatException.
        try {
            return StoreCache.getStoreById(Integer.valueOf(getInstance().getSelectedStoreId()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Each getter below builds a fresh OrderService and reads straight through it, so nothing is
     * cached on this object.
     */
    public String getSelectedStoreId()
    {
        OrderService orderService = new OrderService();

        return orderService.getSelectedStore();
    }

    public String getTirilla()
    {
        OrderService orderService = new OrderService();
        
        return orderService.getTirilla();
    }

    public long getTotalPuchase()
    {
        OrderService orderService = new OrderService();

        return orderService.getTotalPrice();
    }

    public long getTotalQuantity()
    {
        OrderService orderService = new OrderService();

        return orderService.getTotalQuantity();
    }

    public String getVoucher()
    {
        OrderService orderService = new OrderService();

        return orderService.getVoucher();
    }

    public boolean isEditModeOn()
    {
        OrderService orderService = new OrderService();

        return orderService.isEditModeOn();
    }

    public boolean isFirstRun(Context context){

        // The preferences file is named after the package; an unset flag defaults to true, so a
        // fresh install reports a first run.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(StringDecoder.decode("63846"), true);

    }

    public boolean isModifyPurchase() {
        return modifyPurchase;
    }

    public boolean isOCGenerated()
    {
        OrderService orderService = new OrderService();
        return orderService.isOCGenerated();
    }

    public boolean isPayUPaymentMethodEnabled() {

        FendeMexUser fendeMexUser = FendeMexUserStore.getCurrentFendeMexUserRealmObject();

        StoreEntity selectedStore = getSelectedStore();
        
        // Both the user's and the store's PayU flags must be set; a null store flag counts as off,
        // as does a missing user or store.
        return fendeMexUser != null
                && selectedStore != null
                && fendeMexUser.isFendeMexPayu()
                && selectedStore.getFendeMexPayu() != null
                && selectedStore.getFendeMexPayu();
        
    }

    public boolean isPurchasePayed() {
        return purchasePayed;
    }

    public boolean isStorePaymentMethodEnabled() {

        FendeMexUser fendeMexUser = FendeMexUserStore.getCurrentFendeMexUserRealmObject();
        
        StoreEntity selectedStore = getSelectedStore();
        
        if (fendeMexUser != null && selectedStore != null) {
            
            boolean fendeMexSelectedStatus = selectedStore.getSuperTienda() != null
                    && selectedStore.getSuperTienda();
            
            boolean payStorePcEnabledForStoreUser = fendeMexUser.isFendeMexPC();
            
            boolean payStorePcStore = selectedStore.getFendeMexPC() != null && selectedStore.getFendeMexPC();

            // Reduces to: store has the PC flag, and either the user has it or the store is a
            // super store. For example, a PC store that is not a super store, with a user lacking
            // the PC flag, gives false.
            return
                //store user restriction
                    (fendeMexSelectedStatus && payStorePcStore && !payStorePcEnabledForStoreUser)
                            || (payStorePcEnabledForStoreUser && payStorePcStore);

        } else {
            return false;
        }

    }

    /**
     * Persists the edit mode flag through the order service.
     * @param editMode the editMode to set
     */
    public void setEditMode(boolean editMode)
    {
        // Like the other single-argument setters, hands an empty listener to the two-argument
        // form, so the save outcome is discarded.
        setEditMode(editMode, new ResponseListener()
        {

            @Override
            public void onResponse(Object content)
            {

            }

            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {

            }
        });
    }

    /**
     * Callers that need the save result pass their own listener to this overload.
     */
    public void setEditMode(boolean editMode, ResponseListener listener) {
        EditModeState editModeState = new EditModeState();
        editModeState.setEditModeOn(editMode);
        OrderService orderService = new OrderService();
        orderService.saveEditMode(editModeState, listener);
    }

    /**
     * Persists the OC success time through the order service.
     * @param expiryTimeInMillis the expiryTimeInMillis to set
     */
    public void setExpiryTimeInMillis(long expiryTimeInMillis)
    {
        setExpiryTimeInMillis(expiryTimeInMillis, new ResponseListener()
        {

            @Override
            public void onResponse(Object content)
            {

            }

            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {

            }
        });
    }

    /**
     * Saved as the OC success time, not as an expiry; getExpiryDate adds two hours to this value.
     */
    public void setExpiryTimeInMillis(long expiryTimeInMillis, ResponseListener listener)
    {
        FendeMexOCTimeWrapper fendeMexOCTimeWrapper = new FendeMexOCTimeWrapper();
        fendeMexOCTimeWrapper.setOCSuccessTime(expiryTimeInMillis);
        OrderService orderService = new OrderService();
        orderService.saveOcSuccessTime(fendeMexOCTimeWrapper, listener);
    }

    public void setFirstRun(Context context, boolean state){
        
        // Writes the same key that isFirstRun reads; apply() saves asynchronously, without
        // reporting failure.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean(StringDecoder.decode("63846"), state).apply();
        
    }

    public void setModifyPurchase(boolean modifyPurchase) {
        this.modifyPurchase = modifyPurchase;
    }

    /**
     * Persists the OC generated status through the order service.
     */
    public void setOCStatus(boolean charge)
    {
        setOCStatus(charge, new ResponseListener()
        {

            @Override
            public void onResponse(Object content)
            {

            }

            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {

            }
        });
    }

    public void setOCStatus(boolean charge, ResponseListener listener)
    {
        FendeMexOcStatus ocStatus = new FendeMexOcStatus();
        ocStatus.setOCGenerated(charge);
        OrderService orderService = new OrderService();
        orderService.saveOcStatus(ocStatus, listener);
    }

    public void setPurchasePayed(boolean purchasePayed) {
        this.purchasePayed = purchasePayed;
    }

    public void setFendeMexOCAlreadyExpiredActionCallBack(final TimerFinishListener fendeMexOCAlreadyExpiredActionCallBack)
    {
        mFendeMexOCAlreadyExpiredActionCallBack = fendeMexOCAlreadyExpiredActionCallBack;
    }

    public void setFendeMexTimerFinishedActionCallBack(final TimerFinishListener fendeMexTimerFinishedActionCallback)
    {
        mFendeMexTimerFinishedActionCallBack = fendeMexTimerFinishedActionCallback;
    }

    public void setFendeMexTimerTickActionCallBack(final TimerTickListener fendeMexTimerTickActionCallBack)
    {
        mFendeMexTimerTickActionCallBack = fendeMexTimerTickActionCallBack;
    }

    /**
     * Persists the selected store id through the order service.
     * @param selectedStore the selectedStore to set
     */
    public void setSelectedStoreId(String selectedStore)
    {
        setSelectedStoreId(selectedStore, new ResponseListener()
        {

            @Override
            public void onResponse(Object content)
            {

            }

            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {

            }
        });
    }

    public void setSelectedStoreId(String selectedStore, ResponseListener listener) {
        SelectedStoreRecord selectedStoreRecord = new SelectedStoreRecord();
        selectedStoreRecord.setSelectedStoreId(selectedStore);
        OrderService orderService = new OrderService();
        orderService.saveSelectedStore(selectedStoreRecord, listener);
    }

    /**
     * Persists the tirilla through the order service.
     *
     * @param tirilla the tirilla to set
     */
    public void setTirilla(String tirilla)
    {
        setTirilla(tirilla, new ResponseListener()
        {

            @Override
            public void onResponse(Object content)
            {

            }

            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {

            }
        });
    }

    public void setTirilla(String tirilla, ResponseListener listener)
    {
        FendeMexTirillaWrapper fendeMexTirillaWrapper = new FendeMexTirillaWrapper();
        fendeMexTirillaWrapper.setTirilla(tirilla);
        OrderService orderService = new OrderService();
        orderService.saveTirilla(fendeMexTirillaWrapper, listener);
    }


    /**
     * Persists the total price through the order service.
     * @param totalPuchase the totalPuchase to set
     */
    public void setTotalPuchase(long totalPuchase, ResponseListener listener)
    {
        // Saved with saveCartTotals; getTotalPuchase reads it back as the total price.
        FendeMexTotalPrice fendeMexTotalPrice = new FendeMexTotalPrice();
        fendeMexTotalPrice.setTotalPrice(totalPuchase);
        OrderService orderService = new OrderService();
        orderService.saveCartTotals(fendeMexTotalPrice, listener);
    }

    public void setTotalQuantity(long totalQuantity, ResponseListener listener)
    {
        TotalQuantityWrapper totalQuantityWrapper = new TotalQuantityWrapper();
        totalQuantityWrapper.setTotalQuantity(totalQuantity);
        OrderService orderService = new OrderService();
        orderService.saveTotalQuantity(totalQuantityWrapper, listener);
    }

    /**
     * Persists the voucher through the order service.
     *
     * @param voucher the voucher to set
     */
    public void setVoucher(String voucher)
    {
        setVoucher(voucher, new ResponseListener()
        {

            @Override
            public void onResponse(Object content)
            {

            }

            @Override
            public void onFailure(int errorType, int errorCode, String content)
            {

            }
        });
    }

    public void setVoucher(String voucher, ResponseListener listener)
    {
        VoucherRecord voucherRecord = new VoucherRecord();
        voucherRecord.setVoucher(voucher);
        OrderService orderService = new OrderService();
        orderService.saveVoucher(voucherRecord, listener);
    }

    public void startTimer() {

        Calendar c = Calendar.getInstance();

        // For example, an expiry of 12:00 with the clock at 11:30 gives a 30-minute countdown; at
        // or past expiry nothing starts and no callback fires.
        long update_time = getExpiryDate().getTime();
        
        long diff = update_time - c.getTimeInMillis();
        
        if (diff > 0) {

            // Ticks every 1000 ms until the remaining time runs out.
            mTimer = new CountDownTimer(diff, TimeUnit.SECONDS.toMillis(1)) {

                public void onFinish() {

                    if (mFendeMexTimerFinishedActionCallBack != null)
                    {
                        mFendeMexTimerFinishedActionCallBack.onTimerFinished();
                    }
                    // Runs after the finish listener, so that listener still sees the old saved
                    // values.
                    FendeMexManager.resetSession();
                    
                }

                public void onTick(long millisUntilFinished) {

                    if (mFendeMexTimerTickActionCallBack != null)
                    {
                        mFendeMexTimerTickActionCallBack.onTimerTick(millisUntilFinished);
                    }
                }

            }.start();
        }
    }

    public void stopTimer()
    {

        // Does nothing when no timer was ever started.
        if (mTimer != null) {
            mTimer.cancel();
        }

    }

}
