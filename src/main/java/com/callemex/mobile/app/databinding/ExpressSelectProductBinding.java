/*
 * Binds the activity_cotizaciones_express_select_product screen, which has a button, a
 * RecyclerView, a description text and an included toolbar. bind looks up the direct children in
 * order and, for the toolbar, hands the found view to BaseToolbarBinding.bind. The result is a
 * nested holder rather than a raw view. Either inflate overload ends in bind, so every instance
 * has all four parts present.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExpressSelectProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReplace;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A nested holder, not a view. Its root and title are reached through toolbar.getRoot() and
   * toolbar.toolbarTitle.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  private ExpressSelectProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReplace, @NonNull RecyclerView rvProducts,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnReplace = btnReplace;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressSelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the screen unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressSelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because it is used to add the view.
    View root = inflater.inflate(R.layout.activity_cotizaciones_express_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressSelectProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_replace;
      Button btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // The toolbar is first found as a plain View so the included layout can be wrapped by its
      // own binding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure here throws from BaseToolbarBinding.bind, not from this method. A missing
      // toolbar_title or a non-Toolbar view is therefore reported before tv_description is
      // checked.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when the button, list, toolbar and description were all found. The cast needs
      // a ConstraintLayout root.
      return new ExpressSelectProductBinding((ConstraintLayout) rootView, btnReplace, rvProducts,
          binding_toolbar, tvDescription);
    }
    // Names the missing direct child. Errors inside the toolbar never reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65642").concat(missingId));
  }
}
