/*
 * Binds the card item layout to typed fields: its ConstraintLayout root, two images and two text
 * labels. inflate builds the view tree and hands it to bind. bind takes the root as the card
 * container, looks up the four children in order, and constructs the binding only if all of them
 * are present. The first id that cannot be found is reported through a NullPointerException
 * carrying that id's resource name.
 */
package com.callemex.mobile.app.databinding;

import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemCardContentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItemCardContainer;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivCardAdvancedOptions;

  @androidx.annotation.NonNull
  public final android.widget.ImageView ivCardItemFavoriteStar;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvCardItemName;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitleNameCard;

  private ItemCardContentBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout clItemCardContainer,
      @androidx.annotation.NonNull android.widget.ImageView ivCardAdvancedOptions,
      @androidx.annotation.NonNull android.widget.ImageView ivCardItemFavoriteStar,
      @androidx.annotation.NonNull android.widget.TextView tvCardItemName,
      @androidx.annotation.NonNull android.widget.TextView tvTitleNameCard) {
    this.rootView = rootView;
    this.clItemCardContainer = clItemCardContainer;
    this.ivCardAdvancedOptions = ivCardAdvancedOptions;
    this.ivCardItemFavoriteStar = ivCardItemFavoriteStar;
    this.tvCardItemName = tvCardItemName;
    this.tvTitleNameCard = tvTitleNameCard;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no attach is tried and the root's layout parameters stay
   * unfitted to a container.
   */
  @androidx.annotation.NonNull
  public static ItemCardContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemCardContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. If attachToParent is true, the root is added with addView below,
    // which needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.item_card_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemCardContentBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // The container is not searched for like the other views. Because the cast comes first, a root
    // that is not a ConstraintLayout throws ClassCastException before any child lookup runs.
    missingId: {
      // The root view itself is the card container.
      androidx.constraintlayout.widget.ConstraintLayout clItemCardContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.iv_card_advanced_options;
      android.widget.ImageView ivCardAdvancedOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivCardAdvancedOptions == null) {
        break missingId;
      }

      id = R.id.iv_card_item_favorite_star;
      android.widget.ImageView ivCardItemFavoriteStar = ViewBindings.findChildViewById(rootView, id);
      if (ivCardItemFavoriteStar == null) {
        break missingId;
      }

      id = R.id.tv_card_item_name;
      android.widget.TextView tvCardItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardItemName == null) {
        break missingId;
      }

      id = R.id.tv_title_name_card;
      android.widget.TextView tvTitleNameCard = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNameCard == null) {
        break missingId;
      }

      return new ItemCardContentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          clItemCardContainer, ivCardAdvancedOptions, ivCardItemFavoriteStar, tvCardItemName,
          tvTitleNameCard);
    }
    // Reached only through a break, so id names the view that was missing. For example, if
    // tv_card_item_name is absent, both image lookups pass and the message ends with that id's
    // full resource name.
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66617").concat(missingId));
  }
}
