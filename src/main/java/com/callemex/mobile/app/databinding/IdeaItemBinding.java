/*
 * Gives typed access to the image and name views of the item_ideas_staggered layout. inflate
 * builds the view tree and passes its root to bind, which looks up both children by id and keeps
 * them in final fields. If a child is missing, bind throws a NullPointerException that names that
 * id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.RatioImageView;

import app.strings.StringDecoder;

public final class IdeaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatioImageView ideaImage;

  @NonNull
  public final TextView ideaName;

  private IdeaItemBinding(@NonNull LinearLayout rootView, @NonNull RatioImageView ideaImage,
      @NonNull TextView ideaName) {
    this.rootView = rootView;
    this.ideaImage = ideaImage;
    this.ideaName = ideaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdeaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdeaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout
    // parameters. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ideas_staggered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdeaItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.idea_image;
      RatioImageView ideaImage = ViewBindings.findChildViewById(rootView, id);
      if (ideaImage == null) {
        break missingId;
      }

      id = R.id.idea_name;
      TextView ideaName = ViewBindings.findChildViewById(rootView, id);
      if (ideaName == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a LinearLayout. Any other root type throws
      // ClassCastException after both lookups succeed.
      return new IdeaItemBinding((LinearLayout) rootView, ideaImage, ideaName);
    }
    // id still holds the last value assigned before the break, which is the lookup that failed.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66400").concat(missingId));
  }
}
