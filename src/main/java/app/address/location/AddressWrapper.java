/*
 * Holds one StoreAddress set by the constructor; no method here reassigns it afterwards.
 */
package app.address.location;

import app.store.model.StoreAddress;

public class AddressWrapper
{
    private StoreAddress address;

    public AddressWrapper(StoreAddress address)
    {
        this.address = address;
    }

    public StoreAddress getAddress()
    {
        return address;
    }

}
