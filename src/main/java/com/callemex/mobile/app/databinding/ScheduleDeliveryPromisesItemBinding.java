/*
 * Binds one promise row of the schedule-delivery list, exposing the ConstraintLayout root, a radio
 * button and a radio group. inflate inflates the row layout and hands it to bind. bind takes the
 * root as clPromise by casting, then looks up the button and the group by id. If either lookup
 * fails, bind throws a NullPointerException naming the missing id instead of returning a binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ScheduleDeliveryPromisesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, since bind casts the root for both fields.
   */
  @NonNull
  public final ConstraintLayout clPromise;

  @NonNull
  public final RadioButton rbPromiseSelection;

  @NonNull
  public final RadioGroup rgPromiseSelection;

  private ScheduleDeliveryPromisesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPromise, @NonNull RadioButton rbPromiseSelection,
      @NonNull RadioGroup rgPromiseSelection) {
    this.rootView = rootView;
    this.clPromise = clPromise;
    this.rbPromiseSelection = rbPromiseSelection;
    this.rgPromiseSelection = rgPromiseSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDeliveryPromisesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDeliveryPromisesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView attaches the row when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_delivery_promises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDeliveryPromisesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Set before any id is assigned. A cast cannot produce null, so this step needs no check and
      // never triggers the break.
      ConstraintLayout clPromise = (ConstraintLayout) rootView;

      // The button is looked up before the group. If the button is missing, id still names
      // rb_promise_selection when the block is left.
      id = R.id.rb_promise_selection;
      RadioButton rbPromiseSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbPromiseSelection == null) {
        break missingId;
      }

      id = R.id.rg_promise_selection;
      // If the button is found but this lookup fails, id now holds rg_promise_selection, and that
      // name goes into the exception.
      RadioGroup rgPromiseSelection = ViewBindings.findChildViewById(rootView, id);
      if (rgPromiseSelection == null) {
        break missingId;
      }

      return new ScheduleDeliveryPromisesItemBinding((ConstraintLayout) rootView, clPromise,
          rbPromiseSelection, rgPromiseSelection);
    }
    // Only a failed lookup reaches here; getResourceName renders the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65704").concat(missingId));
  }
}
