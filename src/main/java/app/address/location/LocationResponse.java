/*
 * Empty class, so an instance carries meaning only through its type.
 */
package app.address.location;

public class LocationResponse
{

}
