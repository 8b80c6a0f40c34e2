/*
 * Extends BaseModel and carries no state of its own.
 */
package app.login.token;

import app.product.model.BaseModel;

public class SendMethodOTPSuccessEvent extends BaseModel {
    public SendMethodOTPSuccessEvent() {
    }
}
