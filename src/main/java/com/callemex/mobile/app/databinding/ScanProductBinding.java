/*
 * Binds the activity_scan_product tree to typed fields: two buttons, a RelativeLayout, a Toolbar,
 * a TextView and a LinearLayout, with the FrameLayout root available both from getRoot() and as
 * fireTopLayout. inflate builds the tree and calls bind, which looks up five child ids in order.
 * It returns a binding only if each id is found and otherwise throws with the missing id's
 * resource name.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ScanProductBinding implements ViewBinding {
    public final Button btnGoHistoricPurchase;
    public final Button btnTypeTheCode;
    public final FrameLayout fireTopLayout;
    public final RelativeLayout rlEscaneo;
    /**
     * Filled from the id tb_scan_and_go_product rather than an id matching the field name, so
     * search for that id when tracing this field to the layout.
     */
    public final Toolbar tbFendeMexProduct;
    public final TextView toolbarTitle;
    public final LinearLayout warningContainerInfo;
    private final FrameLayout rootView;

    private ScanProductBinding(
            FrameLayout rootView,
            Button btnGoHistoricPurchase,
            Button btnTypeTheCode,
            FrameLayout fireTopLayout,
            RelativeLayout rlEscaneo,
            Toolbar tbFendeMexProduct,
            TextView toolbarTitle,
            LinearLayout warningContainerInfo
    ) {
        this.rootView = rootView;
        this.btnGoHistoricPurchase = btnGoHistoricPurchase;
        this.btnTypeTheCode = btnTypeTheCode;
        this.fireTopLayout = fireTopLayout;
        this.rlEscaneo = rlEscaneo;
        this.tbFendeMexProduct = tbFendeMexProduct;
        this.toolbarTitle = toolbarTitle;
        this.warningContainerInfo = warningContainerInfo;
    }

    public static ScanProductBinding bind(View view) {
        int id;

        id = R.id.btn_go_historic_purchase;
        Button btnGoHistoricPurchase = ViewBindings.findChildViewById(view, id);
        if (btnGoHistoricPurchase != null) {
            id = R.id.btn_type_the_code;
            Button btnTypeTheCode = ViewBindings.findChildViewById(view, id);
            if (btnTypeTheCode != null) {
                // The root is cast rather than looked up because the child search skips the view
                // it starts from. As a result, fireTopLayout and rootView reference the same
                // FrameLayout.
                FrameLayout fireTopLayout = (FrameLayout) view;

                id = R.id.rlEscaneo;
                RelativeLayout rlEscaneo = ViewBindings.findChildViewById(view, id);
                if (rlEscaneo != null) {
                    // The result is typed as the androidx appcompat Toolbar. A platform
                    // android.widget.Toolbar under this id is not that class, so the assignment
                    // would throw ClassCastException.
                    id = R.id.tb_scan_and_go_product;
                    Toolbar tbFendeMexProduct = ViewBindings.findChildViewById(view, id);
                    if (tbFendeMexProduct != null) {
                        id = R.id.toolbar_title;
                        TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
                        if (toolbarTitle != null) {
                            id = R.id.warning_container_info;
                            LinearLayout warningContainerInfo = ViewBindings.findChildViewById(view, id);
                            if (warningContainerInfo != null) {
                                return new ScanProductBinding(
                                        (FrameLayout) view,
                                        btnGoHistoricPurchase,
                                        btnTypeTheCode,
                                        fireTopLayout,
                                        rlEscaneo,
                                        tbFendeMexProduct,
                                        toolbarTitle,
                                        warningContainerInfo
                                );
                            }
                        }
                    }
                }
            }
        }

        // Example: if toolbar_title is missing, the first three lookups pass, id holds
        // R.id.toolbar_title, and its resource name is appended to the decoded prefix.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("69529") + missingId);
    }

    public static ScanProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The view is inflated unattached so
     * that inflate returns the FrameLayout root that bind casts, and it is added to parent
     * afterwards.
     */
    public static ScanProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_scan_product, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
