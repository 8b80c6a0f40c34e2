/*
 * Holds one breadcrumb entry of a product, mapped from JSON by Gson through the SerializedName
 * keys; ProductDetail keeps a list of these, and the setters return this so a caller can chain
 * them.
 */
package app.product.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BreadcrumbCategory implements Serializable {

    @SerializedName("categoryId")
    private String categoryId;

    @SerializedName("isCLPLanding")
    private boolean isCLPLanding;

    @SerializedName("isRootCategory")
    private boolean isRootCategory;

    @SerializedName("name")
    private String name;

    public BreadcrumbCategory() {}

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public boolean isCLPLanding() {
        return isCLPLanding;
    }

    public boolean isRootCategory() {
        return isRootCategory;
    }

    /**
     * Each setter returns the same instance, so building an entry reads as one chained expression,
     * for example new BreadcrumbCategory().setCategoryId(id).setName(name).
     */
    public BreadcrumbCategory setCLPLanding(boolean CLPLanding) {
        isCLPLanding = CLPLanding;
        return this;
    }

    public BreadcrumbCategory setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public BreadcrumbCategory setName(String name) {
        this.name = name;
        return this;
    }

    public BreadcrumbCategory setRootCategory(boolean rootCategory) {
        isRootCategory = rootCategory;
        return this;
    }
}
