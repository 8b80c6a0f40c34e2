/*
 * Wraps the co-creators list screen layout, whose root is a FrameLayout, exposing an add button, a
 * RecyclerView, a subtitle and a nested binding for an included toolbar. The inflate overloads
 * inflate the layout and delegate to bind. bind finds each child by id and, for the toolbar,
 * passes the found view to BaseToolbarBinding.bind, storing the nested binding instead of the
 * view. A missing child produces an exception naming its resource id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CocreatorsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddCocreator;

  @NonNull
  public final RecyclerView rvCocreators;

  /**
   * This holds a nested binding object, not a view, so the toolbar's own children are reached
   * through this field's fields.
   */
  @NonNull
  public final BaseToolbarBinding tbCoCreatorList;

  @NonNull
  public final TextView tvCocreatorSubtitle;

  /**
   * This constructor is private and only stores its arguments. bind is the only caller.
   */
  private CocreatorsListBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddCocreator,
      @NonNull RecyclerView rvCocreators, @NonNull BaseToolbarBinding tbCoCreatorList,
      @NonNull TextView tvCocreatorSubtitle) {
    this.rootView = rootView;
    this.btnAddCocreator = btnAddCocreator;
    this.rvCocreators = rvCocreators;
    this.tbCoCreatorList = tbCoCreatorList;
    this.tvCocreatorSubtitle = tvCocreatorSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CocreatorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CocreatorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, and attaching happens explicitly only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cocreators_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CocreatorsListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child is reported by its resource name.
    int id;
    // A null lookup breaks out of this block with id holding the failed id, which is then turned
    // into the error message.
    missingId: {
      id = R.id.btn_add_cocreator;
      Button btnAddCocreator = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCocreator == null) {
        break missingId;
      }

      id = R.id.rv_cocreators;
      RecyclerView rvCocreators = ViewBindings.findChildViewById(rootView, id);
      if (rvCocreators == null) {
        break missingId;
      }

      id = R.id.tb_co_creator_list;
      // The toolbar is first fetched as a plain View so that its presence can be checked here and
      // reported by its own resource name.
      View tbCoCreatorList = ViewBindings.findChildViewById(rootView, id);
      if (tbCoCreatorList == null) {
        break missingId;
      }
      // Binding the toolbar happens before the subtitle is looked up. Anything that
      // BaseToolbarBinding.bind throws therefore propagates out of this method before the subtitle
      // is checked.
      BaseToolbarBinding binding_tbCoCreatorList = BaseToolbarBinding.bind(tbCoCreatorList);

      id = R.id.tv_cocreator_subtitle;
      TextView tvCocreatorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCocreatorSubtitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups. A root of another class fails here
      // with a ClassCastException.
      return new CocreatorsListBinding((FrameLayout) rootView, btnAddCocreator, rvCocreators,
          binding_tbCoCreatorList, tvCocreatorSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a decoded prefix joined to the resource name of the missing child.
    throw new NullPointerException(StringDecoder.decode("67664").concat(missingId));
  }
}
