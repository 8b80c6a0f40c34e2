/*
 * Builds the search results screen shown over an activity. The screen has a search field, a tabbed
 * pager of result types, a cart badge, a category or picture header and a store-location alert.
 * User actions (submitting a search, back, cart, clearing the field) go to listeners that outside
 * code registers through the setters, and a listener that was never set makes the action a no-op.
 * createFragments builds the pager adapter once and later only refreshes it, reading the search
 * text from the field at that moment. The isSearchFilled flag, kept up to date by the text
 * watcher, decides whether the clear icon shows and whether tapping it does anything.
 */
package app.ui.cart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.CategoryFilter;
import app.ui.catalog.SearchResultsPagerAdapter;
import app.ui.checkout.payment.SearchResultsPresenter;
import app.ui.browse.SelectStoreActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BadgeUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.StringResultListener;

import app.strings.StringDecoder;

public class SearchResultView extends OverlayHelper {

    @BindView(R.id.et_search_results)
    EditText etSearchResults;
    @BindView(R.id.tl_search_results_types)
    TabLayout tlSearchResultsTypes;
    @BindView(R.id.iv_search_results_shopping_cart)
    ImageView ivSearchResultsShoppingCart;
    @BindView(R.id.fl_alert_store_location)
    FrameLayout flAlertStoreLocation;

    /**
     * Created on the first createFragments call and reused afterwards; showResultTypesTab needs it
     * to exist already.
     */
    private SearchResultsPagerAdapter adapter;
    @BindView(R.id.vp_search_results_types_container)
    ViewPager vpSearchResultsTypesContainer;
    @BindView(R.id.ll_search_result_input_container)
    LinearLayout llSearchResultInputContainer;
    @BindView(R.id.tv_search_results_category)
    TextView tvSearchResultsCategory;
    @BindView(R.id.tv_search_result_toolbar_title)
    TextView tvSearchResultToolbarTitle;
    @BindView(R.id.iv_search_results_picture)
    ImageView ivSearchResultsPicture;
    @BindView(R.id.iv_search_results_bar_options)
    ImageView ivSearchResultsBarOptions;
    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;
    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;

    private Activity activity;
    /**
     * Mirrors whether the search field holds any text; only afterTextChanged changes it, and
     * onViewClicked reads it.
     */
    private boolean isSearchFilled = false;


    private ActionCallback mSearchResultBackPressedActionCallback;
    private ActionCallback mSearchResultShoppingCartShortCutActionCallback;
    private StringResultListener mSearchResultSearchActionCallback;
    private ActionCallback mSearchResultCleanActionCallback;

    /**
     * The bound views are used here right after super returns, so the superclass constructor must
     * already have bound them. The steps hide the clear icon, set up the bottom navigation, attach
     * the editor and text listeners, and then style the store-location alert.
     */
    public SearchResultView(BaseActivity context, Bus presenterBus) {
        super(context, presenterBus);
        activity = context;
        // The clear icon starts hidden and appears only once the text watcher sees a non-empty
        // field.
        ivSearchResultsBarOptions.setVisibility(View.GONE);
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
        // Only the keyboard's search action is handled: it passes the field's current text to the
        // search listener. It returns true even when no listener is set, so the keyboard does not
        // also run its default action. Any other action returns false.
        etSearchResults.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                if (mSearchResultSearchActionCallback != null)
                    mSearchResultSearchActionCallback.executeAction(etSearchResults.getText().toString());
                return true;
            }
            return false;
        });
        etSearchResults.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after every edit, including the programmatic setText calls in onViewClicked and
            // setSearchParameter. For example, clearing the field from "milk" to "" sets the flag
            // to false, hides the clear icon and reopens the keyboard.
            @Override public void afterTextChanged(Editable s) {
                if (!etSearchResults.getText().toString().isEmpty()) {
                    isSearchFilled = true;
                    ivSearchResultsBarOptions.setVisibility(View.VISIBLE);
                    ivSearchResultsBarOptions.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_nav_cancel_neutral));
                } else {
                    isSearchFilled = false;
                    showKeyboard(etSearchResults);
                    ivSearchResultsBarOptions.setVisibility(View.GONE);
                }
            }
        });
        setupAlertStoreLocation();
    }

    /**
     * Returns without doing anything when no activity is attached. On the first call it builds the
     * adapter with urlImage, keeps three pages on each side alive and links the tabs to the pager.
     * On later calls urlImage is not passed on; the adapter gets the field's current text instead,
     * and notifyDataSetChanged makes the pager rebuild its pages.
     */
    public void createFragments(SearchResultsPresenter presenter, boolean checkoutFinished, CategoryFilter filter, String searchType, String urlImage, String sortType, boolean justToCompare) {
    	if (getActivity() == null) return;
        if (adapter != null) {
            adapter.updateData(checkoutFinished, presenter, filter, searchType, etSearchResults.getText().toString(), sortType, justToCompare);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new SearchResultsPagerAdapter(getActivity().getSupportFragmentManager(), checkoutFinished, presenter, filter, searchType, urlImage, sortType, justToCompare);
            vpSearchResultsTypesContainer.setOffscreenPageLimit(3);
            vpSearchResultsTypesContainer.setAdapter(adapter);
            tlSearchResultsTypes.setupWithViewPager(vpSearchResultsTypesContainer);
        }

    }

    /**
     * Switches the screen to compare-only mode. The field becomes read-only, the tabs, cart and
     * input row are hidden, and the given category plus the toolbar title are shown instead.
     */
    public void disableComponentsJustToCompare(String category){
        etSearchResults.setEnabled(false);
        tlSearchResultsTypes.setVisibility(View.GONE);
        ivSearchResultsShoppingCart.setVisibility(View.GONE);
        tvSearchResultsCategory.setVisibility(View.VISIBLE);
        tvSearchResultsCategory.setText(category);
        tvSearchResultToolbarTitle.setVisibility(View.VISIBLE);
        llSearchResultInputContainer.setVisibility(View.GONE);
    }

    /**
     * Showing the tabs lets the adapter expose every page, and hiding them limits it to the first
     * page, so the tab strip and the page count stay consistent.
     */
    public void showResultTypesTab(boolean show) {
        tlSearchResultsTypes.setVisibility(show ? View.VISIBLE : View.GONE);
        adapter.showOnlyFirstPage(!show);
    }

    @OnClick({R.id.ib_search_results_back, R.id.iv_search_results_shopping_cart})
    public void onClick(View view) {
        // Both ids are bound by the annotation above; each one runs its listener only when that
        // listener has been set.
        switch (view.getId()) {
            case R.id.ib_search_results_back:
                if (mSearchResultBackPressedActionCallback != null)
                    mSearchResultBackPressedActionCallback.executeAction();
                break;
            case R.id.iv_search_results_shopping_cart:
                if (mSearchResultShoppingCartShortCutActionCallback != null)
                    mSearchResultShoppingCartShortCutActionCallback.executeAction();
                break;
        }
    }

    public void setSearchResultBackPressedActionCallback(ActionCallback action) {
        mSearchResultBackPressedActionCallback = action;
    }

    public void setCount(String text) {
        BadgeUtils.setCount(text, ivSearchResultsShoppingCart, getActivity());
    }

    /**
     * Loads the image with Glide's disk and memory caches both off, so each call fetches it again.
     * A failed load shows the not-found drawable, and the header switches to the "your search"
     * label.
     */
    public void setSearchPicture(String urlImage) {
        Glide.with(getActivity())
                .asBitmap()
                .load(urlImage)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                .error(R.drawable.img_image_not_found).
                into(ivSearchResultsPicture);
        tvSearchResultsCategory.setText(getActivity().getString(R.string.your_search));
        ivSearchResultsPicture.setVisibility(View.VISIBLE);
        tvSearchResultsCategory.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty category hides the label after resetting its text from a decoded resource
     * string; a non-empty one is shown as given.
     */
    public void setCategorySearch(String category) {
        if (!TextUtils.isEmpty(category)) {
            tvSearchResultsCategory.setText(category);
            tvSearchResultsCategory.setVisibility(View.VISIBLE);
        } else {
            tvSearchResultsCategory.setText(StringDecoder.decode("74057"));
            tvSearchResultsCategory.setVisibility(View.GONE);
        }
    }

    public void hidePictureSearch(){
        ivSearchResultsPicture.setVisibility(View.GONE);
        tvSearchResultsCategory.setVisibility(View.GONE);
    }

    /**
     * Has an effect only while the field holds text. setText fires afterTextChanged, which updates
     * the flag and the icon before the clean listener runs.
     */
    @OnClick(R.id.iv_search_results_bar_options)
    public void onViewClicked() {
        if(isSearchFilled) {
            etSearchResults.setText(StringDecoder.decode("74056"));
            if (mSearchResultCleanActionCallback != null)
                mSearchResultCleanActionCallback.executeAction();
        }
    }

    public void setSearchResultShoppingCartShortCutActionCallback(ActionCallback mSearchResultShoppingCartShortCutActionCallback) {
        this.mSearchResultShoppingCartShortCutActionCallback = mSearchResultShoppingCartShortCutActionCallback;
    }

    public void setSearchResultSearchActionCallback(StringResultListener mSearchResultSearchActionCallback) {
        this.mSearchResultSearchActionCallback = mSearchResultSearchActionCallback;
    }

    /**
     * Setting the text also goes through the text watcher, so the flag and the clear icon follow
     * the new value.
     */
    public void setSearchParameter(String search) {
        etSearchResults.setText(search);
    }
    /**
     * Restyles the reused alert layout for the store-location case, hiding its generic header
     * views. It also turns the end of the message into a link that opens store selection. The text
     * view gets LinkMovementMethod because a ClickableSpan does not receive taps without it.
     */
    public void setupAlertStoreLocation(){
        flAlertStoreLocation.findViewById(R.id.warning_container).setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.bg_alert_location, null));
        flAlertStoreLocation.findViewById(R.id.store_location_container).setVisibility(View.VISIBLE);
        flAlertStoreLocation.findViewById(R.id.tv_important).setVisibility(View.GONE);
        flAlertStoreLocation.findViewById(R.id.tv_header_info).setVisibility(View.GONE);
        String text = activity.getResources().getString(R.string.far_away_store_location);

        SpannableString spannableString = new SpannableString(text);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // A failure in analytics logging is caught and printed, so it cannot stop the
                // navigation that follows.
                try {
                    AnalyticsEvents.logEvent(StringDecoder.decode("73868"));
                    AnalyticsEvents.logEvent(StringDecoder.decode("73869"), new Pair<>(StringDecoder.decode("73870"), StringDecoder.decode("73871")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Bundle bundle = new Bundle();
                // Passes a boolean extra set to true to SelectStoreActivity under a decoded key.
                bundle.putBoolean(StringDecoder.decode("69187"), true);
                Intent intent = new Intent(getContext(), SelectStoreActivity.class);
                intent.putExtras(bundle);
                // The intent is built from getContext, but starting it needs an attached activity,
                // so without one the tap does nothing.
                if(getActivity() != null) getActivity().startActivity(intent);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint textPaint) {
                // Overriding this removes ClickableSpan's default underline and link colour, so
                // the link's colour comes only from the ForegroundColorSpan below.
                textPaint.setUnderlineText(false);
            }
        };
        // The clickable, highlighted part of the message starts at character 50
        spannableString.setSpan(clickableSpan, 50, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Uses the same range as the clickable span. The string resource must be longer than 50
        // characters, or setSpan rejects the range.
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.new_blue_color)), 50, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Bold over the same range makes the whole tappable part stand out; the inclusive flags
        // let the spans cover text inserted at either edge.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 50, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ((TextView)flAlertStoreLocation.findViewById(R.id.store_location_container).findViewById(R.id.tv_alert_location)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView)flAlertStoreLocation.findViewById(R.id.store_location_container).findViewById(R.id.tv_alert_location)).setText(spannableString);
    }

    /**
     * Both toggles act on the outer frame only; the inner layout set up in setupAlertStoreLocation
     * stays as it is.
     */
    public void hideAlertStoreLocation(){
        flAlertStoreLocation.setVisibility(View.GONE);
    }
    public void showAlertStoreLocation(){
        flAlertStoreLocation.setVisibility(View.VISIBLE);
    }

    public void setSearchResultCleanActionCallback(ActionCallback mSearchResultCleanActionCallback) {
        this.mSearchResultCleanActionCallback = mSearchResultCleanActionCallback;
    }
}
