package app.config.model;

/**
 * Extension of ObservableProperty that allows to alter behavior upon activation and deactivation
 * of the Observable and its associated listener.
 */
abstract class StatefulTask<T> extends ObservableProperty<T> {

    /**
     * Trigger policies to be applied.
     */
    protected TaskPolicy policy;

    protected StatefulTask(ParentCallback callback) {
        super(callback);
        // A default policy is present from construction; setPolicy can replace it at any time.
        policy = new TaskPolicy();
    }

    /**
     * Replaces the trigger policies.
     */
    public void setPolicy(TaskPolicy policy) {
        this.policy = policy;
    }

    /**
     * Called when the active state of the property changes. Subclasses should override this method
     * to provide specific logic for this state transition.
     *
     * @param active whether or not the property is to be active.
     */
    @Override
    protected void setActive(boolean active) {
        // The base state is updated first, so the isActive checks in activateDefault and
        // deactivateIfActive see the new value. On activation the default value is set, and then
        // the deactivation hook runs.
        super.setActive(active);
        if (active) {
            activateDefault();
            deactivateIfActive();
        } else {
            onDeactivate();
        }
    }

    /**
     * Subclasses should override this method to provide a default value for the property. It will
     * only be used if the property is active.
     *
     * @return the default value
     */
    protected T defaultValue() {
        // Returns null unless overridden, so an active property with no override is set to null.
        return null;
    }

    /**
     * Sets the property to its default value, but only if it is currently active.
     */
    protected void activateDefault() {
        if (isActive()) {
            setValue(defaultValue());
        }
    }

    /**
     * If the property is active, this call runs the deactivation hook.
     */
    protected void deactivateIfActive() {
        if (!isActive()) {
            return;
        }

        onDeactivate();
    }

    /**
     * Subclasses should override this method to provide custom cleanup code. It will be called upon
     * transitions to false.
     */
    protected void onDeactivate() {

    }
}
