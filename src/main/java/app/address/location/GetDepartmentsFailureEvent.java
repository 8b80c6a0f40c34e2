package app.address.location;

import com.store.mobile.app.common.base.ApiError;

/**
 * Neighborhood error that forwards all of its arguments to ApiError.
 */
public class GetDepartmentsFailureEvent extends ApiError {
    public GetDepartmentsFailureEvent(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
