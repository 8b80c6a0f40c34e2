package app.address.location;

import com.store.mobile.app.common.base.ApiError;

/**
 * Department error that forwards sub-code, module and message to ApiError.
 */
public class AddressCreationFailureEvent  extends ApiError
{
    public AddressCreationFailureEvent(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
