// Stand-in for Realm's RealmResults: see Realm. The stored objects that a query found, in order.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Realm's live results, this list never updates after the query.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> type;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> type, List<E> rows) {
        this.realm = realm;
        this.type = type;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    public RealmResults<E> sort(String field, Sort order) {
        List<E> sorted = new ArrayList<>(rows);
        sorted.sort(RealmQuery.comparator(type, field, order));
        return new RealmResults<>(realm, type, sorted);
    }

    public void deleteAllFromRealm() {
        for (E row : rows) {
            realm.store.remove(row);
        }
        rows.clear();
    }
}
