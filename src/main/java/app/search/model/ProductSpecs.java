/*
 * Wraps a string-to-string map that ProductSpecsBinder sets; the map is null until bound.
 */
package app.search.model;

import java.util.HashMap;

public class ProductSpecs {
    public HashMap<String, String> getSpecsMap() {
        return specsMap;
    }

    public HashMap<String, String> specsMap;

}
