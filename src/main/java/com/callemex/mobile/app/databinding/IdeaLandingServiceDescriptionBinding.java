/*
 * Wraps the item_idea_landing_service_description layout, whose whole content is a single
 * TextView. The root and the one public field are therefore the same view. inflate creates the
 * view, and bind only checks it for null and casts it.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class IdeaLandingServiceDescriptionBinding implements ViewBinding {

   private final TextView rootView;

   public final TextView tvIdeaLandingServiceDescription;

   private IdeaLandingServiceDescriptionBinding(
      TextView rootView,
      TextView tvIdeaLandingServiceDescription
   ) {
      this.rootView = rootView;
      this.tvIdeaLandingServiceDescription = tvIdeaLandingServiceDescription;
   }

   @Override // androidx.viewbinding.ViewBinding
   public TextView getRoot() {
      return this.rootView;
   }

   /**
    * No id lookup happens here. A null view throws NullPointerException with a decoded message,
    * and a view that is not a TextView throws ClassCastException.
    */
   public static IdeaLandingServiceDescriptionBinding bind(View view) {
      if (view != null) {
         TextView textView = (TextView)view;
         return new IdeaLandingServiceDescriptionBinding(textView, textView);
      } else {
         throw new NullPointerException(StringDecoder.decode("65712"));
      }
   }

   public static IdeaLandingServiceDescriptionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static IdeaLandingServiceDescriptionBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent
   ) {
      // Attach is forced to false, so addView below is the only attaching step. A null parent with
      // attachToParent true fails there.
      View root = inflater.inflate(R.layout.item_idea_landing_service_description, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
}
