/*
 * Binds the scan-not-found layout, whose frame root holds a back button and an inner linear
 * container. inflate creates the tree and hands it to bind. bind checks each required child in
 * turn and builds the holder once all are present. The first absent child ends the lookup, and its
 * resource name goes into a NullPointerException message.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FendeMexNotFoundBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button btnBackToScan;

  public final FrameLayout flNotFoundContainer;

  public final LinearLayout flNotFoundInnerContainer;

  private FendeMexNotFoundBinding(FrameLayout rootView, Button btnBackToScan,
      FrameLayout flNotFoundContainer, LinearLayout flNotFoundInnerContainer) {
    this.rootView = rootView;
    this.btnBackToScan = btnBackToScan;
    this.flNotFoundContainer = flNotFoundContainer;
    this.flNotFoundInnerContainer = flNotFoundInnerContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FendeMexNotFoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FendeMexNotFoundBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // As in the other bindings, false keeps the returned view as the layout root for bind;
    // attaching happens afterwards and requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scan_and_go_not_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FendeMexNotFoundBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back_to_scan;
      Button btnBackToScan = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToScan == null) {
        break missingId;
      }

      // This container field is the root itself rather than a looked-up child, so it has no null
      // check and always refers to the same object as getRoot().
      FrameLayout flNotFoundContainer = (FrameLayout) rootView;

      // id is reassigned before each lookup so the throw names the right child; for example, if
      // the button is found but the inner container is not, the message ends with the inner
      // container's resource name.
      id = R.id.fl_not_found_inner_container;
      LinearLayout flNotFoundInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flNotFoundInnerContainer == null) {
        break missingId;
      }

      return new FendeMexNotFoundBinding((FrameLayout) rootView, btnBackToScan,
          flNotFoundContainer, flNotFoundInnerContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry form; the message is the
    // decoded text followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65662") .concat(missingId));
  }
}
