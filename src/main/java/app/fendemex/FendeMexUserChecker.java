package app.fendemex;

import com.store.mobile.data.network.config.AppConfig;
import app.remote.transaction.UserInfo;
import app.network.api.ResponseListener;
import app.data.realmentities.UserEntity;
import app.cache.realm.UserStore;
import app.api.repository.FendeMexService;
import app.config3.PaymentRule;

/**
 * Implementación que verifica el estado de Scan&Go del usuario actual.
 * Está consulta tiene en cuenta los campos de:
 * allUserEnable, amountMax y productsQuantityMax
 */
public class FendeMexUserChecker implements PaymentRule {

    private AppConfig mAppConfig;
    private FendeMexService mFendeMexUserRepository;

    public FendeMexUserChecker(AppConfig appConfig, FendeMexService fendeMexUserRepository) {
        mAppConfig = appConfig;
        mFendeMexUserRepository = fendeMexUserRepository;
    }

    public boolean getAllUserEnableFendeMex() {
        return mAppConfig.getAllUserEnableEyP();
    }

    public long getAmountMaxFendeMex() {
        return mAppConfig.getAmountMaxEyp();
    }

    /**
     * Returns the number of items that can be scanned in a Scan&Go session.
     */
    public long getProductsQuantityMaxFendeMex() {
        return mAppConfig.getProductsQuantityMaxEyp();
    }

    /**
     * Reports whether Scan&Go is enabled for the current user through the callback, once per call,
     * possibly asynchronously.
     */
    public void checkScanGoUserDisabled(final FendeMexCallback callback) {
        UserEntity currentUser = UserStore.getCurrentUser();
        // With no logged-in user there is nothing to query, so the feature is reported disabled
        // without a network call.
        if (currentUser == null) {
            callback.onFendeMexEnabled(false);
        } else {

            // If the allUserEnable field is false Scan&Go is disabled.
            // If allUserEnable is true it depends on whether
            // the current user is reported as disabled.
            if (mAppConfig.getAllUserEnableEyP()) {
                // The remote lookup returns a record only for users marked disabled, so an id in
                // the response means disabled.
                mFendeMexUserRepository.getUserDisabled(new ResponseListener<UserInfo>() {
                    @Override
                    public void onFailure(int infoStatus, int statusCode, String errors) {
                        // Failures fail closed: an unreachable service disables Scan&Go rather
                        // than enabling it.
                        callback.onFendeMexEnabled(false); // if failure not Scan&Go

                    }

                    @Override
                    public void onResponse(UserInfo response) {
                        // A null response or one without an id counts as "not in the disabled
                        // list", which enables Scan&Go.
                        if (response != null && response.getId() != null)
                            callback.onFendeMexEnabled(false);
                        else
                            callback.onFendeMexEnabled(true);
                    }
                }, currentUser.getIdentificacion());
            } else
                callback.onFendeMexEnabled(false);
        }
    }

    /**
     * Receives the final enabled flag from checkScanGoUserDisabled.
     */
    public interface FendeMexCallback {
        void onFendeMexEnabled(boolean enabled);
    }
}
