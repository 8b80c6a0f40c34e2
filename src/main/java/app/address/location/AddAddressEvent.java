/*
 * Has no members, so any instance carries meaning only through its type.
 */
package app.address.location;

public class AddAddressEvent {

}
