/*
 * Carries two strings, action and tlfNumber, both null until set through setters that return this
 * for chaining.
 */
package app.checkout.model;

import app.product.model.BaseModel;

public class PhoneActionRequest extends BaseModel {

    private  String action;
    private  String tlfNumber;

    public String getAction() {
        return action;
    }

    public String getTlfNumber() {
        return tlfNumber;
    }

    public PhoneActionRequest setAction(String action) {
        this.action = action;
        return this;
    }

    /**
     * Named setTlf rather than setTlfNumber, yet it assigns tlfNumber, the field getTlfNumber
     * reads.
     */
    public PhoneActionRequest setTlf(String tlf) {
        this.tlfNumber = tlf;
        return this;
    }
}
