/*
 * Connects the bonus payment method layout to typed fields so callers can use its widgets without
 * looking them up by id. The inflate overloads build the view tree from the layout resource,
 * optionally add it to a parent, and pass the root to bind. bind finds ten child views by id and
 * stores them in final fields through the private constructor. If any of those ids is absent, bind
 * throws instead of returning a partly filled binding, so every public field is non-null once an
 * instance exists.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Instances come only from bind, because the constructor is private; each public field holds the
 * view found for one layout id.
 */
public final class BonusPaymentMethodBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it is given to
     * LinearLayout, so the layout's top element has to be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCodePaymentMethod;

    @NonNull
    public final LinearLayout llBalanceBonus;

    @NonNull
    public final LinearLayout llWarningBonusResult;

    @NonNull
    public final TextView tvCodePaymentGenerationInfo;

    @NonNull
    public final TextView tvCodePaymentMethodTitle;

    @NonNull
    public final TextView tvNumberBonus;

    @NonNull
    public final TextView tvWarningDetailBonusStatusValue;

    @NonNull
    public final TextView tvYourBonusBalanceTitle;

    @NonNull
    public final TextView tvYourBonusBalanceValue;

    @NonNull
    public final TextView tvYourBonusBalanceValueCurrencyType;

    /**
     * Only stores references; every lookup and null check has already happened in bind before this
     * runs.
     */
    private BonusPaymentMethodBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCodePaymentMethod,
            @NonNull LinearLayout llBalanceBonus, @NonNull LinearLayout llWarningBonusResult,
            @NonNull TextView tvCodePaymentGenerationInfo, @NonNull TextView tvCodePaymentMethodTitle,
            @NonNull TextView tvNumberBonus, @NonNull TextView tvWarningDetailBonusStatusValue,
            @NonNull TextView tvYourBonusBalanceTitle, @NonNull TextView tvYourBonusBalanceValue,
            @NonNull TextView tvYourBonusBalanceValueCurrencyType) {
        this.rootView = rootView;
        this.ivCodePaymentMethod = ivCodePaymentMethod;
        this.llBalanceBonus = llBalanceBonus;
        this.llWarningBonusResult = llWarningBonusResult;
        this.tvCodePaymentGenerationInfo = tvCodePaymentGenerationInfo;
        this.tvCodePaymentMethodTitle = tvCodePaymentMethodTitle;
        this.tvNumberBonus = tvNumberBonus;
        this.tvWarningDetailBonusStatusValue = tvWarningDetailBonusStatusValue;
        this.tvYourBonusBalanceTitle = tvYourBonusBalanceTitle;
        this.tvYourBonusBalanceValue = tvYourBonusBalanceValue;
        this.tvYourBonusBalanceValueCurrencyType = tvYourBonusBalanceValueCurrencyType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BonusPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BonusPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always passed as false so the inflater returns the layout root rather than
        // the parent, while a non-null parent still supplies layout params; attaching is then done
        // by addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_bonus_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BonusPaymentMethodBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // id is set before each lookup so that, when the block is left, it still holds the id
            // of the view that was not found.
            id = R.id.iv_code_payment_method;
            ImageView ivCodePaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (ivCodePaymentMethod == null) {
                break missingId;
            }

            id = R.id.ll_balance_bonus;
            LinearLayout llBalanceBonus = ViewBindings.findChildViewById(rootView, id);
            if (llBalanceBonus == null) {
                break missingId;
            }

            id = R.id.ll_warning_bonus_result;
            LinearLayout llWarningBonusResult = ViewBindings.findChildViewById(rootView, id);
            if (llWarningBonusResult == null) {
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

            id = R.id.tv_number_bonus;
            TextView tvNumberBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberBonus == null) {
                break missingId;
            }

            id = R.id.tv_warning_detail_bonus_status_value;
            TextView tvWarningDetailBonusStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningDetailBonusStatusValue == null) {
                break missingId;
            }

            id = R.id.tv_your_bonus_balance_title;
            TextView tvYourBonusBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvYourBonusBalanceTitle == null) {
                break missingId;
            }

            id = R.id.tv_your_bonus_balance_value;
            TextView tvYourBonusBalanceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvYourBonusBalanceValue == null) {
                break missingId;
            }

            id = R.id.tv_your_bonus_balance_value_currency_type;
            TextView tvYourBonusBalanceValueCurrencyType = ViewBindings.findChildViewById(rootView, id);
            if (tvYourBonusBalanceValueCurrencyType == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new BonusPaymentMethodBinding((LinearLayout) rootView, ivCodePaymentMethod, llBalanceBonus,
                    llWarningBonusResult, tvCodePaymentGenerationInfo, tvCodePaymentMethodTitle, tvNumberBonus,
                    tvWarningDetailBonusStatusValue, tvYourBonusBalanceTitle, tvYourBonusBalanceValue,
                    tvYourBonusBalanceValueCurrencyType);
        }
        // getResourceName turns the numeric id into its full package:type/entry name; for example,
        // if the ll_balance_bonus lookup fails, id still equals R.id.ll_balance_bonus and that
        // entry's name is used.
        String missingId = rootView.getResources().getResourceName(id);
        // The string from StringDecoder is used as a prefix, and the missing view's resource name
        // is appended to it to form the exception message.
        throw new NullPointerException(StringDecoder.decode("67469").concat(missingId));
    }
}
