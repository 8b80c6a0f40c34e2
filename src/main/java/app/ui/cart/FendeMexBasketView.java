/*
 * Runs the basket screen: it shows the basket items in a RecyclerView through BasketAdapter, or an
 * empty-state panel instead, and shows three overlay dialogs for removing a product, emptying the
 * basket and an expired order. Clicks either go to callbacks that the owning code sets, or start
 * other activities. The owner must call setupRecycler before any method that uses mAdapter without
 * a null check, such as continueToCheckout, hasToShowQuantityError, setupDiscounts or
 * activateBarcodeScreen. Every overlay dialog is a background view and a content view animated
 * together, and one shared flag lets only one show or hide animation run at a time.
 */
package app.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.TextValueListener;
import com.callemex.mobile.app.utils.common.listeners.CountActionListener;
import app.data.realmentities.FendeMexProduct;
import app.data.realmentities.StoreEntity;
import app.cache.realm.FendeMexUserStore;
import com.shop.mobile.app.domain.events.alerts.ValidateAlertDayWithoutIvaNitEvent;
import app.store.model.PromotionPrice;
import app.ui.catalog.BasketAdapter;
import com.example.retail.app.ui.scanandgo.ScanAndGoScanActivity;
import app.ui.browse.HomeActivity;
import app.ui.browse.FendeMexGeolocationActivity;
import app.ui.dialogs.DayWithoutIvaDialog;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class FendeMexBasketView extends OverlayHelper {

    /**
     * Injected by ButterKnife from layout ids. Each dialog uses a background layout and a
     * container view that are always shown and hidden as a pair.
     */
    @BindView(R.id.tb_scan_and_go_basket)
    Toolbar tbFendeMexBasket;
    @BindView(R.id.rv_scan_and_go_basket)
    RecyclerView rvBasket;
    @BindView(R.id.btn_scan_and_go_basket_continue)
    Button btnContinue;
    @BindView(R.id.btn_scan_and_go_basket_go_back)
    Button btnBackStart;
    @BindView(R.id.cl_delete_warning_background)
    ConstraintLayout clRemoveProductWarningBackground;
    @BindView(R.id.cl_delete_warning_container)
    ConstraintLayout clRemoveProductWarningContainer;
    @BindView(R.id.cl_empty_basket_background)
    ConstraintLayout clEmptyBasketBackground;
    @BindView(R.id.cv_empty_basket_container)
    CardView cvEmptyBasketContainer;
    @BindView(R.id.fl_empty_container)
    ScrollView svEmptyContainer;
    @BindView(R.id.fl_recycler_container)
    FrameLayout flRecyclerContainer;
    @BindView(R.id.cl_expired_warning_background)
    ConstraintLayout clExpiredOCWarningBackground;
    @BindView(R.id.cl_expired_warning_container)
    ConstraintLayout clExpiredOCWarningContainer;

    private ActionCallback mBackStartActionCallback;
    private ActionCallback mContinueActionCallback;
    private ActionCallback mEmptyBasketActionCallback;
    private BasketAdapter mAdapter;
    /**
     * Shared by showDialog and hideDialog. It is set when either one starts and cleared when its
     * animation ends, so a second request during a running animation is dropped rather than
     * queued.
     */
    private boolean mAnimationPlaying = false;
    /**
     * Set by the adapter's delete callback before the remove warning opens. The remove button
     * reads its SKU.
     */
    private FendeMexProduct mSelectedProduct;
    private int mSelectedProductPosition;
    /**
     * Receives the SKU of the product the user confirmed for removal. Both the removal and the
     * dialog closing happen in onClick.
     */
    private TextValueListener mFendeMexRemoveProductFromBasketActionCallback;

    public FendeMexBasketView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        // The toolbar field is read right after the superclass constructor returns, so the view
        // bindings must already be in place at that point.
        setActionBar(tbFendeMexBasket);
        setTitle(getActivity().getString(R.string.scan_and_go_basket));
    }

    /**
     * Fades the background out over 400 ms. When the fade starts, the content slides down, also
     * over 400 ms, so both run in parallel. The content goes GONE when its slide ends. The
     * background goes GONE and the flag clears when the fade ends.
     */
    private void hideDialog(View background, View content) {
        // A tap that arrives while any dialog animation runs is ignored. The dialog then stays in
        // its current state.
        if (mAnimationPlaying) {
            return;
        }
        mAnimationPlaying = true;
        YoYo.with(Techniques.FadeOut)
                .listen(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        background.setVisibility(View.GONE);

                        mAnimationPlaying = false;
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                        super.onAnimationStart(animator);

                        YoYo.with(Techniques.SlideOutDown)
                                .listen(new AnimatorListenerAdapter() {

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        content.setVisibility(View.GONE);
                                    }
                                })
                                .duration(400)
                                .playOn(content);
                    }
                }).duration(400).playOn(background);
    }

    /**
     * Mirrors hideDialog. The background becomes visible as its fade-in starts, and the content
     * slide starts at that same moment. Here the flag clears when the content slide ends, not when
     * the background fade ends.
     */
    private void showDialog(View background, View content) {
        if (mAnimationPlaying) {
            return;
        }
        mAnimationPlaying = true;
        YoYo.with(Techniques.FadeIn)
                .listen(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationStart(Animator animator) {
                        super.onAnimationStart(animator);
                        background.setVisibility(View.VISIBLE);

                        // Started inside the fade's start callback, so the background is already
                        // visible before the content slides up over it.
                        YoYo.with(Techniques.SlideInUp)
                                .listen(new AnimatorListenerAdapter() {

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        mAnimationPlaying = false;

                                    }

                                    @Override
                                    public void onAnimationStart(Animator animator) {
                                        super.onAnimationStart(animator);
                                        content.setVisibility(View.VISIBLE);
                                    }

                                })
                                .duration(400)
                                .playOn(content);
                    }

                })
                .duration(400)
                .playOn(background);
    }

    /**
     * Builds the quantity-rule message from the current user record. The purchase value is
     * formatted with the shared number format, and the product count is turned into a plain long
     * string. Both fill the placeholders of message_quantity_products.
     */
    private void showQuantityProductsError() {
        NumberFormat nf = FormatUtils.getFormatNumber();
        String cantidaValor = nf.format(FendeMexUserStore.getCurrentFendeMexUserRealmObject().getValorCompra());
        showMessage(String.format(getActivity().getResources().getString(R.string.message_quantity_products), Long.toString(FendeMexUserStore.getCurrentFendeMexUserRealmObject().getCantidadProductos().longValue()), cantidaValor));
    }

    public void activateBarcodeScreen() {
        if (getActivity() == null) {
            return;
        }
        // Needs setupRecycler to have created the adapter. The options menu is rebuilt afterwards
        // so it can reflect the barcode mode.
        mAdapter.activateBarcodeScreen();
        getActivity().invalidateOptionsMenu();
    }

    /**
     * Runs after the continue flow has been checked. It logs an analytics event with the selected
     * store id, then asks the adapter to verify the basket rules. If they pass, it hides the
     * keyboard and runs the continue callback. If not, it shows the quantity message.
     */
    public void continueToCheckout() {
        StoreEntity store = FendeMexManager.getInstance().getSelectedStore();
        if (store != null) {
            // An exception thrown while logging is caught and printed, so analytics problems never
            // block checkout.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("75437"), new Pair<>(StringDecoder.decode("75438"), Integer.toString(store.getId().intValue())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mAdapter.verifyRulesFendeMex(null)) {
            hideKeyboard();
            if (this.mContinueActionCallback != null) {
                this.mContinueActionCallback.executeAction();
            }
        } else {
            showQuantityProductsError();
        }
    }

    public boolean hasToShowQuantityError() {
        return mAdapter.areQuantitiesInvalid();
    }

    /**
     * Closes the first open dialog it finds, checking the remove warning before the empty-basket
     * warning, and returns true. It returns false when neither is open. The expired-order dialog
     * is not checked here.
     */
    public boolean hideAllDialogs() {
        if (clRemoveProductWarningBackground.getVisibility() == View.VISIBLE &&
                clRemoveProductWarningContainer.getVisibility() == View.VISIBLE) {
            hideDialog(clRemoveProductWarningBackground, clRemoveProductWarningContainer);
            return true;
        } else if (clEmptyBasketBackground.getVisibility() == View.VISIBLE &&
                cvEmptyBasketContainer.getVisibility() == View.VISIBLE) {
            hideDialog(clEmptyBasketBackground, cvEmptyBasketContainer);
            return true;
        }
        return false;
    }

    public boolean isBarcodeScreenActive() {
        // Safe before setupRecycler. It returns false while there is no adapter.
        return mAdapter != null && mAdapter.isBarcodeScreenActive();
    }

    public void navigateToHome() {
        if (getActivity() == null) {
            return;
        }
        Intent i = new Intent(getActivity(), HomeActivity.class);
        // CLEAR_TOP reuses an existing HomeActivity in the task and removes the activities above
        // it.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(i);
    }

    public void navigateToFendeMex() {
        if (getActivity() == null) {
            return;
        }
        // The purchase is marked paid and its state is cleared before the geolocation screen
        // starts, so that screen opens without the old basket.
        FendeMexManager.getInstance().setPurchasePayed(true);
        FendeMexManager.getInstance().clearPurchaseState();
        Intent i = new Intent(getActivity(), FendeMexGeolocationActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        getActivity().startActivity(i);
    }

    @OnClick({R.id.btn_scan_and_go_basket_continue, R.id.btn_scan_and_go_basket_go_back,
            R.id.btn_empty_basket, R.id.btn_delete_warning_remove, R.id.iv_delete_warning_cancel,
            R.id.btn_scan_and_go_basket_scan, R.id.btn_empty_basket_close, R.id.btn_expired_warning_remove})
    public void onClick(View view) {
        // Clicks that arrive after the view lost its activity are ignored.
        if (getActivity() == null) {
            return;
        }
        // The continue button only posts an event. The checkout itself runs through whoever
        // handles ValidateAlertDayWithoutIvaNitEvent.
        switch (view.getId()) {
            case R.id.btn_scan_and_go_basket_continue:
                bus.post(new ValidateAlertDayWithoutIvaNitEvent());
                break;
            case R.id.btn_scan_and_go_basket_go_back:
                // Leaving through the back-to-start button turns off modify mode before the
                // owner's callback runs.
                FendeMexManager.getInstance().setModifyPurchase(false);
                if (this.mBackStartActionCallback != null) {
                    this.mBackStartActionCallback.executeAction();
                }
                break;
            case R.id.btn_delete_warning_remove:
                if (this.mFendeMexRemoveProductFromBasketActionCallback != null) {
                    // mSelectedProduct is only set by the adapter's delete callback. That callback
                    // also opens this dialog, so the field is filled whenever this button can be
                    // seen.
                    this.mFendeMexRemoveProductFromBasketActionCallback.executeAction(mSelectedProduct.getSku());
                }

                hideDialog(clRemoveProductWarningBackground, clRemoveProductWarningContainer);

                break;
            case R.id.iv_delete_warning_cancel:
                hideDialog(clRemoveProductWarningBackground, clRemoveProductWarningContainer);

                break;
            case R.id.btn_empty_basket:
                if (this.mEmptyBasketActionCallback != null) {
                    this.mEmptyBasketActionCallback.executeAction();
                }
                // The empty-basket callback runs first, and then the dialog closes.
                hideDialog(clEmptyBasketBackground, cvEmptyBasketContainer);
                break;
            case R.id.btn_empty_basket_close:
                hideDialog(clEmptyBasketBackground, cvEmptyBasketContainer);
                break;
            case R.id.btn_scan_and_go_basket_scan:
                Intent i = new Intent(getActivity(), ScanAndGoScanActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(i);
                break;
            case R.id.btn_expired_warning_remove:
                // The manager both clears the state and navigates, so this view does nothing else
                // here.
                FendeMexManager.getInstance().clearAndNavigateToGeolocation(getActivity());
                break;
        }
    }

    /**
     * Uses the superclass's message-dialog overload, with fixed decoded labels and no action
     * listener.
     */
    public void showMessage(String message) {
        showDialog(message, StringDecoder.decode("75439"), null, false, StringDecoder.decode("75440"));
    }

    public void setBackStartActionCallback(ActionCallback backStartActionCallback) {
        mBackStartActionCallback = backStartActionCallback;
    }

    public void setButtonText(String text) {
        btnContinue.setText(text);
    }

    public void setContinueActionCallback(ActionCallback continueActionCallback) {
        mContinueActionCallback = continueActionCallback;
    }

    public void setEmptyBasketActionCallback(ActionCallback emptyBasketActionCallback) {
        this.mEmptyBasketActionCallback = emptyBasketActionCallback;
    }

    public void setEnableButtonBuy(boolean enable) {
        btnContinue.setEnabled(enable);
    }

    public void setHomeEnabled(boolean enabled) {
        handleBackNavigation(enabled);
    }

    public void setFendeMexRemoveProductFromBasketActionCallback(TextValueListener fendeMexRemoveProductFromBasketActionCallback) {
        this.mFendeMexRemoveProductFromBasketActionCallback = fendeMexRemoveProductFromBasketActionCallback;
    }

    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    /**
     * Exactly one of the two buttons is visible. When true, the back-to-start button is shown and
     * continue is hidden. When false, the reverse.
     */
    public void setVisibility(boolean startButton) {
        if (startButton) {
            btnBackStart.setVisibility(View.VISIBLE);
            btnContinue.setVisibility(View.GONE);
        } else {
            btnBackStart.setVisibility(View.GONE);
            btnContinue.setVisibility(View.VISIBLE);
        }
    }

    public void setupDiscounts(List<FendeMexProduct> products,
                               HashMap<String, HashMap<String, PromotionPrice>> productDiscounts) {
        // Needs the adapter from setupRecycler. The discount map is passed through unchanged.
        mAdapter.updateProducts(products, productDiscounts);
    }

    /**
     * Picks between the empty panel and the list. A null list shows the empty panel. An empty list
     * shows the empty panel when the message is "", or when the message is non-empty and modify is
     * off. A non-empty list, or an empty list with a null message, shows the list. An empty list
     * with a non-empty message and modify on reaches the last branch, which still shows a list,
     * made of placeholders only.
     */
    public void setupRecycler(String displayMessage, List<FendeMexProduct> products,
                              boolean modifyButtonVisible, CountActionListener callback) {
        if (getActivity() == null) {
            return;
        }
        // The null check comes first, so the later branches can call methods on products.
        if (products == null || (products.isEmpty() && displayMessage != null && displayMessage.isEmpty())) {
            flRecyclerContainer.setVisibility(View.GONE);
            svEmptyContainer.setVisibility(View.VISIBLE);
        } else if (products == null || (products.isEmpty() && displayMessage != null && !displayMessage.isEmpty() && !modifyButtonVisible)) {
            flRecyclerContainer.setVisibility(View.GONE);
            svEmptyContainer.setVisibility(View.VISIBLE);
        } else if (products != null && (!products.isEmpty() || displayMessage == null)) {
            FendeMexProduct headerPlaceholder = new FendeMexProduct();
            FendeMexProduct footerPlaceholder = new FendeMexProduct();

            // Mutates the caller's list, so it must be modifiable. For example, 3 products become
            // 5 adapter items: a header placeholder at index 0, the products at 1 to 3, and a
            // footer placeholder at 4.
            products.add(0, headerPlaceholder);
            products.add(footerPlaceholder);

            svEmptyContainer.setVisibility(View.GONE);
            flRecyclerContainer.setVisibility(View.VISIBLE);
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            rvBasket.setLayoutManager(llm);

            // A new adapter is built on every call. Callbacks set on an earlier adapter do not
            // carry over.
            mAdapter = new BasketAdapter(products, modifyButtonVisible);
            mAdapter.setBarcodeScreenCallback(callback);
            // Stores the product and position the adapter reports before opening the remove
            // warning, because onClick reads the product later.
            mAdapter.setDeleteActionCallback((product, position) -> {
                mSelectedProduct = product;
                mSelectedProductPosition = position;
                showDialog(clRemoveProductWarningBackground, clRemoveProductWarningContainer);
            });
            // Turns on modify mode and opens the scanner. The basket activity is then finished, so
            // going back from the scanner does not return to it.
            mAdapter.setModifyActionCallback(new ActionCallback() {
                @Override
                public void executeAction() {
                    FendeMexManager.getInstance().setModifyPurchase(true);
                    Intent i = new Intent(getActivity(), ScanAndGoScanActivity.class);
                    getActivity().startActivity(i);
                    getActivity().finish();
                }
            });
            // Lets the adapter show the same quantity message that continueToCheckout uses.
            mAdapter.setVerifyRuleActionCallback(new ActionCallback() {
                @Override
                public void executeAction() {
                    showQuantityProductsError();
                }
            });
            // The back-to-start button is shown only when an order has been generated and modify
            // is on. Every other case shows continue.
            if (!FendeMexManager.getInstance().isOCGenerated() || !modifyButtonVisible) {
                setVisibility(false);
            }else{
                setVisibility(true);
            }
            rvBasket.setAdapter(mAdapter);
        }else{
            // In this branch the list holds only the two placeholders, because products is empty
            // here.
            FendeMexProduct headerPlaceholder = new FendeMexProduct();
            FendeMexProduct footerPlaceholder = new FendeMexProduct();

            products.add(0, headerPlaceholder);
            products.add(footerPlaceholder);

            svEmptyContainer.setVisibility(View.GONE);
            flRecyclerContainer.setVisibility(View.VISIBLE);
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            rvBasket.setLayoutManager(llm);

            // Unlike the branch above, this adapter gets no verify-rule callback. Here the adapter
            // is also attached before the buttons are toggled.
            mAdapter = new BasketAdapter(products, modifyButtonVisible);
            mAdapter.setBarcodeScreenCallback(callback);
            mAdapter.setDeleteActionCallback((product, position) -> {
                mSelectedProduct = product;
                mSelectedProductPosition = position;
                showDialog(clRemoveProductWarningBackground, clRemoveProductWarningContainer);
            });
            mAdapter.setModifyActionCallback(new ActionCallback() {
                @Override
                public void executeAction() {
                    FendeMexManager.getInstance().setModifyPurchase(true);
                    Intent i = new Intent(getActivity(), ScanAndGoScanActivity.class);
                    getActivity().startActivity(i);
                    getActivity().finish();
                }
            });
            rvBasket.setAdapter(mAdapter);
            if (!FendeMexManager.getInstance().isOCGenerated() || !modifyButtonVisible) {
                setVisibility(false);
            }else{
                setVisibility(true);
            }
        }
    }

    public void showAlertDayWithoutIvaDialog() {
        // Builds and shows the dialog in one chain. The builder is given the current activity.
        new DayWithoutIvaDialog.Builder(getActivity())
                .show();
    }

    public void showEmptyWarning() {
        // Ignored while another dialog animation runs, like every showDialog call.
        showDialog(clEmptyBasketBackground, cvEmptyBasketContainer);
    }

    public void showExpiryMenu() {
        // hideAllDialogs does not close this dialog. It goes away when its remove button navigates
        // to the geolocation screen.
        showDialog(clExpiredOCWarningBackground, clExpiredOCWarningContainer);
    }

    public void showLoadDiscountsError() {
        if (getActivity() == null) {
            return;
        }

        // Shows a short generic error toast and does not retry loading the discounts.
        Toast.makeText(getActivity(), getActivity().getString(R.string.error), Toast.LENGTH_SHORT).show();
    }
}
