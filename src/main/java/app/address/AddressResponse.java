/*
 * Holds no state, so an instance carries meaning only through its type.
 */
package app.address;

public class AddressResponse
{
}
