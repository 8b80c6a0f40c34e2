package app.address;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Error for address calls; its constructor only forwards to ApiException2.
 */
public class AddressError extends ApiException2
{
    public AddressError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
