package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Error type that passes sub-code, module and message unchanged to ApiException2.
 */
public class ServiceError extends ApiException2
{
    public ServiceError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
