/*
 * Binds the activity_historic_purchase layout to seven children: an empty-state container with an
 * image and two texts, a RecyclerView inside a SwipeRefreshLayout, and an included toolbar. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each child by id in
 * field order, binds the toolbar as it goes, and either returns the filled binding or throws with
 * the first missing id. The constructor is private, so no instance exists without all seven
 * children.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HistoricPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the container for the empty state, together with ivEmptyHistoricPurchase and the two
   * TextViews below. This class only holds these views; deciding when each is visible is up to the
   * caller.
   */
  @NonNull
  public final ConstraintLayout clHistoricPurchaseEmptyContainer;

  @NonNull
  public final ImageView ivEmptyHistoricPurchase;

  @NonNull
  public final RecyclerView rvHistoricPurchase;

  /**
   * This field is typed as SwipeRefreshLayout, so the view under srl_historic_purchase_container
   * must be that class or a subclass, or bind fails its cast.
   */
  @NonNull
  public final SwipeRefreshLayout srlHistoricPurchaseContainer;

  /**
   * This is a binding for the included toolbar, built in bind from the view under
   * tb_historic_purchase.
   */
  @NonNull
  public final BaseToolbarBinding tbHistoricPurchase;

  @NonNull
  public final TextView tvEmptyHistoricPurchaseRationale;

  @NonNull
  public final TextView tvEmptyHistoricPurchaseTitle;

  /**
   * The constructor stores the references as given. The order of its TextView parameters matters,
   * because the rationale and title share a type.
   */
  private HistoricPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHistoricPurchaseEmptyContainer,
      @NonNull ImageView ivEmptyHistoricPurchase, @NonNull RecyclerView rvHistoricPurchase,
      @NonNull SwipeRefreshLayout srlHistoricPurchaseContainer,
      @NonNull BaseToolbarBinding tbHistoricPurchase,
      @NonNull TextView tvEmptyHistoricPurchaseRationale,
      @NonNull TextView tvEmptyHistoricPurchaseTitle) {
    this.rootView = rootView;
    this.clHistoricPurchaseEmptyContainer = clHistoricPurchaseEmptyContainer;
    this.ivEmptyHistoricPurchase = ivEmptyHistoricPurchase;
    this.rvHistoricPurchase = rvHistoricPurchase;
    this.srlHistoricPurchaseContainer = srlHistoricPurchaseContainer;
    this.tbHistoricPurchase = tbHistoricPurchase;
    this.tvEmptyHistoricPurchaseRationale = tvEmptyHistoricPurchaseRationale;
    this.tvEmptyHistoricPurchaseTitle = tvEmptyHistoricPurchaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag is fixed so that bind gets the layout's root, and attaching happens
    // explicitly below. A null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_historic_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricPurchaseBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id goes into the error message.
    int id;
    // Each null lookup leaves this block through the break, skipping the constructor.
    missingId: {
      id = R.id.cl_historic_purchase_empty_container;
      // The generic lookup result is cast to ConstraintLayout on assignment, so a view of another
      // class under this id throws ClassCastException instead.
      ConstraintLayout clHistoricPurchaseEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHistoricPurchaseEmptyContainer == null) {
        break missingId;
      }

      id = R.id.iv_empty_historic_purchase;
      ImageView ivEmptyHistoricPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyHistoricPurchase == null) {
        break missingId;
      }

      id = R.id.rv_historic_purchase;
      RecyclerView rvHistoricPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoricPurchase == null) {
        break missingId;
      }

      id = R.id.srl_historic_purchase_container;
      SwipeRefreshLayout srlHistoricPurchaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (srlHistoricPurchaseContainer == null) {
        break missingId;
      }

      id = R.id.tb_historic_purchase;
      View tbHistoricPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tbHistoricPurchase == null) {
        break missingId;
      }
      // The toolbar is bound as soon as its view is found, before the two TextViews are looked up,
      // so anything that call does happens first.
      BaseToolbarBinding binding_tbHistoricPurchase = BaseToolbarBinding.bind(tbHistoricPurchase);

      id = R.id.tv_empty_historic_purchase_rationale;
      TextView tvEmptyHistoricPurchaseRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistoricPurchaseRationale == null) {
        break missingId;
      }

      id = R.id.tv_empty_historic_purchase_title;
      TextView tvEmptyHistoricPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHistoricPurchaseTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new HistoricPurchaseBinding((LinearLayout) rootView,
          clHistoricPurchaseEmptyContainer, ivEmptyHistoricPurchase, rvHistoricPurchase,
          srlHistoricPurchaseContainer, binding_tbHistoricPurchase, tvEmptyHistoricPurchaseRationale,
          tvEmptyHistoricPurchaseTitle);
    }
    // id names the first child not found. For example, if every lookup through
    // tb_historic_purchase succeeded but tv_empty_historic_purchase_rationale did not, that id's
    // resource name ends the message, even if the title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65879").concat(missingId));
  }
}
