/*
 * Supplies the customer ID by returning the device ID from DeviceIdProvider, passing through any
 * exception it throws.
 */
package app.customer.id;

import com.shop.mobile.app.common.utils.DeviceIdProvider;

public class ExternalCustomerIdProvider implements CustomerIdProvider {

    @Override
    public String getCustomerId() throws Exception {
        return DeviceIdProvider.getDeviceId();
    }

}
