/*
 * Base for activities that wrap each screen layout in a shared base layout and route back presses
 * through a presenter. setContentView(int) places the subclass layout inside the base layout's
 * main container, and onPostCreate fetches the presenter from the subclass and lets it do
 * post-registration work. The final onBackPressed then asks the presenter to handle open dialogs,
 * then asks the subclass, and only then falls back to the default behaviour. Lifecycle hooks also
 * report activity start and stop to the New Relic state monitor and forward user interactions to
 * the application object.
 */
package com.store.mobile.app.common.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.ProductViewUtils;

public abstract class BaseActivity extends AppCompatActivity implements TraceFieldInterface {
    public Trace _nr_trace;
    private ViewGroup baseActivityLayout;
    /**
     * Holds the view that subclass layouts are inflated into; it stays null until
     * setContentView(int) has run.
     */
    private ViewGroup mainContainer;
    /**
     * Set in onPostCreate; onBackPressed dereferences it, so the back chain depends on that step
     * having happened first.
     */
    BaseActivityPresenter basePresenter;

    public ViewGroup getMainContainer() {
        return mainContainer;
    }

    protected abstract BaseActivityPresenter getBasePresenter();

    public abstract boolean onCustomBackPressedHandled();

    public void setBasePresenter(BaseActivityPresenter basePresenter) {
        this.basePresenter = basePresenter;
    }

    public void _nr_setTrace(Trace nr) {
        try {
            this._nr_trace = nr;
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The copy keeps any changes made by resetFontScale off the configuration object the
        // framework passed in.
        Configuration configuration = new Configuration(newConfig);
        ProductViewUtils.resetFontScale(getApplicationContext(), configuration);
    }

    @Override
    public void setContentView(int id) {
        // Inflated with no parent, since it becomes the window content itself below.
        baseActivityLayout = (ViewGroup) getLayoutInflater().inflate(R.layout.activity_base, null);
        mainContainer = (ViewGroup) baseActivityLayout.findViewById(R.id.main_container);

        // Attaching to mainContainer applies that container's layout parameters to the root of the
        // subclass layout.
        getLayoutInflater().inflate(id, mainContainer, true);
        // Calls the View overload rather than this one, so there is no recursion.
        setContentView(baseActivityLayout);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Stores the presenter so that onBackPressed can reach it later.
        setBasePresenter(getBasePresenter());
        getBasePresenter().onPostBusRegistration();
    }

    @Override
    public final void onBackPressed() {
        boolean handled = basePresenter.handleDialogs();

        if (handled) {
            return;
        }

        handled = onCustomBackPressedHandled();

        if (handled) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        switch (itemId) {
            // The toolbar up arrow goes through the same back chain as the hardware back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }

    @Override
    public void onUserInteraction() {
        // The cast below requires the application class to be AppContext; any other Application
        // type throws ClassCastException.
        super.onUserInteraction();
        ((AppContext) getApplication()).onUserInteracted();
    }
}
