/*
 * Wraps the progress overlay layout: a FrameLayout root with one Lottie animation view. bind is
 * declared before the inflate overloads, but they still finish by calling it. Every instance
 * therefore comes from bind after its single child lookup has succeeded.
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

import com.airbnb.lottie.LottieAnimationView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * An XML-defined layout.
 */
public final class ProgressOverlayBinding implements ViewBinding {

   /**
    * Holds the FrameLayout returned by getRoot. It is the same view bind received, cast without a
    * type check.
    */
   private final FrameLayout root;

   /**
    * Replaces {@code R.id.animation_view} with typed access.
    */
   public final LottieAnimationView animationView;

   private ProgressOverlayBinding(@NonNull FrameLayout root, @NonNull LottieAnimationView animationView) {
      this.root = root;
      this.animationView = animationView;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return root;
   }

   @NonNull
   public static ProgressOverlayBinding bind(@NonNull View view) {
      int id;
      missingId: {
         id = R.id.animation_view;
         LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);
         if (animationView == null) {
            break missingId;
         }
         return new ProgressOverlayBinding((FrameLayout) view, animationView);
      }
      // If animation_view is absent, the labeled block is left by break, and the missing id's
      // resource name is appended to a decoded message prefix before throwing.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("66369").concat(missingId));
   }

   @NonNull
   public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ProgressOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout parameters. A true attachToParent with a null parent fails
      // at addView.
      View view = inflater.inflate(R.layout.progress_overlay, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      return bind(view);
   }
}
