/*
 * Binds the verification security-step error layout, inflated from
 * fragment_verification_security_step_error, to typed fields under a ConstraintLayout root. The
 * fields are two buttons, an inner warning ConstraintLayout, two images and a message text view.
 * bind checks the six ids in order and stops at the first null, throwing a NullPointerException
 * with that id's resource name. When all six are found it returns a binding whose fields are all
 * non-null.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class VerificationSecurityStepErrorBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final Button btnChangePaymentMethod;

	@NonNull
	public final Button btnSelectOther;

	/**
	 * A child container distinct from rootView, found by its own id, unlike a binding whose
	 * container field is the root.
	 */
	@NonNull
	public final ConstraintLayout constraintLayoutWarning;

	@NonNull
	public final ImageView imageViewWarning;

	@NonNull
	public final ImageView imgBlocked;

	@NonNull
	public final TextView tvMessageWarning;

	private VerificationSecurityStepErrorBinding(@NonNull ConstraintLayout rootView,
			@NonNull Button btnChangePaymentMethod, @NonNull Button btnSelectOther,
			@NonNull ConstraintLayout constraintLayoutWarning, @NonNull ImageView imageViewWarning,
			@NonNull ImageView imgBlocked, @NonNull TextView tvMessageWarning) {
		this.rootView = rootView;
		this.btnChangePaymentMethod = btnChangePaymentMethod;
		this.btnSelectOther = btnSelectOther;
		this.constraintLayoutWarning = constraintLayoutWarning;
		this.imageViewWarning = imageViewWarning;
		this.imgBlocked = imgBlocked;
		this.tvMessageWarning = tvMessageWarning;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static VerificationSecurityStepErrorBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static VerificationSecurityStepErrorBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Parent is passed only so layout params match it. The view is attached in the next step,
		// which needs a non-null parent if attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_verification_security_step_error, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static VerificationSecurityStepErrorBinding bind(@NonNull View rootView) {
		int id;
		// Every failed lookup breaks out to one throw. id is updated before each lookup, so it
		// identifies the first view that is missing.
		missingId: {
			id = R.id.btn_change_payment_method;
			Button btnChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
			if (btnChangePaymentMethod != null) {
				id = R.id.btn_select_other;
				Button btnSelectOther = ViewBindings.findChildViewById(rootView, id);
				if (btnSelectOther != null) {
					// The ids of the warning container and its image use camel case, unlike the
					// snake-case ids of the other four views, and must be referenced exactly as
					// declared in R.
					id = R.id.constraintLayoutWarning;
					ConstraintLayout constraintLayoutWarning = ViewBindings.findChildViewById(rootView, id);
					if (constraintLayoutWarning != null) {
						id = R.id.imageViewWarning;
						ImageView imageViewWarning = ViewBindings.findChildViewById(rootView, id);
						if (imageViewWarning != null) {
							id = R.id.img_blocked;
							ImageView imgBlocked = ViewBindings.findChildViewById(rootView, id);
							if (imgBlocked != null) {
								id = R.id.tv_message_warning;
								TextView tvMessageWarning = ViewBindings.findChildViewById(rootView, id);
								if (tvMessageWarning != null) {
									// The root must be a ConstraintLayout, or this cast throws
									// ClassCastException after all six children were found.
									return new VerificationSecurityStepErrorBinding((ConstraintLayout) rootView,
											btnChangePaymentMethod, btnSelectOther, constraintLayoutWarning,
											imageViewWarning, imgBlocked, tvMessageWarning);
								}
							}
						}
					}
				}
			}
			break missingId;
		}
		String messagePrefix = StringDecoder.decode("65780");
		// Example: both buttons and constraintLayoutWarning are found, but imageViewWarning is
		// missing. id equals imageViewWarning's id, so the decoded prefix is followed by that
		// view's full resource name.
		throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
	}
}
