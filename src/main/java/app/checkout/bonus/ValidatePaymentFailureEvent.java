package app.checkout.bonus;

import com.store.mobile.app.common.base.ApiError;

/**
 * Error type that passes sub-code, module and message unchanged to ApiError.
 */
public class ValidatePaymentFailureEvent extends ApiError
{
    public ValidatePaymentFailureEvent(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
