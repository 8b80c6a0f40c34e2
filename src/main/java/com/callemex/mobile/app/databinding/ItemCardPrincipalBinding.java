/*
 * Binds item_card_principal to three final child-view fields plus its LinearLayout root. inflate
 * builds the tree and passes it to bind, which throws naming the first absent id rather than
 * returning a partial binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemCardPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clCardContainer;

  @NonNull
  public final ImageView ivWithoutCards;

  @NonNull
  public final TextView tvCardItemPrincipalFooter;

  private ItemCardPrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCardContainer, @NonNull ImageView ivWithoutCards,
      @NonNull TextView tvCardItemPrincipalFooter) {
    this.rootView = rootView;
    this.clCardContainer = clCardContainer;
    this.ivWithoutCards = ivWithoutCards;
    this.tvCardItemPrincipalFooter = tvCardItemPrincipalFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment is the manual addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPrincipalBinding bind(@NonNull View rootView) {
    // Each child is looked up in order; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.cl_card_container;
      // The view with this id must be a LinearLayout or a subclass, since the generic lookup casts
      // on assignment and would otherwise throw ClassCastException.
      LinearLayout clCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardContainer == null) {
        break missingId;
      }

      id = R.id.iv_without_cards;
      ImageView ivWithoutCards = ViewBindings.findChildViewById(rootView, id);
      if (ivWithoutCards == null) {
        break missingId;
      }

      id = R.id.tv_card_item_principal_footer;
      TextView tvCardItemPrincipalFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvCardItemPrincipalFooter == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout as well.
      return new ItemCardPrincipalBinding((LinearLayout) rootView, clCardContainer, ivWithoutCards,
          tvCardItemPrincipalFooter);
    }
    // With three lookups, id ends as cl_card_container, iv_without_cards or
    // tv_card_item_principal_footer, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's text for this key followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("66641").concat(missingId));
  }
}
