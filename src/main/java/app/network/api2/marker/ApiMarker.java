/*
 * Empty interface declaring no methods, so implementing it adds no behaviour.
 */
package app.network.api2.marker;

public interface ApiMarker {
}
