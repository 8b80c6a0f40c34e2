/*
 * Holds the single long total that TotalValueBinder requires.
 */
package app.search.model;

public class TotalValueHolder {
    public long valorTotal;
}
