/*
 * Holds the sort choice and filter type that SortFilterBinder requires.
 */
package app.search.model;

import app.config.model2.SearchType;

public class SortState {
    /**
     * Expected to hold one of the SELECTED_SORT codes 1 to 8 declared below; 0, the int default,
     * matches none of them.
     */
    public int selectedSort;

    public SearchType filterType;

    public static final int SELECTED_SORT_RELEVANCIA = 1;
    public static final int SELECTED_SORT_MAS_VENDIDOS = 2;
    public static final int SELECTED_SORT_MEJOR_EVALUADO = 3;
    public static final int SELECTED_SORT_MENOR_PRECIO = 4;
    public static final int SELECTED_SORT_MAYOR_PRECIO = 5;
    public static final int SELECTED_SORT_ALFABETICAMENTE = 6;
    public static final int SELECTED_SORT_ALFABETICAMENTE_DESC = 7;
    public static final int SELECTED_SORT_REALIDAD_AUMENTADA = 8;
}
