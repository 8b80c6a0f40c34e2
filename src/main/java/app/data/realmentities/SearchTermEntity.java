/*
 * Records one search term with the time it was stored, persisted by Realm with the term itself as
 * primary key. The one-argument constructor stamps the current time. Saving the same term again
 * through copyToRealmOrUpdate replaces the older row and moves its date forward instead of adding
 * a duplicate. The @Ignore constant FIELD_NAME_DATE is resolved through StringDecoder and kept out
 * of the schema.
 */
package app.data.realmentities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import app.strings.StringDecoder;

/**
 * Entidad de persistencia de la base de datos
 */
public class SearchTermEntity extends RealmObject
        implements com_jfr_homecenter_app_data_realmentities_SearchTermRealmObjectRealmProxyInterface {

    @Ignore
    public static final String FIELD_NAME_DATE = StringDecoder.decode("66484");

    /**
     * Fields are package-private, but callers should still use the getters, since a managed proxy
     * serves values through realmGet$/realmSet$ rather than these fields.
     */
    @PrimaryKey
    String searchTerm;
    Date date;

    public SearchTermEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The date is taken at construction, not at save time, so an object built earlier and saved
     * later carries the earlier time.
     */
    public SearchTermEntity(String searchTerm) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$searchTerm(searchTerm);
        realmSet$date(new Date());
    }

    public Date getDate() {
        return realmGet$date();
    }

    public String getSearchTerm() {
        return realmGet$searchTerm();
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$searchTerm() {
        return searchTerm;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$searchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public void setDate(Date date) {
        realmSet$date(date);
    }

    public void setSearchTerm(String searchTerm) {
        realmSet$searchTerm(searchTerm);
    }
}
