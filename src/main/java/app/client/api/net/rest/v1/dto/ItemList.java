/*
 * Named ArrayList subclass for SharedList elements, so reflection can read the element type from
 * its generic superclass.
 */
package app.client.api.net.rest.v1.dto;

import java.util.ArrayList;

public class ItemList extends ArrayList<SharedList> {
}
