/*
 * An ApiError subclass that adds nothing and whose constructor passes status, code and message
 * straight to the parent.
 */
package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error;

import com.store.mobile.app.common.base.ApiError;

public class GeographicDivisionFailedEvent extends ApiError {

    public GeographicDivisionFailedEvent(int status, int code, String message) {
        super(status, code, message);
    }
}
