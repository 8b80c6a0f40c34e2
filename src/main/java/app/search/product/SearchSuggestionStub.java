/*
 * Declares no fields or methods, so instances carry only their type.
 */
package app.search.product;

public class SearchSuggestionStub {

}
