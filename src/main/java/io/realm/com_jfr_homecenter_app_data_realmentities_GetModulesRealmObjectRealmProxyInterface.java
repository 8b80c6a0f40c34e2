/*
 * Accessor contract for a module record; every field is a String except actionType, which is a
 * boxed Integer.
 */
package io.realm;

public interface com_jfr_homecenter_app_data_realmentities_GetModulesRealmObjectRealmProxyInterface {
    public Integer realmGet$actionType();
    public void realmSet$actionType(Integer value);
    public String realmGet$active();
    public void realmSet$active(String value);
    public String realmGet$createDate();
    public void realmSet$createDate(String value);

    public String realmGet$creatorEmail();

    public void realmSet$creatorEmail(String value);


    public String realmGet$dataAction();
    public void realmSet$dataAction(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$nameMod();
    public void realmSet$nameMod(String value);
    /**
     * numberOrder and position are Strings, so sorting on them is textual: "10" sorts before "9".
     * Convert them to numbers first wherever numeric order matters.
     */
    public String realmGet$numberOrder();
    public void realmSet$numberOrder(String value);
    public String realmGet$position();
    public void realmSet$position(String value);
}
