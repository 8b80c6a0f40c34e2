/*
 * Serializable name with a selection flag that starts false; chaining setters let one expression
 * set both fields.
 */
package app.config.model2;

import java.io.Serializable;
import java.util.Objects;

public class SelectableOption implements Serializable {

    private String name;
    private boolean selected = false;

    /**
     * The getClass comparison means an instance never equals a subclass instance, even one with an
     * identical name and flag.
     */
    @Override
    public boolean equals(Object o) {

        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass( ) != o.getClass( ) ) {
            return false;
        }
        SelectableOption that = ( SelectableOption ) o;
        return selected == that.selected &&
                Objects.equals( name , that.name );
    }

    public String getName( ) {
        return name;
    }

    /**
     * Hashes the same two fields that equals compares, so equal options always produce equal hash
     * codes.
     */
    @Override
    public int hashCode( ) {
        return Objects.hash( name , selected );
    }

    public boolean isSelected( ) {
        return selected;
    }

    public SelectableOption setName( String name ) {
        this.name = name;
        return this;
    }

    public SelectableOption setSelected( boolean selected ) {
        this.selected = selected;
        return this;
    }
}
