package app.address.location;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Neighborhood error that forwards all of its arguments to ApiException2.
 */
public class NeighborhoodError extends ApiException2 {
    public NeighborhoodError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
