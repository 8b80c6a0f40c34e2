/*
 * Binds a LinearLayout-rooted FAQ item: an arrow image, a title container, and the title and
 * description texts, all found under the root by bind. Both inflate overloads inflate item_faq and
 * pass the root to bind. bind looks up the four ids in a fixed order and builds the binding only
 * when all four are present. The first lookup that returns null stops the sequence, and bind then
 * throws a NullPointerException carrying that id's resource name.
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

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQuestionArrow;

  @NonNull
  public final LinearLayout llQuestionTitleContainer;

  @NonNull
  public final TextView tvQuestionDescription;

  @NonNull
  public final TextView tvQuestionTitle;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQuestionArrow,
      @NonNull LinearLayout llQuestionTitleContainer,
      @NonNull TextView tvQuestionDescription, @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivQuestionArrow = ivQuestionArrow;
    this.llQuestionTitleContainer = llQuestionTitleContainer;
    this.tvQuestionDescription = tvQuestionDescription;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from it
   * without attaching. A true attachToParent then adds the root separately, and needs parent to be
   * non-null.
   */
  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_question_arrow;
      ImageView ivQuestionArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionArrow == null) {
        break missingId;
      }

      id = R.id.ll_question_title_container;
      LinearLayout llQuestionTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionTitleContainer == null) {
        break missingId;
      }

      id = R.id.tv_question_description;
      TextView tvQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDescription == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups, so a wrong root type shows
      // up here as a ClassCastException rather than as a missing view.
      return new ItemFaqBinding((LinearLayout) rootView, ivQuestionArrow, llQuestionTitleContainer,
          tvQuestionDescription, tvQuestionTitle);
    }
    // For example, with the arrow and the title container present but no description, id is
    // R.id.tv_question_description and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69024").concat(missingId));
  }
}
