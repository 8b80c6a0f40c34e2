/*
 * Binds the item_date_selection layout, whose root is a RelativeLayout, to typed fields for a
 * divider, a drop-down icon, a radio group and a name label. bind looks up four children by id in
 * order and throws, naming the first absent one. The root is exposed twice: once through getRoot
 * and once as rlDateAndTimeDropDown. Both references point to the same object.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemDateSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divDateAndTimeEnd;

  @NonNull
  public final ImageView ivDateAndTimeDropDown;

  @NonNull
  public final RadioGroup rgTimeSelection;

  /**
   * Refers to the same object as rootView: bind assigns the cast root here and performs no id
   * lookup for it.
   */
  @NonNull
  public final RelativeLayout rlDateAndTimeDropDown;

  @NonNull
  public final TextView tvDateAndTimeName;

  private ItemDateSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull View divDateAndTimeEnd, @NonNull ImageView ivDateAndTimeDropDown,
      @NonNull RadioGroup rgTimeSelection, @NonNull RelativeLayout rlDateAndTimeDropDown,
      @NonNull TextView tvDateAndTimeName) {
    this.rootView = rootView;
    this.divDateAndTimeEnd = divDateAndTimeEnd;
    this.ivDateAndTimeDropDown = ivDateAndTimeDropDown;
    this.rgTimeSelection = rgTimeSelection;
    this.rlDateAndTimeDropDown = rlDateAndTimeDropDown;
    this.tvDateAndTimeName = tvDateAndTimeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only gives layout params; when attachToParent is true,
    // parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.item_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if the divider and drop-down icon are found but rg_time_selection is not, the
   * break leaves id set to rg_time_selection, and the error names it.
   */
  @NonNull
  public static ItemDateSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.div_date_and_time_end;
      View divDateAndTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (divDateAndTimeEnd == null) {
        break missingId;
      }

      id = R.id.iv_date_and_time_drop_down;
      ImageView ivDateAndTimeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDateAndTimeDropDown == null) {
        break missingId;
      }

      id = R.id.rg_time_selection;
      RadioGroup rgTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rgTimeSelection == null) {
        break missingId;
      }

      // Takes the root itself instead of searching by id, and leaves id unchanged; a root that is
      // not a RelativeLayout throws ClassCastException here, before the remaining lookup.
      RelativeLayout rlDateAndTimeDropDown = (RelativeLayout) rootView;

      id = R.id.tv_date_and_time_name;
      TextView tvDateAndTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAndTimeName == null) {
        break missingId;
      }

      // Passes rootView twice, as the root and as rlDateAndTimeDropDown, so changes made through
      // either field affect the same view.
      return new ItemDateSelectionBinding((RelativeLayout) rootView, divDateAndTimeEnd,
          ivDateAndTimeDropDown, rgTimeSelection, rlDateAndTimeDropDown, tvDateAndTimeName);
    }
    // Converts the id from the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68718").concat(missingId));
  }
}
