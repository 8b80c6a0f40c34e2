/*
 * Holds one category record as plain mutable state: each private field has a matching getter and
 * setter that read or write it directly, with no validation, defaulting or derived values. Because
 * the class is Serializable, an instance can be written whole, including its image and product
 * lists.
 */
package app.store.model;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
    private int Id;
    private String Name;
    private String Description;
    private boolean IsFeatured;
    private String CreateDate;
    private boolean ShowTotal;
    private String DataAction;
    /**
     * CategoryId and CategoryName are stored independently of Id and Name; no code here keeps the
     * two pairs in step.
     */
    private int CategoryId;
    private String CategoryName;
    private boolean ActiveFilter;
    private String InitialUrlImage;
    private int TypeId;
    /**
     * Serializing a Category succeeds only if the elements held in Images and Products are
     * serializable as well; otherwise Java throws NotSerializableException.
     */
    private List<ContentAction> Images;
    private List<ProductRecord> Products;

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getDescription() {
        return Description;
    }

    public boolean isFeatured() {
        return IsFeatured;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public boolean isShowTotal() {
        return ShowTotal;
    }

    public String getDataAction() {
        return DataAction;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    /**
     * Unlike the other boolean accessors here, this one uses the get prefix, so callers must use
     * getActiveFilter rather than an is form.
     */
    public boolean getActiveFilter() {
        return ActiveFilter;
    }

    public String getInitialUrlImage() {
        return InitialUrlImage;
    }

    public int getTypeId() {
        return TypeId;
    }

    /**
     * Returns the same list object that was set, so changes made through it affect this Category;
     * it is null until setImages is called.
     */
    public List<ContentAction> getImages() {
        return Images;
    }

    public List<ProductRecord> getProducts() {
        return Products;
    }

    public void setId(int id) {
        this.Id = id;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public void setDescription(String description) {
        this.Description = description;
    }

    public void setFeatured(boolean featured) {
        IsFeatured = featured;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public void setShowTotal(boolean showTotal) {
        ShowTotal = showTotal;
    }

    public void setDataAction(String dataAction) {
        DataAction = dataAction;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setActiveFilter(boolean activeFilter) {
        ActiveFilter = activeFilter;
    }

    public void setInitialUrlImage(String initialUrlImage) {
        InitialUrlImage = initialUrlImage;
    }

    public void setTypeId(int typeId) {
        TypeId = typeId;
    }

    /**
     * Stores the caller's list reference as passed, without copying it.
     */
    public void setImages(List<ContentAction> images) {
        Images = images;
    }

    public void setProducts(List<ProductRecord> products) {
        Products = products;
    }
}
