package app.config.model;

import android.app.Application;
import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * Holder exposing the application level context
 */
class ActivityContext implements Disconnectable {
    /**
     * Static singleton instance
     */
    private static ActivityContext instance;

    /**
     * Application level context
     */
    private Application application;

    /**
     * Context wrapper whose base context can be swapped for the current Activity context
     */
    private MutableContextWrapper contextWrapper;

    /**
     * Install application in the singleton
     *
     * @param application Application instance
     */
    protected static void install(Application application) {
        // Only the first non-null application is kept; later calls leave the existing one
        // unchanged.
        getInstance().setApplication(application);
    }

    /**
     * Assign the application once for the singleton
     */
    private void setApplication(Application application) {
        // This guard makes the first install final until clearAndDisconnect clears the field
        // again.
        if (this.application == null) {
            this.application = application;
            this.contextWrapper = application == null ? null
                                    : new MutableContextWrapper(application.getApplicationContext());
        }
    }

    /**
     * Lazy init and expose singleton instance
     */
    protected static ActivityContext getInstance() {
        // Lazy init is not synchronized, so two threads calling it at the same time can each
        // create an instance.
        return instance == null ? instance = new ActivityContext() : instance;
    }

    /**
     * Simple accessor for pulling application instance
     */
    protected Application getApplication() {
        return application;
    }

    /**
     * Assign the base context of the internal wrapper, falling back to the application context
     *
     * @param baseContext target Activity context to wrap
     */
    protected void setBaseContext(Context baseContext) {
        // Throws a NullPointerException if no application was ever installed, because
        // contextWrapper is still null then.
        contextWrapper.setBaseContext(baseContext == null ?
            (application == null ? null : application.getApplicationContext())
            : baseContext
        );
    }

    /**
     * Expose the application context, or null when no application is installed
     */
    protected Context getApplicationContext() {
        return application != null ? application.getApplicationContext() : null;
    }

    /**
     * Fully reset all stored data in singleton holder
     */
    @Override
    public void clearAndDisconnect() {
        // Clears the static reference first; the next getInstance builds a new holder that has no
        // application set.
        instance = null;
        contextWrapper = null;
        application = null;
    }

    /**
     * Access internal context swappable object
     */
    protected MutableContextWrapper getContextWrapper() {
        return contextWrapper;
    }

    /**
     * The swappable context, whose base is the current Activity while one is shown
     */
    protected MutableContextWrapper getActivity() {
        return contextWrapper;
    }

    protected MutableContextWrapper getCurrentContext() {
        return contextWrapper;
    }

    protected Context getContext() {
        return contextWrapper;
    }

    protected Context getAppContext() {
        return getApplicationContext();
    }
}
