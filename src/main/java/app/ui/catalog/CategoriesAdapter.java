/*
 * Shows catalog categories in a RecyclerView, picking one of three row layouts from each item's
 * level, and turns taps into events posted on a shared bus. setCategories supplies the rows
 * together with the parent category's id, name and list string, which searchAllCategories later
 * sends. Each row holder, on click, records analytics and then either asks for a search on a
 * last-level category or asks for the next level's categories through a CategoryLevels event.
 */
package app.ui.catalog;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.model.CategoryLevels;
import app.catalog.model.CategorySearch;
import app.store.model.CategoryItem;
import app.ui.cart.holder.CategorySecondLevelViewHolder;
import app.ui.cart.holder.CategoryFirstLevelViewHolder;
import app.ui.cart.holder.CategoryThirdLevelHolder;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder> {
    private List<CategoryItem> categories;
    private Context context;
    /**
     * Parent category details supplied by setCategories; searchAllCategories reads them, so they
     * stay null until setCategories has run.
     */
    private String parentCategoryId;
    private String parentCategoryName;
    private String parentCategoryList;

    public CategoriesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so the adapter can be attached before
        // setCategories is called.
        return categories == null || categories.size() == 0 ? 0 : categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's level doubles as the view type, which onCreateViewHolder maps to a layout.
        return categories.get(position).getLevel();
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.setData(categories.get(position));
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Levels 1 and 2 get their own layouts; every other value, including 3, falls through to
        // the third-level holder.
        if (viewType == 1) {
            return new CategoryFirstLevelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories_first_level, parent, false), context);
        } else if (viewType == 2) {
            return new CategorySecondLevelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories_second_level, parent, false), context);
        } else {
            return new CategoryThirdLevelHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories_third_level, parent, false), context);
        }
    }

    /**
     * Asks for a search across the whole parent category. The analytics call has its own try, so
     * any exception it throws is printed and the bus post below still happens.
     */
    public void searchAllCategories() {
        try {
                AnalyticsEvents.logEvent(StringDecoder.decode("68713"), new Pair<>(StringDecoder.decode("68714"), parentCategoryList));
        }catch (Exception ex){
                ex.printStackTrace();
        }
        BusProvider.getInstance().post(new CategorySearch()
                .setParentCategoryId(parentCategoryId)
                .setParentCategoryName(parentCategoryName)
                .setParentCategoryList(parentCategoryList)
                .setSearchAll(true));
    }

    /**
     * Replaces the rows and the parent details together; notifyDataSetChanged then rebinds every
     * visible row, since no per-item change is computed.
     */
    public void setCategories(List<CategoryItem> categories, String parentCategoryId, String parentCategoryName, String parentCategoryList) {
        this.categories = categories;
        this.parentCategoryId = parentCategoryId;
        this.parentCategoryName = parentCategoryName;
        this.parentCategoryList = parentCategoryList;
        notifyDataSetChanged();
    }

    /**
     * Maps a level to the suffix of the selection event name; a level outside 1 to 3 yields null,
     * which string concatenation in trackCategorySelected turns into the text null.
     */
    private static String getLevelName(int level) {
        switch (level) {
            case 1:
                return StringDecoder.decode("68712");
            case 2:
                return StringDecoder.decode("68711");
            case 3:
                return StringDecoder.decode("68710");
            default:
                return null;
        }
    }

    /**
     * Base holder for the three level layouts; subclasses implement bindData and read the bound
     * item through categoriesRealmObject and the getters below.
     */
    public static abstract class CategoryViewHolder extends RecyclerView.ViewHolder {
        protected Context context;
        protected CategoryItem categoriesRealmObject;
        protected View itemView;

        public CategoryViewHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.itemView = itemView;
            // ButterKnife looks up bindings by the runtime class, so this binds the annotated
            // views of the concrete subclass.
            ButterKnife.bind(this, itemView);
        }

        public abstract void bindData();

        /**
         * Both branches record analytics before posting. A last-level item is searched directly;
         * otherwise a CategoryLevels event carries the ids needed to open the next level.
         */
        public void categorySelected(View view) {
            if (isLastLevel()) {
                trackCategorySelected();
                BusProvider.getInstance().post(new CategorySearch().setCategoryInfo(categoriesRealmObject));
            } else {
                trackCategorySelected();
                // A level 1 item sends its level 1 id with a null level 2 id; a level 2 item sends
                // both ids, so the receiver can tell which level to load.
                BusProvider.getInstance().post(new CategoryLevels()
                        .setIdCLevel1(categoriesRealmObject.getIdCLevel1())
                        .setIdCLevel2(categoriesRealmObject.getLevel() == 1 ? null : categoriesRealmObject.getIdCLevel2()));
            }
        }

        private boolean isLastLevel() {
            return categoriesRealmObject.isLastlevel();
        }

        public String getCategoryName() {
            return categoriesRealmObject.getName();
        }

        public String getCategoryPicture() {
            return categoriesRealmObject.getPicture();
        }

        private void trackCategorySelected() {
            String key = StringDecoder.decode("68670");
            // The event name is a fixed prefix plus the level name, so each level logs under its
            // own event.
            String event = StringDecoder.decode("68671") + CategoriesAdapter.getLevelName(categoriesRealmObject.getLevel());
            try {
                // Falls back to the category's own name when it has no list string. Both analytics
                // calls share one try, so a failure in the first skips the second, while the
                // AppsFlyer event below is sent either way.
                String list = categoriesRealmObject.getCategoryList() != null ? categoriesRealmObject.getCategoryList() : getCategoryName();
                AnalyticsEvents.logEvent(event, new Pair<>(key, list));
                Map<String, Object> args = new HashMap<>();
                args.put(key, getCategoryName());
                args.put(StringDecoder.decode("68672"), categoriesRealmObject.getCategoryId());
                AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("68673") , args);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            sendAppsFlyerEvent(getCategoryName(), getParentCategoryName());

        }

        /**
         * Builds a fixed set of event values, two of them numeric zeros, and puts the category and
         * parent names into a separate map that Gson serialises into a single JSON string value.
         */
        private void sendAppsFlyerEvent(String categoryName, String parentCategoryName) {
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(StringDecoder.decode("68658"), StringDecoder.decode("68659"));
            eventValues.put(StringDecoder.decode("68660"), StringDecoder.decode("68661"));
            eventValues.put(StringDecoder.decode("68662"), StringDecoder.decode("68663"));
            eventValues.put(StringDecoder.decode("68664"), 0);
            eventValues.put(StringDecoder.decode("68665"), 0);
            HashMap<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode("68666"), categoryName);
            params.put(StringDecoder.decode("68667"), parentCategoryName);
            eventValues.put(StringDecoder.decode("68668"), new Gson().toJson(params));
            AppsFlyerLib.getInstance().logEvent(context, StringDecoder.decode("68669"), eventValues);
        }

        /**
         * A level 2 item's parent is its level 1 name and a level 3 item's parent is its level 2
         * name; level 1 and any other level get a fixed default string.
         */
        public String getParentCategoryName() {
            switch (categoriesRealmObject.getLevel()) {
                case 2:
                    return categoriesRealmObject.getCategoryL1();
                case 3:
                    return categoriesRealmObject.getCategoryL2();
                default:
                    return StringDecoder.decode("68674");
            }
        }

        /**
         * The item must be stored before bindData runs, because subclasses read it through the
         * getters. The listener is a method reference that reads categoriesRealmObject at click
         * time, so a recycled holder acts on its current item.
         */
        public void setData(CategoryItem category) {
            this.categoriesRealmObject = category;
            itemView.setOnClickListener(this::categorySelected);
            bindData();
        }
    }
}
