/*
 * Accessor contract for a stored search term and its java.util.Date, with one getter and one
 * setter each.
 */
package io.realm;

import java.util.Date;

public interface com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface {
    public String realmGet$searchTerm();
    public void realmSet$searchTerm(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
}
