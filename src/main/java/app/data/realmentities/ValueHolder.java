/*
 * A Serializable wrapper, not itself a RealmObject, around a RealmList of ValueItem; value stays
 * null until setValue is called.
 */
package app.data.realmentities;

import io.realm.RealmList;

import java.io.Serializable;

public class ValueHolder implements Serializable {

    private RealmList<ValueItem> value;

    public ValueHolder() {
    }

    public RealmList<ValueItem> getValue() {
        return value;
    }

    public void setValue(RealmList<ValueItem> value) {
        this.value = value;
    }
}
