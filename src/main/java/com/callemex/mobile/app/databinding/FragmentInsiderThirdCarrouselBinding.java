/*
 * Binds the fragment_insider_third_carrousel layout, which has a FrameLayout root and one child
 * identified by cl_third_insider_recommender. bind finds that child and passes it to
 * ItemInsiderThirdCarrouselBinding.bind, so the public field is a nested binding rather than a
 * plain view. Callers reach the inner views through that nested object.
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

public final class FragmentInsiderThirdCarrouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ItemInsiderThirdCarrouselBinding clThirdInsiderRecommender;

  private FragmentInsiderThirdCarrouselBinding(@NonNull FrameLayout rootView,
      @NonNull ItemInsiderThirdCarrouselBinding clThirdInsiderRecommender) {
    this.rootView = rootView;
    this.clThirdInsiderRecommender = clThirdInsiderRecommender;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsiderThirdCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsiderThirdCarrouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_insider_third_carrousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsiderThirdCarrouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_third_insider_recommender;
      // The child is typed as a plain View because it is not used directly. It only serves as the
      // root handed to the nested binding below.
      View clThirdInsiderRecommender = ViewBindings.findChildViewById(rootView, id);
      if (clThirdInsiderRecommender == null) {
        break missingId;
      }
      // Any exception from this call propagates unchanged. Only a null result from the lookup
      // above leads to this class's missing-id message.
      ItemInsiderThirdCarrouselBinding binding_clThirdInsiderRecommender = ItemInsiderThirdCarrouselBinding.bind(clThirdInsiderRecommender);

      return new FragmentInsiderThirdCarrouselBinding((FrameLayout) rootView, binding_clThirdInsiderRecommender);
    }
    // The message appends the resource name of cl_third_insider_recommender, the single id this
    // bind checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68460").concat(missingId));
  }
}
