/*
 * Gives typed access to the card list screen's views: an add button, empty-state containers and
 * texts, an icon, a title, a notification text, a RecyclerView and a SwipeRefreshLayout. inflate
 * creates the tree from the layout resource and passes its root to bind. bind resolves all eleven
 * children by id in a fixed order and builds the binding only when each one exists. Nothing here
 * fills the list or switches the empty state; callers do that through the public fields.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ListCardsBinding implements ViewBinding {
  /**
   * Root view. The cast in bind, which runs after every lookup succeeds, requires the layout's top
   * element to be a LinearLayout and throws ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCardAdd;

  @NonNull
  public final ConstraintLayout clCardEmptyContainer;

  @NonNull
  public final ConstraintLayout clInfo107Cop;

  @NonNull
  public final ImageView ivEmptyCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvCard;

  @NonNull
  public final SwipeRefreshLayout srlCardContainer;

  @NonNull
  public final TextView tvCardDeletedNotification;

  @NonNull
  public final TextView tvEmptyCardRationale;

  @NonNull
  public final TextView tvEmptyCardSorry;

  @NonNull
  public final TextView tvTitle;

  private ListCardsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCardAdd,
      @NonNull ConstraintLayout clCardEmptyContainer, @NonNull ConstraintLayout clInfo107Cop,
      @NonNull ImageView ivEmptyCard, @NonNull ImageView ivIcon, @NonNull RecyclerView rvCard,
      @NonNull SwipeRefreshLayout srlCardContainer, @NonNull TextView tvCardDeletedNotification,
      @NonNull TextView tvEmptyCardRationale, @NonNull TextView tvEmptyCardSorry,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCardAdd = btnCardAdd;
    this.clCardEmptyContainer = clCardEmptyContainer;
    this.clInfo107Cop = clInfo107Cop;
    this.ivEmptyCard = ivEmptyCard;
    this.ivIcon = ivIcon;
    this.rvCard = rvCard;
    this.srlCardContainer = srlCardContainer;
    this.tvCardDeletedNotification = tvCardDeletedNotification;
    this.tvEmptyCardRationale = tvEmptyCardRationale;
    this.tvEmptyCardSorry = tvEmptyCardSorry;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ListCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and makes it return the layout
    // root, which is what bind must receive; the parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_list_cards_fpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCardsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and id always holds the id being searched, so a break leaves it
    // at the first missing child and skips the rest.
    missingId: {
      id = R.id.btn_card_add;
      Button btnCardAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnCardAdd == null) {
        break missingId;
      }

      id = R.id.cl_card_empty_container;
      ConstraintLayout clCardEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCardEmptyContainer == null) {
        break missingId;
      }

      id = R.id.cl_info_107_cop;
      ConstraintLayout clInfo107Cop = ViewBindings.findChildViewById(rootView, id);
      if (clInfo107Cop == null) {
        break missingId;
      }

      id = R.id.iv_empty_card;
      ImageView ivEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyCard == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.srl_card_container;
      SwipeRefreshLayout srlCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (srlCardContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_deleted_notification;
      TextView tvCardDeletedNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDeletedNotification == null) {
        break missingId;
      }

      id = R.id.tv_empty_card_rationale;
      TextView tvEmptyCardRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCardRationale == null) {
        break missingId;
      }

      id = R.id.tv_empty_card_sorry;
      TextView tvEmptyCardSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyCardSorry == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point, so every public field is non-null; the
      // constructor only stores the references it is given.
      return new ListCardsBinding((LinearLayout) rootView, btnCardAdd, clCardEmptyContainer,
          clInfo107Cop, ivEmptyCard, ivIcon, rvCard, srlCardContainer, tvCardDeletedNotification,
          tvEmptyCardRationale, tvEmptyCardSorry, tvTitle);
    }
    // Example: in a layout without tv_empty_card_sorry, nine lookups succeed and the tenth breaks
    // with id set to that view's id. The exception message becomes the decoded prefix followed by
    // a name of the form package:id/tv_empty_card_sorry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66482").concat(missingId));
  }
}
