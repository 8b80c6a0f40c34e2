/*
 * Wraps one AddressLookupResult that is set in the constructor and returned by the single getter;
 * the class has no setter, so its own code never replaces the reference.
 */
package app.checkout.model;

import app.client.api.net.rest.v1.dto.AddressLookupResult;

public class NormalizeAddressResponseHolder {

    private AddressLookupResult mNormalizarDireccionResponseArgs;


    public NormalizeAddressResponseHolder(AddressLookupResult response) {
        // Keeps the reference exactly as passed, null included, with no check.
        this.mNormalizarDireccionResponseArgs = response;
    }

    public AddressLookupResult getNormalizarDireccionResponseArgs() {
        return mNormalizarDireccionResponseArgs;
    }


}
