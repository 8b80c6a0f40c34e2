package app.address.location;

import com.store.mobile.app.common.base.ApiError;

/**
 * Location error that forwards sub-code, module and message to ApiError.
 */
public class NormalizeAddressFailureEvent  extends ApiError
{
    public NormalizeAddressFailureEvent(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
