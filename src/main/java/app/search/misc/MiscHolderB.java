/*
 * Declares an empty class with no fields, methods or constructors.
 */
package app.search.misc;

public class MiscHolderB {
}
