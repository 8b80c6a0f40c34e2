/*
 * Extends BaseModel and holds one StoreAddress that starts null; setAddress returns this, so it
 * can be chained after construction.
 */
package app.address.location;

import app.product.model.BaseModel;
import app.store.model.StoreAddress;

public class AddressRequest extends BaseModel
{
    private StoreAddress address;

    public StoreAddress getAddress() {
        return address;
    }

    public AddressRequest setAddress(StoreAddress address) {
        this.address = address;
        return this;
    }
}
