/*
 * An empty class whose type alone is its whole message.
 */
package com.example.mobile.app.ui.events.order.cart;

public class EditAddressSuccessfulEvent {
}
