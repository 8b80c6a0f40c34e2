/*
 * Gives typed access to the code-payment layout: a title, a save-method checkbox, step texts and
 * their containers. The inflate overloads build the view tree and pass it to bind. bind looks up
 * twelve child views in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException whose message ends with that view's resource name. A binding is created
 * only when every lookup succeeds, so no field of a constructed instance is null.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * FragmentCodePaymentMethodBinding
 * <p>
 * Component: res/layout/fragment_code_payment_method.xml
 */
public final class FragmentCodePaymentMethodBinding implements ViewBinding {

    /**
     * Top of the bound tree and the value of getRoot; every other field is a view found beneath
     * it.
     */
    private final LinearLayout rootView;

    /**
     * The Checkbox Save Method.
     */
    public final CheckBox cbSaveMethod;

    /**
     * The Image Code Payment Method.
     */
    public final ImageView ivCodePaymentMethod;

    /**
     * The Linear Layout Container Info Sg.
     */
    public final LinearLayout llContainerInfoSg;

    /**
     * The Text View Code Payment Accepted Methods.
     */
    public final TextView tvCodePaymentAcceptedMethods;

    /**
     * The Text View Code Payment Generation Info.
     */
    public final TextView tvCodePaymentGenerationInfo;

    /**
     * The Text View Code Payment Method Title.
     */
    public final TextView tvCodePaymentMethodTitle;

    /**
     * The Tex View Code Payment Rules Title.
     */
    public final TextView tvCodePaymentRulesTitle;

    /**
     * The Text View Code Time Code Valid Time.
     */
    public final TextView tvCodeValidTime;

    /**
     * The Text View Step One Info.
     */
    public final TextView tvStepOneInfo;

    /**
     * The Linear Layout Step Three Container.
     */
    public final LinearLayout tvStepThreeContainer;

    /**
     * The Text View Step Three Info.
     */
    public final TextView tvStepThreeInfo;

    /**
     * The Text View Step Two Info.
     */
    public final TextView tvStepTwoInfo;

    /**
     * Private, so bind is the only creator, and it passes a view here only after checking that
     * view is non-null.
     */
    private FragmentCodePaymentMethodBinding(LinearLayout rootView, CheckBox cbSaveMethod,
                                             ImageView ivCodePaymentMethod, LinearLayout llContainerInfoSg,
                                             TextView tvCodePaymentAcceptedMethods, TextView tvCodePaymentGenerationInfo,
                                             TextView tvCodePaymentMethodTitle, TextView tvCodePaymentRulesTitle,
                                             TextView tvCodeValidTime, TextView tvStepOneInfo,
                                             LinearLayout tvStepThreeContainer, TextView tvStepThreeInfo,
                                             TextView tvStepTwoInfo) {
        this.rootView = rootView;
        this.cbSaveMethod = cbSaveMethod;
        this.ivCodePaymentMethod = ivCodePaymentMethod;
        this.llContainerInfoSg = llContainerInfoSg;
        this.tvCodePaymentAcceptedMethods = tvCodePaymentAcceptedMethods;
        this.tvCodePaymentGenerationInfo = tvCodePaymentGenerationInfo;
        this.tvCodePaymentMethodTitle = tvCodePaymentMethodTitle;
        this.tvCodePaymentRulesTitle = tvCodePaymentRulesTitle;
        this.tvCodeValidTime = tvCodeValidTime;
        this.tvStepOneInfo = tvStepOneInfo;
        this.tvStepThreeContainer = tvStepThreeContainer;
        this.tvStepThreeInfo = tvStepThreeInfo;
        this.tvStepTwoInfo = tvStepTwoInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCodePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, but attachToRoot is false, so inflate returns
        // the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_code_payment_method, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCodePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes yield no LayoutParams until some
        // caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCodePaymentMethodBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so after a break it still holds the id whose lookup
        // failed.
        int id;
        // The lookups run in the order written, and the first null breaks out. For example, if
        // cb_save_method is found but iv_code_payment_method is not, id ends as
        // R.id.iv_code_payment_method and the remaining lookups never run.
        missingId: {
            id = R.id.cb_save_method;
            // findChildViewById searches the root's descendants, not the root itself. Its generic
            // result is cast to the declared type on assignment, so a view of another class under
            // this id throws ClassCastException instead of returning null.
            CheckBox cbSaveMethod = ViewBindings.findChildViewById(rootView, id);
            if (cbSaveMethod == null) {
                break missingId;
            }

            id = R.id.iv_code_payment_method;
            ImageView ivCodePaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (ivCodePaymentMethod == null) {
                break missingId;
            }

            id = R.id.ll_container_info_sg;
            LinearLayout llContainerInfoSg = ViewBindings.findChildViewById(rootView, id);
            if (llContainerInfoSg == null) {
                break missingId;
            }

            id = R.id.tv_code_payment_accepted_methods;
            TextView tvCodePaymentAcceptedMethods = ViewBindings.findChildViewById(rootView, id);
            if (tvCodePaymentAcceptedMethods == null) {
                break missingId;
            }

            id = R.id.tv_code_payment_generation_info;
            TextView tvCodePaymentGenerationInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCodePaymentGenerationInfo == null) {
                break missingId;
            }

            id = R.id.tv_code_payment_method_title;
            TextView tvCodePaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCodePaymentMethodTitle == null) {
                break missingId;
            }

            id = R.id.tv_code_payment_rules_title;
            TextView tvCodePaymentRulesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCodePaymentRulesTitle == null) {
                break missingId;
            }

            id = R.id.tv_code_valid_time;
            TextView tvCodeValidTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeValidTime == null) {
                break missingId;
            }

            id = R.id.tv_step_one_info;
            TextView tvStepOneInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvStepOneInfo == null) {
                break missingId;
            }

            id = R.id.tv_step_three_container;
            // Typed as LinearLayout here and in the field, so the view under
            // tv_step_three_container must be a LinearLayout for the cast to succeed.
            LinearLayout tvStepThreeContainer = ViewBindings.findChildViewById(rootView, id);
            if (tvStepThreeContainer == null) {
                break missingId;
            }

            id = R.id.tv_step_three_info;
            TextView tvStepThreeInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvStepThreeInfo == null) {
                break missingId;
            }

            id = R.id.tv_step_two_info;
            TextView tvStepTwoInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTwoInfo == null) {
                break missingId;
            }

            // The root cast needs the layout's top view to be a LinearLayout, which matches
            // getRoot's return type.
            return new FragmentCodePaymentMethodBinding((LinearLayout) rootView, cbSaveMethod,
                    ivCodePaymentMethod, llContainerInfoSg, tvCodePaymentAcceptedMethods,
                    tvCodePaymentGenerationInfo, tvCodePaymentMethodTitle, tvCodePaymentRulesTitle,
                    tvCodeValidTime, tvStepOneInfo, tvStepThreeContainer, tvStepThreeInfo,
                    tvStepTwoInfo);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the StringDecoder result with the resource name appended; the unchecked
        // NullPointerException means the caller is not forced to catch it.
        throw new NullPointerException(StringDecoder.decode("67682").concat(missingId));
    }
}
