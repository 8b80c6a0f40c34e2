/*
 * Binds the views of a ProductListView layout. The constructor finds each required id in the
 * source view and writes the views into the target's fields. It gives sixteen clickable views a
 * debouncing listener that forwards every click to target.onSomethingCLicked, which must tell them
 * apart by the view it receives. The binder keeps its own reference to each clickable view so that
 * unbind can detach those listeners; unbind then clears the target's fields and may run only once
 * per binder.
 */
package app.ui.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class ListProductsBinding extends ViewBinder {
  /**
   * Non-null from construction until unbind, which relies on the null value to detect a repeated
   * call.
   */
  private ProductListView target;

  /**
   * This and the other private View fields exist only so unbind can remove the click listeners;
   * the seven menu buttons from btnChangeNameView onward have no matching field in the target.
   */
  private View btnCotizarListaView;

  private View btnAgregarSeleccionadosView;

  private View deletedItemSnackbarView;

  private View deletedItemCancelView;

  private View listMenuBackgroundView;

  private View btnCloseMenuView;

  private View listMenuBackgroundProductView;

  private View btnCloseMenuProductView;

  private View tvListProductsShowMoreInterestsView;

  private View btnChangeNameView;

  private View btnPartnershipListView;

  private View btnCloneListView;

  private View btnDeleteListView;

  private View btnSimilarProductsView;

  private View btnCompareProductView;

  private View btnQuickBuyProductView;

  public ListProductsBinding(ProductListView target, View source) {
    super(target, source);

    // The listeners below capture the constructor parameter, not this field, so clearing the field
    // alone would not release the target; that is why unbind also removes every listener.
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // requested class, with the decoded description in the message; fields assigned before a
    // failing lookup stay set.
    target.vgEmptyContainer = Utils.findRequiredViewAsType(source, R.id.empty_container, StringDecoder.decode("72334"), ViewGroup.class);
    target.tvEmptyListName = Utils.findRequiredViewAsType(source, R.id.tv_empty_list_name, StringDecoder.decode("72335"), TextView.class);
    target.rvListProducts = Utils.findRequiredViewAsType(source, R.id.rv_lists_products, StringDecoder.decode("72336"), RecyclerView.class);
    target.llActionsContainer = Utils.findRequiredViewAsType(source, R.id.ll_actions_container, StringDecoder.decode("72337"), LinearLayout.class);
    // Clickable views are found and cast in two steps because the uncast View is also kept for the
    // listener and for the private field that unbind uses.
    View view = Utils.findRequiredView(source, R.id.btn_cotizar_lista, StringDecoder.decode("72338"));
    target.btnCotizarLista = Utils.castView(view, R.id.btn_cotizar_lista, StringDecoder.decode("72339"), Button.class);
    btnCotizarListaView = view;
    // The debouncing base class ignores a click that follows another debounced click before its
    // re-enable has run on the main thread, so a fast double tap reaches onSomethingCLicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agregar_seleccionados, StringDecoder.decode("72340"));
    target.btnAgragarSeleccioandos = Utils.castView(view, R.id.btn_agregar_seleccionados, StringDecoder.decode("72341"), Button.class);
    btnAgregarSeleccionadosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleted_item_snackbar, StringDecoder.decode("72342"));
    // The snackbar is stored without a cast, because the target field accepts a plain View.
    target.vDeletedItemSnackbar = view;
    deletedItemSnackbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleted_item_cancel, StringDecoder.decode("72343"));
    target.ivCancelSnackbar = Utils.castView(view, R.id.deleted_item_cancel, StringDecoder.decode("72344"), ImageView.class);
    deletedItemCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    // These display-only views get no listener and no private field, so unbind only nulls them on
    // the target.
    target.pbDeletedItem = Utils.findRequiredViewAsType(source, R.id.deleted_item_progressbar, StringDecoder.decode("72345"), ProgressBar.class);
    target.tvCantProducts = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("72346"), TextView.class);
    target.tvPriceProductsAddedToCart = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_price_value, StringDecoder.decode("72347"), TextView.class);
    target.layoutProductsAddedToCart = Utils.findRequiredViewAsType(source, R.id.cl_added_to_cart_container, StringDecoder.decode("72348"), ConstraintLayout.class);
    target.tbTooltipComplement = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_complement, StringDecoder.decode("72349"), TextView.class);
    // The menu backdrop is clickable as well, so a tap outside the menu also reaches
    // onSomethingCLicked, with this view as its argument.
    view = Utils.findRequiredView(source, R.id.list_menu_background, StringDecoder.decode("72350"));
    target.vgListMenuBackground = Utils.castView(view, R.id.list_menu_background, StringDecoder.decode("72351"), ViewGroup.class);
    listMenuBackgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    target.vgMenuContainer = Utils.findRequiredViewAsType(source, R.id.main_menu_container, StringDecoder.decode("72352"), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_close_menu, StringDecoder.decode("72353"));
    // The close-menu view is stored in vMoreMenuButton as a plain View, without a cast.
    target.vMoreMenuButton = view;
    btnCloseMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    // The product menu repeats the list menu's pair of clickable backdrop and close button under
    // its own ids and fields.
    view = Utils.findRequiredView(source, R.id.list_menu_background_product, StringDecoder.decode("72354"));
    target.vgListMenuBackgroundProduct = Utils.castView(view, R.id.list_menu_background_product, StringDecoder.decode("72355"), ViewGroup.class);
    listMenuBackgroundProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    target.vgMenuContainerProduct = Utils.findRequiredViewAsType(source, R.id.main_menu_container_product, StringDecoder.decode("72356"), ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_close_menu_product, StringDecoder.decode("72357"));
    target.vMoreMenuButtonProduct = view;
    btnCloseMenuProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    // The interest section's container, title and list are display-only; only its show-more text
    // below is clickable.
    target.clListProductsInterestContainer = Utils.findRequiredViewAsType(source, R.id.cl_list_products_interest_container, StringDecoder.decode("72358"), ConstraintLayout.class);
    target.tvlistProductsInterestTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_products_interest_title, StringDecoder.decode("72359"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_list_products_show_more_interests, StringDecoder.decode("72360"));
    target.tvListProductsShowMoreInterests = Utils.castView(view, R.id.tv_list_products_show_more_interests, StringDecoder.decode("72361"), TextView.class);
    tvListProductsShowMoreInterestsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    target.rvListProductsInterests = Utils.findRequiredViewAsType(source, R.id.rv_list_products_interests, StringDecoder.decode("72362"), RecyclerView.class);
    target.tbListsProducts = Utils.findRequiredViewAsType(source, R.id.tb_lists_products, StringDecoder.decode("72363"), Toolbar.class);
    // One decoded description is shared by the seven menu buttons below. Each gets only a listener
    // and no target field, so the target sees them only as the view passed to onSomethingCLicked.
    String description = StringDecoder.decode("72364");
    view = Utils.findRequiredView(source, R.id.btn_change_name, description);
    btnChangeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_partnership_list, description);
    btnPartnershipListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clone_list, description);
    btnCloneListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_list, description);
    btnDeleteListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_similar_products, description);
    btnSimilarProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_compare_product, description);
    btnCompareProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quick_buy_product, description);
    btnQuickBuyProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSomethingCLicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductListView target = this.target;
    // A second call throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("72365"));
    // The field is nulled first, so the binder counts as unbound even if a later step throws.
    this.target = null;

    // Clears all 24 target fields set in the constructor, so after unbind every one of them reads
    // as null.
    target.vgEmptyContainer = null;
    target.tvEmptyListName = null;
    target.rvListProducts = null;
    target.llActionsContainer = null;
    target.btnCotizarLista = null;
    target.btnAgragarSeleccioandos = null;
    target.vDeletedItemSnackbar = null;
    target.ivCancelSnackbar = null;
    target.pbDeletedItem = null;
    target.tvCantProducts = null;
    target.tvPriceProductsAddedToCart = null;
    target.layoutProductsAddedToCart = null;
    target.tbTooltipComplement = null;
    target.vgListMenuBackground = null;
    target.vgMenuContainer = null;
    target.vMoreMenuButton = null;
    target.vgListMenuBackgroundProduct = null;
    target.vgMenuContainerProduct = null;
    target.vMoreMenuButtonProduct = null;
    target.clListProductsInterestContainer = null;
    target.tvlistProductsInterestTitle = null;
    target.tvListProductsShowMoreInterests = null;
    target.rvListProductsInterests = null;
    target.tbListsProducts = null;

    // Each listener is removed before its reference is dropped; a view that outlives this binder
    // would otherwise keep forwarding clicks to the old target through the captured parameter.
    btnCotizarListaView.setOnClickListener(null);
    btnCotizarListaView = null;
    btnAgregarSeleccionadosView.setOnClickListener(null);
    btnAgregarSeleccionadosView = null;
    deletedItemSnackbarView.setOnClickListener(null);
    deletedItemSnackbarView = null;
    deletedItemCancelView.setOnClickListener(null);
    deletedItemCancelView = null;
    listMenuBackgroundView.setOnClickListener(null);
    listMenuBackgroundView = null;
    btnCloseMenuView.setOnClickListener(null);
    btnCloseMenuView = null;
    listMenuBackgroundProductView.setOnClickListener(null);
    listMenuBackgroundProductView = null;
    btnCloseMenuProductView.setOnClickListener(null);
    btnCloseMenuProductView = null;
    tvListProductsShowMoreInterestsView.setOnClickListener(null);
    tvListProductsShowMoreInterestsView = null;
    btnChangeNameView.setOnClickListener(null);
    btnChangeNameView = null;
    btnPartnershipListView.setOnClickListener(null);
    btnPartnershipListView = null;
    btnCloneListView.setOnClickListener(null);
    btnCloneListView = null;
    btnDeleteListView.setOnClickListener(null);
    btnDeleteListView = null;
    btnSimilarProductsView.setOnClickListener(null);
    btnSimilarProductsView = null;
    btnCompareProductView.setOnClickListener(null);
    btnCompareProductView = null;
    btnQuickBuyProductView.setOnClickListener(null);
    btnQuickBuyProductView = null;

    // The base class is unbound last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
