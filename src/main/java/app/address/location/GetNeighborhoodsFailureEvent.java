package app.address.location;

import com.store.mobile.app.common.base.ApiError;

/**
 * City error that only forwards its three arguments to ApiError.
 */
public class GetNeighborhoodsFailureEvent extends ApiError
{
    public GetNeighborhoodsFailureEvent(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
