package app.address;

import com.store.mobile.app.common.base.ApiError;

/**
 * Error for address calls; its constructor only forwards to ApiError.
 */
public class AddressError extends ApiError
{
    public AddressError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
