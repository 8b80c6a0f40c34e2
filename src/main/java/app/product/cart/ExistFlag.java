/*
 * Holds one boolean flag, false until set, with a setter that returns this for chaining.
 */
package app.product.cart;

import app.product.model.BaseModel;

public class ExistFlag extends BaseModel {

    boolean exist;

    public boolean isExist() {
        return exist;
    }

    public ExistFlag setExist(boolean exist) {
        this.exist = exist;
        return this;
    }
}
