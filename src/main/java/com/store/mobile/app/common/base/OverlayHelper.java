package com.store.mobile.app.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.FendeMexUser;
import app.cache.realm.FendeMexUserStore;
import app.checkout.model.ItemBackClickListener;
import app.navigation2.ExitNavigation;
import app.store.model.NavigationRequest;
import app.ui.browse.HomeActivity;
import app.ui.browse.ExpressShippingActivity;
import app.ui.browse.SelectStoreActivity;
import app.ui.browse.PurchaseHistoryActivity;
import app.ui.browse.CategoriesActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FendeMexManager;

import java.lang.ref.WeakReference;
import java.util.Objects;

import app.strings.StringDecoder;

/**
 * Helper that holds a host activity and drives the shared overlays (loading, dialog, rate dialog),
 * the toolbar and the bottom navigation on that activity's views.
 */
public class OverlayHelper {

    /**
     * Held weakly so this helper does not keep a finished activity alive; every getActivity() call
     * may return null once it is collected.
     */
    private WeakReference<BaseActivity> activityRef;

    protected Bus bus;
    @BindView(R.id.progress_layout)
    View loadingOverlay;
    @BindView(R.id.dialog_layout)
    View modal;
    @BindView(R.id.dialog_rate_layout)
    View rateModal;
    private boolean isModalVisible = false;
    private boolean isRateModalVisible = false;
    private boolean keyboardIsVisible;
    private Toolbar toolbar;
    private ItemBackClickListener backListener;

    public OverlayHelper(BaseActivity activity, Bus bus) {
        activityRef = new WeakReference<>(activity);
        this.bus = bus;
        // Binds the annotated views from the activity's layout, so that layout must contain the
        // progress, dialog and rate-dialog views or binding fails here.
        ButterKnife.bind(this, activity);
    }

    /**
     * Showing the rate dialog hides the loading overlay first so the two are never visible
     * together.
     */
    private void prepareRateModal() {
        hideLoadingOverlay();
        isRateModalVisible = true;
    }

    private void hideModalView() {
        modal.setVisibility(View.GONE);

        isModalVisible = false;
    }

    private void hideRateModalView() {
        rateModal.setVisibility(View.GONE);

        isRateModalVisible = false;
    }

    /**
     * Same rule as the rate dialog: the loading overlay is hidden before the dialog is marked
     * visible.
     */
    private void prepareModal() {
        hideLoadingOverlay();

        isModalVisible = true;
    }

    public void customToast(String message) {
        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        // The inflated root is attached to the custom toast layout found in the current activity;
        // getActivity() must be non-null here or this throws.
        View customToastroot = layoutInflater.inflate(R.layout.custom_toast, (ViewGroup) getActivity().findViewById(R.id.custom_toast_layout));

        TextView customToastText = customToastroot.findViewById(R.id.tv_custom_toast);
        customToastText.setText(message);

        Toast customtoast = new Toast(getContext());
        // Sits at the bottom, lifted 100 pixels from the edge.
        customtoast.setGravity(Gravity.BOTTOM, 0, 100);
        customtoast.setDuration(Toast.LENGTH_SHORT);
        customtoast.setView(customToastroot);
        customtoast.show();
    }

    public AppCompatActivity getActivity() {
        return activityRef.get();
    }

    /**
     * Reports only whether a back listener is set, not the listener itself.
     */
    public boolean getBackListener() {
        return backListener != null;
    }

    public Context getContext() {
        return getActivity();
    }

    public void handleBackNavigation(boolean visibility) {

        if( getActivity() == null ) {
            return;
        }

        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(visibility);

    }

    /**
     * Besides hiding the current input, it forces the window's soft-input state to always hidden,
     * so the keyboard stays closed on later focus changes too. Throws if the activity has been
     * collected.
     */
    public void hideKeyboard() {
        View view = getActivity().getCurrentFocus();

        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(StringDecoder.decode("63361"));
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // This flag is only bookkeeping; it is set whether or not a focused view existed.
        keyboardIsVisible = false;
    }

    public void hideLoadingOverlay() {
        loadingOverlay.setVisibility(View.GONE);
    }

    public void hideModal() {
        hideModalView();
    }

    public void hideRateModal() {
        hideRateModalView();
    }

    protected boolean isKeyboardOpen() {
        return keyboardIsVisible;
    }

    public boolean isLoadingOverlayVisible() {
        return loadingOverlay.getVisibility() == View.VISIBLE;
    }

    protected boolean isModalVisible() {
        return isModalVisible;
    }

    protected boolean isRateModalVisible() {
        return isRateModalVisible;
    }

    public void showDialog(String title, String message) {
        showDialog(StringDecoder.decode("63364"), title, message, null, false, null, null);
    }

    public void showDialog(String title, String message, View.OnClickListener listenerCancel, boolean closeListener, String textCancel) {
        showDialog(StringDecoder.decode("63365"), title, message, listenerCancel, closeListener, textCancel, null);
    }

    public void showDialog(String title, String message, String action, View.OnClickListener listener) {
        showDialog(title, message, action, listener, false, StringDecoder.decode("63366"), null);
    }

    /**
     * The colour flag is ignored; this always delegates to the variant with the close icon shown.
     */
    public void showDialog(String title, String message, String action, View.OnClickListener listener, Boolean acceptGreenCancelRed) {
        showDialog(title, message, action, listener, false, StringDecoder.decode("63367"), null, true);
    }

    public void showDialog(String title, String message, String action, View.OnClickListener listener, boolean cancelable, String textCancel) {
        showDialog(title, message, action, listener, cancelable, textCancel, null);
    }

    /**
     * Fills the shared dialog views in place. Title and message must be non-null; empty ones hide
     * their view. Every button click runs the caller's listener first and then closes the dialog
     * and hides the keyboard.
     */
    public void showDialog(String title, String message, String action, View.OnClickListener listener, boolean cancelable, String textCancel, View.OnClickListener onCancelClickListener) {
        AppCompatActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        prepareModal();

        // Throws on a null title; only the Integer icon variant accepts null.
        if (title.isEmpty()) {
            activity.findViewById(R.id.dialog_title).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.dialog_title).setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.dialog_title)).setText(title);
        }

        if (message.isEmpty()) {
            activity.findViewById(R.id.dialog_description).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.dialog_description).setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.dialog_description)).setText(message);
        }

        View.OnClickListener closeModal = v -> {
            hideModalView();
            hideKeyboard();
        };

        TextView positiveBtn = activity.findViewById(R.id.btn_accept);

        positiveBtn.setText(action);
        positiveBtn.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }

            closeModal.onClick(view);
        });
        positiveBtn.setVisibility(View.VISIBLE);

        TextView negativeBtn = activity.findViewById(R.id.btn_cancel);
        if (cancelable) {
            negativeBtn.setVisibility(View.VISIBLE);
            negativeBtn.setOnClickListener(view -> {
                if (onCancelClickListener != null)
                    onCancelClickListener.onClick(view);
                closeModal.onClick(view);
            });

            // A null or empty cancel text leaves whatever label the button already had, possibly
            // from an earlier dialog.
            if (textCancel != null && !textCancel.isEmpty()) {
                negativeBtn.setText(textCancel);
            }
        } else {
            negativeBtn.setVisibility(View.GONE);
        }
        modal.setVisibility(View.VISIBLE);
    }

    /**
     * As above, plus an optional close icon. When showcloseIcon is false the icon's visibility and
     * listener are left as set by an earlier call. A null showcloseIcon throws on unboxing.
     */
    public void showDialog(String title, String message, String action, View.OnClickListener listener, boolean cancelable, String textCancel, View.OnClickListener onCancelClickListener, Boolean showcloseIcon) {
        AppCompatActivity activity = getActivity();

        if (activity == null) {
            return;
        }

        prepareModal();

        View.OnClickListener listenerCloseModal = v -> {
            hideModalView();
            hideKeyboard();
        };

        if (title.isEmpty()) {
            activity.findViewById(R.id.dialog_title).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.dialog_title).setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.dialog_title)).setText(title);
        }

        if (showcloseIcon){
            activity.findViewById(R.id.btn_close_menu).setVisibility(View.VISIBLE);
            // Debounced so rapid taps close the dialog once.
            activity.findViewById(R.id.btn_close_menu).setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listenerCloseModal.onClick(v);
                }
            });
        }

        if (message.isEmpty()) {
            activity.findViewById(R.id.dialog_description).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.dialog_description).setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.dialog_description)).setText(message);
        }

        TextView positiveBtn = activity.findViewById(R.id.btn_accept);

        positiveBtn.setText(action);
        positiveBtn.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            listenerCloseModal.onClick(view);
        });
        positiveBtn.setVisibility(View.VISIBLE);

        TextView negativeBtn = activity.findViewById(R.id.btn_cancel);

        if (cancelable) {
            negativeBtn.setVisibility(View.VISIBLE);
            negativeBtn.setOnClickListener(view -> {
                if (onCancelClickListener != null)
                    onCancelClickListener.onClick(view);
                listenerCloseModal.onClick(view);
            });

            if (textCancel != null && !textCancel.isEmpty()) {
                negativeBtn.setText(textCancel);

            }
        } else {
            negativeBtn.setVisibility(View.GONE);
        }
        modal.setVisibility(View.VISIBLE);
    }

    /**
     * The positiveIcon argument is not used. This variant accepts a null title.
     */
    public void showDialog(String title, String message, String action, Integer positiveIcon, View.OnClickListener listener, boolean cancelable, String textCancel, View.OnClickListener onCancelClickListener) {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        prepareModal();

        if (title == null || title.isEmpty()) {
            activity.findViewById(R.id.dialog_title).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.dialog_title).setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.dialog_title)).setText(title);
        }

        if (message.isEmpty()) {
            activity.findViewById(R.id.dialog_description).setVisibility(View.GONE);
        } else {
            activity.findViewById(R.id.dialog_description).setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.dialog_description)).setText(message);
        }

        View.OnClickListener closeModal = v -> {
            hideModalView();
            hideKeyboard();
        };

        TextView positiveBtn = activity.findViewById(R.id.btn_accept);

        positiveBtn.setText(action);
        positiveBtn.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(view);
            }
            closeModal.onClick(view);
        });

        positiveBtn.setVisibility(View.VISIBLE);

        TextView negativeBtn = activity.findViewById(R.id.btn_cancel);
        if (cancelable) {
            negativeBtn.setVisibility(View.VISIBLE);
            negativeBtn.setOnClickListener(view -> {
                if (onCancelClickListener != null)
                    onCancelClickListener.onClick(view);
                closeModal.onClick(view);
            });

            if (textCancel != null && !textCancel.isEmpty()) {
                negativeBtn.setText(textCancel);
            }
        } else {
            negativeBtn.setVisibility(View.GONE);
        }
        modal.setVisibility(View.VISIBLE);
    }

    /**
     * After this, the toolbar's up arrow falls back to the activity's back press.
     */
    public void resetBackListener() {
        backListener = null;
    }

    /**
     * Installs the toolbar as the action bar with an up arrow and keeps it for setTitle(). The up
     * arrow calls the back listener if one is set, else the activity's back press.
     */
    public void setActionBar(Toolbar toolbar) {
        if (getActivity() == null) {
            return;
        }

        this.toolbar = toolbar;

        getActivity().setSupportActionBar(toolbar);
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getActivity().getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_nav_arrow_back);
        getActivity().getSupportActionBar().setTitle(StringDecoder.decode("63362"));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(backListener != null){
                    backListener.onItemBackClickListener();
                } else  {
                    // Can throw if the activity has been collected by the time of the tap.
                    getActivity().onBackPressed();
                }
            }
        });

    }

    protected void setBackListener(ItemBackClickListener listener){
        backListener = listener;
    }

    /**
     * Wires the bottom bar: each tab starts or posts navigation only when the current activity is
     * not already that screen. ExpressShippingActivity is finished after leaving so it does not
     * stay on the back stack.
     */
    public void setButtomNavigationBar( BottomNavigationView bottomNavigationView, FloatingActionButton fendeMexButton  ) {
        bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_nav_categories: {
                        if (!(getActivity() instanceof CategoriesActivity)) {
                            Intent mIntent = new Intent(getContext(), CategoriesActivity.class);

                            if( getActivity()!= null ) {
                                getActivity().startActivity(mIntent);
                            }

                            // Checked after startActivity so the new screen is launched before
                            // this one closes.
                            if (getActivity() instanceof ExpressShippingActivity) {
                                getActivity().finish();}
                        }
                        break;
                    }
                    case R.id.action_nav_home: {
                        if (!(getActivity() instanceof HomeActivity)) {
                            bus.post(new ExitNavigation(new NavigationRequest()
                                    .setDestination(HomeActivity.class)));

                            if (getActivity() instanceof ExpressShippingActivity) {
                                getActivity().finish();
                            }
                        }
                        break;
                    }
                    case R.id.action_nav_purchase: {
                        if (!(getActivity() instanceof PurchaseHistoryActivity)) {
                            // The flag is set to the opposite of the login state: true only when
                            // no user is logged in.
                            if (AppContext.Companion.isUserLogged()) {
                                AppContext.Companion.getInstance().setFromHistoricPurchase(false);
                            } else {
                                AppContext.Companion.getInstance().setFromHistoricPurchase(true);
                            }

                            if (getActivity() instanceof ExpressShippingActivity) {
                                // When this express-shipping screen was opened from the matching
                                // source, going back returns there instead of posting a new
                                // navigation.
                                if( ((ExpressShippingActivity) getActivity()).getNavigationFrom()!=null && ((ExpressShippingActivity) getActivity()).getNavigationFrom().equals(StringDecoder.decode("63059"))) {
                                    getActivity().onBackPressed();
                                } else {
                                    bus.post(new ExitNavigation(new NavigationRequest()
                                            .setDestination(PurchaseHistoryActivity.class)));
                                    getActivity().finish();
                                }
                            }  else {
                                bus.post(new ExitNavigation(new NavigationRequest()
                                        .setDestination(PurchaseHistoryActivity.class)));
                            }
                        }
                        break;
                    }
                    case R.id.action_nav_stores: {

                        if (!(getActivity() instanceof SelectStoreActivity)) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean(StringDecoder.decode("69187"), true);
                            Intent mIntent = new Intent(getContext(), SelectStoreActivity.class);
                            mIntent.putExtras(bundle);

                            if( getActivity()!= null ) {
                                getActivity().startActivity(mIntent);
                            }

                            if (getActivity() instanceof ExpressShippingActivity) {
                                getActivity().finish();}
                        }

                        break;

                    }
                }
                // Always true, so the tapped item is shown as selected even when no navigation
                // happened.
                return true;
            }
        });


        fendeMexButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // With an order already generated, the button opens that purchase's detail instead
                // of starting a new scan session.
                if (FendeMexManager.getInstance().isOCGenerated()) {
                    FendeMexManager.getInstance().getPurchaseDetail(FendeMexManager.getInstance().getVoucher());
                } else {
                    // Analytics failures are logged and swallowed so they never block navigation.
                    try {
                        AnalyticsEvents.logEvent("open_scan_and_go",
                                new Pair<>(StringDecoder.decode("63236"), StringDecoder.decode("63237")));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    bus.post(
                            new ExitNavigation(
                                    new NavigationRequest().setDestination(
                                            FendeMexManager.getInstance()
                                                    .getCurrentActivity( getActivity() ))));
                }
            }
        });

    }

    /**
     * Requires that setActionBar() ran first; otherwise toolbar is null and this throws.
     */
    public void setTitle( String title ) {
        if(getActivity() == null ) {
            return;
        }

        ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(title);
    }

    /**
     * The scan button and the placeholder menu item share one visibility, so the bar keeps its gap
     * only while the button is shown. With no stored user both are hidden.
     */
    public void setVisibilityFabNavFendeMex( BottomNavigationView bottomNavigationView, FloatingActionButton fab ) {

        FendeMexUser fendeMexUser = FendeMexUserStore.getCurrentFendeMexUserRealmObject();

        if ( fendeMexUser != null ) {

            boolean flagVisible = FendeMexUserStore.getCurrentFendeMexUserRealmObject().isFendeMexPayu() ||
                    FendeMexUserStore.getCurrentFendeMexUserRealmObject().isFendeMexPC();

            fab.setVisibility( flagVisible ? View.VISIBLE: View.GONE );
            bottomNavigationView.getMenu().findItem(R.id.action_nav_dummy).setVisible(flagVisible);

        } else {
            fab.setVisibility(View.GONE);
            bottomNavigationView.getMenu().findItem(R.id.action_nav_dummy).setVisible(false);
        }

    }

    /**
     * Uses the variant with an icon. Objects.requireNonNull throws when the activity is gone.
     */
    public void showEInvoiceErrorOverlay(View.OnClickListener listener) {
        showDialog(null, Objects.requireNonNull(getContext()).getString(R.string.electronic_invoice_error),
                Objects.requireNonNull(getContext()).getString(R.string.btn_continue),
                R.drawable.ic_new_error,
                listener, false, null, null);
    }

    public void showEInvoicePreviouslyRegistrationMessageOverlay(View.OnClickListener listener) {
        showDialog(null, Objects.requireNonNull(getContext()).getString(R.string.electronic_invoice_previously_registered),
                Objects.requireNonNull(getContext()).getString(R.string.btn_continue),
                R.drawable.ic_new_done,listener,
                false, null, null);
    }

    public void showEInvoiceRegistrationDoneMessageOverlay(View.OnClickListener listener) {
    }

    /**
     * The keyboard is requested only if the view accepts focus, yet the flag is set to true either
     * way.
     */
    protected void showKeyboard(View view) {
        if (view.requestFocus()) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(StringDecoder.decode("63363"));
            inputMethodManager.showSoftInput(view, 0);
        }

        keyboardIsVisible = true;
    }

    public void showLoadingOverlay() {
        loadingOverlay.setVisibility(View.VISIBLE);
    }

    public void showRateModal(View.OnClickListener rateListener, View.OnClickListener laterListener) {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        prepareRateModal();

        View.OnClickListener closeRateModal = v -> {
            hideRateModalView();
            hideKeyboard();
        };

        TextView rateAppBtn = activity.findViewById(R.id.btn_rate_app);
        rateAppBtn.setOnClickListener(view -> {
            if (rateListener != null) {
                rateListener.onClick(view);
            }
            closeRateModal.onClick(view);
        });
        rateAppBtn.setVisibility(View.VISIBLE);

        TextView laterbtn = activity.findViewById(R.id.btn_rate_later);
        laterbtn.setOnClickListener(view -> {
            if (laterListener != null) {
                laterListener.onClick(view);
            }
            closeRateModal.onClick(view);
        });

        ImageView closeBtn = activity.findViewById(R.id.btn_close_rate_app);
        // Close only hides the rate dialog, without running the later listener or hiding the
        // keyboard.
        closeBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                hideRateModalView();
                hideRateModal();
            }
        });
        rateModal.setVisibility(View.VISIBLE);

    }

    public void showRootedDeviceOverlay() {
        showDialog(Objects.requireNonNull(getContext()).getString(R.string.rooted_devices_message),
                Objects.requireNonNull(getContext()).getString(R.string.btn_aceptar));
    }

}
