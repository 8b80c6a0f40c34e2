/*
 * Binds the views of the activity_search_by_draw layout, which has a LinearLayout root, to public
 * fields. inflate builds the tree and hands its root to bind. bind finds the five child ids in
 * order, wraps the toolbar view in its own BaseToolbarBinding, and only then calls the private
 * constructor. The first id that cannot be found is reported in a NullPointerException.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.SketchView;

import app.strings.StringDecoder;

public final class SearchByDrawBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnSearchByDraw;

    /**
     * Looked up with the SketchView type, so the view under dc_search_by_draw must be that class.
     * A view of a different class found there fails with a ClassCastException at the assignment in
     * bind, not with the missing-view message.
     */
    public final SketchView dcSearchByDraw;

    public final ImageView ivSearchByDrawDelete;

    public final ImageView ivSearchByDrawErase;

    public final BaseToolbarBinding tbSearchByDraw;

    private SearchByDrawBinding(LinearLayout rootView, Button btnSearchByDraw,
            SketchView dcSearchByDraw, ImageView ivSearchByDrawDelete, ImageView ivSearchByDrawErase,
            BaseToolbarBinding tbSearchByDraw) {
        this.rootView = rootView;
        this.btnSearchByDraw = btnSearchByDraw;
        this.dcSearchByDraw = dcSearchByDraw;
        this.ivSearchByDrawDelete = ivSearchByDrawDelete;
        this.ivSearchByDrawErase = ivSearchByDrawErase;
        this.tbSearchByDraw = tbSearchByDraw;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchByDrawBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. When attachToParent is true, the view is added to parent by hand,
     * so parent must then be non-null.
     */
    public static SearchByDrawBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_by_draw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchByDrawBinding bind(View rootView) {
        // The first missing view breaks out with its id still in "id".
        int id;
        missingId: {
            id = R.id.btn_search_by_draw;
            Button btnSearchByDraw = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchByDraw == null) {
                break missingId;
            }

            id = R.id.dc_search_by_draw;
            SketchView dcSearchByDraw = ViewBindings.findChildViewById(rootView, id);
            if (dcSearchByDraw == null) {
                break missingId;
            }

            id = R.id.iv_search_by_draw_delete;
            ImageView ivSearchByDrawDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchByDrawDelete == null) {
                break missingId;
            }

            id = R.id.iv_search_by_draw_erase;
            ImageView ivSearchByDrawErase = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchByDrawErase == null) {
                break missingId;
            }

            id = R.id.tb_search_by_draw;
            View tbSearchByDraw = ViewBindings.findChildViewById(rootView, id);
            if (tbSearchByDraw == null) {
                break missingId;
            }
            // The toolbar is bound only after its view is found. Anything BaseToolbarBinding.bind
            // throws leaves this method unchanged.
            BaseToolbarBinding binding_tbSearchByDraw = BaseToolbarBinding.bind(tbSearchByDraw);

            return new SearchByDrawBinding((LinearLayout) rootView, btnSearchByDraw, dcSearchByDraw,
                    ivSearchByDrawDelete, ivSearchByDrawErase, binding_tbSearchByDraw);
        }
        // id still holds the resource whose lookup failed. Its full name is appended to the
        // decoded prefix to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        String missingId2 = StringDecoder.decode("65613");
        throw new NullPointerException(missingId2.concat(missingId));
    }
}
