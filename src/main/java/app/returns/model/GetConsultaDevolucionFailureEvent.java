package app.returns.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Forwards all three arguments to ApiError unchanged; only the type marks this as a notice.
 */
public class GetConsultaDevolucionFailureEvent extends ApiError {

    public GetConsultaDevolucionFailureEvent(int messageRes, int colorRes, String title) {
        super(messageRes, colorRes, title);
    }
}
