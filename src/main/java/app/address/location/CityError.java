package app.address.location;

import com.store.mobile.app.common.base.ApiException2;

/**
 * City error that only forwards its three arguments to ApiException2.
 */
public class CityError extends ApiException2
{
    public CityError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
