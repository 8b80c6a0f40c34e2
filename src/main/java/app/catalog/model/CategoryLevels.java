/*
 * Mutable pair of level-one and level-two category ids; each setter returns this so both can be
 * set in one chained expression, and an id that was never set reads as null.
 */
package app.catalog.model;

public class CategoryLevels {
    private String idCLevel1;
    private String idCLevel2;

    public String getIdCLevel1() {
        return idCLevel1;
    }

    public String getIdCLevel2() {
        return idCLevel2;
    }

    public CategoryLevels setIdCLevel1(String idCLevel1) {
        this.idCLevel1 = idCLevel1;
        return this;
    }

    public CategoryLevels setIdCLevel2(String idCLevel2) {
        this.idCLevel2 = idCLevel2;
        return this;
    }
}
