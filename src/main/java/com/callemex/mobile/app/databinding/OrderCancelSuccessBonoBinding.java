/*
 * Binds the order-cancel success screen for a return voucher, inflated from
 * activity_order_cancel_success_bono, to typed fields under a ScrollView root. Most fields are
 * text views and one is a button. The toolbar is held as a nested BaseToolbarBinding rather than a
 * raw view. inflate creates the tree and calls bind. bind walks twelve ids in a fixed order, binds
 * the toolbar as soon as its view is found, and either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class OrderCancelSuccessBonoBinding implements ViewBinding {
	@NonNull
	private final ScrollView rootView;

	@NonNull
	public final Button btnAccept;

	@NonNull
	public final TextView lbRequestDate;

	/**
	 * Holds a binding, not a view. Its own children are reached through this object's fields, and
	 * only this binding's getRoot gives the toolbar view itself.
	 */
	@NonNull
	public final BaseToolbarBinding tbOrderCancelConfirmation;

	@NonNull
	public final TextView tvBonoDevolucionSubtitle;

	@NonNull
	public final TextView tvEmailBonoCancel;

	@NonNull
	public final TextView tvOrderCancelConfirmationDeliveryGroup;

	@NonNull
	public final TextView tvOrderCancelSuccessSupport;

	@NonNull
	public final TextView tvOrderCancelSuccessSupport2;

	@NonNull
	public final TextView tvOrderCancelSuccessSupport3;

	@NonNull
	public final TextView tvOrderCancelSuccessSupport4;

	@NonNull
	public final TextView tvRequestDate;

	@NonNull
	public final TextView tvReturnNumber;

	/**
	 * Private; bind is the only caller, and it passes arguments only after every lookup succeeded.
	 */
	private OrderCancelSuccessBonoBinding(@NonNull ScrollView rootView,
			@NonNull Button btnAccept, @NonNull TextView lbRequestDate,
			@NonNull BaseToolbarBinding tbOrderCancelConfirmation, @NonNull TextView tvBonoDevolucionSubtitle,
			@NonNull TextView tvEmailBonoCancel, @NonNull TextView tvOrderCancelConfirmationDeliveryGroup,
			@NonNull TextView tvOrderCancelSuccessSupport, @NonNull TextView tvOrderCancelSuccessSupport2,
			@NonNull TextView tvOrderCancelSuccessSupport3, @NonNull TextView tvOrderCancelSuccessSupport4,
			@NonNull TextView tvRequestDate, @NonNull TextView tvReturnNumber) {
		this.rootView = rootView;
		this.btnAccept = btnAccept;
		this.lbRequestDate = lbRequestDate;
		this.tbOrderCancelConfirmation = tbOrderCancelConfirmation;
		this.tvBonoDevolucionSubtitle = tvBonoDevolucionSubtitle;
		this.tvEmailBonoCancel = tvEmailBonoCancel;
		this.tvOrderCancelConfirmationDeliveryGroup = tvOrderCancelConfirmationDeliveryGroup;
		this.tvOrderCancelSuccessSupport = tvOrderCancelSuccessSupport;
		this.tvOrderCancelSuccessSupport2 = tvOrderCancelSuccessSupport2;
		this.tvOrderCancelSuccessSupport3 = tvOrderCancelSuccessSupport3;
		this.tvOrderCancelSuccessSupport4 = tvOrderCancelSuccessSupport4;
		this.tvRequestDate = tvRequestDate;
		this.tvReturnNumber = tvReturnNumber;
	}

	@Override
	@NonNull
	public ScrollView getRoot() {
		return rootView;
	}

	@NonNull
	public static OrderCancelSuccessBonoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static OrderCancelSuccessBonoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Parent supplies layout params only. Attaching is a separate step, which needs a non-null
		// parent when attachToParent is true.
		View root = inflater.inflate(R.layout.activity_order_cancel_success_bono, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static OrderCancelSuccessBonoBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block collects all lookup failures at the throw after it. Because id is
		// reassigned before each lookup, it always names the view that came back null.
		missingId: {
			id = R.id.btn_accept;
			Button btnAccept = ViewBindings.findChildViewById(rootView, id);
			if (btnAccept != null) {
				id = R.id.lb_request_date;
				TextView lbRequestDate = ViewBindings.findChildViewById(rootView, id);
				if (lbRequestDate != null) {
					id = R.id.tb_order_cancel_confirmation;
					// Looked up as a plain View because it is the root of a nested layout. It is
					// wrapped by BaseToolbarBinding.bind rather than used as a widget.
					View tbOrderCancelConfirmation = ViewBindings.findChildViewById(rootView, id);
					if (tbOrderCancelConfirmation != null) {
						// The nested bind runs right after the toolbar view is found and before
						// the remaining eight ids are checked. Whatever it does on a bad toolbar
						// happens before those later lookups.
						BaseToolbarBinding binding_tbOrderCancelConfirmation = BaseToolbarBinding.bind(tbOrderCancelConfirmation);
						id = R.id.tv_bonoDevolucion_subtitle;
						TextView tvBonoDevolucionSubtitle = ViewBindings.findChildViewById(rootView, id);
						if (tvBonoDevolucionSubtitle != null) {
							id = R.id.tv_email_bono_cancel;
							TextView tvEmailBonoCancel = ViewBindings.findChildViewById(rootView, id);
							if (tvEmailBonoCancel != null) {
								id = R.id.tv_order_cancel_confirmation_delivery_group;
								TextView tvOrderCancelConfirmationDeliveryGroup = ViewBindings.findChildViewById(rootView, id);
								if (tvOrderCancelConfirmationDeliveryGroup != null) {
									id = R.id.tv_order_cancel_success_support;
									TextView tvOrderCancelSuccessSupport = ViewBindings.findChildViewById(rootView, id);
									if (tvOrderCancelSuccessSupport != null) {
										id = R.id.tv_order_cancel_success_support2;
										TextView tvOrderCancelSuccessSupport2 = ViewBindings.findChildViewById(rootView, id);
										if (tvOrderCancelSuccessSupport2 != null) {
											id = R.id.tv_order_cancel_success_support3;
											TextView tvOrderCancelSuccessSupport3 = ViewBindings.findChildViewById(rootView, id);
											if (tvOrderCancelSuccessSupport3 != null) {
												id = R.id.tv_order_cancel_success_support4;
												TextView tvOrderCancelSuccessSupport4 = ViewBindings.findChildViewById(rootView, id);
												if (tvOrderCancelSuccessSupport4 != null) {
													id = R.id.tv_request_date;
													TextView tvRequestDate = ViewBindings.findChildViewById(rootView, id);
													if (tvRequestDate != null) {
														id = R.id.tv_return_number;
														TextView tvReturnNumber = ViewBindings.findChildViewById(rootView, id);
														if (tvReturnNumber != null) {
															// Reached only when all twelve lookups returned
															// non-null. The root must be a ScrollView, or this
															// cast throws ClassCastException.
															return new OrderCancelSuccessBonoBinding((ScrollView) rootView,
																	btnAccept, lbRequestDate, binding_tbOrderCancelConfirmation,
																	tvBonoDevolucionSubtitle, tvEmailBonoCancel,
																	tvOrderCancelConfirmationDeliveryGroup,
																	tvOrderCancelSuccessSupport, tvOrderCancelSuccessSupport2,
																	tvOrderCancelSuccessSupport3, tvOrderCancelSuccessSupport4,
																	tvRequestDate, tvReturnNumber);
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			break missingId;
		}
		String messagePrefix = StringDecoder.decode("67991");
		// Example: every view up to tv_order_cancel_success_support4 is found, but tv_request_date
		// is missing. id holds tv_request_date's id, and its resource name is appended to the
		// decoded prefix.
		throw new NullPointerException(messagePrefix.concat(rootView.getResources().getResourceName(id)));
	}
}
