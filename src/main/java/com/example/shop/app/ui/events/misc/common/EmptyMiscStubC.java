/*
 * Declares an empty class carrying no data and defining no behavior.
 */
package com.example.shop.app.ui.events.misc.common;

public class EmptyMiscStubC {
}
