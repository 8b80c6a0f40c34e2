/*
 * Serializable bean holding a category's ids, per-level L1 to L3 strings, Level1 to Level3 ids, a
 * list string, a name, a picture, a url, a numeric level and an isLastlevel flag. Its setters
 * return void, unlike the chained setters in most of this package, so each field is set in its own
 * statement. Nothing ties level to which of the per-level fields are filled.
 */
package app.store.model;

import java.io.Serializable;

public class CategoryItem implements Serializable {


    /**
     * Every String field starts null, and its getter returns whatever was last stored, null or
     * empty included.
     */
    private String categoryId, categoryL1, categoryL2, categoryL3, categoryList;
    private String idC, idCLevel1, idCLevel2, idCLevel3;
    private String name, picture, url;
    /**
     * level defaults to 0 and isLastlevel to false when their setters are never called.
     */
    private int level;
    private boolean isLastlevel;


    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryL1() {
        return categoryL1;
    }

    public String getCategoryL2() {
        return categoryL2;
    }

    public String getCategoryL3() {
        return categoryL3;
    }

    public String getCategoryList() {
        return categoryList;
    }

    public String getIdC() {
        return idC;
    }

    public String getIdCLevel1() {
        return idCLevel1;
    }

    public String getIdCLevel2() {
        return idCLevel2;
    }

    public String getIdCLevel3() {
        return idCLevel3;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The accessors are named isLastlevel and setLastlevel, so tools that map bean properties by
     * naming convention see a property called lastlevel.
     */
    public boolean isLastlevel() {
        return isLastlevel;
    }


    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryL1(String categoryL1) {
        this.categoryL1 = categoryL1;
    }

    public void setCategoryL2(String categoryL2) {
        this.categoryL2 = categoryL2;
    }

    public void setCategoryL3(String categoryL3) {
        this.categoryL3 = categoryL3;
    }

    public void setCategoryList(String categoryList) {
        this.categoryList = categoryList;
    }

    public void setIdC(String idC) {
        this.idC = idC;
    }

    public void setIdCLevel1(String idCLevel1) {
        this.idCLevel1 = idCLevel1;
    }

    public void setIdCLevel2(String idCLevel2) {
        this.idCLevel2 = idCLevel2;
    }

    public void setIdCLevel3(String idCLevel3) {
        this.idCLevel3 = idCLevel3;
    }

    /**
     * The parameter drops the is prefix, but the value still goes into the field isLastlevel.
     */
    public void setLastlevel(boolean lastlevel) {
        isLastlevel = lastlevel;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
