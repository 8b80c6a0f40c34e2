/*
 * Builds a typed holder for a screen layout made of a tab strip, an included toolbar and a
 * ViewPager. Either inflate overload inflates the layout, may add it to a parent, and passes the
 * root to bind, which can also be called on a tree inflated elsewhere. bind looks each view up by
 * id in a fixed order. It then either calls the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExpressDeliveryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tlModalityTabs;

    @NonNull
    public final BaseToolbarBinding toolbar;

    @NonNull
    public final ViewPager vpModalityPages;

    private ExpressDeliveryBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlModalityTabs,
                                   @NonNull BaseToolbarBinding toolbar, @NonNull ViewPager vpModalityPages) {
        this.rootView = rootView;
        this.tlModalityTabs = tlModalityTabs;
        this.toolbar = toolbar;
        this.vpModalityPages = vpModalityPages;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false lets LayoutInflater build layout params from the
        // parent without attaching. Attaching is then done by hand, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_cotizaciones_express_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpressDeliveryBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the failed lookup
        // for the message after the block.
        missingId: {
            id = R.id.tl_modality_tabs;
            TabLayout tlModalityTabs = ViewBindings.findChildViewById(rootView, id);
            if (tlModalityTabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar view is stored as its own binding, not as a raw view.
            BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

            id = R.id.vp_modality_pages;
            ViewPager vpModalityPages = ViewBindings.findChildViewById(rootView, id);
            if (vpModalityPages == null) {
                break missingId;
            }

            // This cast requires the root given to bind to be a LinearLayout, even when every id
            // was found.
            return new ExpressDeliveryBinding((LinearLayout) rootView, tlModalityTabs,
                    binding_toolbar, vpModalityPages);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65530").concat(missingId));
    }
}
