/*
 * Binds a home category item: a RelativeLayout root holding an image and a title text, with the
 * root also exposed as the container field. Both inflate overloads hand the freshly inflated view
 * to bind. bind resolves each child id in turn and either returns a fully populated binding or
 * throws, naming the first id it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HomeCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHomeCategoryPic;

  @NonNull
  public final RelativeLayout rlHomeCategoryContainer;

  @NonNull
  public final TextView tvHomeCategoryTitle;

  private HomeCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHomeCategoryPic, @NonNull RelativeLayout rlHomeCategoryContainer,
      @NonNull TextView tvHomeCategoryTitle) {
    this.rootView = rootView;
    this.ivHomeCategoryPic = ivHomeCategoryPic;
    this.rlHomeCategoryContainer = rlHomeCategoryContainer;
    this.tvHomeCategoryTitle = tvHomeCategoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // pointing at the missing view. If the image is found but the title is not, id is
    // R.id.tv_home_category_title and that name is reported.
    missingId: {
      id = R.id.iv_home_category_pic;
      ImageView ivHomeCategoryPic = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeCategoryPic == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so the container
      // that is the root is taken by a cast instead.
      RelativeLayout rlHomeCategoryContainer = (RelativeLayout) rootView;

      id = R.id.tv_home_category_title;
      TextView tvHomeCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeCategoryTitle == null) {
        break missingId;
      }

      return new HomeCategoryItemBinding((RelativeLayout) rootView, ivHomeCategoryPic,
          rlHomeCategoryContainer, tvHomeCategoryTitle);
    }
    // Reached only through a break. The resource name of the missing id is appended to a decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65645").concat(missingId));
  }
}
