package app.config.model;

import java.util.ArrayList;

/**
 * The targeting engine as the SDK drives it: triggers, pause, intercept switch and app lifecycle.
 */
interface EvaluatorComponent {
    ComponentState getState();

    void requestEvaluation(ConditionTypes.Trigger trigger);

    void setPaused(boolean paused);

    /**
     * Sets both switches in one call: whether intercept is on, and whether evaluation starts
     * paused.
     */
    void configure(boolean enableIntercept, boolean startPaused);

    ArrayList<CacheEntry> getListeners();

    void setInterceptEnabled(boolean enabled);

    boolean isInterceptEnabled();

    void onBackground();

    void onForeground();
}
