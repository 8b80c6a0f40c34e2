/*
 * Serves the app's AppConfig settings from Firebase Remote Config. Every override reads one key
 * through the shared FirebaseRemoteConfig instance, decoding the key name with StringDecoder on
 * each call rather than caching it. Reads return only the currently active values; nothing here
 * fetches or activates, so what callers see depends on that having happened elsewhere. Typed
 * getters fall back to any in-app default, else false or 0, when a key is unset or doesn't parse.
 * The exceptions are the two timer getters, which parse a string themselves and can throw.
 */
package app.config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.store.mobile.data.network.config.AppConfig;

import app.strings.StringDecoder;

public class FirebaseRemoteConfigImpl implements AppConfig {

    /**
     * Held for the object's lifetime; all getters share it and none reassigns it.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    public FirebaseRemoteConfigImpl() {
        // getInstance uses the default FirebaseApp, which must already be initialized or this
        // constructor throws IllegalStateException.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }

    @Override
    public String getAkamaiUrlCDN() {
        // Strings come back as stored, with no trimming or URL checks.
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63613"));
    }

    @Override
    public String getAlertDescriptionWithNitIva() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63614"));
    }

    @Override
    public boolean getAlertEnableWithNitIva() {
        // getBoolean treats text it cannot read as a boolean as false, so a malformed flag
        // disables rather than fails.
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63615"));
    }

    @Override
    public String getAlertLawWithNitIva() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63616"));
    }

    @Override
    public boolean getAllUserEnableEyP() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63617"));
    }

    @Override
    public long getAmountMaxEyp() {
        // A long read; a value with a fractional part does not parse as a long and falls back to
        // the default, 0 when none is set.
        return mFirebaseRemoteConfig.getLong(StringDecoder.decode("63618"));
    }

    @Override
    public double getBonusWelcomePackValue() {
        // Parsed as a double, so a whole-number value such as 5000 reads as 5000.0.
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63619"));
    }

    @Override
    public boolean getCDNEnable() {
        // The enable flag and the URL getters are independent keys; reading one does not consult
        // the other.
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63620"));
    }

    @Override
    public boolean getCashPaymentMethodEnable() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63621"));
    }

    @Override
    public String getClacomList() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63622"));
    }

    @Override
    public double getCreditCardAmountMax() {
        // Paired with getCreditCardAmountMin, each read from its own key; no check here relates
        // the two values.
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63623"));
    }

    @Override
    public double getCreditCardAmountMaxPSE() {
        // The PSE variants use their own keys, independent of the plain credit card bounds.
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63624"));
    }

    @Override
    public double getCreditCardAmountMin() {
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63625"));
    }

    @Override
    public double getCreditCardAmountMinPSE() {
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63626"));
    }

    @Override
    public boolean getEfectyPaymentMethodEnable() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63627"));
    }

    @Override
    public boolean getEnablePaymentMethodRepayment() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63628"));
    }

    /**
     * The EyP repayment flag has its own key, so the general repayment flag being true does not
     * imply it.
     */
    @Override
    public boolean getEnablePaymentMethodRepaymentEyP() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63629"));
    }

    @Override
    public boolean getEnablePercentageBadgeInInsiderRecommendationCarrousel() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63630"));
    }

    @Override
    public boolean getEnableRateApp() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63631"));
    }

    @Override
    public boolean getEnableRateAppOrderSuccess() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63632"));
    }

    @Override
    public String getExtendedWarrantyInfo() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63633"));
    }

    @Override
    public String getFilterCombosCatalyst() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63634"));
    }

    @Override
    public boolean getFluxOrchestratorEnable() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63635"));
    }

    @Override
    public String getForceUpdateDescription() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63636"));
    }

    @Override
    public boolean getForceUpdateEnable() {
        // Read independently of getForceUpdateDescription; the two are separate keys, and neither
        // depends on the other here.
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63637"));
    }

    @Override
    public boolean getForceUpdateVersion() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63638"));
    }

    @Override
    public double getFpayAmountMaxPSE() {
        // Fpay bounds come in min/max pairs per method, each pair read from two independent keys.
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63639"));
    }

    @Override
    public double getFpayAmountMinPSE() {
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63640"));
    }

    @Override
    public double getFpayCreditCardAmountMax() {
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63641"));
    }

    @Override
    public double getFpayCreditCardAmountMin() {
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63642"));
    }

    @Override
    public double getFpayDebitCardAmountMax() {
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63643"));
    }

    @Override
    public double getFpayDebitCardAmountMin() {
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63644"));
    }

    @Override
    public boolean getFreeShippingAllUserEnabled() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63645"));
    }

    @Override
    public String getFreeShippingBannerUrl() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63646"));
    }

    @Override
    public double getFreeShippingCampaignAmount() {
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63647"));
    }

    @Override
    public String getFreeShippingCampaignExclusions() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63648"));
    }

    @Override
    public String getFreeShippingCampaignExclusionsCatalyst() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63649"));
    }

    @Override
    public String getFreeShippingCampaignImageUrl() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63650"));
    }

    @Override
    public boolean getFreeShippingCampaignStatus() {
        // Campaign status, amount, exclusions, terms and images are all separate keys, so a status
        // of true says nothing about whether the other values are set.
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63651"));
    }

    @Override
    public String getFreeShippingCampaignTerms() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63652"));
    }

    @Override
    public String getImageProductDiscountCampaing() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63653"));
    }

    @Override
    public String getInsiderCarrouselInfo() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63654"));
    }

    @Override
    public String getInsiderCarrouselInfoTest() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63655"));
    }

    @Override
    public int getLimitQuantitySkuCart() {
        // The getLong result is narrowed to int: values past Integer.MAX_VALUE wrap, so 4294967297
        // becomes 1.
        return (int) mFirebaseRemoteConfig.getLong(StringDecoder.decode("63656"));
    }

    @Override
    public double getLimitShoppingCartValue() {
        // A double, unlike the int SKU limit above, so fractional limits pass through unchanged.
        return mFirebaseRemoteConfig.getDouble(StringDecoder.decode("63657"));
    }

    @Override
    public String getLowPriceImageUrl() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63658"));
    }

    @Override
    public boolean getLoyaltyFormEnable() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63659"));
    }

    @Override
    public String getLoyaltyFormUrl() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63660"));
    }

    @Override
    public String getMaintenanceDescription() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63661"));
    }

    @Override
    public boolean getMaintenanceEnable() {
        // Without an active value or in-app default, the flag reads false.
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63662"));
    }

    @Override
    public String getMedalliaAlwaysOnId() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63663"));
    }

    @Override
    public String getPolicyPersonalData() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63664"));
    }

    @Override
    public long getProductsQuantityMaxEyp() {
        // Another long; like getAmountMaxEyp, an unset key yields 0.
        return mFirebaseRemoteConfig.getLong(StringDecoder.decode("63665"));
    }

    @Override
    public boolean getRefundBonusEnable() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63666"));
    }

    @Override
    public boolean getSalesControlEnable() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63667"));
    }

    @Override
    public String getSha256CertificatePayu() {
        // Returned as the raw string stored under its key; no hashing or formatting happens here.
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63668"));
    }

    @Override
    public String getShippingLabelOneHour() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63669"));
    }

    @Override
    public String getSpecialDayIVAUrlImage() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63670"));
    }

    @Override
    public String getSpecialDaysImageUrl() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63671"));
    }

    @Override
    public boolean getTaxesDayEnable() {
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63672"));
    }

    @Override
    public String getTermsConditionsCmrUrl() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63673"));
    }

    @Override
    public String getTermsConditionsUrl() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63674"));
    }

    @Override
    public String getTermsConditionsVersion() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63675"));
    }

    @Override
    public long getTimeDpUpdate() {
        // A long like the others, with no unit attached here; callers decide how to interpret it.
        return mFirebaseRemoteConfig.getLong(StringDecoder.decode("63676"));
    }

    @Override
    public int getTimerExpressShippingNavigation() {
        // Parses the string itself, so there is no 0 fallback: "42" gives 42, but " 42", "4.2" or
        // any non-digit text throws NumberFormatException to the caller.
        return Integer.parseInt(mFirebaseRemoteConfig.getString(StringDecoder.decode("63677")));
    }

    @Override
    public int getTimerExpressShippingState() {
        // Same parsing as the navigation timer, from its own key, with the same exception on
        // non-numeric text.
        return Integer.parseInt(mFirebaseRemoteConfig.getString(StringDecoder.decode("63678")));
    }

    @Override
    public String getTreatmentPersonalDataDocUrl() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63679"));
    }

    @Override
    public String getUrlCDNMaintenance() {
        return mFirebaseRemoteConfig.getString(StringDecoder.decode("63680"));
    }

    @Override
    public boolean getView3dAr() {
        // Like the other boolean getters, an unset key reads as false.
        return mFirebaseRemoteConfig.getBoolean(StringDecoder.decode("63681"));
    }
}
