/*
 * Declares read-only accessors for app configuration values: on/off switches as booleans, amount
 * limits as doubles, counts and timers as int or long, and texts and URLs as Strings. There are no
 * setters, so each implementation decides where the values come from and when they change. Callers
 * see only these typed getters.
 */
package com.store.mobile.data.network.config;

@SuppressWarnings("java:S1104")
public interface AppConfig {
    boolean getForceUpdateVersion();

    boolean getForceUpdateEnable();

    String getForceUpdateDescription();

    /**
     * Minimum and maximum amounts are separate getters, and nothing in the interface requires max
     * to be at least min, so range checks depend on the values an implementation returns.
     */
    double getCreditCardAmountMax();

    double getCreditCardAmountMin();

    boolean getMaintenanceEnable();

    String getMaintenanceDescription();

    boolean getSalesControlEnable();

    String getLoyaltyFormUrl();

    boolean getLoyaltyFormEnable();

    String getInsiderCarrouselInfoTest();

    String getInsiderCarrouselInfo();

    double getFreeShippingCampaignAmount();

    String getFreeShippingCampaignTerms();

    boolean getFreeShippingCampaignStatus();

    String getFreeShippingCampaignImageUrl();

    String getFreeShippingBannerUrl();

    boolean getFreeShippingAllUserEnabled();

    /**
     * Interface methods are implicitly public, so these modifiers declare the same thing as the
     * other methods.
     */
    public String getMedalliaAlwaysOnId();

    public int getLimitQuantitySkuCart();

    public double getLimitShoppingCartValue();

    public String getClacomList() ;

    public String getShippingLabelOneHour();

    public String getLowPriceImageUrl();

    boolean getRefundBonusEnable();

    String getFilterCombosCatalyst();

    boolean getTaxesDayEnable();

    /**
     * These limits are returned as long, while the cart limits above are int and double.
     */
    long getAmountMaxEyp();

    long getProductsQuantityMaxEyp();

    boolean getAllUserEnableEyP();

    String getFreeShippingCampaignExclusions();

    String getFreeShippingCampaignExclusionsCatalyst();

    boolean getFluxOrchestratorEnable();

    double getBonusWelcomePackValue();

    boolean getEnableRateApp();

    boolean getEnableRateAppOrderSuccess();

    boolean getEnablePaymentMethodRepayment();

    double getFpayCreditCardAmountMin();

    double getFpayCreditCardAmountMax();

    double getFpayDebitCardAmountMin();

    double getFpayDebitCardAmountMax();

    double getFpayAmountMinPSE();

    double getFpayAmountMaxPSE();

    double getCreditCardAmountMinPSE();

    double getCreditCardAmountMaxPSE();

    String getTreatmentPersonalDataDocUrl();

    boolean getView3dAr();

    String getSpecialDaysImageUrl();

    String getSpecialDayIVAUrlImage();

    String getTermsConditionsCmrUrl();

    String getTermsConditionsUrl();

    String getImageProductDiscountCampaing();

    String getTermsConditionsVersion();

    boolean getEnablePaymentMethodRepaymentEyP();

    String getPolicyPersonalData();

    boolean getEfectyPaymentMethodEnable();

    boolean getCashPaymentMethodEnable();

    String getSha256CertificatePayu();

    /**
     * Returned as a long; the type does not state a time unit.
     */
    long getTimeDpUpdate();

    String getAkamaiUrlCDN();

    boolean getCDNEnable();

    boolean getAlertEnableWithNitIva();

    String getAlertDescriptionWithNitIva();

    String getAlertLawWithNitIva();

    String getUrlCDNMaintenance();

    String getExtendedWarrantyInfo();

    /**
     * Both timers are returned as int, with no unit stated in the interface.
     */
    int getTimerExpressShippingState();

    int getTimerExpressShippingNavigation();

    boolean getEnablePercentageBadgeInInsiderRecommendationCarrousel();
}
