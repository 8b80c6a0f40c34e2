/*
 * Binds the payment-method selection layout, a LinearLayout root with input fields, buttons, text
 * views, nested LinearLayouts and an included card layout, to 26 typed fields. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, and pass it to bind.
 * bind looks up all 26 ids in a fixed order, stopping at the first one absent and throwing with
 * that id's resource name, so a returned instance never holds a null field. Only the private
 * constructor creates instances, and only bind calls it.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;

import app.strings.StringDecoder;

public final class PaymentMethodSelectionBinding implements ViewBinding {
    /**
     * The inflated root, exposed through getRoot; every other field is a descendant of it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnValidateBonus;
    /**
     * Binding of an included layout rather than a view; the included layout's children are reached
     * through this object.
     */
    @NonNull
    public final CardRedeemRepaymentBonusBinding cardRedeemBonus;
    @NonNull
    public final TextInputEditText etNumberRepayment;
    @NonNull
    public final TextInputEditText etSecurityTokenBonus;
    /**
     * IconTextButton is an app view class, and the field is typed to it, so a view of another
     * class under this id fails the cast in bind.
     */
    @NonNull
    public final IconTextButton ibBonusShowDetail;
    @NonNull
    public final LinearLayout llBalanceBonus;
    @NonNull
    public final LinearLayout llBonus;
    @NonNull
    public final LinearLayout llMainBonus;
    @NonNull
    public final LinearLayout llPaymentBonus;
    /**
     * Like every LinearLayout field here, this is a descendant found by id, not the root; the root
     * is held only in rootView.
     */
    @NonNull
    public final LinearLayout llPaymentMethodsContainer;
    @NonNull
    public final LinearLayout llTotalBonus;
    @NonNull
    public final LinearLayout llWarningBonusResult;
    /**
     * Each TextInputLayout field has a matching TextInputEditText field under its own id. Both are
     * required, and bind does not check that one sits inside the other.
     */
    @NonNull
    public final TextInputLayout tilNumberRepayment;
    @NonNull
    public final TextInputLayout tilSecurityTokenBonus;
    @NonNull
    public final TextView tvDontUseBonus;
    @NonNull
    public final TextView tvPaymentMethodRepayment;
    @NonNull
    public final TextView tvPaymentMethodTitle;
    @NonNull
    public final TextView tvPaymentMethodsLimitExceededNotice;
    @NonNull
    public final TextView tvWarningDetailBonusStatusValue;
    @NonNull
    public final TextView tvYourBonusBalanceDescription;
    @NonNull
    public final TextView tvYourBonusBalanceTitle;
    @NonNull
    public final TextView tvYourBonusBalanceValue;
    @NonNull
    public final TextView tvYourBonusBalanceValueCurrencyType;
    @NonNull
    public final TextView tvYourBonusTotalTitle;
    @NonNull
    public final TextView tvYourBonusTotalValue;
    @NonNull
    public final TextView tvYourBonusTotalValueCurrencyType;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; parameters follow the field order.
     */
    private PaymentMethodSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnValidateBonus,
            @NonNull CardRedeemRepaymentBonusBinding cardRedeemBonus,
            @NonNull TextInputEditText etNumberRepayment, @NonNull TextInputEditText etSecurityTokenBonus,
            @NonNull IconTextButton ibBonusShowDetail, @NonNull LinearLayout llBalanceBonus,
            @NonNull LinearLayout llBonus, @NonNull LinearLayout llMainBonus, @NonNull LinearLayout llPaymentBonus,
            @NonNull LinearLayout llPaymentMethodsContainer, @NonNull LinearLayout llTotalBonus,
            @NonNull LinearLayout llWarningBonusResult, @NonNull TextInputLayout tilNumberRepayment,
            @NonNull TextInputLayout tilSecurityTokenBonus, @NonNull TextView tvDontUseBonus,
            @NonNull TextView tvPaymentMethodRepayment, @NonNull TextView tvPaymentMethodTitle,
            @NonNull TextView tvPaymentMethodsLimitExceededNotice,
            @NonNull TextView tvWarningDetailBonusStatusValue,
            @NonNull TextView tvYourBonusBalanceDescription, @NonNull TextView tvYourBonusBalanceTitle,
            @NonNull TextView tvYourBonusBalanceValue,
            @NonNull TextView tvYourBonusBalanceValueCurrencyType,
            @NonNull TextView tvYourBonusTotalTitle, @NonNull TextView tvYourBonusTotalValue,
            @NonNull TextView tvYourBonusTotalValueCurrencyType) {
        // Plain reference assignments: the binding shares these view objects with the inflated
        // hierarchy, so changing a field's view changes what is on screen.
        this.rootView = rootView;
        this.btnValidateBonus = btnValidateBonus;
        this.cardRedeemBonus = cardRedeemBonus;
        this.etNumberRepayment = etNumberRepayment;
        this.etSecurityTokenBonus = etSecurityTokenBonus;
        this.ibBonusShowDetail = ibBonusShowDetail;
        this.llBalanceBonus = llBalanceBonus;
        this.llBonus = llBonus;
        this.llMainBonus = llMainBonus;
        this.llPaymentBonus = llPaymentBonus;
        this.llPaymentMethodsContainer = llPaymentMethodsContainer;
        this.llTotalBonus = llTotalBonus;
        this.llWarningBonusResult = llWarningBonusResult;
        this.tilNumberRepayment = tilNumberRepayment;
        this.tilSecurityTokenBonus = tilSecurityTokenBonus;
        this.tvDontUseBonus = tvDontUseBonus;
        this.tvPaymentMethodRepayment = tvPaymentMethodRepayment;
        this.tvPaymentMethodTitle = tvPaymentMethodTitle;
        this.tvPaymentMethodsLimitExceededNotice = tvPaymentMethodsLimitExceededNotice;
        this.tvWarningDetailBonusStatusValue = tvWarningDetailBonusStatusValue;
        this.tvYourBonusBalanceDescription = tvYourBonusBalanceDescription;
        this.tvYourBonusBalanceTitle = tvYourBonusBalanceTitle;
        this.tvYourBonusBalanceValue = tvYourBonusBalanceValue;
        this.tvYourBonusBalanceValueCurrencyType = tvYourBonusBalanceValueCurrencyType;
        this.tvYourBonusTotalTitle = tvYourBonusTotalTitle;
        this.tvYourBonusTotalValue = tvYourBonusTotalValue;
        this.tvYourBonusTotalValueCurrencyType = tvYourBonusTotalValueCurrencyType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, so getRoot() is what gets added to a
        // container when inflate did not attach it.
        return rootView;
    }

    @NonNull
    public static PaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is left detached and without parent layout params, so the caller
        // must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentMethodSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in this call, so the inflater returns the layout root itself.
        // Adding to the parent afterwards keeps bind working on that root in both branches.
        View root = inflater.inflate(R.layout.fragment_payment_method_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentMethodSelectionBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // The first lookup. The sequence of ids here sets which one is reported when several
            // are absent: a layout lacking both btn_validate_bonus and tv_dont_use_bonus reports
            // only btn_validate_bonus.
            id = R.id.btn_validate_bonus;
            Button btnValidateBonus = ViewBindings.findChildViewById(rootView, id);
            if (btnValidateBonus == null) {
                break missingId;
            }

            id = R.id.card_redeem_bonus;
            // Found as a plain View because it is the root of an included layout, then wrapped by
            // the nested binding on the next step.
            View cardRedeemBonus = ViewBindings.findChildViewById(rootView, id);
            if (cardRedeemBonus == null) {
                break missingId;
            }
            CardRedeemRepaymentBonusBinding binding_cardRedeemBonus = CardRedeemRepaymentBonusBinding.bind(cardRedeemBonus);

            id = R.id.et_number_repayment;
            // findChildViewById is generic, so this assignment casts to TextInputEditText. A view
            // of another class under this id throws ClassCastException rather than reaching the
            // missing-id report.
            TextInputEditText etNumberRepayment = ViewBindings.findChildViewById(rootView, id);
            if (etNumberRepayment == null) {
                break missingId;
            }

            // Ids are tried in the same order as the fields are declared, which is alphabetical by
            // field name, so the reported id for a broken layout follows that order.
            id = R.id.et_security_token_bonus;
            TextInputEditText etSecurityTokenBonus = ViewBindings.findChildViewById(rootView, id);
            if (etSecurityTokenBonus == null) {
                break missingId;
            }

            id = R.id.ib_bonus_show_detail;
            IconTextButton ibBonusShowDetail = ViewBindings.findChildViewById(rootView, id);
            if (ibBonusShowDetail == null) {
                break missingId;
            }

            id = R.id.ll_balance_bonus;
            // If any one of the seven LinearLayout lookups fails, the whole bind is aborted, so no
            // partially filled binding is ever returned.
            LinearLayout llBalanceBonus = ViewBindings.findChildViewById(rootView, id);
            if (llBalanceBonus == null) {
                break missingId;
            }

            id = R.id.ll_bonus;
            LinearLayout llBonus = ViewBindings.findChildViewById(rootView, id);
            if (llBonus == null) {
                break missingId;
            }

            id = R.id.ll_main_bonus;
            LinearLayout llMainBonus = ViewBindings.findChildViewById(rootView, id);
            if (llMainBonus == null) {
                break missingId;
            }

            id = R.id.ll_payment_bonus;
            LinearLayout llPaymentBonus = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentBonus == null) {
                break missingId;
            }

            // Only descendants of rootView are searched, so this container must sit below the root
            // rather than be the root.
            id = R.id.ll_payment_methods_container;
            LinearLayout llPaymentMethodsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llPaymentMethodsContainer == null) {
                break missingId;
            }

            id = R.id.ll_total_bonus;
            LinearLayout llTotalBonus = ViewBindings.findChildViewById(rootView, id);
            if (llTotalBonus == null) {
                break missingId;
            }

            id = R.id.ll_warning_bonus_result;
            LinearLayout llWarningBonusResult = ViewBindings.findChildViewById(rootView, id);
            if (llWarningBonusResult == null) {
                break missingId;
            }

            id = R.id.til_number_repayment;
            TextInputLayout tilNumberRepayment = ViewBindings.findChildViewById(rootView, id);
            if (tilNumberRepayment == null) {
                break missingId;
            }

            id = R.id.til_security_token_bonus;
            TextInputLayout tilSecurityTokenBonus = ViewBindings.findChildViewById(rootView, id);
            if (tilSecurityTokenBonus == null) {
                break missingId;
            }

            // Twelve TextView lookups follow. Each assignment casts, so subclasses of TextView
            // also pass while other view types fail.
            id = R.id.tv_dont_use_bonus;
            TextView tvDontUseBonus = ViewBindings.findChildViewById(rootView, id);
            if (tvDontUseBonus == null) {
                break missingId;
            }

            id = R.id.tv_payment_method_repayment;
            TextView tvPaymentMethodRepayment = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodRepayment == null) {
                break missingId;
            }

            id = R.id.tv_payment_method_title;
            TextView tvPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodTitle == null) {
                break missingId;
            }

            id = R.id.tv_payment_methods_limit_exceeded_notice;
            TextView tvPaymentMethodsLimitExceededNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvPaymentMethodsLimitExceededNotice == null) {
                break missingId;
            }

            id = R.id.tv_warning_detail_bonus_status_value;
            TextView tvWarningDetailBonusStatusValue = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningDetailBonusStatusValue == null) {
                break missingId;
            }

            id = R.id.tv_your_bonus_balance_description;
            TextView tvYourBonusBalanceDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvYourBonusBalanceDescription == null) {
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

            id = R.id.tv_your_bonus_total_title;
            TextView tvYourBonusTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvYourBonusTotalTitle == null) {
                break missingId;
            }

            id = R.id.tv_your_bonus_total_value;
            TextView tvYourBonusTotalValue = ViewBindings.findChildViewById(rootView, id);
            if (tvYourBonusTotalValue == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all 26 ids resolved to views of the
            // expected types.
            id = R.id.tv_your_bonus_total_value_currency_type;
            TextView tvYourBonusTotalValueCurrencyType = ViewBindings.findChildViewById(rootView, id);
            if (tvYourBonusTotalValueCurrencyType == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Seven LinearLayouts and
            // twelve TextViews share types, so a swapped pair would compile yet bind fields to the
            // wrong views.
            return new PaymentMethodSelectionBinding((LinearLayout) rootView, btnValidateBonus,
                    binding_cardRedeemBonus, etNumberRepayment, etSecurityTokenBonus, ibBonusShowDetail,
                    llBalanceBonus, llBonus, llMainBonus, llPaymentBonus, llPaymentMethodsContainer,
                    llTotalBonus, llWarningBonusResult, tilNumberRepayment, tilSecurityTokenBonus,
                    tvDontUseBonus, tvPaymentMethodRepayment, tvPaymentMethodTitle,
                    tvPaymentMethodsLimitExceededNotice, tvWarningDetailBonusStatusValue,
                    tvYourBonusBalanceDescription, tvYourBonusBalanceTitle, tvYourBonusBalanceValue,
                    tvYourBonusBalanceValueCurrencyType, tvYourBonusTotalTitle, tvYourBonusTotalValue,
                    tvYourBonusTotalValueCurrencyType);
        }
        // Reached only via a break, with id holding the failed lookup. Its full resource name,
        // such as package:id/ll_total_bonus, is appended to a decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException( StringDecoder.decode("68507").concat(missingId));
    }
}
