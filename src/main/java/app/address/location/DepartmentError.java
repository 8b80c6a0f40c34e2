package app.address.location;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Department error that forwards sub-code, module and message to ApiException2.
 */
public class DepartmentError  extends ApiException2
{
    public DepartmentError(int subCode, int module, String message)
    {
        super(subCode, module, message);
    }
}
