/*
 * Serializable name paired with a selection flag, defaulting to unselected, with chaining setters
 * and value-based equality.
 */
package app.config.model2;

import java.io.Serializable;
import java.util.Objects;

public class SelectableItem implements Serializable {

    private String name;
    private boolean selected = false;

    /**
     * Equality needs both the same name (two nulls count as equal) and the same flag, so toggling
     * selection changes the hash code and strands an item already stored in a HashSet.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SelectableItem that = (SelectableItem) o;
        return selected == that.selected &&
                Objects.equals(name, that.name);
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, selected);
    }

    public boolean isSelected() {
        return selected;
    }

    public SelectableItem setName(String name) {
        this.name = name;
        return this;
    }

    public SelectableItem setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

}
