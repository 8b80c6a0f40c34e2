/*
 * Binds the fragment_insider_first_carrousel layout, a FrameLayout root holding one descendant
 * that is itself wrapped by InsiderCarouselItemBinding. Callers reach that child's views through
 * clFirstInsiderRecommender. Inflation always ends in bind, which either returns a complete
 * binding or throws naming the missing id.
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

public final class InsiderFirstCarrouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final InsiderCarouselItemBinding clFirstInsiderRecommender;

  private InsiderFirstCarrouselBinding(@NonNull FrameLayout rootView,
      @NonNull InsiderCarouselItemBinding clFirstInsiderRecommender) {
    this.rootView = rootView;
    this.clFirstInsiderRecommender = clFirstInsiderRecommender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsiderFirstCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsiderFirstCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insider_first_carrousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsiderFirstCarrouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_first_insider_recommender;
      // Fetched as a plain View because it is only handed on to InsiderCarouselItemBinding.bind
      // below. Only this one id is checked at this level.
      View clFirstInsiderRecommender = ViewBindings.findChildViewById(rootView, id);
      if (clFirstInsiderRecommender == null) {
        break missingId;
      }
      // The nested binding is created before the outer object, so anything that call throws
      // propagates out of this method and no InsiderFirstCarrouselBinding is built.
      InsiderCarouselItemBinding binding_clFirstInsiderRecommender = InsiderCarouselItemBinding.bind(clFirstInsiderRecommender);

      return new InsiderFirstCarrouselBinding((FrameLayout) rootView, binding_clFirstInsiderRecommender);
    }
    // Reached only when cl_first_insider_recommender is absent under the root. The resource name
    // of that id is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68259").concat(missingId));
  }
}
