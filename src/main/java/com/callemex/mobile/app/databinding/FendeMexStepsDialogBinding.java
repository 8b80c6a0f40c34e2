/*
 * Keeps direct, typed references to every view of a four-step dialog layout so callers can use
 * them without repeated lookups. inflate builds R.layout.scan_and_go_steps_dialog, optionally adds
 * it to a parent, and hands the root to bind. bind can also be called on its own with a root that
 * was inflated elsewhere. bind resolves each child id in a fixed order, stops at the first one not
 * found and throws, so a returned binding never holds a null view. The root must be a
 * LinearLayout, since it is cast to that type both for getRoot and for contentWrapper.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Every field is final and is set once by the private constructor, which only bind calls.
 */
public final class FendeMexStepsDialogBinding implements ViewBinding {
    /**
     * The inflated root returned by getRoot; contentWrapper refers to this same object.
     */
    private final LinearLayout rootView;

    public final Button btnStart;

    public final ConstraintLayout clBtnStart;

    public final LinearLayout contentDialog;

    /**
     * Not looked up by id: bind assigns the root view itself here, so it is always identical to
     * getRoot().
     */
    public final LinearLayout contentWrapper;

    /**
     * Each of the four step rows has an icon, a title and a description, named first through
     * fourth.
     */
    public final ImageView ivFirstStep;

    public final ImageView ivFourthStep;

    public final ImageView ivSecondStep;

    public final ImageView ivThirdStep;

    public final ImageView ivWarning;

    /**
     * The separators are kept as plain Views because callers need no widget-specific methods on
     * them.
     */
    public final View separator1;

    public final View separator2;

    public final View separator3;

    public final View separator4;

    public final TextView tvFirstStep;

    public final TextView tvFirstStepDesc;

    public final TextView tvFourthStep;

    public final TextView tvFourthStepDesc;

    public final TextView tvSecondStep;

    public final TextView tvSecondStepDesc;

    public final TextView tvSubtitleEyp;

    public final TextView tvThirdStep;

    public final TextView tvThirdStepDesc;

    public final TextView tvTitleEyp;

    /**
     * Private so instances come only from bind, which passes its arguments here only after all of
     * its null checks have passed.
     */
    private FendeMexStepsDialogBinding(LinearLayout rootView, Button btnStart,
            ConstraintLayout clBtnStart, LinearLayout contentDialog,
            LinearLayout contentWrapper, ImageView ivFirstStep,
            ImageView ivFourthStep, ImageView ivSecondStep,
            ImageView ivThirdStep, ImageView ivWarning, View separator1,
            View separator2, View separator3, View separator4,
            TextView tvFirstStep, TextView tvFirstStepDesc,
            TextView tvFourthStep, TextView tvFourthStepDesc,
            TextView tvSecondStep, TextView tvSecondStepDesc,
            TextView tvSubtitleEyp, TextView tvThirdStep,
            TextView tvThirdStepDesc, TextView tvTitleEyp) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.clBtnStart = clBtnStart;
        this.contentDialog = contentDialog;
        this.contentWrapper = contentWrapper;
        this.ivFirstStep = ivFirstStep;
        this.ivFourthStep = ivFourthStep;
        this.ivSecondStep = ivSecondStep;
        this.ivThirdStep = ivThirdStep;
        this.ivWarning = ivWarning;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.tvFirstStep = tvFirstStep;
        this.tvFirstStepDesc = tvFirstStepDesc;
        this.tvFourthStep = tvFourthStep;
        this.tvFourthStepDesc = tvFourthStepDesc;
        this.tvSecondStep = tvSecondStep;
        this.tvSecondStepDesc = tvSecondStepDesc;
        this.tvSubtitleEyp = tvSubtitleEyp;
        this.tvThirdStep = tvThirdStep;
        this.tvThirdStepDesc = tvThirdStepDesc;
        this.tvTitleEyp = tvTitleEyp;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Performs 22 id lookups in field order. For example, if both iv_warning and tv_title_eyp are
     * absent, the first seven lookups succeed, the eighth breaks out, and only iv_warning is named
     * in the error.
     */
    public static FendeMexStepsDialogBinding bind(View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_start;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.cl_btn_start;
            ConstraintLayout clBtnStart = ViewBindings.findChildViewById(rootView, id);
            if (clBtnStart == null) {
                break missingId;
            }

            id = R.id.content_dialog;
            LinearLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
            if (contentDialog == null) {
                break missingId;
            }

            // The root is used directly rather than searched for. If the root is not a
            // LinearLayout, this cast throws ClassCastException before any later lookup runs,
            // instead of the missing-view error.
            LinearLayout contentWrapper = (LinearLayout) rootView;

            id = R.id.iv_first_step;
            ImageView ivFirstStep = ViewBindings.findChildViewById(rootView, id);
            if (ivFirstStep == null) {
                break missingId;
            }

            id = R.id.iv_fourth_step;
            ImageView ivFourthStep = ViewBindings.findChildViewById(rootView, id);
            if (ivFourthStep == null) {
                break missingId;
            }

            id = R.id.iv_second_step;
            ImageView ivSecondStep = ViewBindings.findChildViewById(rootView, id);
            if (ivSecondStep == null) {
                break missingId;
            }

            id = R.id.iv_third_step;
            ImageView ivThirdStep = ViewBindings.findChildViewById(rootView, id);
            if (ivThirdStep == null) {
                break missingId;
            }

            id = R.id.iv_warning;
            ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.separator1;
            View separator1 = ViewBindings.findChildViewById(rootView, id);
            if (separator1 == null) {
                break missingId;
            }

            id = R.id.separator2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }

            id = R.id.separator3;
            View separator3 = ViewBindings.findChildViewById(rootView, id);
            if (separator3 == null) {
                break missingId;
            }

            id = R.id.separator4;
            View separator4 = ViewBindings.findChildViewById(rootView, id);
            if (separator4 == null) {
                break missingId;
            }

            id = R.id.tv_first_step;
            TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstStep == null) {
                break missingId;
            }

            id = R.id.tv_first_step_desc;
            TextView tvFirstStepDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstStepDesc == null) {
                break missingId;
            }

            id = R.id.tv_fourth_step;
            TextView tvFourthStep = ViewBindings.findChildViewById(rootView, id);
            if (tvFourthStep == null) {
                break missingId;
            }

            id = R.id.tv_fourth_step_desc;
            TextView tvFourthStepDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFourthStepDesc == null) {
                break missingId;
            }

            id = R.id.tv_second_step;
            TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondStep == null) {
                break missingId;
            }

            id = R.id.tv_second_step_desc;
            TextView tvSecondStepDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondStepDesc == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_eyp;
            TextView tvSubtitleEyp = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleEyp == null) {
                break missingId;
            }

            id = R.id.tv_third_step;
            TextView tvThirdStep = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdStep == null) {
                break missingId;
            }

            id = R.id.tv_third_step_desc;
            TextView tvThirdStepDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvThirdStepDesc == null) {
                break missingId;
            }

            id = R.id.tv_title_eyp;
            TextView tvTitleEyp = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEyp == null) {
                break missingId;
            }

            // Reached only when all 22 lookups returned a view. The root is cast again here to
            // fill the rootView field.
            return new FendeMexStepsDialogBinding((LinearLayout) rootView, btnStart, clBtnStart,
                    contentDialog, contentWrapper, ivFirstStep, ivFourthStep, ivSecondStep,
                    ivThirdStep, ivWarning, separator1, separator2, separator3, separator4,
                    tvFirstStep, tvFirstStepDesc, tvFourthStep, tvFourthStepDesc, tvSecondStep,
                    tvSecondStepDesc, tvSubtitleEyp, tvThirdStep, tvThirdStepDesc, tvTitleEyp);
        }
        // Only reached through a break, so id still holds the resource id of the first absent
        // view. Its full resource name is appended to the text from StringDecoder to form the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66489").concat(missingId));
    }

    /**
     * Convenience form with no parent and no attaching, so the root gets no parent-derived layout
     * params.
     */
    public static FendeMexStepsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FendeMexStepsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params. This makes inflate return the layout root rather than the
        // parent, which is what bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.scan_and_go_steps_dialog, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}
