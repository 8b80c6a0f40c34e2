package io.realm;

/**
 * Accessors of ExpressOrderSticker that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_data_realmentities_ExpressOrderStickerRealmObjectRealmProxyInterface {
    /**
     * Each field has one getter and one setter for a proxy to implement.
     */
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public String realmGet$sticker();
    public void realmSet$sticker(String value);
}
