/*
 * Binds the activity_categories layout: it inflates it or takes an existing view, then finds a
 * RecyclerView, an included toolbar and a TextView by id. Both inflate overloads hand the new root
 * to bind. bind checks the children in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The root must be a LinearLayout.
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

public final class CategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * This is the included toolbar, wrapped in its own BaseToolbarBinding rather than kept as a
   * view.
   */
  @NonNull
  public final BaseToolbarBinding tbCategories;

  @NonNull
  public final TextView tvSearchAllCategories;

  private CategoriesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCategories,
      @NonNull BaseToolbarBinding tbCategories, @NonNull TextView tvSearchAllCategories) {
    this.rootView = rootView;
    this.rvCategories = rvCategories;
    this.tbCategories = tbCategories;
    this.tvSearchAllCategories = tvSearchAllCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done below, so bind sees the layout's root.
    // A null parent together with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.rv_categories;
      // Assigning the generic lookup result casts it, so if the view under rv_categories is not a
      // RecyclerView, this throws ClassCastException.
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tb_categories;
      View tbCategories = ViewBindings.findChildViewById(rootView, id);
      if (tbCategories == null) {
        break missingId;
      }
      // The toolbar is bound as soon as it is found, before tv_search_all_categories is looked up.
      BaseToolbarBinding binding_tbCategories = BaseToolbarBinding.bind(tbCategories);

      id = R.id.tv_search_all_categories;
      TextView tvSearchAllCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAllCategories == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CategoriesBinding((LinearLayout) rootView, rvCategories, binding_tbCategories,
          tvSearchAllCategories);
    }
    // id still holds the id that failed. If rv_categories and tb_categories were found but the
    // text view was not, the message ends with the resource name of tv_search_all_categories.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66630").concat(missingId));
  }
}
