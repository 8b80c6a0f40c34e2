/*
 * Holds the AddressLookupResult given to the constructor and returns that same reference from its
 * getter; with no setter, nothing in this class replaces it after construction.
 */
package app.checkout.model;

import app.client.api.net.rest.v1.dto.AddressLookupResult;

public class NormalizeAddressResponseArgs {

    public AddressLookupResult getNormalizarDireccionResponseArgs() {
        return mNormalizarDireccionResponseArgs;
    }

    private AddressLookupResult mNormalizarDireccionResponseArgs;

    public NormalizeAddressResponseArgs(AddressLookupResult normalizeAddressResponseArgs) {
        mNormalizarDireccionResponseArgs = normalizeAddressResponseArgs;
    }
}
