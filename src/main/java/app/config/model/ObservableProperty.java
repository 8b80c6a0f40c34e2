package app.config.model;

/**
 * A value task whose value is set from outside (a broadcast, a listener) rather than produced.
 * It starts listening when activated and stops when deactivated; subclasses name these hooks in
 * several ways, each passing on to the next.
 */
abstract class ObservableProperty<T> extends ValueTask<T> {
    protected ObservableProperty(ParentCallback callback) {
        super(callback);
    }

    @Override
    protected void onActiveChanged(boolean active) {
        // The parent's active state is updated before listening starts or stops.
        super.onActiveChanged(active);
        if (active) {
            // Activation runs register, then onStart, then registerReceiver. A subclass override
            // that skips the super call cuts off the hooks after it.
            register();
        } else {
            unregister();
        }
    }

    protected void setValue(T value) {
        // A value set from outside is delivered the same way as a produced one.
        onResult(value);
    }

    protected void register() {
        onStart();
    }

    protected void onStart() {
        registerReceiver();
    }

    protected void registerReceiver() {
    }

    protected void unregister() {
        onStop();
    }

    protected void onStop() {
        unregisterReceiver();
    }

    protected void unregisterReceiver() {
    }

    protected T computeValue() {
        return getValue();
    }

    protected T getLatestValue() {
        return computeValue();
    }

    protected T getValueOrZero() {
        return getValue();
    }

    protected T getElapsed() {
        return getValue();
    }

    protected ReportType getMetadata() {
        return getReportType();
    }

    protected CacheScope getSource() {
        ReportType policy = getReportType();
        // With no reporting policy, there is no scope either.
        return policy == null ? null : policy.getScope();
    }
}
