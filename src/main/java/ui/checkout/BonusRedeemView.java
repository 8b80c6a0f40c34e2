/*
 * Drives the bonus-redemption card and the payment method list of a checkout screen. Its views
 * arrive through @BindView fields that BonusRedeemViewBinder fills, and the constructor then wires
 * text watchers that check the lengths of the bonus number and token and enable the validate
 * button only while both pass. Validating, declining the bonus and choosing a method are handed to
 * callbacks the owner installs, and the change-repayment link posts an event on the bus. The owner
 * reports a validation result through handleResponseStatusValidateBonus, which reshapes the card
 * from CheckoutSession totals, and fills the method list with inflateMethods.
 */
package ui.checkout;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.bonus.RepaymentGoBackInPaymentMethodSelectionEvent;
import app.store.model.CardOption;
import app.ui.dialogs.IconTextButton;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import app.core.utils.callbacks.PaymentMethodAction;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.List;

import app.strings.StringDecoder;

public class BonusRedeemView extends FragmentHelper {

    @BindView( R.id.btn_validate_bonus )
    Button btnValidateBonus;
    @BindView( R.id.card_redeem_bonus )
    ConstraintLayout cardRedeemBonus;
    @BindView( R.id.et_number_repayment )
    TextInputEditText etNumberRepayment;
    @BindView( R.id.et_security_token_bonus )
    TextInputEditText etSecurityTokenBonus;
    @BindView( R.id.ib_bonus_show_detail )
    IconTextButton ibBonusShowDetail;
    @BindView( R.id.ll_balance_bonus )
    LinearLayout llBalanceBonus;
    @BindView( R.id.ll_bonus )
    LinearLayout llBonus;
    @BindView( R.id.ll_main_bonus )
    LinearLayout llMainBonus;
    @BindView( R.id.ll_payment_bonus )
    LinearLayout llPaymentBonus;
    @BindView( R.id.ll_payment_methods_container )
    LinearLayout llPaymentMethodsContainer;
    @BindView( R.id.ll_total_bonus )
    LinearLayout llTotalBonus;
    @BindView( R.id.ll_warning_bonus_result )
    LinearLayout llWarningBonusResult;
    @BindView( R.id.tv_dont_use_bonus )
    TextView tvDontUseBonus;
    @BindView( R.id.tv_payment_method_repayment )
    TextView tvPaymentMethodRepayment;
    @BindView( R.id.tv_payment_method_title )
    TextView tvPaymentMethodTitle;
    @BindView( R.id.tv_payment_methods_limit_exceeded_notice )
    TextView tvPaymentMethodsLimitExceededNotice;
    @BindView( R.id.tv_warning_detail_bonus_status_value )
    TextView tvWarningDetailBonusStatusValue;
    @BindView( R.id.tv_your_bonus_balance_description )
    TextView tvYourBonusBalanceDescription;
    @BindView( R.id.tv_your_bonus_balance_title )
    TextView tvYourBonusBalanceTitle;
    @BindView( R.id.tv_your_bonus_balance_value )
    TextView tvYourBonusBalanceValue;
    @BindView( R.id.tv_your_bonus_total_value )
    TextView tvYourBonusTotalValue;
    @BindView( R.id.til_number_repayment )
    TextInputLayout tilNumberRepayment;
    @BindView( R.id.til_security_token_bonus )
    TextInputLayout tilSecurityTokenBonus;

    /**
     * Called with the tapped CardOption from each row that inflateMethods builds; it is read at
     * click time, so it may be set before or after the rows exist.
     */
    private PaymentMethodAction mMethodAction;
    /**
     * Run from onViewClicked; while this or mDontUseBonusActionCallback is null, the matching
     * click does nothing.
     */
    private ActionCallback mValidateBonusActionCallback;
    private ActionCallback mDontUseBonusActionCallback;

    /**
     * Validity of the number and token as judged by the text watchers; updateValidateButtonState
     * enables the button only while both are true.
     */
    private boolean numberBonusCorrect = false;
    private boolean tokenBonusCorrect = false;
    /**
     * The layout's original balance title, saved so that result 1 can restore it after result 2
     * has replaced it with the shortfall title.
     */
    private CharSequence mDefaultBalanceTitle;

    public BonusRedeemView(BaseFragment fragment, View root) {
        super(fragment, root);
        // Reads a bound view right away, so the views must already be set when super returns.
        mDefaultBalanceTitle = tvYourBonusBalanceTitle.getText();
        // ORing in the underline flag keeps whatever paint flags the link already has.
        tvDontUseBonus.setPaintFlags(tvDontUseBonus.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setTextChangedListenerEdtiText();
        setOnClickListener();
    }

    /**
     * Any state other than VISIBLE, INVISIBLE included, counts as collapsed, so the tap expands
     * the detail; the arrow icon always follows the new state.
     */
    private void toggleBonusDetail() {
        if( llPaymentBonus.getVisibility() == View.VISIBLE ) {
            llPaymentBonus.setVisibility(View.GONE );
            ibBonusShowDetail.setIconSrc( R.drawable.ic_expand_more );
        }else {
            llPaymentBonus.setVisibility(View.VISIBLE);
            ibBonusShowDetail.setIconSrc( R.drawable.ic_expand_less );
        }
    }

    /**
     * Resolves through the activity, so it needs getActivity() to be non-null, which
     * inflateMethods checks before it calls this.
     */
    private String getStringResources(@StringRes final int stringRes) {
        return getActivity().getResources().getString(stringRes);
    }

    /**
     * Expects the row layout to contain method_name, method_text and next_arrow; a disabled row
     * greys both texts, swaps the arrow drawable and, being disabled, does not fire its click
     * listener.
     */
    private void setMethodEnabled(final ViewGroup paymentMethod, final boolean enabled) {
        paymentMethod.setEnabled(enabled);

        final TextView methodName = paymentMethod.findViewById(R.id.method_name);
        methodName.setTextColor(getActivity().getResources().getColor(enabled ? R.color.text_base : R.color.text_disabled));

        final TextView methodText = paymentMethod.findViewById(R.id.method_text);
        methodText.setTextColor(getActivity().getResources().getColor(enabled ? R.color.text_light : R.color.text_disabled));

        final ImageView nextArrow = paymentMethod.findViewById(R.id.next_arrow);
        nextArrow.setImageResource(enabled ? R.drawable.ic_navigate_next : R.drawable.ic_navigate_next_disabled);
    }

    private void setOnClickListener() {
        // tv_change_repayment is not a bound field, so it is looked up inside cardRedeemBonus; a
        // tap posts a RepaymentGoBackInPaymentMethodSelectionEvent on the fragment's bus.
        View view = cardRedeemBonus.findViewById(R.id.tv_change_repayment);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBus().post(new RepaymentGoBackInPaymentMethodSelectionEvent());
            }
        });
    }

    /**
     * Runs after every edit of either field; once both flags hold, the button is enabled, takes
     * the focus and the keyboard is hidden, and otherwise the button is disabled.
     */
    private void updateValidateButtonState(){
        if( numberBonusCorrect && tokenBonusCorrect ){
            btnValidateBonus.setEnabled( true );
            btnValidateBonus.requestFocus();
            getFragment().getActivityPresenter().hideKeyboard();
        }else{
            btnValidateBonus.setEnabled( false );
        }
    }

    /**
     * Returns the card to its input state: both fields editable, the detail collapsed, the result,
     * total and decline views hidden, and the button relabelled to validate.
     */
    public void clearFieldsBonus(){
        tilNumberRepayment.setEnabled(true);
        tilSecurityTokenBonus.setEnabled(true);
        numberBonusCorrect = false;
        tokenBonusCorrect = false;
        String text = StringDecoder.decode("75428");
        // setText fires both watchers, which recompute the flags from the new text and update the
        // button; the setEnabled(false) at the end keeps the button off whatever they decided.
        etSecurityTokenBonus.setText(text);
        etNumberRepayment.setText(text);
        llPaymentBonus.setVisibility(View.GONE);
        ibBonusShowDetail.setIconSrc( R.drawable.ic_expand_more );
        llTotalBonus.setVisibility(View.GONE);
        llWarningBonusResult.setVisibility(View.GONE);
        tvDontUseBonus.setVisibility(View.GONE);
        btnValidateBonus.setText( R.string.py_validar_bono );
        btnValidateBonus.setEnabled( false );

    }

    /**
     * Returns the field's current text, or a decoded fallback when the editable is null.
     */
    public String getNumberRepayment(){

        if(etNumberRepayment.getText() != null) {
            return etNumberRepayment.getText().toString();
        }
        return StringDecoder.decode("75429");
    }

    /**
     * Same rule as getNumberRepayment, for the security token field.
     */
    public String getSecurityToken(){
        if(etSecurityTokenBonus.getText() != null) {
            return etSecurityTokenBonus.getText().toString();
        }
        return StringDecoder.decode("75430");
    }

    /**
     * Maps a validation result code onto the card; codes other than 1 to 4 change nothing. Codes
     * 1, 2 and 4 lock both input fields, while 3 leaves them editable so the user can correct the
     * entries.
     */
    public void handleResponseStatusValidateBonus( int codeResponse ){

        switch (codeResponse){
            // bonus covers the whole purchase
            case 1:
                tilNumberRepayment.setEnabled(false);
                tilSecurityTokenBonus.setEnabled(false);

                tvWarningDetailBonusStatusValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_nav_check_circle,0,0,0);
                tvWarningDetailBonusStatusValue.setText( R.string.py_status_bonus_value_major );
                llWarningBonusResult.setBackgroundResource(R.color.background_warnign_bonus_success);

                tvYourBonusBalanceDescription.setText( R.string.py_status_bonus_description_major );
                // Restores the saved title, because an earlier result 2 may have replaced it.
                tvYourBonusBalanceTitle.setText( mDefaultBalanceTitle );
                tvYourBonusBalanceDescription.setVisibility(View.VISIBLE);

                llWarningBonusResult.setVisibility(View.VISIBLE);

                tvYourBonusTotalValue.setVisibility(View.VISIBLE);

                tvYourBonusTotalValue.setText(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalBonus()));
                // Here the balance is the bonus left over: a bonus of 100.00 against 80.00 for
                // purchase plus shipment shows 20.00.
                tvYourBonusBalanceValue.setText( FormatUtils.formatDecimal( CheckoutSession.getInstance().getTotalBonus() - CheckoutSession.getInstance().getTotalNormalPlusShipment() ) );

                llBalanceBonus.setVisibility(View.VISIBLE);
                llTotalBonus.setVisibility(View.VISIBLE);

                tvDontUseBonus.setVisibility(View.VISIBLE);
                btnValidateBonus.setText( R.string.py_btn_apply_bonus );

                break;
            // bonus could not be validated
            case 3:
                // Error result: shows the cancel icon and error colour and hides the balance,
                // total and decline views, so only the warning remains beside the editable fields.
                tvWarningDetailBonusStatusValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_nav_cancel,0,0,0);
                tvWarningDetailBonusStatusValue.setText( R.string.py_status_bonus_error );
                llWarningBonusResult.setBackgroundResource(R.color.semantic_error_light_two);

                tvYourBonusBalanceDescription.setVisibility(View.GONE);
                llWarningBonusResult.setVisibility(View.VISIBLE);

                llBalanceBonus.setVisibility(View.GONE);
                llTotalBonus.setVisibility(View.GONE);

                tvDontUseBonus.setVisibility(View.GONE);
                btnValidateBonus.setText( R.string.py_validar_bono );
                break;
            // Locks the fields, shows the total row and the decline link and relabels the button
            // to apply, but hides the warning; the balance row, the description and the total
            // value's own visibility keep whatever earlier calls set.
            case 4:
                tilNumberRepayment.setEnabled(false);
                tilSecurityTokenBonus.setEnabled(false);

                llTotalBonus.setVisibility(View.VISIBLE);
                llWarningBonusResult.setVisibility(View.GONE);
                tvDontUseBonus.setVisibility(View.VISIBLE);
                tvYourBonusTotalValue.setText(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalBonus()));
                btnValidateBonus.setText(R.string.py_btn_apply_bonus);
                break;
            // bonus is less than the total, another payment method is needed
            case 2:
                tilNumberRepayment.setEnabled(false);
                tilSecurityTokenBonus.setEnabled(false);

                tvWarningDetailBonusStatusValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_nav_warning,0,0,0);
                tvWarningDetailBonusStatusValue.setText( R.string.py_status_bonus_value_minor );
                llWarningBonusResult.setBackgroundResource(R.color.semantic_warning_light);

                tvYourBonusBalanceDescription.setText( R.string.py_status_bonus_description_minor );
                tvYourBonusBalanceDescription.setVisibility(View.VISIBLE);

                llWarningBonusResult.setVisibility(View.VISIBLE);

                tvYourBonusTotalValue.setVisibility(View.VISIBLE);
                // Replaces the balance title; result 1 puts the original back from
                // mDefaultBalanceTitle.
                tvYourBonusBalanceTitle.setText(R.string.py_status_bonus_balance_minor);
                tvYourBonusTotalValue.setText(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalBonus()));
                // The subtraction is reversed from result 1 to show the amount still owed: 80.00
                // for purchase plus shipment against a 50.00 bonus shows 30.00.
                tvYourBonusBalanceValue.setText( FormatUtils.formatDecimal( CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getTotalBonus() ) );

                llBalanceBonus.setVisibility(View.VISIBLE);
                llTotalBonus.setVisibility(View.VISIBLE);

                tvDontUseBonus.setVisibility(View.VISIBLE);
                btnValidateBonus.setText( R.string.py_btn_apply_bonus_add_payment );
                break;
            default:
                break;
        }

    }

    public void hideBonus() {
        llBonus.setVisibility( View.GONE );
    }

    public void hidePaymentSelection() {
        llPaymentMethodsContainer.setVisibility(View.GONE);
    }

    /**
     * Appends one row per CardOption without clearing the container, so a caller replacing the
     * list calls removeAllViewsOnContainerMethods first; with no activity it returns before
     * building any row.
     */
    public void inflateMethods(final List<CardOption> paymentMethods) {

        if (getActivity() == null) {
            return;
        }

        for (int i = 0; i < paymentMethods.size(); i++) {
            final CardOption paymentMethod = paymentMethods.get(i);

            // Inflating with the container as parent but attachToRoot false gives the row the
            // container's layout params, while addView below attaches it only after it is fully
            // set up.
            final ViewGroup container = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.item_payment_method,
                    llPaymentMethodsContainer, false);

            ((TextView) container.findViewById(R.id.method_name)).setText(getStringResources(paymentMethod.getName()));
            ((TextView) container.findViewById(R.id.method_text)).setText(getStringResources(paymentMethod.getDescription()));
            // Every row but the last shows a separator: with three methods, rows 0 and 1 show it
            // and row 2 hides it but keeps its space.
            container.findViewById(R.id.separator).setVisibility(i < paymentMethods.size() - 1 ? View.VISIBLE : View.INVISIBLE);

            // Shows the card icon strip and hides the single icon, but the icon check below runs
            // afterwards and sets cmr_icon's final visibility.
            if (paymentMethod.isShowCardIcons()) {
                LinearLayout paymentIcon = container.findViewById(R.id.ll_icon_cards);
                paymentIcon.setVisibility(View.VISIBLE);
                container.findViewById(R.id.cmr_icon).setVisibility(View.GONE);
            }

            // getIcon yields a drawable id or null; with null the single icon becomes INVISIBLE
            // and keeps its space in the row.
            if (paymentMethod.getIcon() != null) {
                ImageView paymentIcon = container.findViewById(R.id.cmr_icon);
                paymentIcon.setImageResource(paymentMethod.getIcon());
                paymentIcon.setVisibility(View.VISIBLE);
            } else {
                container.findViewById(R.id.cmr_icon).setVisibility(View.INVISIBLE);
            }

            // The lambda captures this row's CardOption, so each row reports its own method.
            container.setOnClickListener((v) -> {
                if (mMethodAction != null) {
                    mMethodAction.excecuteAction(paymentMethod);
                }
            });

            // Applied after the listener is set; a disabled row shows greyed and ignores taps.
            setMethodEnabled(container, paymentMethod.isEnabled());

            llPaymentMethodsContainer.addView(container);
        }
    }

    /**
     * Shows the repayment label and the redeem card; clearFieldsBonus and the result handler only
     * change parts inside it.
     */
    public void loadDataBonus() {
        tvPaymentMethodRepayment.setVisibility( View.VISIBLE );
        cardRedeemBonus.setVisibility( View.VISIBLE );
    }

    @OnClick( {R.id.ib_bonus_show_detail, R.id.tv_dont_use_bonus, R.id.btn_validate_bonus} )
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_validate_bonus:
                if( mValidateBonusActionCallback != null ){
                    mValidateBonusActionCallback.executeAction();
                }
                break;
            case R.id.ib_bonus_show_detail:
                toggleBonusDetail();
                break;
            case R.id.tv_dont_use_bonus:
                if( mDontUseBonusActionCallback != null ){
                    mDontUseBonusActionCallback.executeAction();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Empties the method list that inflateMethods appends to.
     */
    public void removeAllViewsOnContainerMethods() {
        llPaymentMethodsContainer.removeAllViews();
    }

    public void setMethodAction(PaymentMethodAction methodAction) {
        mMethodAction = methodAction;
    }

    /**
     * Each watcher sorts the text into valid, empty or wrong length on every change, setText calls
     * included, then updates the button.
     */
    public void setTextChangedListenerEdtiText(){
        etNumberRepayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // a bonus number is valid at exactly 12 characters
                if( editable.toString().length() == 12  ){
                    numberBonusCorrect = true;
                    tilNumberRepayment.setError( null );
                    // Focus moves on to the token field as soon as the twelfth character is typed.
                    tilSecurityTokenBonus.requestFocus();

                }else if( editable.toString().isEmpty() ) {
                    numberBonusCorrect = false;
                    tilNumberRepayment.setError(null);
                }else {
                    numberBonusCorrect = false;
                    ProductViewUtils.setErrorFieldStyle( tilNumberRepayment,getActivity() );
                    tilNumberRepayment.setError( StringDecoder.decode("75131") );

                }

                // Runs in every branch, so clearing a valid number disables the button again.
                updateValidateButtonState();
            }
        });

        etSecurityTokenBonus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // a security token is valid at exactly 6 characters
                if( editable.toString().length() == 6  ){
                    tokenBonusCorrect = true;
                    tilSecurityTokenBonus.setError( null );
                }else if( editable.toString().isEmpty() ) {
                    tokenBonusCorrect = false;
                    tilSecurityTokenBonus.setError(null);
                }else {
                    tokenBonusCorrect = false;
                    ProductViewUtils.setErrorFieldStyle( tilSecurityTokenBonus, getActivity() );
                    tilSecurityTokenBonus.setError( StringDecoder.decode("75213") );
                }
                updateValidateButtonState();
            }
        });

    }

    /**
     * Picks the notice text: isDebit first, then isRepayment, otherwise the general minimum-limit
     * message. showPaymentLimitsNotice passes upperLimitReached as isDebit and the two
     * minimum-limit flags as isCreditCards and isCreditPse.
     */
    public void setTextLimitExcedeed(boolean isDebit, boolean isCreditCards, boolean isCreditPse, boolean isRepayment, boolean isOnlyPSE) {
        if(isDebit){
            if(isRepayment){
                tvPaymentMethodsLimitExceededNotice.setText(R.string.payment_methods_limit_exceeded_warning_repayment);
            }else {
                tvPaymentMethodsLimitExceededNotice.setText(R.string.payment_methods_limit_exceeded_warning);
            }
        }
        else if(isRepayment) {
            // With this gateway the PSE message needs only cards and PSE; the other gateways also
            // need isOnlyPSE. For cards true, PSE true and isOnlyPSE false, this branch shows the
            // PSE text and the other the card text; with neither credit flag, the notice keeps its
            // previous text.
            if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("75431"))) {

                if (isCreditCards && isCreditPse) {
                    tvPaymentMethodsLimitExceededNotice.setText(R.string.payment_methods_min_limit_warning_pse);
                } else if (isCreditCards) {
                    tvPaymentMethodsLimitExceededNotice.setText(R.string.payment_methods_min_limit_warning_cc);
                }

            }else {
                if(isCreditCards && isCreditPse && isOnlyPSE) {
                    tvPaymentMethodsLimitExceededNotice.setText(R.string.payment_methods_min_limit_warning_pse);
                }else if(isCreditCards) {
                    tvPaymentMethodsLimitExceededNotice.setText(R.string.payment_methods_min_limit_warning_cc);
                }
            }

        }else{
            tvPaymentMethodsLimitExceededNotice.setText(R.string.payment_methods_min_limit_warning);
        }
    }

    /**
     * Each amount is wrapped in the same decoded prefix and suffix; the parameter order is not the
     * display order, since creditReq goes to tv_total_value and expectedSend to tv_missing_value.
     */
    public void setTotalRepayment(String amountPurchase, String totalWithoutReference, String expectedSend, String creditReq){
        String prefix = StringDecoder.decode("75432");
        String suffix = StringDecoder.decode("75433");

        TextView txtRepayment = cardRedeemBonus.findViewById(R.id.tv_repayment_value);
        txtRepayment.setText(prefix+amountPurchase+suffix);

        TextView txtRemaining = cardRedeemBonus.findViewById(R.id.tv_remaining_value);
        txtRemaining.setText(prefix+totalWithoutReference+suffix);

        TextView txtTotal = cardRedeemBonus.findViewById(R.id.tv_total_value);
        txtTotal.setText(prefix+creditReq+suffix);

        TextView txtMissing = cardRedeemBonus.findViewById(R.id.tv_missing_value);
        txtMissing.setText(prefix+expectedSend+suffix);

    }

    /**
     * Takes a View visibility constant for the outer bonus block; hideBonus hides the inner
     * ll_bonus instead.
     */
    public void setVisibilityBonusFendeMex( int visibility ) {
        llMainBonus.setVisibility( visibility);
    }

    public void setVisibilityBtnValidateBonus( int visibility ) {
        btnValidateBonus.setVisibility( visibility );
    }

    public void setmDontUseBonusActionCallback(ActionCallback mDontUseBonusActionCallback) {
        this.mDontUseBonusActionCallback = mDontUseBonusActionCallback;
    }

    public void setmValidateBonusActionCallback(ActionCallback mValidateBonusActionCallback) {
        this.mValidateBonusActionCallback = mValidateBonusActionCallback;
    }

    /**
     * Builds a maintenance-window ActionDialog with errorMessage as its rationale and shows it at
     * once; it needs a non-null activity.
     */
    public void showMaintenanceWindowModal(String errorMessage) {
        new ActionDialog.Builder(getActivity())
                .setDialogType(ActionDialog.DialogType.MAINTENANCE_WINDOW)
                .setRationale(errorMessage)
                .build()
                .show();
    }

    public void showPaymentLimitsNotice(final boolean showNotice, final boolean upperLimitReached, final boolean isRepayment, final boolean minLimitReachedCreditCard, final boolean minLimitReachedCreditPse, boolean isOnlyPSE) {

        if (showNotice) {
            tvPaymentMethodsLimitExceededNotice.setVisibility(View.VISIBLE);
        } else {
            tvPaymentMethodsLimitExceededNotice.setVisibility(View.GONE);
        }

        // The text is chosen even while the notice is hidden, so the visibility and the text are
        // set independently.
        setTextLimitExcedeed(upperLimitReached, minLimitReachedCreditCard, minLimitReachedCreditPse, isRepayment, isOnlyPSE);
    }
}
