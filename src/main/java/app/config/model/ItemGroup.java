/*
 * Read-only holder of a label, a version number and a list of items. getItems returns the list
 * itself rather than a copy, so callers' changes show up in the group.
 */
package app.config.model;

import java.util.ArrayList;

class ItemGroup {
    private String label;
    private int version;
    private ArrayList<Item> items;

    protected ArrayList<Item> getItems() {
        return this.items;
    }

    protected int getVersion() {
        return version;
    }

    protected String getLabel() {
        return label;
    }
}
