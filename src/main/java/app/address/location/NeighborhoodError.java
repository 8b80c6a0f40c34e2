package app.address.location;

import com.store.mobile.app.common.base.ApiError;

/**
 * Neighborhood error that forwards all of its arguments to ApiError.
 */
public class NeighborhoodError extends ApiError {
    public NeighborhoodError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
