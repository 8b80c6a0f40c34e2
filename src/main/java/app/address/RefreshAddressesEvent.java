/*
 * An empty class whose instances hold no data beyond their type.
 */
package app.address;

public class RefreshAddressesEvent {

}
