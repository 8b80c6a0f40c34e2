/*
 * Binds a FrameLayout-rooted layout holding a single OutlineTextView, which bind finds by id, and
 * throws a NullPointerException naming that id if the view is missing.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.OutlineTextView;

import app.strings.StringDecoder;

public final class InfoWindowLabeledMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OutlineTextView otvMarkerTitle;

  private InfoWindowLabeledMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull OutlineTextView otvMarkerTitle) {
    this.rootView = rootView;
    this.otvMarkerTitle = otvMarkerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowLabeledMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowLabeledMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent only shapes the root's LayoutParams, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_info_window_labeled_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowLabeledMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.otv_marker_title;
      OutlineTextView otvMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (otvMarkerTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; it runs after the lookup, so a
      // missing title is reported first.
      return new InfoWindowLabeledMarkerBinding((FrameLayout) rootView, otvMarkerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, id can only be R.id.otv_marker_title here; the message is
    // StringDecoder's decoded prefix plus that resource name.
    throw new NullPointerException(StringDecoder.decode("68429").concat(missingId));
  }
}
