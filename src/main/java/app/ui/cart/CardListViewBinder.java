/*
 * Wires a CardListView to the views inside a source view. The constructor looks up nine required
 * views by id and stores them in the target's typed fields. The deleted-card notification text and
 * the add-card button also get debounced listeners that forward the clicked view to
 * target.onClick. unbind clears those fields, detaches both listeners and then calls the
 * superclass unbind; a second call throws because target is already null.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class CardListViewBinder extends ViewBinder {
  private CardListView target;

  /**
   * Kept alongside addCardView only so unbind can remove the listeners attached in the
   * constructor.
   */
  private View deletedNotificationView;

  private View addCardView;

  public CardListViewBinder(final CardListView target, View source) {
    super(target, source);

    this.target = target;
    View view;
    // Each lookup fails if its id is missing from source. Typed lookups also fail when the view
    // found is not of the given class.
    target.rvCard = Utils.findRequiredViewAsType(source, R.id.rv_card, StringDecoder.decode("71538"), RecyclerView.class);
    target.ivEmptyCard = Utils.findRequiredViewAsType(source, R.id.iv_empty_card, StringDecoder.decode("71539"), ImageView.class);
    target.tvEmptyCardSorry = Utils.findRequiredViewAsType(source, R.id.tv_empty_card_sorry, StringDecoder.decode("71540"), TextView.class);
    target.tvEmptyCardRationale = Utils.findRequiredViewAsType(source, R.id.tv_empty_card_rationale, StringDecoder.decode("71541"), TextView.class);
    target.clCardEmptyContainer = Utils.findRequiredViewAsType(source, R.id.cl_card_empty_container, StringDecoder.decode("71542"), ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_card_deleted_notification, StringDecoder.decode("71543"));
    target.tvCardDeletedNotification = Utils.castView(view, R.id.tv_card_deleted_notification, StringDecoder.decode("71544"), TextView.class);
    deletedNotificationView = view;
    // Both clickable views call the same onClick with the view that was clicked. Any distinction
    // between the notification and the add button has to come from that view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srlCardContainer = Utils.findRequiredViewAsType(source, R.id.srl_card_container, StringDecoder.decode("71545"), SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_card_add, StringDecoder.decode("71546"));
    target.btnCardAdd = Utils.castView(view, R.id.btn_card_add, StringDecoder.decode("71547"), Button.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tbCard = Utils.findRequiredViewAsType(source, R.id.tb_card, StringDecoder.decode("71548"), Toolbar.class);
  }

  @Override
  public void unbind() {
    CardListView target = this.target;
    // The target is captured locally before this.target is nulled, so the rest of unbind can still
    // clear its fields.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("71549"));
    this.target = null;

    target.rvCard = null;
    target.ivEmptyCard = null;
    target.tvEmptyCardSorry = null;
    target.tvEmptyCardRationale = null;
    target.clCardEmptyContainer = null;
    target.tvCardDeletedNotification = null;
    target.srlCardContainer = null;
    target.btnCardAdd = null;
    target.tbCard = null;

    // Listeners are detached before the references are dropped. After unbind these views no longer
    // call back into the target.
    deletedNotificationView.setOnClickListener(null);
    deletedNotificationView = null;
    addCardView.setOnClickListener(null);
    addCardView = null;

    super.unbind();
  }
}
