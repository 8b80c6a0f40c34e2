/*
 * Wraps one AddressLookupResult that the constructor sets and the setter can replace; the getter
 * returns the latest value stored.
 */
package app.checkout.model;

import app.client.api.net.rest.v1.dto.AddressLookupResult;

public class NormalizedAddressHolder {

    /**
     * Package-private, so other classes in this package can read or overwrite it without using the
     * accessors.
     */
    AddressLookupResult normalizarDireccionResponseArgs;

    public NormalizedAddressHolder(AddressLookupResult normalizarDireccionResponseArgs) {
        this.normalizarDireccionResponseArgs = normalizarDireccionResponseArgs;
    }

    public AddressLookupResult getNormalizarDireccionResponseArgs() {
        return normalizarDireccionResponseArgs;
    }

    public void setNormalizarDireccionResponseArgs(AddressLookupResult normalizarDireccionResponseArgs) {
        this.normalizarDireccionResponseArgs = normalizarDireccionResponseArgs;
    }
}
