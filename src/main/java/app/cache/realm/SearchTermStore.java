/*
 * Stores search terms in Realm and returns at most ten of them, sorted descending on a decoded
 * field. Writes and clears run synchronously on the caller's thread.
 */
package app.cache.realm;

import app.data.realmentities.SearchTermEntity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import app.strings.StringDecoder;

/**
 * This class works as a model layer for accessing and managing local persistence data (Realm).
 */
public class SearchTermStore {

    public static List<SearchTermEntity> getSearchTermList() {
        final Realm realm = Realm.getDefaultInstance();
        // limit(10) caps the returned list at ten rows after sorting, and the rows are then
        // detached for the caller.
        RealmResults<SearchTermEntity> listSearch = realm.where(SearchTermEntity.class).sort(StringDecoder.decode("65337"), Sort.DESCENDING).limit(10).findAll();
        return realm.copyFromRealm(listSearch);
    }

    public static void addSearchTerm(final String searchTerm) {
        final Realm realm = Realm.getDefaultInstance();
        // The synchronous transaction blocks until the term is committed. The upsert replaces a
        // row with the same key instead of failing.
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(new SearchTermEntity(searchTerm)));
    }

    public static void clearSearchTerms() {
        final Realm realm = Realm.getDefaultInstance();
        // Deletes every stored term in one transaction.
        realm.executeTransaction(realm1 -> realm.delete(SearchTermEntity.class));
    }
}
