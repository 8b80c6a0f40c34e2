/*
 * Holds the address list given at construction and returns that same reference, without copying
 * it.
 */
package app.address;

import app.data.realmentities.Address;

import java.util.List;

public class AddressBook
{
    private List<Address> addresses;

    public AddressBook(List<Address> addresses)
    {
        this.addresses = addresses;
    }

    public List<Address> getAddresses()
    {
        return addresses;
    }
}
