/*
 * Binds a LinearLayout row whose root also serves as its container field, plus a RelativeLayout
 * and three TextViews inside it. The inflate overloads create the layout and hand the root to
 * bind. bind reuses the root for the container field and looks up the other four views in order.
 * The first missing view aborts with a NullPointerException naming its id; otherwise every field
 * is set.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemStoreInfoAndSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout rlStoreInfoAndSelectionContainer;

  @NonNull
  public final TextView tvStoreInfoAndSelectionChangeStore;

  /**
   * Declared as RelativeLayout, the type that bind's lookup for this id assigns to it.
   */
  @NonNull
  public final RelativeLayout tvStoreInfoAndSelectionSelectedStoreContainer;

  @NonNull
  public final TextView tvStoreInfoAndSelectionSelectedStoreTitle;

  @NonNull
  public final TextView tvStoreInfoAndSelectionSelectedStoreValue;

  private ItemStoreInfoAndSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlStoreInfoAndSelectionContainer,
      @NonNull TextView tvStoreInfoAndSelectionChangeStore,
      @NonNull RelativeLayout tvStoreInfoAndSelectionSelectedStoreContainer,
      @NonNull TextView tvStoreInfoAndSelectionSelectedStoreTitle,
      @NonNull TextView tvStoreInfoAndSelectionSelectedStoreValue) {
    this.rootView = rootView;
    this.rlStoreInfoAndSelectionContainer = rlStoreInfoAndSelectionContainer;
    this.tvStoreInfoAndSelectionChangeStore = tvStoreInfoAndSelectionChangeStore;
    this.tvStoreInfoAndSelectionSelectedStoreContainer = tvStoreInfoAndSelectionSelectedStoreContainer;
    this.tvStoreInfoAndSelectionSelectedStoreTitle = tvStoreInfoAndSelectionSelectedStoreTitle;
    this.tvStoreInfoAndSelectionSelectedStoreValue = tvStoreInfoAndSelectionSelectedStoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreInfoAndSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreInfoAndSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the root stays detached unless attachToParent
    // asks for addView below.
    View root = inflater.inflate(R.layout.item_store_info_and_selection, parent, false);
    // A true flag with a null parent throws at addView; the one-argument overload always passes
    // null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreInfoAndSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup or null check and can never be the
      // reported missing id. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout rlStoreInfoAndSelectionContainer = (LinearLayout) rootView;

      // id is first assigned here, so every break below reports one of the four looked-up views.
      id = R.id.tv_store_info_and_selection_change_store;
      TextView tvStoreInfoAndSelectionChangeStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAndSelectionChangeStore == null) {
        break missingId;
      }

      id = R.id.tv_store_info_and_selection_selected_store_container;
      // The generic lookup takes its type from this assignment, so a view with this id that is not
      // a RelativeLayout fails with ClassCastException rather than through the missing-id path.
      RelativeLayout tvStoreInfoAndSelectionSelectedStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAndSelectionSelectedStoreContainer == null) {
        break missingId;
      }

      id = R.id.tv_store_info_and_selection_selected_store_title;
      TextView tvStoreInfoAndSelectionSelectedStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAndSelectionSelectedStoreTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_info_and_selection_selected_store_value;
      TextView tvStoreInfoAndSelectionSelectedStoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAndSelectionSelectedStoreValue == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held in
      // rlStoreInfoAndSelectionContainer.
      return new ItemStoreInfoAndSelectionBinding((LinearLayout) rootView,
          rlStoreInfoAndSelectionContainer, tvStoreInfoAndSelectionChangeStore,
          tvStoreInfoAndSelectionSelectedStoreContainer, tvStoreInfoAndSelectionSelectedStoreTitle,
          tvStoreInfoAndSelectionSelectedStoreValue);
    }
    // id holds the first view not found, for example the title's id when the change-store text and
    // the container exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66485").concat(missingId));
  }
}
