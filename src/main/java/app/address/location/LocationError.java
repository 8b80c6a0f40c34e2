package app.address.location;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Location error that forwards sub-code, module and message to ApiException2.
 */
public class LocationError  extends ApiException2
{
    public LocationError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
