/*
 * Looks up the views of a UserListsScreen, stores them in its fields and sends clicks from ten
 * views to its single onSomethingCLicked handler through debounced listeners. The clickable views
 * are also kept in this binding's own fields, so unbind can detach their listeners after clearing
 * the screen's fields. Call the constructor once and unbind once; a second unbind throws, because
 * the target reference is cleared on the first.
 */
package app.ui.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class UserListsViewBinding extends ViewBinder {
  /**
   * Non-null only while bound; unbind uses it as the bound flag.
   */
  private UserListsScreen target;

  /**
   * Each clickable view is held here only so unbind can remove its listener.
   */
  private View deletedItemSnackbarView;

  private View deletedItemCancelView;

  private View btnEmptyAddNewListView;

  private View listMenuBackgroundView;

  private View btnCloseMenuView;

  private View btnAddNewListView;

  private View btnChangeNameView;

  private View btnPartnershipListView;

  private View btnCloneListView;

  private View btnDeleteListView;

  /**
   * Each required lookup throws if the id is missing from source, and the decoded text passed with
   * it is the description used in that failure.
   */
  public UserListsViewBinding(final UserListsScreen target, View source) {
    super(target, source);

    this.target = target;

    // Reused for every clickable view, which is captured into a field before the next lookup
    // overwrites it.
    View view;
    target.vgListsContainer = Utils.findRequiredViewAsType(source, R.id.lists_container, StringDecoder.decode("73625"), ViewGroup.class);
    target.rvLists = Utils.findRequiredViewAsType(source, R.id.rv_lists, StringDecoder.decode("73626"), RecyclerView.class);
    target.srlListsRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh_lists, StringDecoder.decode("73627"), SwipeRefreshLayout.class);
    // Stored as a plain View in both the screen and this binding, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.deleted_item_snackbar, StringDecoder.decode("73628"));
    target.vDeletedItemSnackbar = view;
    deletedItemSnackbarView = view;
    // Every click listener forwards to the same handler, which has to tell views apart by the
    // clickedView it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleted_item_cancel, StringDecoder.decode("73629"));
    // Cast checked separately after the lookup so that the same view object can also be kept
    // uncast for unbind.
    target.ivCancelSnackbar = Utils.castView(view, R.id.deleted_item_cancel, StringDecoder.decode("73630"), ImageView.class);
    deletedItemCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
    target.pbDeletedItem = Utils.findRequiredViewAsType(source, R.id.deleted_item_progressbar, StringDecoder.decode("73631"), ProgressBar.class);
    target.vgEmptyListContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, StringDecoder.decode("73632"), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_empty_add_new_list, StringDecoder.decode("73633"));
    target.btEmptyAddNewList = Utils.castView(view, R.id.btn_empty_add_new_list, StringDecoder.decode("73634"), Button.class);
    btnEmptyAddNewListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.list_menu_background, StringDecoder.decode("73635"));
    target.vgListMenuBackground = Utils.castView(view, R.id.list_menu_background, StringDecoder.decode("73636"), ViewGroup.class);
    listMenuBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
    target.vgMenuContainer = Utils.findRequiredViewAsType(source, R.id.main_menu_container, StringDecoder.decode("73637"), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_close_menu, StringDecoder.decode("73638"));
    // The close-menu button is exposed to the screen under the field vMoreMenuButton.
    target.vMoreMenuButton = view;
    btnCloseMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
    target.tbUserLists = Utils.findRequiredViewAsType(source, R.id.tb_user_lists, StringDecoder.decode("73639"), Toolbar.class);
    target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("73640"), BottomNavigationView.class);
    target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("73641"), FloatingActionButton.class);
    // One decoded description is shared by the five menu buttons below, since none of them is
    // stored in a screen field.
    String clickDescription = StringDecoder.decode("73642");
    // Five menu buttons follow; each is kept only in this binding's fields and wired to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_add_new_list, clickDescription);
    btnAddNewListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_name, clickDescription);
    btnChangeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_partnership_list, clickDescription);
    btnPartnershipListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clone_list, clickDescription);
    btnCloneListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_list, clickDescription);
    btnDeleteListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSomethingCLicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Fails fast on a second unbind or on an unbind after the target was already released.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73643"));
    // Local copy shadows the field so the field can be cleared first while the screen's views are
    // still reachable.
    UserListsScreen target = this.target;
    this.target = null;

    // Clearing the screen's fields stops it from holding views after unbinding.
    target.vgListsContainer = null;
    target.rvLists = null;
    target.srlListsRefresh = null;
    target.vDeletedItemSnackbar = null;
    target.ivCancelSnackbar = null;
    target.pbDeletedItem = null;
    target.vgEmptyListContainer = null;
    target.btEmptyAddNewList = null;
    target.vgListMenuBackground = null;
    target.vgMenuContainer = null;
    target.vMoreMenuButton = null;
    target.tbUserLists = null;
    target.bottomNavigationBar = null;
    target.fabNavFendeMex = null;

    // Removing listeners drops each view's reference to the anonymous listener, which captures the
    // screen.
    deletedItemSnackbarView.setOnClickListener(null);
    deletedItemSnackbarView = null;
    deletedItemCancelView.setOnClickListener(null);
    deletedItemCancelView = null;
    btnEmptyAddNewListView.setOnClickListener(null);
    btnEmptyAddNewListView = null;
    listMenuBackgroundView.setOnClickListener(null);
    listMenuBackgroundView = null;
    btnCloseMenuView.setOnClickListener(null);
    btnCloseMenuView = null;
    btnAddNewListView.setOnClickListener(null);
    btnAddNewListView = null;
    btnChangeNameView.setOnClickListener(null);
    btnChangeNameView = null;
    btnPartnershipListView.setOnClickListener(null);
    btnPartnershipListView = null;
    btnCloneListView.setOnClickListener(null);
    btnCloneListView = null;
    btnDeleteListView.setOnClickListener(null);
    btnDeleteListView = null;

    // The superclass is unbound only after every field here and on the screen has been cleared.
    super.unbind();
  }
}
