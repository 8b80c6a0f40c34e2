/*
 * Marker type with no fields or methods.
 */
package app.search.model;

public class EmptyState {}
