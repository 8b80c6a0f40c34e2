package app.login.token;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Adds nothing to BaseModel, so it carries no data of its own.
 */
public class OtpSent extends BaseModel {
    public OtpSent() {
    }
}
