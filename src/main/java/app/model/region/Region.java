/*
 * Holds an area and an id as ints with chained setters. Both default to 0, so a 0 cannot be told
 * apart from an unset value.
 */
package app.model.region;

import java.io.Serializable;

public class Region implements Serializable {
    private int area;
    private int id;

    public int getArea() {
        return area;
    }

    public int getId() {
        return id;
    }

    public Region setArea(int area) {
        this.area = area;
        return this;
    }

    public Region setId(int id) {
        this.id = id;
        return this;
    }
}
