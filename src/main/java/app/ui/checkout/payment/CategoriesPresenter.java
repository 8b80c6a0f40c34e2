/*
 * Drives a category-browsing screen. It loads the first level of categories for an id taken from
 * the launching intent. It then reacts to model events posted on the Otto bus: it shows each
 * level, drills into inner levels, opens search results for a chosen category, or closes the
 * screen. The loading overlay is shown before each model request and hidden when a
 * CategoryGroupSelected event delivers categories. Back presses pop the model's stack of
 * previously shown levels until it is empty.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

import app.catalog.model.CategoriesLoadFailureEvent;
import com.callemex.mobile.app.domain.events.catalog.CategoryGroupSelected;
import app.catalog.model.CategoryLevels;
import app.catalog.model.CategorySearch;
import app.catalog.model.CategoriesFirstLevelFailureEvent;
import app.catalog.model.CloseCategoriesEvent;
import app.catalog.ui.search.CategoriesModel;
import app.ui.cart.CategoriesView;
import app.ui.browse.SearchResultActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class CategoriesPresenter extends BaseActivityPresenter {
    private CategoriesModel model;
    private CategoriesView view;


    private String categoryId;


    public CategoriesPresenter(CategoriesModel model, CategoriesView view) {
        super(model, view);
        // Only a starting value; getCategories overwrites it with the intent extra before any
        // request is made.
        this.categoryId = StringDecoder.decode("71966");
        this.model = model;
        this.view = view;
    }



    /**
     * Shows the overlay before asking the model, so it stays up until onSetCategoriesEvent hides
     * it. getStringExtra yields null when the extra is absent, and that null is passed to the
     * model unchanged.
     */
    public void getCategories() {
        showLoadingOverlay();
        categoryId = view.getActivity().getIntent().getStringExtra(StringDecoder.decode("72205"));
        model.getFirstLevelCategories(categoryId);
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71968");
    }

    public void onResume() {
         view.setNavbarSelectedItemId();
    }


    /**
     * Returns true when an earlier level was restored from the model's stack, so the activity
     * should not handle back itself. Returns false once the stack is empty, leaving back to the
     * activity.
     */
    public boolean onBackPressed() {
        if (!model.isCategoriesStackEmpty()) {
            model.displayPreviousCategories();
            return true;
        }

        return false;
    }


    @Subscribe
    public void onCategoriesLoadFailureEvent(CategoriesLoadFailureEvent event) {
        // Events can arrive after the view has lost its activity; without this guard the Toast and
        // finish calls would act on null.
        if (view.getActivity() == null) {
            return;
        }

        Toast.makeText(view.getActivity(), StringDecoder.decode("71969"), Toast.LENGTH_SHORT).show();
        view.getActivity().finish();
    }

    @Subscribe
    public void onGetCategoryInnerLevelEvent(CategoryLevels event) {
        showLoadingOverlay();
        model.getInnerLevelCategories(event.getIdCLevel1(), event.getIdCLevel2());
    }

    @Subscribe
    public void onSetCategoriesEvent(CategoryGroupSelected event) {
        hideLoadingOverlay();
        view.setCategories(event.getCategories().getTitle(),
                event.getCategories().getCategoriesRealmObjectList(),
                event.getCategories().getParentCategoryId(),
                event.getCategories().getParentCategoryName(),
                event.getCategories().getParentCategoryList());
    }

    /**
     * Builds the search-result launch from one of two sources. For a search-all event the parent
     * category's id, name and tree are sent; otherwise those of the single tapped category. For
     * example, tapping a leaf inside a parent sends the leaf's values unless search-all was
     * chosen.
     */
    @Subscribe
    public void onSearchByCategoryTreeEvent(CategorySearch event) {
        AppCompatActivity context = view.getActivity();
        if (context == null) {
            return;
        }

        String categoryId;
        String categoryName;
        String categoryTree;

        if (event.isSearchAll()) {
            categoryId = event.getParentCategoryId();
            categoryName = event.getParentCategoryName();
            categoryTree = event.getParentCategoryList();
        } else {
            categoryId = event.getCategoryInfo().getCategoryId();
            categoryName = event.getCategoryInfo().getName();
            categoryTree = event.getCategoryInfo().getCategoryList();
        }

        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra(StringDecoder.decode("62917"), 5);
        intent.putExtra(StringDecoder.decode("62909"), categoryId);
        intent.putExtra(StringDecoder.decode("62910"), categoryName);
        intent.putExtra(StringDecoder.decode("62915"), categoryTree);
        intent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("71975"));
        context.startActivity(intent);
    }

    @Subscribe
    public void onCloseCategoriesEvent(CloseCategoriesEvent event) {
        if (view.getActivity() == null) {
            return;
        }

        view.getActivity().finish();
    }

    /**
     * Unlike a general load failure, a first-level failure closes the screen without showing a
     * Toast.
     */
    @Subscribe
    public void onCategoriesFirstLevelFailureEvent(CategoriesFirstLevelFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }

        view.getActivity().finish();
    }
}
