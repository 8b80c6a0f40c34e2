/*
 * Declares an empty class, so an instance carries nothing beyond its type.
 */
package app.delivery.util;

public class StorePickUpScanGOEvent {}
