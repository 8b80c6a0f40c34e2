package app.client.api.net.rest.v1.common.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.data.realmentities.Address;

import java.util.List;

public class AddressResponse {
    /**
     * The JSON key "direcciones" maps to addressList. The list stays null when the key is absent.
     */
    @SerializedName("direcciones")
    @Expose
    private List<Address> addressList = null;

    public List<Address> getAddressList() {
        return addressList;
    }

    public AddressResponse setAddressList(List<Address> addressList) {
        this.addressList = addressList;
        return this;
    }
}
