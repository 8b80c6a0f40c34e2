/*
 * Keeps each checkout value as a single Realm row in its own model class, always under the key
 * DEFAULT_PK, so every save overwrites the previous value instead of adding a row. Getters query
 * that row synchronously and fall back to false, 0 or a decoded default string when the row is
 * missing or, for strings, its text is null or empty. Savers run in an async transaction that
 * stamps the key and upserts the object. They then report the caller's object to onResponse, or
 * report code -2 with HTTP code 0 and a decoded message to onFailure. A getter called before the
 * listener fires may still see the old value.
 */
package app.cache.realm;

import android.text.TextUtils;

import app.network.api.ResponseListener;
import app.store.model.EditModeState;
import app.store.model.FendeMexOCTimeWrapper;
import app.store.model.FendeMexOcStatus;
import app.store.model.FendeMexTirillaWrapper;
import app.store.model.FendeMexTotalPrice;
import app.store.model.SelectedStoreRecord;
import app.store.model.TotalQuantityWrapper;
import app.store.model.VoucherRecord;

import io.realm.Realm;

import app.strings.StringDecoder;

/**
 * This class works as a model layer for accessing and managing local persistence data (Realm).
 */
public class CheckoutStore {
    /**
     * This is the only key this class reads or writes, so each checkout model holds one row as far
     * as these methods are concerned.
     */
    public static final int DEFAULT_PK = 1;
    public static final String PK_KEY = StringDecoder.decode("65199");

    public static boolean getOCStatus() {
        Realm realm = Realm.getDefaultInstance();
        FendeMexOcStatus ocStatus = realm.where(FendeMexOcStatus.class).equalTo(StringDecoder.decode("65201"), DEFAULT_PK).findFirst();
        // A missing row reads as false, so "never saved" and "saved as false" look the same to
        // callers.
        return ocStatus != null && ocStatus.isOCGenerated();
    }

    public static long getOCSuccesTime() {
        Realm realm = Realm.getDefaultInstance();
        FendeMexOCTimeWrapper ocTime = realm.where(FendeMexOCTimeWrapper.class).equalTo(StringDecoder.decode("65202"), DEFAULT_PK).findFirst();
        // A missing row yields 0, which callers cannot tell apart from a stored time of 0.
        return ocTime != null ? ocTime.getOCSuccessTime() : 0;
    }

    public static long getTotalPrice() {
        Realm realm = Realm.getDefaultInstance();
        FendeMexTotalPrice totalPrice = realm.where(FendeMexTotalPrice.class).equalTo(StringDecoder.decode("65207"), DEFAULT_PK).findFirst();
        return totalPrice != null ? totalPrice.getTotalPrice() : 0;
    }

    public static String getTirilla() {
        Realm realm = Realm.getDefaultInstance();
        FendeMexTirillaWrapper tirilla = realm.where(FendeMexTirillaWrapper.class).equalTo(StringDecoder.decode("65205"), DEFAULT_PK).findFirst();
        // TextUtils.isEmpty treats null as empty, so the decoded default is returned both when no
        // row exists and when the stored text is null or "".
        return tirilla != null && !TextUtils.isEmpty(tirilla.getTirilla()) ? tirilla.getTirilla() : StringDecoder.decode("65206");
    }

    public static String getSelectedStore() {
        Realm realm = Realm.getDefaultInstance();
        SelectedStoreRecord storeRecord = realm.where(SelectedStoreRecord.class).equalTo(StringDecoder.decode("65203"), DEFAULT_PK).findFirst();
        // The fallback rule is the same as in getTirilla: no row, or a null or empty id, gives the
        // decoded default.
        return storeRecord != null && !TextUtils.isEmpty(storeRecord.getSelectedStoreId()) ? storeRecord.getSelectedStoreId() : StringDecoder.decode("65204");
    }

    public static String getVoucher() {
        Realm realm = Realm.getDefaultInstance();
        VoucherRecord voucherRecord = realm.where(VoucherRecord.class).equalTo(StringDecoder.decode("65209"), DEFAULT_PK).findFirst();
        // An empty stored voucher is treated like a missing one and replaced by the decoded
        // default.
        return voucherRecord != null && !TextUtils.isEmpty(voucherRecord.getVoucher()) ? voucherRecord.getVoucher() : StringDecoder.decode("65210");
    }

    public static long getTotalQuantity() {
        Realm realm = Realm.getDefaultInstance();
        TotalQuantityWrapper totalQuantity = realm.where(TotalQuantityWrapper.class).equalTo(StringDecoder.decode("65208"), DEFAULT_PK).findFirst();
        // Returns 0 when nothing was saved.
        return totalQuantity != null ? totalQuantity.getTotaQuantity() : 0;
    }

    public static boolean getEditMode() {
        Realm realm = Realm.getDefaultInstance();
        EditModeState editModeState = realm.where(EditModeState.class).equalTo(StringDecoder.decode("65200"), DEFAULT_PK).findFirst();
        // Edit mode counts as off until a row with the flag set exists.
        return editModeState != null && editModeState.isEditModeOn();
    }

    /**
     * The other save methods in this class follow the same steps. The write happens on a
     * background thread, and the listener is called only after the commit or after the failure.
     */
    public static void saveOcStatus(FendeMexOcStatus ocStatus, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    // The key is set inside the transaction, so copyToRealmOrUpdate replaces the
                    // existing row with that key. This also changes the pk of the object passed
                    // in.
                    ocStatus.setPk(DEFAULT_PK);
                    // The upsert copies the object into Realm. The success callback still passes
                    // the caller's unmanaged object, not the stored copy.
                    realm.copyToRealmOrUpdate(ocStatus);
                },
                () -> responseListener.onResponse(ocStatus),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65212")));
    }

    /**
     * Same upsert-and-notify pattern as saveOcStatus, with its own decoded failure message.
     */
    public static void saveOcSuccessTime(FendeMexOCTimeWrapper ocTime, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    ocTime.setPk(DEFAULT_PK);
                    realm.copyToRealmOrUpdate(ocTime);
                },
                () -> responseListener.onResponse(ocTime),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65213")));
    }

    /**
     * The whole price object replaces the stored one, so any field left unset in it also
     * overwrites the old value.
     */
    public static void saveCartTotals(FendeMexTotalPrice totalPrice, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    totalPrice.setPk(DEFAULT_PK);
                    realm.copyToRealmOrUpdate(totalPrice);
                },
                () -> responseListener.onResponse(totalPrice),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65216")));
    }

    /**
     * Same flow as saveOcStatus. The stored text is returned by getTirilla unless it is empty.
     */
    public static void saveTirilla(FendeMexTirillaWrapper tirilla, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    tirilla.setPk(DEFAULT_PK);
                    realm.copyToRealmOrUpdate(tirilla);
                },
                () -> responseListener.onResponse(tirilla),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65215")));
    }

    /**
     * Upserts the selected store under DEFAULT_PK. Readers switch to the new id only after the
     * commit.
     */
    public static void saveSelectedStore(SelectedStoreRecord selectedStore, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    selectedStore.setPk(DEFAULT_PK);
                    realm.copyToRealmOrUpdate(selectedStore);
                },
                () -> responseListener.onResponse(selectedStore),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65214")));
    }

    /**
     * Same upsert under DEFAULT_PK, and failures still use code -2.
     */
    public static void saveTotalQuantity(TotalQuantityWrapper totalQuantity, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    totalQuantity.setPk(DEFAULT_PK);
                    realm.copyToRealmOrUpdate(totalQuantity);
                },
                () -> responseListener.onResponse(totalQuantity),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65217")));
    }

    /**
     * Upserts the edit-mode flag. onResponse receives the same object that was passed in.
     */
    public static void saveEditMode(EditModeState editModeState, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    editModeState.setPk(DEFAULT_PK);
                    realm.copyToRealmOrUpdate(editModeState);
                },
                () -> responseListener.onResponse(editModeState),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65211")));
    }

    /**
     * This is the last of the single-row savers and follows the same pattern.
     */
    public static void saveVoucher(VoucherRecord voucherRecord, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
                realm -> {
                    voucherRecord.setPk(DEFAULT_PK);
                    realm.copyToRealmOrUpdate(voucherRecord);
                },
                () -> responseListener.onResponse(voucherRecord),
                error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65218")));
    }

}
