/*
 * An empty class with no members, so an instance carries only its type.
 */
package app.checkout.model;

public class StoreCatalogStub {
}
