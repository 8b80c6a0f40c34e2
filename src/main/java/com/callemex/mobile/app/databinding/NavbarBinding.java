/*
 * Binds the bottom navigation bar layout to a typed holder: a CoordinatorLayout root holding a
 * BottomAppBar, a FloatingActionButton and a BottomNavigationView. inflate builds the tree and
 * passes its root to bind. bind looks up the three child views by id and returns the holder only
 * when all are found; otherwise it throws with the first missing id's name. The root is exposed
 * twice, through getRoot and the coordinator field.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class NavbarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomAppBar bottomAppBar;

    /**
     * Same object as rootView, filled by a cast in bind rather than by a lookup.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Filled from the view with id fab_nav_scan_and_go; the layout must keep that id for bind to
     * succeed.
     */
    @NonNull
    public final FloatingActionButton fabNavFendeMex;

    @NonNull
    public final BottomNavigationView navNavbottom;

    private NavbarBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomAppBar bottomAppBar,
            @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fabNavFendeMex,
            @NonNull BottomNavigationView navNavbottom) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
        this.coordinator = coordinator;
        this.fabNavFendeMex = fabNavFendeMex;
        this.navNavbottom = navNavbottom;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is decided by the flag below, not by the inflater, so the returned holder
        // wraps the base_navbar root in both cases.
        View root = inflater.inflate(R.layout.base_navbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavbarBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.bottomAppBar;
            BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomAppBar == null) {
                break missingId;
            }

            // findChildViewById never matches the root itself, so the root is cast directly; a
            // root that is not a CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

            id = R.id.fab_nav_scan_and_go;
            FloatingActionButton fabNavFendeMex = ViewBindings.findChildViewById(rootView, id);
            if (fabNavFendeMex == null) {
                break missingId;
            }

            id = R.id.nav_navbottom;
            BottomNavigationView navNavbottom = ViewBindings.findChildViewById(rootView, id);
            if (navNavbottom == null) {
                break missingId;
            }

            return new NavbarBinding((CoordinatorLayout) rootView, bottomAppBar, coordinator, fabNavFendeMex,
                    navNavbottom);
        }
        // Only a break leads here; getResourceName expands id to package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66631").concat(missingId));
    }
}
