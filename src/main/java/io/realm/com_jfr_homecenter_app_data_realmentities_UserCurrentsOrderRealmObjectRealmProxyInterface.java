/*
 * Declares realmGet$/realmSet$ accessor pairs for a persisted order summary; every field,
 * including price and creationDate, is a String, so any numeric or date handling needs parsing by
 * the caller.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_UserCurrentsOrderRealmObjectRealmProxyInterface {
    public String realmGet$shippingType();
    public void realmSet$shippingType(String value);
    public String realmGet$price();
    public void realmSet$price(String value);
    public String realmGet$creationDate();
    public void realmSet$creationDate(String value);
    public String realmGet$numberOrder();
    public void realmSet$numberOrder(String value);
    public String realmGet$purchaseType();
    public void realmSet$purchaseType(String value);
}
