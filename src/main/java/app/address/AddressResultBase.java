/*
 * Declares no fields or methods, so instances differ only by type.
 */
package app.address;

public class AddressResultBase
{
}
