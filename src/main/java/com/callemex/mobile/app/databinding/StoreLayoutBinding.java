package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.widget.image.StoreImageView;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * A view binding for a generated layout resource. An instance of the binding contains direct
 * references to the views in the layout.
 */
public final class StoreLayoutBinding implements ViewBinding {
  /**
   * Binds activity_store_layout; the toolbar is an included layout, so it is exposed as its own
   * nested binding instead of a view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseToolbarBinding tbStoreLayout;

  @NonNull
  public final StoreImageView ziStoreLayout;

  private StoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BaseToolbarBinding tbStoreLayout, @NonNull StoreImageView ziStoreLayout) {
    this.rootView = rootView;
    this.tbStoreLayout = tbStoreLayout;
    this.ziStoreLayout = ziStoreLayout;
  }

  @Override
  @NonNull
  /**
   * The generated binding instances implement the {@link ViewBinding} interface and
   * provide static methods for binding views from the same layout resource.
   *
   * <p>This method returns the root view for the layout used by this binding.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  /**
   * Inflates, parses, and binds the views in the generated layout resource.
   */
  public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  /**
   * Inflates, parses, and binds the views in the generated layout resource.
   */
  public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  /**
   * Binds the views in the generated layout resource.
   */
  public static StoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included toolbar is found by the include id and then bound separately below.
      id = R.id.tb_store_layout;
      View tbStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbStoreLayout == null) {
        break missingId;
      }
      // Errors from the nested bind come from that binding's own checks, not from the missingId
      // block here.
      BaseToolbarBinding binding_tbStoreLayout = BaseToolbarBinding.bind(tbStoreLayout);

      // id is updated only after the nested bind succeeds, so a failure there is not reported
      // under this id.
      id = R.id.zi_store_layout;
      StoreImageView ziStoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (ziStoreLayout == null) {
        break missingId;
      }

      return new StoreLayoutBinding((LinearLayout) rootView, binding_tbStoreLayout, ziStoreLayout);
    }
    // Names whichever of the two ids was set when its lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65802").concat(missingId));
  }
}
