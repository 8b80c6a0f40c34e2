/*
 * Binds the change-password screen's two text inputs with their layouts, the shared error label
 * and two clickable views onto ChangePasswordScreen, then tears them down in unbind. Both
 * clickable views send their clicks to the same onViewClicked method with the clicked view as
 * argument, so the screen tells them apart by that view. The back view only gets a listener and is
 * stored here, with no field on the screen. unbind may be called once; it clears the screen's
 * fields, detaches both listeners and then defers to the superclass.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class ChangePasswordBinding extends ViewBinder
{

	/** The fragment being bound by this {@link ChangePasswordBinding} */
    private           ChangePasswordScreen target;

	/** The view whose click calls the onViewClicked method */
	private           View                 btnChangePassView;

	/** The view whose click calls the onViewClicked method */
	private           View                 ivChangePassBackView;

	public ChangePasswordBinding(final ChangePasswordScreen target, View source)
    {
        super(target, source);
        this.target = target;
        target.etChangePassOldPass = Utils.findRequiredViewAsType(source, R.id.et_change_pass_old_pass, StringDecoder.decode("72058"), TextInputEditText.class);
        target.tilChangePassOldPass = Utils.findRequiredViewAsType(source, R.id.til_change_pass_old_pass, StringDecoder.decode("72059"), TextInputLayout.class);
        target.etChangePassNewPass = Utils.findRequiredViewAsType(source, R.id.et_change_pass_new_pass, StringDecoder.decode("72060"), TextInputEditText.class);
        target.tilChangePassNewPass = Utils.findRequiredViewAsType(source, R.id.til_change_pass_new_pass, StringDecoder.decode("72061"), TextInputLayout.class);
        target.tvChangePassErrorForBoth = Utils.findRequiredViewAsType(source, R.id.tv_change_pass_error_for_both, StringDecoder.decode("72062"), TextView.class);
		View view = Utils.findRequiredView(source, R.id.btn_change_pass, StringDecoder.decode("72063"));
		target.btnChangePass = Utils.castView(view, R.id.btn_change_pass, StringDecoder.decode("72064"), Button.class);
		btnChangePassView = view;
		// The debouncing listener filters out rapid repeated clicks before forwarding to the
		// screen.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View input)
			{
				target.onViewClicked(input);
			}
		});
		// The local is reused for the back view; unlike the button, it is not cast or assigned to
		// the screen.
		view = Utils.findRequiredView(source, R.id.iv_change_pass_back, StringDecoder.decode("72065"));
		ivChangePassBackView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View input)
			{
				target.onViewClicked(input);
			}
		});
	}

	@Override
	public void unbind() {
        ChangePasswordScreen target = this.target;
		// A null target means this binding was already unbound, so the repeat call fails fast.
		if (target == null)
				throw new IllegalStateException(StringDecoder.decode("72066"));
		this.target = null;

		target.etChangePassOldPass = null;
		target.tilChangePassOldPass = null;
		target.etChangePassNewPass = null;
		target.tilChangePassNewPass = null;
		target.tvChangePassErrorForBoth = null;
		target.btnChangePass = null;

		// Listeners are removed from the retained views so they stop holding the screen, which the
		// anonymous listener classes capture.
		btnChangePassView.setOnClickListener(null);
		btnChangePassView = null;
		ivChangePassBackView.setOnClickListener(null);
		ivChangePassBackView = null;

		super.unbind();
	}
}
