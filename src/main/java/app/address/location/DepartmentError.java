package app.address.location;

import com.store.mobile.app.common.base.ApiError;

/**
 * Department error that forwards sub-code, module and message to ApiError.
 */
public class DepartmentError  extends ApiError
{
    public DepartmentError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
