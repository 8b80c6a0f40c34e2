/*
 * Declares an empty class with no fields or methods, so only its type carries meaning.
 */
package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error;

public class CategoriesLoadedEvent {
}
