/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.store.android.app.feature.presentation.search.request;

public class RequestPlaceholder {
}
