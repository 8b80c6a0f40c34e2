/*
 * Binds the second-level category item layout, a RelativeLayout holding an image and a title, to
 * typed fields. The inflate overloads build the tree and pass it to bind. bind finds the image,
 * takes the root as the container, then finds the title, and constructs the binding only when both
 * children exist. A missing child ends bind with a NullPointerException naming its id.
 */
package com.callemex.mobile.app.databinding;

import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemCategoriesSecondLevelBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivCategoriesSecondLevel;

  /**
   * Points at the same view as rootView rather than at a separate child.
   */
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rlCategoriesSecondLevelContainer;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCategoriesSecondLevelTitle;

  private ItemCategoriesSecondLevelBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView ivCategoriesSecondLevel,
      @androidx.annotation.NonNull android.widget.RelativeLayout rlCategoriesSecondLevelContainer,
      @androidx.annotation.NonNull android.widget.TextView tvCategoriesSecondLevelTitle) {
    this.rootView = rootView;
    this.ivCategoriesSecondLevel = ivCategoriesSecondLevel;
    this.rlCategoriesSecondLevelContainer = rlCategoriesSecondLevelContainer;
    this.tvCategoriesSecondLevelTitle = tvCategoriesSecondLevelTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemCategoriesSecondLevelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and attaches afterwards with addView when attachToParent is true, so that
   * path needs parent to be non-null.
   */
  @androidx.annotation.NonNull
  public static ItemCategoriesSecondLevelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(R.layout.item_categories_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCategoriesSecondLevelBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // id keeps the last id tried, so after a break the message below names the first missing view
    // rather than a later one.
    missingId: {
      id = R.id.iv_categories_second_level;
      android.widget.ImageView ivCategoriesSecondLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoriesSecondLevel == null) {
        break missingId;
      }

      // The root view itself is the container.
      android.widget.RelativeLayout rlCategoriesSecondLevelContainer = (android.widget.RelativeLayout) rootView;

      // The root cast above runs only after the image is found, so a missing image is reported
      // before a wrong root type would surface.
      id = R.id.tv_categories_second_level_title;
      android.widget.TextView tvCategoriesSecondLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoriesSecondLevelTitle == null) {
        break missingId;
      }

      return new ItemCategoriesSecondLevelBinding((android.widget.RelativeLayout) rootView,
          ivCategoriesSecondLevel, rlCategoriesSecondLevelContainer, tvCategoriesSecondLevelTitle);
    }
    // For example, if the image is present but the title is absent, id stays at
    // R.id.tv_categories_second_level_title, and its full resource name is appended to the decoded
    // prefix.
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("67662").concat(missingId));
  }
}
