/*
 * Package-private Serializable holder for one tax line of a quote: an id, a base amount and a tax
 * value, all long and stored without any calculation between them.
 */
package app.store.model;

import java.io.Serializable;

class QuoteTax implements Serializable {
    private long base;
    private long id;
    private long value;

    public long getBase() {
        return base;
    }

    public long getId() {
        return id;
    }

    public long getValue() {
        return value;
    }

    public void setBase(long base) {
        this.base = base;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
