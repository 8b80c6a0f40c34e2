/*
 * Supplies product categories from two sources, each with its own storage. The Catalyst tree list
 * is kept as JSON in SharedPreferences. getCategoriesCatalyst uses the network when the one-day
 * window from UpdateTracker has passed; otherwise it reads the stored copy on a background thread
 * and falls back to the network when that copy is missing, empty or unreadable. The flat category
 * list comes from a filtered search whose facet values are split into up to three levels and
 * written to CategoryDao, which the two getters then read. Both paths call the same setLastUpdate
 * and isUpdatedNeeded of this instance, so a refresh by one can postpone the other.
 */
package app.api.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import app.client.api.net.rest.UpdateTracker;
import shop.categories.FilteredCategoriesRequest;
import shop.categories.plain.CategoriesRequest;
import app.client.api.net.rest.v1.common.search.IntFacetValue;
import app.client.api.net.rest.v1.common.search.SearchResult;
import app.client.api.net.rest.v1.common.search.category.CategoryTree;
import app.network.api.ResponseListener;
import app.data.realmentities.CategoryInfo;
import app.cache.realm.CategoryDao;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;
import app.device.SharedPrefsUtil;

public class CategoryRepository extends UpdateTracker {

    private static final String CATEGORIES_CATALYST = StringDecoder.decode("65685");

    private static final String SHARED_CATEGORIES_CATALYST = StringDecoder.decode("65686");

    /**
     * A single background thread reads the stored JSON off the main thread, and the handler posts
     * the local-read result back, so that listener is called on the main thread.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private void getCategoriesCatalystFromService(ResponseListener<List<CategoryTree>> apiCallResponseListener) {
        new CategoriesRequest().goToBackendWithoutAuth(new ResponseListener<List<CategoryTree>>() {
            @Override
            public void onResponse(List<CategoryTree> categoryTrees) {
                // The fresh list is saved and the window restarted before the caller is answered.
                saveCategoriesCatalystLocally(categoryTrees);
                setLastUpdate();
                apiCallResponseListener.onResponse(categoryTrees);
            }

            @Override
            public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                apiCallResponseListener.onFailure(errorCode, errorCodeChild, errorMessage);
            }
        }, null);
    }

    private void getCategoriesCatalystLocally(ResponseListener<List<CategoryTree>> apiCallResponseListener) {
        final Context context = AppContext.Companion.getInstance();
        executor.execute(() -> {
            SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("65688"), Context.MODE_PRIVATE);
            String content = SharedPrefsUtil.getString(sharedPreferences, StringDecoder.decode("65689"), null);
            // A missing entry and JSON that fails to parse both end in the failure posted below.
            if (content != null) {
                try {
                    Type listType = new TypeToken<List<CategoryTree>>() {
                    }.getType();
                    final List<CategoryTree> categoryTrees = GsonInstrumentation.fromJson(new Gson(), content, listType);
                    handler.post(() -> apiCallResponseListener.onResponse(categoryTrees));
                    // Returning here keeps the failure post below from also firing after a
                    // successful parse.
                    return;
                } catch (JsonParseException ex) {
                    // ignored
                }
            }
            handler.post(() -> apiCallResponseListener.onFailure(0, 0, StringDecoder.decode("65687")));
        });
    }

    private void saveCategoriesCatalystLocally(List<CategoryTree> categoryTrees) {
        Context context = AppContext.Companion.getInstance();
        SharedPreferences sharedPreferences = context.getSharedPreferences(StringDecoder.decode("65688"), context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply() writes asynchronously, so this call does not block the response callback; the
        // JSON lands under the same file and key that the local reader uses.
        editor.putString(StringDecoder.decode("65689"), GsonInstrumentation.toJson(new Gson(), categoryTrees)).apply();
    }

    /**
     * Turns each facet value into a CategoryInfo by splitting it into levels. The first level
     * becomes category1 and the second category2, and every later one is written to category3, so
     * the last level wins. For a value with four levels A, B, C and D this gives A, B and D, and
     * the full unsplit value is kept as the category list.
     */
    private List<CategoryInfo> toCategoryInfos(SearchResult searchResult) {
        List<CategoryInfo> categoryInfos = new ArrayList<CategoryInfo>();
        for (IntFacetValue categoryFacet : searchResult.getSearchFacets().getCategoria4()) {
            String[] levels = categoryFacet.getValue().split(StringDecoder.decode("65690"));
            // split drops trailing empty strings, so a value made only of separators yields no
            // levels and is skipped.
            if (levels.length > 0) {
                CategoryInfo categoryInfo = new CategoryInfo();
                for (int i = 0; i < levels.length; i++) {
                    if (i == 0) {
                        categoryInfo.setCategory1(levels[i]);
                    } else if (i == 1) {
                        categoryInfo.setCategory2(levels[i]);
                    } else {
                        categoryInfo.setCategory3(levels[i]);
                    }
                }
                categoryInfo.setCategoryList(categoryFacet.getValue());
                categoryInfos.add(categoryInfo);
            }
        }
        return categoryInfos;
    }

    public void getCategoriesCatalyst(ResponseListener<List<CategoryTree>> apiCallResponseListener) {
        // search Catalyst categories
        if (isUpdatedNeeded()) {
            getCategoriesCatalystFromService(apiCallResponseListener);
        } else {
            getCategoriesCatalystLocally(new ResponseListener<List<CategoryTree>>() {
                @Override
                public void onResponse(List<CategoryTree> categoryTrees) {
                    // A stored but empty list is not trusted and triggers a network fetch.
                    if (categoryTrees != null && !categoryTrees.isEmpty()) {
                        apiCallResponseListener.onResponse(categoryTrees);
                    } else {
                        getCategoriesCatalystFromService(apiCallResponseListener);
                    }
                }

                @Override
                public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                    getCategoriesCatalystFromService(apiCallResponseListener);
                }
            });
        }
    }

    public void getCategoriesFromService(final ResponseListener apiCallResponseListener, boolean forceUpdate) {
        // The network is skipped only when the call is not forced, the DAO already holds
        // categories and the window has not passed; the listener then gets true at once.
        if (!(forceUpdate || CategoryDao.isEmpty() || isUpdatedNeeded())) {
            apiCallResponseListener.onResponse(true);
            return;
        }

        new FilteredCategoriesRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                SearchResult searchResult = (SearchResult) response;
                final List<CategoryInfo> categoryInfos = toCategoryInfos(searchResult);
                CategoryDao.replaceCategories(categoryInfos, new ResponseListener() {
                    @Override
                    public void onResponse(Object response) {
                        // The window restarts only after the DAO replace succeeds, so a failed
                        // write causes a refetch on the next call.
                        setLastUpdate();
                        apiCallResponseListener.onResponse(true);
                    }


                    @Override
                    public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                        apiCallResponseListener.onFailure(errorCode, errorCodeChild, errorMessage);
                    }
                });
            }

            @Override
            public void onFailure(int errorCode, int errorCodeChild, String errorMessage) {
                apiCallResponseListener.onFailure(errorCode, errorCodeChild, errorMessage);
            }
        }, null);

    }

    public List<CategoryInfo> getFirstLevelCategories() {
        return CategoryDao.getFirstLevelCategories();
    }

    public List<CategoryInfo> getInnerLevelCategories(String category1, String category2) {
        return CategoryDao.getInnerLevelCategories(category1, category2);
    }

    @Override
    protected long setUpdateInterval() {
        return TimeUnit.DAYS.toMillis(1);
    }
}
