package app.config.model;

/**
 * A task that produces a value and hands it to its parent while it is active. Subclasses name
 * their result hook and their reporting policy in several ways; each hook passes on to the next,
 * so a value reaches the parent through whichever one a subclass overrides.
 */
abstract class ValueTask<T> {
    protected final ParentCallback<T> parentCallback;
    private T value;
    private boolean active;

    @SuppressWarnings("unchecked")
    protected ValueTask(ParentCallback parentCallback) {
        this.parentCallback = parentCallback;
    }

    protected boolean isActive() {
        return active;
    }

    protected void setActive(boolean active) {
        this.active = active;
        onActiveChanged(active);
    }

    protected void onActiveChanged(boolean active) {
    }

    protected void onResult(T value) {
        onSuccess(value);
    }

    /**
     * A value handed in from outside the task; kept only while the task's policy is enabled.
     */
    void collect(T value) {
        if (isEnabled()) {
            onResult(value);
        }
    }

    void record(T value) {
        collect(value);
    }

    void add(T value) {
        collect(value);
    }

    protected void onSuccess(T value) {
        logValue(value);
    }

    protected void logValue(T value) {
        onParameterSet(value);
    }

    protected void onParameterSet(T value) {
        logEvent(value);
    }

    /**
     * Keeps the value and hands it to the parent, if there is one.
     */
    protected void logEvent(T value) {
        this.value = value;
        if (parentCallback != null) {
            parentCallback.onValue(this, value);
        }
    }

    protected T getValue() {
        return value;
    }

    /**
     * The last value, for tasks whose value is a parameter object.
     */
    protected T getParameter() {
        return value;
    }

    protected ValueType getParameterType() {
        return ValueType.of(getValue());
    }

    protected ReportType getReportType() {
        return getTrackerType();
    }

    protected ReportType getTrackerType() {
        return getCategory();
    }

    protected ReportType getCategory() {
        return getCachePolicy();
    }

    protected ReportType getCachePolicy() {
        return getStatKind();
    }

    protected ReportType getStatKind() {
        return getSourceType();
    }

    protected ReportType getSourceType() {
        return getTaskType();
    }

    protected ReportType getTaskType() {
        return getResetPolicy();
    }

    protected ReportType getResetPolicy() {
        return getUnitType();
    }

    protected ReportType getUnitType() {
        return CacheConfig.Policies.defaultPolicy;
    }

    /**
     * A task collects only while its policy is enabled.
     */
    protected boolean isEnabled() {
        ReportType policy = getReportType();
        return policy != null && policy.isEnabled();
    }

    protected String getName() {
        return getClass().getSimpleName();
    }
}
