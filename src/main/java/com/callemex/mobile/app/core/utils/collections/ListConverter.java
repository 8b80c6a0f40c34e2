package com.callemex.mobile.app.core.utils.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Typed copies of lists whose elements are known to be of a given class.
 */
public class ListConverter {

    /**
     * A new list with every element cast to clazz; an element of another class throws
     * ClassCastException.
     */
    public static <T> List<T> castList(Class<? extends T> clazz, Collection<?> collection) {
        // Sized to the input up front; a null collection throws NullPointerException here.
        List<T> result = new ArrayList<>(collection.size());
        for (Object item : collection) {
            // Class.cast lets null through, so null elements stay null in the result.
            result.add(clazz.cast(item));
        }
        return result;
    }
}
