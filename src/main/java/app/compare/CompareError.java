package app.compare;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Error for compare calls; all three arguments go straight to ApiException2.
 */
public class CompareError extends ApiException2
{
    public CompareError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
