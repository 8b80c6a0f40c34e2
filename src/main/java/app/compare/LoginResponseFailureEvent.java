package app.compare;

import com.store.mobile.app.common.base.ApiError;

/**
 * Error for compare calls; all three arguments go straight to ApiError.
 */
public class LoginResponseFailureEvent extends ApiError
{
    public LoginResponseFailureEvent(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
