/*
 * Stores the category tree as flat CategoryInfo rows and derives each level by querying those
 * rows. Distinct values of one decoded field give level one; filtering by a parent value and
 * taking distinct values of the next field gives levels two and three. Results are detached copies
 * whose level number is set only on the copy.
 */
package app.cache.realm;

import app.data.realmentities.CategoryInfo;
import app.network.api.ResponseListener;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import app.strings.StringDecoder;

public class CategoryDao {

    public static boolean isEmpty() {
        RealmResults<CategoryInfo> realmResults =
                Realm.getDefaultInstance().where(CategoryInfo.class).findAll();

        return realmResults.isEmpty();
    }

    public static int size() {
        RealmResults<CategoryInfo> realmResults =
                Realm.getDefaultInstance().where(CategoryInfo.class).findAll();

        return realmResults.size();
    }

    public static List<CategoryInfo> getCategories() {
        Realm realm = Realm.getDefaultInstance();
        return realm.copyFromRealm(
                realm.where(CategoryInfo.class).findAll());
    }

    /**
     * Keeps one row per distinct first-level value, sorted ascending, and tags each copy as level
     * 1; the tag is not written back to the Realm.
     */
    public static List<CategoryInfo> getFirstLevelCategories() {
        Realm realm = Realm.getDefaultInstance();
        String levelOneField = StringDecoder.decode("65162");
        List<CategoryInfo> categoryInfoList = realm.copyFromRealm(
                realm.where(CategoryInfo.class)
                        .distinct(levelOneField)
                        .sort(levelOneField, Sort.ASCENDING).findAll());

        for(CategoryInfo info: categoryInfoList)
            info.setCategoryLevel(1);

        return categoryInfoList;
    }

    /**
     * A null superCategory asks for level two: rows under superId, one per distinct second-level
     * value. Otherwise rows must also match superCategory on the second-level field, and distinct
     * third-level values come back tagged as level 3.
     */
    public static List<CategoryInfo> getInnerLevelCategories(String superId,
                                                             String superCategory) {
        Realm realm = Realm.getDefaultInstance();
        String parentField = StringDecoder.decode("65163");
        String levelTwoField = StringDecoder.decode("65164");
        List<CategoryInfo> categoryInfoList;
        if(superCategory == null) {
            categoryInfoList = realm.copyFromRealm(
                    realm.where(CategoryInfo.class)
                            .equalTo(parentField, superId)
                            .distinct(levelTwoField)
                            .sort(levelTwoField, Sort.ASCENDING).findAll());
            for(CategoryInfo info: categoryInfoList)
                info.setCategoryLevel(2);
        }
        else {
            String levelThreeField = StringDecoder.decode("65165");
            categoryInfoList = realm.copyFromRealm(
                    realm.where(CategoryInfo.class)
                            .equalTo(parentField, superId)
                            .equalTo(levelTwoField, superCategory)
                            .distinct(levelThreeField)
                            .sort(levelThreeField, Sort.ASCENDING).findAll());
            for(CategoryInfo info: categoryInfoList)
                info.setCategoryLevel(3);
        }

        return categoryInfoList;
    }

    /**
     * Drops every stored category and inserts the new list in one transaction, so readers see
     * either the old tree or the new one.
     */
    public static void replaceCategories(List<CategoryInfo> categoryInfoList, ResponseListener responseCallback) {
        Realm.getDefaultInstance().executeTransactionAsync(realm -> {
                realm.delete(CategoryInfo.class);
                realm.copyToRealm(categoryInfoList);
            },
            () -> responseCallback.onResponse(null),
                e -> responseCallback.onFailure(-2, 0, StringDecoder.decode("65166")));
    }
}
