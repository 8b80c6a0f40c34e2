/*
 * Binds a fragment layout whose FrameLayout root holds one included layout, and exposes that
 * include as a nested InsiderGridCarrouselBinding rather than as a plain view. bind finds the
 * include by id and then passes it to InsiderGridCarrouselBinding.bind, so callers reach the inner
 * views through clFirstInsiderRecommender.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FragmentInsiderGridCarrouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included layout, not the included view itself.
   */
  @NonNull
  public final InsiderGridCarrouselBinding clFirstInsiderRecommender;

  private FragmentInsiderGridCarrouselBinding(@NonNull FrameLayout rootView,
      @NonNull InsiderGridCarrouselBinding clFirstInsiderRecommender) {
    this.rootView = rootView;
    this.clFirstInsiderRecommender = clFirstInsiderRecommender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsiderGridCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsiderGridCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insider_grid_carrousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsiderGridCarrouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the included layout if it is missing.
    int id;
    missingId: {
      id = R.id.cl_first_insider_recommender;
      // Found as a plain View, because the include's own children are bound by the nested binding
      // rather than here.
      View clFirstInsiderRecommender = ViewBindings.findChildViewById(rootView, id);
      if (clFirstInsiderRecommender == null) {
        break missingId;
      }
      // Delegates to the nested binding's bind on the found view. Any failure inside it comes from
      // that class, not from the missingId block here.
      InsiderGridCarrouselBinding binding__clFirstInsiderRecommender = InsiderGridCarrouselBinding.bind(clFirstInsiderRecommender);

      return new FragmentInsiderGridCarrouselBinding((FrameLayout) rootView,
          binding__clFirstInsiderRecommender);
    }
    // Only a missing include reaches here, so the message always names
    // cl_first_insider_recommender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68311").concat(missingId));
  }
}
