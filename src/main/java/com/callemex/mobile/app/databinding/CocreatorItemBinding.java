/*
 * Binds the views of the item_cocreator layout to typed fields. inflate builds the layout,
 * attaches it to a parent only on request, and hands it to bind. bind looks up the delete icon,
 * the email text and the separator by id and keeps them together with the root, or throws if any
 * one is absent.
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

/**
 * An XML-defined layout.
 */
public final class CocreatorItemBinding implements ViewBinding {

  /**
   * The layout root returned by getRoot, which is the view bind was given, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout root;

  /**
   * Replaces {@code R.id.cocreator_delete} with typed access.
   */
  public final ImageView cocreatorDelete;

  /**
   * Replaces {@code R.id.cocreator_email} with typed access.
   */
  public final TextView cocreatorEmail;

  /**
   * Replaces {@code R.id.cocreator_separator} with typed access.
   */
  public final View cocreatorSeparator;

  private CocreatorItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView cocreatorDelete,
                               @NonNull TextView cocreatorEmail, @NonNull View cocreatorSeparator) {
    this.root = root;
    this.cocreatorDelete = cocreatorDelete;
    this.cocreatorEmail = cocreatorEmail;
    this.cocreatorSeparator = cocreatorSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CocreatorItemBinding bind(@NonNull View view) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id, so the
    // throw names the first absent view, e.g. cocreator_email when the delete icon was found but
    // the email was not.
    missingId: {
      id = R.id.cocreator_delete;
      ImageView cocreatorDelete = ViewBindings.findChildViewById(view, id);
      if (cocreatorDelete == null) {
        break missingId;
      }

      id = R.id.cocreator_email;
      TextView cocreatorEmail = ViewBindings.findChildViewById(view, id);
      if (cocreatorEmail == null) {
        break missingId;
      }

      id = R.id.cocreator_separator;
      View cocreatorSeparator = ViewBindings.findChildViewById(view, id);
      if (cocreatorSeparator == null) {
        break missingId;
      }

      return new CocreatorItemBinding((ConstraintLayout) view, cocreatorDelete, cocreatorEmail,
          cocreatorSeparator);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68083").concat(missingId));
  }

  @NonNull
  public static CocreatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocreatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, so bind receives
    // the layout itself; parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.item_cocreator, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
