/*
 * Binds the item layout for a home ideas entry and exposes its root container, an image view and a
 * title text view. Both inflate methods hand the inflated root to bind, which checks the two
 * children by id and throws, naming the first missing one, if either is absent.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HomeIdeasItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIdeasLevelZeroContainer;

  @NonNull
  public final ImageView ivIdeasLevelZero;

  @NonNull
  public final TextView tvIdeasLevelZeroTitle;

  /**
   * Called only from bind after both child lookups have succeeded, so the fields are never null.
   */
  private HomeIdeasItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIdeasLevelZeroContainer, @NonNull ImageView ivIdeasLevelZero,
      @NonNull TextView tvIdeasLevelZeroTitle) {
    this.rootView = rootView;
    this.clIdeasLevelZeroContainer = clIdeasLevelZeroContainer;
    this.ivIdeasLevelZero = ivIdeasLevelZero;
    this.tvIdeasLevelZeroTitle = tvIdeasLevelZeroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeIdeasItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeIdeasItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params; attaching, when requested,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_ideas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeIdeasItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The container field is the root view itself, cast and not looked up, so it sets no id and
      // cannot cause a break; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout clIdeasLevelZeroContainer = (ConstraintLayout) rootView;

      id = R.id.iv_ideas_level_zero;
      ImageView ivIdeasLevelZero = ViewBindings.findChildViewById(rootView, id);
      if (ivIdeasLevelZero == null) {
        break missingId;
      }

      id = R.id.tv_ideas_level_zero_title;
      TextView tvIdeasLevelZeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdeasLevelZeroTitle == null) {
        break missingId;
      }

      return new HomeIdeasItemBinding((ConstraintLayout) rootView, clIdeasLevelZeroContainer,
          ivIdeasLevelZero, tvIdeasLevelZeroTitle);
    }
    // Reached only through a break, so id holds the child that was missing; for example, a missing
    // title view leaves id at R.id.tv_ideas_level_zero_title, and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65693").concat(missingId));
  }
}
