package app.config.model;

/**
 * How an engagement on screen ended, or how it was shown: where the banner sat, what the user did
 * and whether the banner had run its course.
 */
class InterceptResult {
    enum Placement {
        NORMAL, STICKY
    }

    enum Dismissal {
        CLOSE, DISMISS, CANCEL
    }

    enum Choice {
        ACCEPT, DECLINE
    }

    private final Placement placement;
    /**
     * Holds either a Dismissal or a Choice, so it is typed Enum.
     */
    private final Enum<?> action;
    private final boolean completed;

    InterceptResult(Placement placement, Enum<?> action, boolean completed) {
        this.placement = placement;
        this.action = action;
        this.completed = completed;
    }

    /**
     * A displayed engagement; completed tells whether it shows its buttons.
     */
    InterceptResult(Placement placement, boolean completed) {
        // A displayed engagement records ACCEPT as its action.
        this(placement, Choice.ACCEPT, completed);
    }

    Placement getPlacement() {
        return placement;
    }

    String getActionName() {
        return action.toString();
    }

    boolean isCompleted() {
        return completed;
    }

    @Override
    public String toString() {
        // Gives text such as "STICKY ACCEPT true".
        return placement + " " + action + " " + completed;
    }
}
