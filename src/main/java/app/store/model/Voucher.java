/*
 * Wraps a single voucher string in a BaseModel subclass; the no-argument constructor leaves it
 * null until setVaucher is called.
 */
package app.store.model;

import app.product.model.BaseModel;

public class Voucher extends BaseModel {
    private String vaucher;

    public Voucher() {
    }

    public Voucher(String vaucher) {
        this.vaucher = vaucher;
    }

    public String getVaucher() {
        return vaucher;
    }

    public void setVaucher(String vaucher) {
        this.vaucher = vaucher;
    }
}
