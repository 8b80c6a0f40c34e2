/*
 * Loads the category tree once and turns each level the user opens into a CategoryGroup page,
 * pushed onto a stack whose top is the page being shown. getFirstLevelCategories must deliver its
 * response before getInnerLevelCategories is used, because the inner lookups search the stored
 * tree. Each page change is posted on the bus as a CategoryGroupSelected for the new top, and
 * displayPreviousCategories pops back through the stack. Once the stack empties it posts
 * CloseCategoriesEvent instead. Load failures become CategoriesLoadFailureEvent.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;
import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import app.client.api.net.rest.v1.common.search.category.CategoryTree;
import app.network.api.ResponseListener;
import app.api.repository.CategoryRepository;
import app.catalog.model.CategoriesLoadFailureEvent;
import app.catalog.model.CloseCategoriesEvent;
import com.callemex.mobile.app.domain.events.catalog.CategoryGroupSelected;
import app.store.model.CategoryGroup;
import app.store.model.CategoryItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class CategoriesModel extends BaseActivityModel
{
    private Bus bus;

    /**
     * Raw level-1 response kept for later lookups by getInnerLevelCategories; null until the first
     * load succeeds.
     */
    private List<CategoryTree> categoryTree;
    /**
     * Navigation history: the bottom entry is the root page and each deeper page sits above the
     * page it was opened from.
     */
    private Stack<CategoryGroup> categoriesStack = new Stack<>();
    /**
     * When non-null, takes priority over the idc argument once the first level has loaded.
     */
    private String selectedCategory;

    public CategoriesModel(Bus bus, String selectedCategory)
    {
        this.bus = bus;
        this.selectedCategory = selectedCategory;
    }

    /**
     * Returns the first match of the decoded pattern in the URL, or the whole URL unchanged when
     * nothing matches, so callers always get a non-empty id for a non-empty URL.
     */
    private String getCategoryIdFromUrl(String url)
    {
        String categoryId = url;

        Pattern p = Pattern.compile(StringDecoder.decode("69711"));
        Matcher m = p.matcher(url);
        //If a match was found, we use the whole match as our categoryId
        if(m.find())
        {
            // group(0) is the entire matched text, not a capture group.
            categoryId = m.group(0);
        }

        return categoryId;
    }

    /**
     * Pops the current page and shows the one below, or posts CloseCategoriesEvent once the stack is
     * empty. Calling it on an empty stack throws EmptyStackException.
     */
    public void displayPreviousCategories()
    {
        categoriesStack.pop();
        if(isCategoriesStackEmpty())
            bus.post(new CloseCategoriesEvent());
        else
            bus.post(new CategoryGroupSelected(categoriesStack.peek()));
    }

    @SuppressWarnings("ConstantConditions")
    public void getFirstLevelCategories(String idc)
    {
        // The listener runs after the request completes, so the stack stays unchanged until data
        // arrives.
        new CategoryRepository()
                .getCategoriesCatalyst(new ResponseListener<List<CategoryTree>>()
                {
                    @Override
                    public void onFailure(int errorCode, int failureCode, String message)
                    {
                        bus.post(new CategoriesLoadFailureEvent(errorCode, failureCode,message));
                    }

                    @Override
                    public void onResponse(List<CategoryTree> data)
                    {
                        // Stored before any inner navigation below, which searches this list.
                        categoryTree = data;
                        List<CategoryItem> categoryRealmList = new ArrayList<>(Collections2.transform(data, categoryTree ->
                        {
                            CategoryItem item = new CategoryItem();
                            item.setIdC(categoryTree.getIdC());
                            item.setCategoryId(getCategoryIdFromUrl(categoryTree.getUrl()));
                            item.setName(categoryTree.getName());
                            item.setUrl(categoryTree.getUrl());
                            item.setPicture(categoryTree.getUrlImage());
                            item.setLevel(1);
                            item.setIdCLevel1(categoryTree.getIdC());
                            item.setCategoryList(item.getName());
                            // A level-1 item counts as last level when its child list is null or
                            // empty, telling the UI there is nothing deeper to open.
                            item.setLastlevel(categoryTree.getContentCategoryLvl() == null || categoryTree.getContentCategoryLvl().size() == 0);
                            return item;
                        }));

                        CategoryGroup categoryGroup = new CategoryGroup()
                                .setTitle(AppContext.Companion.getStr(R.string.categories))
                                .setCategoriesRealmObjectList(categoryRealmList);
                        // The root page always goes on first, so the back navigation from any
                        // inner page opened below returns here.
                        categoriesStack.push(categoryGroup);
                        // Opening an inner page here leaves the root underneath: for example the
                        // stack becomes [root, A], one back press shows root, and a second posts
                        // CloseCategoriesEvent.
                        if(selectedCategory != null)
                        {
                            getInnerLevelCategories(selectedCategory, null);
                        }
                        else if(idc == null || idc.isEmpty())
                        {
                            bus.post(new CategoryGroupSelected(categoryGroup));
                        }
                        else
                        {
                            getInnerLevelCategories(idc, null);
                        }
                    }
                });
    }

    @SuppressWarnings("ConstantConditions")
    public void getInnerLevelCategories(final String categoryIdCLevel1, final String categoryIdCLevel2)
    {
        // Finds the level-1 node by idC; if none matches, nothing is pushed or posted.
        Optional<CategoryTree> categoryLevel1
                = Iterables.tryFind(categoryTree, categoryTree -> categoryIdCLevel1.equals(categoryTree.getIdC()));

        if(categoryLevel1.isPresent())
        {
            // A non-null second id opens a level-3 list under that level-2 child; a null one opens
            // the level-1 node's direct children.
            if(categoryIdCLevel2 != null)
            {
                Optional<CategoryTree.CategoryLevel> categoryLevel2
                        = Iterables.tryFind(categoryLevel1.get().getContentCategoryLvl(), categoryChild1 ->
                                categoryIdCLevel2.equals(categoryChild1.getIdC()));
                // If the level-2 id is not found, no page is pushed but the current top is still
                // posted again below.
                if(categoryLevel2.isPresent())
                {
                    // Every leaf item is level 3 and last level, and carries all three ids and
                    // names so the selection holds its full path.
                    List<CategoryItem> categoryRealmList = new ArrayList<>(Collections2.transform(categoryLevel2.get().getLeafCategories(), categoryChild2 ->
                    {
                        CategoryItem item = new CategoryItem();
                        item.setIdC(categoryChild2.getIdC());
                        item.setName(categoryChild2.getName());
                        item.setUrl(categoryChild2.getUrl());
                        item.setCategoryId(getCategoryIdFromUrl(categoryChild2.getUrl()));
                        item.setIdCLevel1(categoryIdCLevel1);
                        item.setIdCLevel2(categoryIdCLevel2);
                        item.setIdCLevel3(categoryChild2.getIdC());
                        item.setCategoryL1(categoryLevel1.get().getName());
                        item.setCategoryL2(categoryLevel2.get().getName());
                        item.setCategoryL3(categoryChild2.getName());
                        item.setCategoryList(TextUtils.join(StringDecoder.decode("69713"),
                                new String[]{categoryLevel1.get().getName(), categoryLevel2.get().getName(), categoryChild2.getName()}));
                        item.setLevel(3);
                        item.setLastlevel(true);
                        return item;
                    }));
                    // The new page is pushed on whatever is currently on top, normally the level-1
                    // page opened earlier, so back returns there.
                    categoriesStack.push(new CategoryGroup()
                            .setTitle(categoryLevel2.get().getName())
                            .setParentCategoryId(getCategoryIdFromUrl(categoryLevel2.get().getUrl()))
                            .setParentCategoryName(categoryLevel2.get().getName())
                            .setParentCategoryList(TextUtils.join(StringDecoder.decode("69712"),
                                    new String[]{categoryLevel1.get().getName(), categoryLevel2.get().getName()}))
                            .setCategoriesRealmObjectList(categoryRealmList));
                }
            }
            else
            {
                // A null child list is replaced by an empty one, so the page is still pushed, just
                // with no items.
                List<CategoryItem> categoryRealmList = new ArrayList<>(Collections2.transform(categoryLevel1.get().getContentCategoryLvl() == null
                        ? new ArrayList<CategoryTree.CategoryLevel>() : categoryLevel1.get().getContentCategoryLvl(), categoryChild1 ->
                {
                    CategoryItem item = new CategoryItem();
                    item.setIdC(categoryChild1.getIdC());
                    item.setName(categoryChild1.getName());
                    item.setUrl(categoryChild1.getUrl());
                    item.setPicture(categoryChild1.getUrlImage());
                    item.setCategoryId(getCategoryIdFromUrl(categoryChild1.getUrl()));
                    item.setIdCLevel1(categoryIdCLevel1);
                    item.setIdCLevel2(categoryChild1.getIdC());
                    item.setCategoryL1(categoryLevel1.get().getName());
                    item.setCategoryL2(categoryChild1.getName());
                    item.setCategoryList(TextUtils.join(StringDecoder.decode("69714"),
                            new String[]{categoryLevel1.get().getName(), categoryChild1.getName()}));
                    item.setLevel(2);
                    // A level-2 item is last level when it has no leaf categories, null or empty.
                    item.setLastlevel(categoryChild1.getLeafCategories() == null || categoryChild1.getLeafCategories().size() == 0);
                    return item;
                }));

                categoriesStack.push(new CategoryGroup()
                        .setTitle(categoryLevel1.get().getName())
                        .setParentCategoryId(getCategoryIdFromUrl(categoryLevel1.get().getUrl()))
                        .setParentCategoryName(categoryLevel1.get().getName())
                        .setParentCategoryList(categoryLevel1.get().getName())
                        .setCategoriesRealmObjectList(categoryRealmList));
            }


            // Posts the top of the stack, which is the page just pushed, or the unchanged top when
            // the level-2 lookup failed.
            bus.post(new CategoryGroupSelected(categoriesStack.peek()));
        }
    }

    public boolean isCategoriesStackEmpty()
    {
        return categoriesStack.isEmpty();
    }
}
