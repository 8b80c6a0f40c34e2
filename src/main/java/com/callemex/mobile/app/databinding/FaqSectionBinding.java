/*
 * Inflates or binds the item_faq_section layout and holds typed references to its question list,
 * section description and section title. Both inflate overloads end in bind, which looks up each
 * child under the root and throws if any is absent, so an instance exists only when all three
 * views were found.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FaqSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvQuestionSectionDescription;

  @NonNull
  public final TextView tvQuestionSectionTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FaqSectionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvQuestions,
      @NonNull TextView tvQuestionSectionDescription, @NonNull TextView tvQuestionSectionTitle) {
    this.rootView = rootView;
    this.rvQuestions = rvQuestions;
    this.tvQuestionSectionDescription = tvQuestionSectionDescription;
    this.tvQuestionSectionTitle = tvQuestionSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attachToRoot
    // stays false and attaching happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqSectionBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_questions;
      RecyclerView rvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestions == null) {
        break missingId;
      }

      id = R.id.tv_question_section_description;
      TextView tvQuestionSectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSectionDescription == null) {
        break missingId;
      }

      id = R.id.tv_question_section_title;
      TextView tvQuestionSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSectionTitle == null) {
        break missingId;
      }

      // The root is cast here, so bind expects a LinearLayout root; any other root type ends in
      // ClassCastException.
      return new FaqSectionBinding((LinearLayout) rootView, rvQuestions,
          tvQuestionSectionDescription, tvQuestionSectionTitle);
    }
    // Only the first missing view in lookup order is named: with rv_questions found but both text
    // views absent, the message names tv_question_section_description.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text is a message prefix; the full resource name is appended to it.
    throw new NullPointerException(StringDecoder.decode("69136").concat(missingId));
  }
}
