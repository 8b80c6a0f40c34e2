/*
 * Drives a screen that shows one shared product list, with per-row actions, an animated "more"
 * menu, a cart summary banner, a carousel of suggested products and a badge on the cart menu icon.
 * The owner builds it, calls setupRecycler with a SharedList and wires the set...Callback methods.
 * Row events from ProductListAdapter and taps routed through onSomethingCLicked then become
 * intents, bus posts or calls to those callbacks. Deleting a row is deferred: the row leaves the
 * adapter at once and a snackbar with a countdown bar appears. The delete is reported only when a
 * delayed runnable fires, unless a snackbar tap stops it first. mAnimationPlaying is shared by the
 * menu show and hide paths so that only one menu animation runs at a time.
 */
package app.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.dto.SharedList;
import app.data.realmentities.UserEntity;
import app.data.realmentities.ProductEntity;
import app.cache.realm.UserStore;
import app.model.product.ProductHolder;
import app.store.model.ProductItem;
import app.ui.catalog.ProductListAdapter;
import app.ui.catalog.ShowcasedProductsAdapter;
import app.ui.browse.HomeScreen;
import app.ui.browse.ListEditActivity;
import app.ui.browse.SearchResultActivity;
import app.ui.dialogs.ActionDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.BadgeDrawable;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.InputActionListener;
import com.callemex.mobile.app.utils.common.listeners.ListActionListener;
import com.callemex.mobile.app.utils.common.listeners.ItemPositionListener;
import com.callemex.mobile.app.utils.common.listeners.SerializableTagListener;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Holds the current SharedList and hands actions that change data back to its owner through
 * callbacks or the event bus instead of carrying them out itself.
 */
public class ProductListView extends OverlayHelper {

    @BindView(R.id.tb_lists_products)
    Toolbar tbListsProducts;
    @BindView(R.id.rv_lists_products)
    RecyclerView rvListProducts;
    @BindView(R.id.btn_agregar_seleccionados)
    Button btnAgragarSeleccioandos;
    @BindView(R.id.btn_cotizar_lista)
    Button btnCotizarLista;
    @BindView(R.id.cl_added_to_cart_container)
    ConstraintLayout layoutProductsAddedToCart;
    @BindView(R.id.tv_added_to_cart_quantity)
    TextView tvCantProducts;
    @BindView(R.id.tv_added_to_cart_price_value)
    TextView tvPriceProductsAddedToCart;
    @BindView(R.id.tv_added_to_cart_complement)
    TextView tbTooltipComplement;

    @BindView(R.id.deleted_item_snackbar)
    View vDeletedItemSnackbar;
    @BindView(R.id.deleted_item_progressbar)
    ProgressBar pbDeletedItem;
    @BindView(R.id.deleted_item_cancel)
    ImageView ivCancelSnackbar;

    @BindView(R.id.ll_actions_container)
    LinearLayout llActionsContainer;
    @BindView(R.id.tv_empty_list_name)
    TextView tvEmptyListName;
    @BindView(R.id.empty_container)
    ViewGroup vgEmptyContainer;

    @BindView(R.id.btn_close_menu_product)
    View vMoreMenuButtonProduct;
    @BindView(R.id.btn_close_menu)
    View vMoreMenuButton;
    @BindView(R.id.main_menu_container)
    ViewGroup vgMenuContainer;
    @BindView(R.id.main_menu_container_product)
    ViewGroup vgMenuContainerProduct;
    @BindView(R.id.list_menu_background_product)
    ViewGroup vgListMenuBackgroundProduct;
    @BindView(R.id.list_menu_background)
    ViewGroup vgListMenuBackground;

    @BindView(R.id.cl_list_products_interest_container)
    ConstraintLayout clListProductsInterestContainer;
    @BindView(R.id.tv_list_products_interest_title)
    TextView tvlistProductsInterestTitle;
    @BindView(R.id.tv_list_products_show_more_interests)
    TextView tvListProductsShowMoreInterests;
    @BindView(R.id.rv_list_products_interests)
    RecyclerView rvListProductsInterests;

    /**
     * Total time in ms from a row delete to its report. The countdown timer runs 800 ms less
     * because it only starts when the 800 ms slide-in ends, so 800 + 2200 = 3000 and the bar
     * empties as the runnable fires.
     */
    private static final int DELETE_SNACKBAR_DURATION = 3000;

    /**
     * Handler() with no argument takes the Looper of the thread running the constructor, so this
     * view has to be built on a thread with a Looper, and mDeleteItemRunnable runs on that thread.
     */
    private Handler mDeleteHandler = new Handler();
    /**
     * Set when a show or hide of the more menu starts and cleared when it ends. Both paths do
     * nothing while it is true, so taps during the 400 ms animations are dropped.
     */
    private boolean mAnimationPlaying = false;

    private ProductListAdapter mAdapter;

    /**
     * Drives pbDeletedItem while the delete snackbar is up. showDeleteSnackbar starts it, and both
     * snackbar hide paths cancel it.
     */
    private CountDownTimer mTimer;
    /**
     * Set by setupRecycler and passed as is into the rename, comments, clone and delete-list
     * actions.
     */
    private SharedList mList;
    /**
     * Row last touched through an adapter callback. The compare and similar buttons read its
     * category, so one of those callbacks has to have run first.
     */
    private ProductItem mSelectedProduct;
    private int mSelectedProductPosition;
    /**
     * Owner-supplied actions. Each stays null until its setter runs, and the click handler skips a
     * null one.
     */
    private ItemPositionListener mDeleteListActionCallback;
    private ItemPositionListener mCloneListsActionCallback;
    private ListActionListener mAddProductsToCartActionCallback;
    private ListActionListener mListCotizarActionCallback;
    private Menu mOptionsMenu;
    // Help icon shown inside the search menu item
    private LottieAnimationView searchItemHelpIcon;
    private boolean mShowHelpIcon;
    /**
     * Called by the row add-to-cart callback with no null check, so it has to be set before a
     * row's add-to-cart can be tapped.
     */
    private SerializableTagListener mAddProductToCartActionCallback;
    private ActionCallback mPartnershipActionCallback;
    private ShowcasedProductsAdapter mInterestAdapter;
    private ActionCallback mShowMoreInterestActionCallback;
    private InputActionListener mDeleteProductFromListActioncallback;
    private ActionCallback mDeleteCancelledActionCallback;
    /**
     * Called after each accepted row delete with no null check, so its setter has to run before
     * the first delete.
     */
    private ActionCallback mDeleteBeforeSnackbarActionCallback;

    /**
     * This runs DELETE_SNACKBAR_DURATION ms after a delete unless a snackbar click removes it
     * first. It reports the sku of mPendingDeleteProduct, which is set when the delete is made.
     */
    private ProductItem mPendingDeleteProduct;
    /**
     * Posted with the full delay when a row is deleted. When it fires, the undo window is over, so
     * it slides the snackbar away and reports the delete. Both snackbar taps stop it by removing
     * it from mDeleteHandler.
     */
    private Runnable mDeleteItemRunnable = new Runnable() {
        @Override
        public void run() {
            hideDeleteSnackbarAnimated();
            if (mDeleteProductFromListActioncallback != null) {
                mDeleteProductFromListActioncallback.executeAction(mPendingDeleteProduct.getSku());
            }
        }
    };


    /**
     * The bound view fields are used right after super returns, so the superclass has to bind them
     * by then.
     */
    public ProductListView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbListsProducts);

        // Ticks every 10 ms for 2200 ms and writes the remaining ms as the progress, so the bar
        // counts down from 2200 to 0. The null checks cover ticks that arrive while the bar is not
        // bound.
        mTimer = new CountDownTimer(DELETE_SNACKBAR_DURATION - 800, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (pbDeletedItem != null) {
                    pbDeletedItem.setProgress((int) millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (pbDeletedItem != null) {
                    pbDeletedItem.setProgress(0);
                }
            }
        };

        mAdapter = new ProductListAdapter(getActivity(),bus);

        // The suggestion carousel gets its own adapter and a horizontal layout manager, separate
        // from the main list, and is set to show add-to-cart on its cards.
        mInterestAdapter = new ShowcasedProductsAdapter(getActivity(), 7);
        mInterestAdapter.setShowAddToCart(true);
        rvListProductsInterests.setAdapter(mInterestAdapter);
        rvListProductsInterests.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Stores the flag as well as applying it, because the icon view only exists after
     * onPrepareOptionsMenu. That method reapplies mShowHelpIcon when it finds the icon.
     */
    private void setHelpIconVisible(boolean visible) {
        if (searchItemHelpIcon != null) {
            searchItemHelpIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        mShowHelpIcon = visible;
    }

    /**
     * Fades the dim background in and, when that fade starts, slides the menu panel up alongside
     * it. Each view becomes visible only as its own animation starts, and the flag is cleared when
     * the 400 ms slide ends.
     */
    private void showMoreMenuAnimated() {
        if (!mAnimationPlaying) {
            mAnimationPlaying = true;
            YoYo.with(Techniques.FadeIn).listen(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    vgListMenuBackground.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.SlideInUp).listen(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            vgMenuContainer.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mAnimationPlaying = false;
                        }
                    }).duration(400).playOn(vgMenuContainer);

                }
            }).duration(400).playOn(vgListMenuBackground);
        }
    }

    /**
     * Used when the undo window runs out or the cancel icon is tapped. The snackbar is disabled at
     * the start, so it ignores taps while leaving. The bar is set back to 2200 once the snackbar
     * is hidden, so the next delete starts with a full bar.
     */
    private void hideDeleteSnackbarAnimated() {
        YoYo.with(Techniques.SlideOutDown).listen(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                vDeletedItemSnackbar.setVisibility(View.GONE);
                pbDeletedItem.setProgress(2200);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                vDeletedItemSnackbar.setEnabled(false);
                mTimer.cancel();
            }
        }).duration(800).playOn(vDeletedItemSnackbar);
    }

    /**
     * The snackbar is enabled and the countdown started only when the 800 ms slide-in ends, which
     * is what the 2200 ms timer length counts on.
     */
    private void showDeleteSnackbar() {
        YoYo.with(Techniques.SlideInUp).listen(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                vDeletedItemSnackbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                vDeletedItemSnackbar.setEnabled(true);
                mTimer.start();
            }
        }).duration(800).playOn(vDeletedItemSnackbar);
    }

    /**
     * Same reset as hideDeleteSnackbarAnimated, but with a fade; the undo tap uses it.
     */
    private void dismissDeleteSnackbar() {
        YoYo.with(Techniques.FadeOut).listen(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                vDeletedItemSnackbar.setVisibility(View.GONE);
                pbDeletedItem.setProgress(2200);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                vDeletedItemSnackbar.setEnabled(false);
                mTimer.cancel();
            }
        }).duration(800).playOn(vDeletedItemSnackbar);
    }

    /**
     * Reverses showMoreMenuAnimated: the panel slides down while the background fades out. Here
     * the flag is cleared when the background fade ends. A call made while any menu animation runs
     * is ignored, including a hide during a show.
     */
    public void hideMoreMenu() {
        if (!mAnimationPlaying) {
            mAnimationPlaying = true;
            YoYo.with(Techniques.FadeOut).listen(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    YoYo.with(Techniques.SlideOutDown).listen(new AnimatorListenerAdapter() {

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            vgMenuContainer.setVisibility(View.GONE);
                        }

                    }).duration(400).playOn(vgMenuContainer);

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    vgListMenuBackground.setVisibility(View.GONE);
                    mAnimationPlaying = false;
                }
            }).duration(400).playOn(vgListMenuBackground);
        }
    }

    /**
     * Checks only the selected rows and returns true at the first with quantity below 1. For
     * example, quantities 2, 0, 5 stop at the second. An empty selection returns false. The
     * adapter hands rows back as Serializable, so each is cast to ProductItem. With showError
     * false, it only answers and shows nothing.
     */
    public boolean hasToShowQuantityError(boolean showError) {
        for (Serializable product : mAdapter.getSelectedProducts()) {
            if (((ProductItem) product).getCantidad() < 1) {
                if (showError) {
                    showQuantityError();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Looks at all rows but skips those with a null sku. Unlike hasToShowQuantityError, it always
     * shows the dialog when it finds a quantity below 1.
     */
    public boolean hasToShowQuantityErrorForQuotation() {
        for (ProductItem product : mAdapter.getAllProducts()) {
            if (product.getSku() != null)
                if (product.getCantidad() < 1) {
                    showQuantityError();
                    return true;
                }
        }
        return false;
    }

    /**
     * Fades the banner to alpha 0 over 300 ms and only then marks it GONE. The alpha stays at 0
     * afterwards, which is why showMessageProductsAddedToCart resets it before fading in.
     */
    public void hideMessageProductsAddedToCart() {
        layoutProductsAddedToCart.animate()
                .setDuration(300)
                .alpha(0f)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        layoutProductsAddedToCart.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    /**
     * Shows the more item only when a user is signed in and that user's email matches the list
     * creator's, ignoring case. It reads mList, so setupRecycler has to have run first. It does
     * nothing before setMenu.
     */
    public void invalidateMoreOptions() {
        if (mOptionsMenu != null) {
            MenuItem moreItem = mOptionsMenu.findItem(R.id.action_more);
            UserEntity user = UserStore.getCurrentUser();
            moreItem.setVisible(user != null && mList.getCreatorEmail().equalsIgnoreCase(user.getEmail()));
        }
    }

    /**
     * This visibility also acts as the pending-delete lock: the row delete callback refuses a new
     * delete while it returns true. It turns true as soon as the slide-in starts.
     */
    public boolean isDeleteSnackbarVisible() {
        return vDeletedItemSnackbar.getVisibility() == View.VISIBLE;
    }

    /**
     * Opens the home screen with the default navigation mode. The result comes back to the
     * activity under request code 337.
     */
    public void navigateToSearchOptions() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), HomeScreen.class);
            intent.putExtra(StringDecoder.decode("75276"), DocumentTypes2.NavigationMode.DEFAULT);
            getActivity().startActivityForResult(intent, 337);
        }
    }

    /**
     * Same screen and the same three extras keys as the similar-products button, with type 4 and
     * the given category. The third extra gets a different decoded value, and the result comes
     * back under 338.
     */
    public void navigateToShowMoreInterest(String category3) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, SearchResultActivity.class);
            intent.putExtra(StringDecoder.decode("62917"), 4);
            intent.putExtra(StringDecoder.decode("62909"), category3);
            intent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("75158"));
            activity.startActivityForResult(intent, 338);
        }
    }

    /**
     * Runs each time the menu is prepared: it caches the help icon and applies the stored flag. A
     * menu item with its own action view does not call onOptionsItemSelected by itself, so the
     * layout's click is forwarded there by hand.
     */
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.action_search);
        FrameLayout searchItemLayer = (FrameLayout) searchItem.getActionView();
        searchItemHelpIcon = searchItemLayer.findViewById(R.id.lottie_help);
        searchItemHelpIcon.setVisibility(mShowHelpIcon ? View.VISIBLE : View.GONE);

        searchItemLayer.setOnClickListener(v -> getActivity().onOptionsItemSelected(searchItem));
    }

    @OnClick({R.id.btn_compare_product, R.id.btn_similar_products, R.id.btn_delete_list,
            R.id.btn_clone_list, R.id.btn_change_name, R.id.btn_agregar_seleccionados,
            R.id.btn_partnership_list, R.id.btn_close_menu, R.id.btn_close_menu_product,
            R.id.list_menu_background, R.id.btn_cotizar_lista, R.id.list_menu_background_product,
            R.id.deleted_item_cancel, R.id.deleted_item_snackbar, R.id.tv_list_products_show_more_interests,
            2131362161})
    public void onSomethingCLicked(View view) {
        // Several branches start activities from getActivity(), so the whole handler stops when
        // there is none.
        if (getActivity() == null) {
            return;
        }
        Intent intent;
        // The extras keys are decoded once here and shared by the compare and similar branches.
        String extraValue = StringDecoder.decode("75159");
        String extraKey = StringDecoder.decode("62918");
        String categoryKey = StringDecoder.decode("62909");
        String typeKey = StringDecoder.decode("62917");
        switch (view.getId()) {
            // Opens the list editor with the whole list and 1 as the second extra; the comments
            // path uses 2 there. The result returns under 318.
            case R.id.btn_change_name:
                intent = new Intent(getActivity(), ListEditActivity.class);
                intent.putExtra(StringDecoder.decode("75926"), mList);
                intent.putExtra(StringDecoder.decode("75927"), 1);
                getActivity().startActivityForResult(intent, 318);
                hideMoreMenu();
                break;
            case R.id.btn_clone_list:
                hideMoreMenu();
                if (mCloneListsActionCallback != null) {
                    mCloneListsActionCallback.executeAction(mList, 0);
                }
                break;
            // Unlike clone, this leaves the menu open and leaves what follows to the callback.
            case R.id.btn_delete_list:
                if (mDeleteListActionCallback != null) {
                    mDeleteListActionCallback.executeAction(mList, 0);
                }
                break;
            case R.id.list_menu_background:
            case R.id.list_menu_background_product:
            case R.id.btn_close_menu:
                hideMoreMenu();
                break;
            // Both bulk buttons pass only the selected rows. No quantity check is made here.
            case R.id.btn_agregar_seleccionados:
                if (mAddProductsToCartActionCallback != null) {
                    mAddProductsToCartActionCallback.executeAction(mAdapter.getSelectedProducts());
                }
                break;
            case R.id.btn_cotizar_lista:
                if (mListCotizarActionCallback != null) {
                    mListCotizarActionCallback.executeAction(mAdapter.getSelectedProducts());
                }
                break;
            case R.id.btn_partnership_list:
                if (mPartnershipActionCallback != null) {
                    mPartnershipActionCallback.executeAction();
                }
                break;
            // Compare and similar both read mSelectedProduct's category. They differ in the type
            // extra, 3 versus 4, and only compare waits for a result, under 308.
            case R.id.btn_compare_product:
                intent = new Intent(getActivity(), SearchResultActivity.class);
                intent.putExtra(typeKey, 3);
                intent.putExtra(categoryKey, mSelectedProduct.getCategoria3());
                intent.putExtra(extraKey, extraValue);
                getActivity().startActivityForResult(intent, 308);
                break;
            case R.id.btn_similar_products:
                intent = new Intent(getActivity(), SearchResultActivity.class);
                intent.putExtra(typeKey, 4);
                intent.putExtra(categoryKey, mSelectedProduct.getCategoria3());
                intent.putExtra(extraKey, extraValue);
                getActivity().startActivity(intent);
                break;
            // Ends the undo window early. The delayed runnable is removed so the delete is not
            // reported twice, and the delete is reported right away.
            case R.id.deleted_item_cancel:
                hideDeleteSnackbarAnimated();
                mDeleteHandler.removeCallbacks(mDeleteItemRunnable);
                if (mDeleteProductFromListActioncallback != null) {
                    mDeleteProductFromListActioncallback.executeAction(mPendingDeleteProduct.getSku());
                }
                break;
            // Undo: the runnable is removed so the delete is never reported, and the adapter puts
            // the row back. If the screen had switched to the empty state, the list comes back.
            // For example, 3 rows drop to 2 on delete and the empty state shows; undo restores 3
            // and reverses it.
            case R.id.deleted_item_snackbar:
                dismissDeleteSnackbar();
                mDeleteHandler.removeCallbacks(mDeleteItemRunnable);
                mAdapter.undoLastDelete();
                if (mAdapter.getItemCount() > 0 && rvListProducts.getVisibility() != View.VISIBLE) {
                    vgEmptyContainer.setVisibility(View.GONE);
                    rvListProducts.setVisibility(View.VISIBLE);
                    llActionsContainer.setVisibility(View.VISIBLE);
                    setHelpIconVisible(false);
                }
                if (mDeleteCancelledActionCallback != null) {
                    mDeleteCancelledActionCallback.executeAction();
                }
                break;
            case R.id.tv_list_products_show_more_interests:
                if (mShowMoreInterestActionCallback != null) {
                    mShowMoreInterestActionCallback.executeAction();
                }
                break;
        }
    }

    /**
     * Shared by both quantity checks; the dialog texts come from StringDecoder.
     */
    public void showQuantityError() {
        showDialog(StringDecoder.decode("75165"), StringDecoder.decode("75166"), null, false, StringDecoder.decode("75167"));
    }

    public void setAddProductToCartActionCallback(SerializableTagListener action) {
        mAddProductToCartActionCallback = action;
    }

    public void setAddProductsToCartActionCallback(ListActionListener action) {
        mAddProductsToCartActionCallback = action;
    }

    public void setCarouselProducts(List<ProductEntity> products) {
        mInterestAdapter.setProducts(products);
    }

    public void setCarouselTitle(int title) {
        tvlistProductsInterestTitle.setText(title);
    }

    public void setCloneListsActionCallback(ItemPositionListener action) {
        mCloneListsActionCallback = action;
    }

    /**
     * Does nothing until setMenu has run. Reuses the badge layer when it already is a
     * BadgeDrawable and builds one otherwise. mutate() gives this icon its own drawable state, so
     * the new count does not leak into other users of the same drawable.
     */
    public void setCount(Context context, String count) {
        if (mOptionsMenu != null) {
            LayerDrawable shoppingCart = (LayerDrawable) mOptionsMenu.findItem(R.id.action_cart)
                    .getIcon();
            Drawable badge = shoppingCart.findDrawableByLayerId(R.id.ic_group_count);
            BadgeDrawable theBadge;
            if (badge != null && badge instanceof BadgeDrawable) {
                theBadge = (BadgeDrawable) badge;
            } else {
                theBadge = new BadgeDrawable(context);
            }
            theBadge.setCount(count);
            shoppingCart.mutate();
            shoppingCart.setDrawableByLayerId(R.id.ic_group_count, theBadge);
        }
    }

    public void setDeleteBeforeSnackbarActionCallback(ActionCallback action) {
        mDeleteBeforeSnackbarActionCallback = action;
    }

    public void setDeleteCancelledActionCallback(ActionCallback action) {
        mDeleteCancelledActionCallback = action;
    }

    public void setDeleteListActionCallback(ItemPositionListener action) {
        mDeleteListActionCallback = action;
    }

    public void setDeleteProductFromListActioncallback(InputActionListener action) {
        mDeleteProductFromListActioncallback = action;
    }

    public void setListCotizarActionCallback(ListActionListener action) {
        mListCotizarActionCallback = action;
    }

    /**
     * Stored so invalidateMoreOptions and setCount can reach the menu items; both do nothing while
     * it is null.
     */
    public void setMenu(Menu menu) {
        mOptionsMenu = menu;
    }

    public void setPartnershipActionCallback(ActionCallback action) {
        mPartnershipActionCallback = action;
    }

    public void setShowMoreInterestActionCallback(ActionCallback action) {
        mShowMoreInterestActionCallback = action;
    }

    public void setStoreSeleted(String store, boolean isWes) {
        mAdapter.setStoreName(store, isWes);
    }

    /**
     * Rebinds the screen to a list: it sets the empty or filled state, gives the adapter the list
     * and installs the row callbacks, then attaches the adapter last.
     */
    public void setupRecycler(SharedList list) {
        mList = list;

        // A null product list or one with fewer than 3 entries is treated as empty, since
        // SharedListModel puts a header and a footer row around the products. The list, the
        // action bar and the empty container are then toggled together.
        boolean empty = mList.getProducts() == null || mList.getProducts().size() < 3;
        vgEmptyContainer.setVisibility(empty ? View.VISIBLE : View.GONE);
        rvListProducts.setVisibility(empty ? View.GONE : View.VISIBLE);
        llActionsContainer.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Reads the container visibility just set, so the help icon shows exactly in the empty
        // state.
        setHelpIconVisible(vgEmptyContainer.getVisibility() == View.VISIBLE);

        mAdapter.setList(mList);
        tvEmptyListName.setText(mList.getName());
        rvListProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row more button: records the row and position, then posts a ProductHolder built from the
        // row's realm object on the bus.
        mAdapter.setMoreActionCallback((product, position) -> {
            mSelectedProductPosition = position;
            mSelectedProduct = product;
            bus.post(new ProductHolder(product.toRealmObject()));
        });

        // Row comments: opens the list editor with the list, the product and 2 as the second
        // extra. The result returns under 320.
        mAdapter.setCommentsActionCallback((product, position) -> {
            mSelectedProduct = product;
            mSelectedProductPosition = position;
            if (getActivity() == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), ListEditActivity.class);
            intent.putExtra(StringDecoder.decode("75926"), mList);
            intent.putExtra(StringDecoder.decode("75152"), mSelectedProduct);
            intent.putExtra(StringDecoder.decode("75927"), 2);
            getActivity().startActivityForResult(intent, 320);
        });

        mAdapter.setAddToCartActionCallback((product, position) -> {
            mSelectedProduct = product;
            mSelectedProductPosition = position;
            // Sends the row's realm object to the owner, with the row position converted to text
            // as the second argument.
            mAddProductToCartActionCallback.executeAction(mSelectedProduct.toRealmObject(), String.valueOf(position));
        });

        // Keeps the bulk buttons in step with the checkboxes: each is disabled when the adapter
        // reports that nothing is checked for it.
        mAdapter.setAllUnselectedActionCallback(allUnselected -> btnAgragarSeleccioandos.setEnabled(!allUnselected));

        mAdapter.setAllUncheckedQuoteActionCallback(allUnchecked -> btnCotizarLista.setEnabled(!allUnchecked));

        mAdapter.setDeleteActionCallback((product, position) -> {
            // Only one pending delete is allowed at a time. While the snackbar is visible, further
            // delete taps are ignored, so mPendingDeleteProduct still names the item the runnable
            // will report.
            if (!isDeleteSnackbarVisible()) {
                mSelectedProduct = product;
                mPendingDeleteProduct = product;
                mSelectedProductPosition = position;
                showDeleteSnackbar();
                // The runnable is posted in the same call as the tap, so the 3000 ms delay is
                // counted from the tap, not from the end of the slide-in.
                mDeleteHandler.postDelayed(mDeleteItemRunnable, DELETE_SNACKBAR_DURATION);
                mAdapter.deleteItem(mSelectedProductPosition);
                // Same threshold as setupRecycler. For example, 3 rows drop to 2 after a delete,
                // so the empty state appears while the delete can still be undone.
                if (mAdapter.getItemCount() < 3) {
                    vgEmptyContainer.setVisibility(View.VISIBLE);
                    rvListProducts.setVisibility(View.GONE);
                    llActionsContainer.setVisibility(View.GONE);
                    setHelpIconVisible(true);
                }
                mDeleteBeforeSnackbarActionCallback.executeAction();
            }
        });

        rvListProducts.setAdapter(mAdapter);
    }

    /**
     * Toggles only the show-more link; the carousel container has its own switch below.
     */
    public void showCarouselMoreInterest(boolean show) {
        tvListProductsShowMoreInterests.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showCarouselProducts(boolean show) {
        clListProductsInterestContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Alpha is set to 0 first, so each show fades in from transparent whatever the last alpha was.
     * The count is shown as is and the price goes through FormatUtils.formatDecimal. The plural
     * label is used only above 1, so 0 and 1 both get the singular.
     */
    public void showMessageProductsAddedToCart(long products, long price) {
        layoutProductsAddedToCart.setVisibility(View.VISIBLE);
        layoutProductsAddedToCart.setAlpha(0f);
        layoutProductsAddedToCart.animate()
                .setDuration(300)
                .alpha(1f)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        layoutProductsAddedToCart.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
        tvCantProducts.setText(String.valueOf(products));
        tvPriceProductsAddedToCart.setText(FormatUtils.formatDecimal(price));
        tbTooltipComplement.setText(products > 1 ?
                AppContext.Companion.getStr(R.string.elementos_to_cart) :
                AppContext.Companion.getStr(R.string.elemento_to_cart));
    }

    /**
     * Public entry to the guarded animation; a call made while a menu animation runs does nothing.
     */
    public void showMoreMenu() {
        showMoreMenuAnimated();
    }

    /**
     * Both counts go into the message as strings. The dialog's callback is empty, so accepting
     * only closes it.
     */
    public void showSkuLimitExceededError(int calculatedSkuCount, int maxSkus){
        new ActionDialog.Builder(getContext())
                .setAction(getContext().getString(R.string.aceptar))
                .setCancelable(true)
                .setTitle(getContext().getString(R.string.cart_sku_limit_exceeded_title))
                .setRationale(getContext().getString(R.string.cart_sku_limit_exceeded_message, String.valueOf(calculatedSkuCount), String.valueOf(maxSkus)))
                .setCallback(()-> { })
                .build()
                .show();
    }
}
