/*
 * Declares a class with no fields, methods or behaviour.
 */
package com.shop.mobile.app.common.utils;

public class EmptyPlaceholder {

}
