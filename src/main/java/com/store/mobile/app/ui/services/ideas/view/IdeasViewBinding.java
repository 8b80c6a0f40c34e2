/*
 * Looks up eight views of IdeasView by id with Butterknife's findRequiredViewAsType, which throws
 * when a view is missing or has another type. It then stores them into the target's fields. The
 * decoded strings are passed as the description Butterknife uses in that error. unbind nulls the
 * stored target before clearing the fields and then calls the superclass unbind, so a second
 * unbind throws IllegalStateException.
 */
package com.store.mobile.app.ui.services.ideas.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Hand-written view binding for IdeasView. It assigns each required view into the view's
 * fields and clears them again on unbind.
 */
public class IdeasViewBinding extends ViewBinder {
    /**
     * Non-null while bound. unbind sets it to null, and that null marks the binding as released.
     */
    private IdeasView target;

    /**
     * The superclass receives target and source first; the field lookups follow.
     */
    public IdeasViewBinding(IdeasView target, View source) {
        super(target, source);

        this.target = target;

        // The third argument only names the field in Butterknife's error message when the lookup
        // fails.
        target.vpBanner = Utils.findRequiredViewAsType(source, R.id.vp_ideas_banner, StringDecoder.pe9327fb8("73804"), ViewPager.class);
        target.tlIndicators = Utils.findRequiredViewAsType(source, R.id.tl_ideas_banners, StringDecoder.pe9327fb8("73805"), TabLayout.class);
        target.spCategoryFilters = Utils.findRequiredViewAsType(source, R.id.sp_ideas_filter, StringDecoder.pe9327fb8("73806"), Spinner.class);
        target.llLeftContainer = Utils.findRequiredViewAsType(source, R.id.ll_left_container, StringDecoder.pe9327fb8("73807"), LinearLayout.class);
        target.llRightContainer = Utils.findRequiredViewAsType(source, R.id.ll_right_container, StringDecoder.pe9327fb8("73808"), LinearLayout.class);
        target.tbIdeasServices = Utils.findRequiredViewAsType(source, R.id.tb_ideas_services, StringDecoder.pe9327fb8("73809"), Toolbar.class);
        target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.pe9327fb8("73810"), BottomNavigationView.class);
        target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.pe9327fb8("73811"), FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so this.target can be cleared before the fields, making any later unbind
        // call fail at the null check.
        IdeasView target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.pe9327fb8("73812"));
        this.target = null;

        target.vpBanner = null;
        target.tlIndicators = null;
        target.spCategoryFilters = null;
        target.llLeftContainer = null;
        target.llRightContainer = null;
        target.tbIdeasServices = null;
        target.bottomNavigationBar = null;
        target.fabNavFendeMex = null;

        // The superclass unbind runs only after every field of the target is cleared.
        super.unbind();
    }
}
