/*
 * Builds the ideas/services screen on top of an overlay helper: a toolbar, a banner pager with tab
 * indicators, a category spinner, and a two-column list of idea cards. The constructor wires the
 * toolbar, banner pager and bottom navigation once. After that, the caller feeds data through
 * setupCategoriesFilter, setupIdeasStaggeredList and showBanners or hideBanners. A selected
 * category is forwarded to the callback stored by setIdeasFilterSelectedActionCallback and is also
 * logged as an analytics event.
 */
package com.store.mobile.app.ui.services.ideas.view;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.dto.CartItemList;
import app.store.model.Category;
import app.ui.catalog.BannerAdapter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.callemex.mobile.app.utils.common.listeners.TextActionListener;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.DimensionUtils;

import app.strings.StringDecoder;

public class IdeasView extends OverlayHelper  {

    @BindView(R.id.nav_navbottom) BottomNavigationView bottomNavigationBar;
    @BindView(R.id.tl_ideas_banners) TabLayout tlIndicators;
    @BindView(R.id.vp_ideas_banner) ViewPager vpBanner;
    @BindView(R.id.tb_ideas_services) Toolbar tbIdeasServices;

    @BindView(R.id.sp_ideas_filter) Spinner spCategoryFilters;
    @BindView(R.id.ll_left_container) LinearLayout llLeftContainer;
    @BindView(R.id.ll_right_container) LinearLayout llRightContainer;
    @BindView(R.id.fab_nav_scan_and_go) FloatingActionButton fabNavFendeMex;

    /**
     * Receives the text of the chosen spinner entry. While it is null, a selection is only logged.
     */
    private TextActionListener mIdeasFilterSelectedActionCallback;
    /**
     * Created in setUpBannerSlide and filled later by showBanners, so it stays null if there was
     * no activity at construction.
     */
    private BannerAdapter mBannerAdapter;

    /**
     * The steps read the bound view fields directly after the super call, and
     * setVisibilityFabNavFendeMex runs after the bottom bar has been set up with the same views.
     */
    public IdeasView(BaseActivity baseActivity, Bus bus) {
        super(baseActivity, bus);

        setActionBar(tbIdeasServices);
        setUpBannerSlide();
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);

    }

    private void setUpBannerSlide() {
        // Without an activity there is no context for the adapter or the dp conversion, so the
        // pager stays unconfigured.
        if (getActivity() == null) {
            return;
        }

        mBannerAdapter = new BannerAdapter(getActivity());

        // Disabling padding clipping together with the 8 dp gap, converted to pixels for the
        // current screen density, leaves neighbouring banners partly visible. An offscreen limit
        // of 3 keeps up to three pages on each side alive.
        vpBanner.setClipToPadding(false);
        vpBanner.setPageMargin(DimensionUtils.dpToPx(8, getActivity()));
        vpBanner.setOffscreenPageLimit(3);

        vpBanner.setAdapter(mBannerAdapter);
        // Passing true makes the indicator tabs repopulate whenever the banner adapter's data
        // changes, so showBanners needs no extra indicator update.
        tlIndicators.setupWithViewPager(vpBanner, true);
        tlIndicators.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    public void hideBanners() {
        vpBanner.setVisibility(View.GONE);
        tlIndicators.setVisibility(View.GONE);
    }

    public void setIdeasFilterSelectedActionCallback(TextActionListener callback) {
        mIdeasFilterSelectedActionCallback = callback;
    }

    public void setTitle(boolean forServices) {
        setTitle(forServices ? StringDecoder.decode("72366") : StringDecoder.decode("72367"));
    }

    public void setupCategoriesFilter(String[] categories, boolean visible) {
        if (getActivity() == null) {
            return;
        }

        if (visible) {
            // Each entry of categories becomes one dropdown row in the given order. The spinner
            // therefore reports the category string itself, not an id.
            ArrayAdapter<String> idTypesAdapter = new ArrayAdapter(getActivity(), R.layout.custom_id_type_spinner_dropdown_item, categories);
            spCategoryFilters.setAdapter(idTypesAdapter);
            spCategoryFilters.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (mIdeasFilterSelectedActionCallback != null) {
                        // getItemAtPosition returns the string from the categories array at that
                        // position, and that string is what the callback receives.
                        mIdeasFilterSelectedActionCallback.executeAction((String) spCategoryFilters.getItemAtPosition(position));
                    }

                    // Any exception from logging is swallowed, and the callback above has already
                    // run by then.
                    try {
                        AnalyticsEvents.logEvent( "open_ideas_filtro", new Pair<>("categoria",(String) spCategoryFilters.getItemAtPosition(position)));
                    } catch (Exception ignored) {

                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        else {
            spCategoryFilters.setVisibility(View.GONE);
        }

    }

    public void setupIdeasStaggeredList(CartItemList ideas) {
        // Clearing both columns first lets a repeated call replace the list instead of appending
        // to it. With null or empty ideas, both columns simply end up empty.
        if (llLeftContainer.getChildCount() > 0) {
            llLeftContainer.removeAllViews();
        }

        if (llRightContainer.getChildCount() > 0) {
            llRightContainer.removeAllViews();
        }

        if (ideas != null && !ideas.isEmpty()) {
            // Even positions go to the left column, odd positions to the right one
            for (int i = 0; i < ideas.size(); i++) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                // The item is inflated against its target column only to get matching layout
                // params. Passing false as attachToRoot means the explicit addView below does the
                // attaching. For five ideas, indices 0, 2 and 4 go to the left column and 1 and 3
                // go to the right.
                LinearLayout item = (LinearLayout) inflater.inflate(R.layout.item_ideas_staggered, i % 2 == 0 ? llLeftContainer : llRightContainer, false);
                final Category category = ideas.get(i);
                ((TextView) item.findViewById(R.id.idea_name)).setText(category.getName());
                item.findViewById(R.id.idea_image).setClipToOutline(true);
                // The image is cropped with corner radius 5, and the clip-to-outline call above
                // keeps the drawn image inside the view's outline.
                ImageLoader.loadCroppedRoundedImage(category.getInitialUrlImage(), (ImageView)item.findViewById(R.id.idea_image), 5, getActivity());

                item.setOnClickListener(view -> {
                            // Navigation uses the category's type id and its numeric id converted
                            // to a string.
                            NavigationHelper.navigate(getActivity(), category.getTypeId(), String.valueOf( (category).getId()));
                        }
                );

                if (i % 2 == 0) {
                    llLeftContainer.addView(item);
                }
                else {
                    llRightContainer.addView(item);
                }
            }
        }
    }

    /**
     * Makes the pager and indicators visible again after hideBanners, then hands the list to the
     * adapter.
     */
    public void showBanners(CartItemList advertisements) {

        vpBanner.setVisibility(View.VISIBLE);
        tlIndicators.setVisibility(View.VISIBLE);
        mBannerAdapter.setData(advertisements);
    }
}
