/*
 * Declares no fields or methods, so its type alone carries meaning.
 */
package app.catalog.model;

public class CloseCategoriesEvent {
}
