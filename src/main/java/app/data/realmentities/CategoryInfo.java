/*
 * Realm-persisted category record holding three category strings, an int level and a list string.
 * Each public getter and chaining setter routes through the realmGet$/realmSet$ accessors, which a
 * managed Realm proxy overrides to read and write the database, while on a detached instance they
 * only touch the plain fields. The FIELD_ constants are strings resolved once through
 * StringDecoder at class initialization, and @Ignore keeps Realm from treating them as columns.
 */
package app.data.realmentities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

import app.strings.StringDecoder;

public class CategoryInfo extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_CategoriesRealmObjectRealmProxyInterface {
    @Ignore
    public static final String FIELD_CATEGORY_1 = StringDecoder.decode("65252");
    @Ignore
    public static final String FIELD_CATEGORY_2 = StringDecoder.decode("65253");
    @Ignore
    public static final String FIELD_CATEGORY_3 = StringDecoder.decode("65254");

    private String category1;

    private String category2;

    private String category3;

    /**
     * Nothing in this class ties categoryLevel to which of category1 to category3 are set; callers
     * decide that.
     */
    private int categoryLevel;

    private String categoryList;

    public CategoryInfo() {
        // Managed proxies need their Realm context set up before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Read through these getters, not the fields: on a managed object the fields stay empty and
     * only the overridden accessor returns stored data.
     */
    public String getCategory1() {
        return realmGet$category1();
    }

    public String getCategory2() {
        return realmGet$category2();
    }

    public String getCategory3() {
        return realmGet$category3();
    }

    public int getCategoryLevel() {
        return realmGet$categoryLevel();
    }

    public String getCategoryList() {
        return realmGet$categoryList();
    }

    /**
     * These base implementations serve unmanaged objects; the generated proxy overrides each
     * realmGet$/realmSet$ pair to work against the database.
     */
    @Override
    public String realmGet$category1() {
        return category1;
    }

    @Override
    public String realmGet$category2() {
        return category2;
    }

    @Override
    public String realmGet$category3() {
        return category3;
    }

    @Override
    public int realmGet$categoryLevel() {
        return categoryLevel;
    }

    @Override
    public String realmGet$categoryList() {
        return categoryList;
    }

    @Override
    public void realmSet$category1(String category1) {
        this.category1 = category1;
    }

    @Override
    public void realmSet$category2(String category2) {
        this.category2 = category2;
    }

    @Override
    public void realmSet$category3(String category3) {
        this.category3 = category3;
    }

    @Override
    public void realmSet$categoryLevel(int categoryLevel) {
        this.categoryLevel = categoryLevel;
    }

    @Override
    public void realmSet$categoryList(String categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * Returns this so calls chain, e.g. new CategoryInfo().setCategory1(a).setCategoryLevel(1); on
     * a managed object the write must happen inside a Realm transaction.
     */
    public CategoryInfo setCategory1(String category1) {
        realmSet$category1(category1);
        return this;
    }

    public CategoryInfo setCategory2(String category2) {
        realmSet$category2(category2);
        return this;
    }

    public CategoryInfo setCategory3(String category3) {
        realmSet$category3(category3);
        return this;
    }

    public CategoryInfo setCategoryLevel(int categoryLevel) {
        realmSet$categoryLevel(categoryLevel);
        return this;
    }

    public CategoryInfo setCategoryList(String categoryList) {
        realmSet$categoryList(categoryList);
        return this;
    }
}
