/*
 * Gives an ArrayList of Category its own named type; it adds no members and behaves exactly like
 * ArrayList.
 */
package app.client.api.net.rest.v1.dto;

import app.store.model.Category;

import java.util.ArrayList;

public class CartItemList extends ArrayList<Category> {
}
