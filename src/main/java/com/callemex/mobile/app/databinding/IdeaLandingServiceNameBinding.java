/*
 * Binds the item_idea_landing_service_name layout, whose root is itself the single TextView
 * exposed, so rootView and tvIdeaLandingServiceName hold the same object.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class IdeaLandingServiceNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIdeaLandingServiceName;

  private IdeaLandingServiceNameBinding(@NonNull TextView rootView,
      @NonNull TextView tvIdeaLandingServiceName) {
    this.rootView = rootView;
    this.tvIdeaLandingServiceName = tvIdeaLandingServiceName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdeaLandingServiceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdeaLandingServiceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_idea_landing_service_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdeaLandingServiceNameBinding bind(@NonNull View rootView) {
    // This explicit check runs even though the parameter is marked @NonNull, because that
    // annotation is not enforced at runtime. A null view fails here with a decoded message.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("65797"));
    }

    // No child lookup happens: the root is cast straight to TextView, so any other view type
    // throws ClassCastException.
    TextView tvIdeaLandingServiceName = (TextView) rootView;

    return new IdeaLandingServiceNameBinding((TextView) rootView, tvIdeaLandingServiceName);
  }
}
