/*
 * Drives a quotation screen with three states: a form to name and generate a quote, a list of
 * saved quotes, and an empty placeholder. setupRecycler and showSaveContainer each leave exactly
 * one of these visible. The host supplies two callbacks, one that saves a named quote and one that
 * goes to lists. Clicks call them after logging analytics, and with no callback set a click does
 * nothing. hideGoToListButtons must run before setupRecycler for the list adapter to be built
 * without its footer.
 */
package app.ui.cart;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.UserEntity;
import app.cache.realm.UserStore;
import app.store.model.Quote;
import app.ui.catalog.QuotationListAdapter;
import app.ui.browse.QuoteDetailActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.QuoteSaveListener;

import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class QuotationView extends OverlayHelper {

    @BindView(R.id.btn_cotizacion_generate)
    Button btnGenerate;
    @BindView(R.id.btn_cotizacion_go_to_lists_smaller)
    Button btnGoToListsSmall;
    @BindView(R.id.et_cotizacion_name_value)
    TextInputEditText edtCotizacionName;
    @BindView(R.id.tb_cotizacion)
    Toolbar tbCotizacion;
    @BindView(R.id.ll_cotizacion_empty_container)
    LinearLayout llEmptyContainer;
    @BindView(R.id.cl_cotizacion_generate_container)
    ConstraintLayout clGenerateContainer;
    @BindView(R.id.rl_cotizacion_my_cotizaciones_container)
    RelativeLayout rlContizacionesContainer;
    @BindView(R.id.rv_cotizaciones)
    RecyclerView rvCotizaciones;
    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;
    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;

    /**
     * Rebuilt on every setupRecycler call with a non-null list; the old instance is simply
     * replaced.
     */
    private QuotationListAdapter mAdapter;

    private ActionCallback mGoToListActionCallback;
    private QuoteSaveListener mSaveCotizacionActionCallback;
    /**
     * Read only when an adapter is created, so changing it affects later setupRecycler calls, not
     * the list already shown.
     */
    private boolean mAdapterHasFooter = true;

    public QuotationView(BaseActivity activity, Bus bus) {
        // The bound views are used straight after super(...), so they must already be injected by
        // the time the superclass constructor returns.
        super(activity, bus);
        setActionBar(tbCotizacion);
        setTitle(getActivity().getString(R.string.generate_cotizacion));


        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);

        edtCotizacionName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Generate is enabled only for a name with non-whitespace text: for example "  "
                // leaves it disabled while " A " enables it. Before the first edit, the button
                // keeps whatever state the layout gives it.
                btnGenerate.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
    }

    public void hideGoToListButtons() {
        btnGoToListsSmall.setVisibility(View.GONE);
        // Only the small button is hidden here; the list footer is dropped by the next adapter
        // build.
        mAdapterHasFooter = false;
    }

    @OnClick(R.id.btn_cotizacion_generate)
    public void onGenerateClick(View view) {
        String eventName = StringDecoder.decode("72068");
        if (mSaveCotizacionActionCallback != null) {
            // Analytics sits in its own try, so a logging failure is printed and the save below
            // still runs.
            try {
                AnalyticsEvents.logEvent(eventName, new Pair<>(StringDecoder.decode("72069"), StringDecoder.decode("72070")));
                HashMap<String, Object> eventValue = new HashMap<>();
                final UserEntity currentUser = UserStore.getCurrentUser();
                final String userTypeKey = StringDecoder.decode("72071");
                final String externalUserType = StringDecoder.decode("72072");
                // A null current user counts as external; the employee label is used only when
                // getFuncionario exactly matches the decoded constant.
                final boolean isUserEmployee = currentUser != null && StringDecoder.decode("72073").equals(currentUser.getFuncionario());
                final String userType = isUserEmployee ? StringDecoder.decode("72074") : externalUserType;
                eventValue.put(userTypeKey, userType);
                AppsFlyerLib.getInstance().logEvent(getContext(), eventName, eventValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The name is trimmed the same way as in the text watcher, so the callback never
            // receives leading or trailing whitespace.
            mSaveCotizacionActionCallback.saveCotizacion(edtCotizacionName.getText().toString().trim());
        }
    }

    @OnClick(R.id.btn_cotizacion_go_to_lists_smaller)
    public void onGoToListClick(View view) {
        if (mGoToListActionCallback != null) {
            try {
                AnalyticsEvents.logEvent("cotizaciones_ir_a_listas");
            } catch (Exception e) {
                e.printStackTrace();
            }
            mGoToListActionCallback.executeAction();
        }
    }

    /**
     * Same behaviour as onGoToListClick, but for the main-size button, which has no field and is
     * reached only through this click binding.
     */
    @OnClick(R.id.btn_cotizacion_go_to_lists)
    public void onGoToListClickMain(View view) {
        if (mGoToListActionCallback != null) {
            try {
                AnalyticsEvents.logEvent("cotizaciones_ir_a_listas");
            } catch (Exception e) {
                e.printStackTrace();
            }
            mGoToListActionCallback.executeAction();
        }
    }

    /**
     * Sets the listener to be called when user clicks on go to lists button
     *
     * @param callback {@link ActionCallback} the listener
     */
    public void setGoToListActionCallback(ActionCallback callback) {
        this.mGoToListActionCallback = callback;
    }

    /**
     * Sets the listener to be called when user clicks on save button
     *
     * @param callback {@link QuoteSaveListener} the listener
     */
    public void setSaveCotizacionActionCallback(QuoteSaveListener callback) {
        this.mSaveCotizacionActionCallback = callback;
    }

    /**
     * Sets the toolbar title, to generate cotizacion or my cotizaciones
     *
     * @param pageType 1 = generate cotizacion, anything else = my cotizaciones
     */
    public void setToolBarTitle(int pageType) {
        setTitle(getActivity().getResources().getString((pageType == 1) ? R.string.generate_cotizacion : R.string.my_cotizaciones));
    }

    /**
     * Configures the cotizaciones recycler view and loads the elements from the specified list
     *
     * @param cotizaciones {@link List} of elements to add on the recycler view
     */
    public void setupRecycler(List<Quote> cotizaciones) {
        // Without an activity there is no context for the layout manager or the detail intent, so
        // the call is ignored.
        if (getActivity() == null)
            return;
        // A non-empty list shows the list container, null or empty shows the empty placeholder,
        // and the generate form is hidden in every case.
        rlContizacionesContainer.setVisibility((cotizaciones != null && !cotizaciones.isEmpty()) ? View.VISIBLE : View.GONE);
        llEmptyContainer.setVisibility((cotizaciones != null && !cotizaciones.isEmpty()) ? View.GONE : View.VISIBLE);
        clGenerateContainer.setVisibility(View.GONE);
        // An empty but non-null list still gets a new adapter, while null leaves the previous
        // adapter attached.
        if (cotizaciones != null) {
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            rvCotizaciones.setLayoutManager(layoutManager);
            mAdapter = new QuotationListAdapter(cotizaciones, mAdapterHasFooter);
            // The adapter receives the go-to-list callback current at this moment; a later
            // setGoToListActionCallback does not reach it until setupRecycler runs again.
            mAdapter.setGoToListActionCallback(mGoToListActionCallback);
            // Tapping a quote opens QuoteDetailActivity with the quote as an intent extra under a
            // decoded key, so Quote must be a type that Intent.putExtra accepts.
            mAdapter.setGoToCotizacionDetailActionCallback(cotizacion -> {
                final Intent detailIntent = new Intent(getActivity(), QuoteDetailActivity.class);
                detailIntent.putExtra(StringDecoder.decode("72067"), cotizacion);
                getActivity().startActivity(detailIntent);
            });
            rvCotizaciones.setAdapter(mAdapter);
        }
    }

    /**
     * Shows the container to capture the name and clicking on save button to generate a new cotizacion
     */
    public void showSaveContainer() {
        // The inverse of the list states: only the name form stays visible, and the current
        // adapter is left in place.
        rlContizacionesContainer.setVisibility(View.GONE);
        llEmptyContainer.setVisibility(View.GONE);
        clGenerateContainer.setVisibility(View.VISIBLE);
    }
}
