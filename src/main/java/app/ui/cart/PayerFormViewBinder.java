/*
 * Binds the payer form of a PayerFormView. It stores nine views in the target's fields and gives
 * three of them a click listener that forwards to target.onClick. The clickable views are also
 * kept in this binding, so unbind can clear the target's fields and then detach each listener. A
 * missing id or a wrongly typed view fails during construction, and calling unbind a second time
 * throws.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class PayerFormViewBinder extends ViewBinder {
    /**
     * Non-null between construction and the first unbind call, which uses the null value to reject
     * a repeated call.
     */
    private PayerFormView target;
    /**
     * These three fields exist only so that unbind can remove the click listeners from the same
     * views it attached them to.
     */
    private View backView;
    private View arrowDownView;
    private View okButtonView;

    /**
     * target is final because the anonymous listeners capture it directly; clearing this.target
     * later does not affect them.
     */
    public PayerFormViewBinder(final PayerFormView target, View source) {
        super(target, source);
        this.target = target;
        // Clickable views are fetched raw with findRequiredView and then type-checked by castView
        // against the same id, keeping the untyped reference for unbind.
        View viewIvBack = Utils.findRequiredView(source, R.id.iv_back, StringDecoder.decode("71847"));
        target.ivBack = Utils.castView(viewIvBack, R.id.iv_back, StringDecoder.decode("71848"), ImageView.class);
        this.backView = viewIvBack;
        viewIvBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                // All three clickable views call the same onClick, so the target distinguishes
                // back, arrow and OK by the view passed as v.
                target.onClick(v);
            }
        });
        // Fields without listeners, such as the text inputs and error labels, are bound in one
        // step and are not retained by this binding.
        target.etNameSurname = Utils.findRequiredViewAsType(source, R.id.et_name_surname, StringDecoder.decode("71849"), EditText.class);
        target.etNumberId = Utils.findRequiredViewAsType(source, R.id.et_number_dni, StringDecoder.decode("71850"), EditText.class);
        target.tvTypeDni = Utils.findRequiredViewAsType(source, R.id.tv_type_dni, StringDecoder.decode("71851"), TextView.class);
        View viewIvArrowDown = Utils.findRequiredView(source, R.id.iv_arrow_down, StringDecoder.decode("71852"));
        target.ivArrowDown = Utils.castView(viewIvArrowDown, R.id.iv_arrow_down, StringDecoder.decode("71853"), ImageView.class);
        this.arrowDownView = viewIvArrowDown;
        viewIvArrowDown.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, StringDecoder.decode("71854"), EditText.class);
        View viewBtnOk = Utils.findRequiredView(source, R.id.btn_ok, StringDecoder.decode("71855"));
        target.btnOk = Utils.castView(viewBtnOk, R.id.btn_ok, StringDecoder.decode("71856"), Button.class);
        this.okButtonView = viewBtnOk;
        viewBtnOk.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvErrorNumber = Utils.findRequiredViewAsType(source, R.id.tv_error_number, StringDecoder.decode("71857"), TextView.class);
        target.tvErrorEmail = Utils.findRequiredViewAsType(source, R.id.tv_error_email, StringDecoder.decode("71858"), TextView.class);
    }

    @Override // com.store.mobile.app.common.base.ViewBinder, butterknife.Unbinder
    public void unbind() {
        PayerFormView view = this.target;
        if (view == null) {
            // Thrown on a repeated unbind, before any field or listener is touched.
            throw new IllegalStateException(StringDecoder.decode("71859"));
        }
        this.target = null;
        view.ivBack = null;
        view.etNameSurname = null;
        view.etNumberId = null;
        view.tvTypeDni = null;
        view.ivArrowDown = null;
        view.etEmail = null;
        view.btnOk = null;
        view.tvErrorNumber = null;
        view.tvErrorEmail = null;
        // Detaching the listeners ends the references from the views to the captured target, so
        // clicks after unbind no longer reach onClick.
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.arrowDownView.setOnClickListener(null);
        this.arrowDownView = null;
        this.okButtonView.setOnClickListener(null);
        this.okButtonView = null;
        // The superclass is unbound last, after this subclass has released its own views and
        // listeners.
        super.unbind();
    }
}
