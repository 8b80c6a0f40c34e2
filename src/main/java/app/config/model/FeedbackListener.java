/*
 * A callback base whose submission hook does nothing unless a subclass overrides it.
 */
package app.config.model;

public abstract class FeedbackListener {
    public void onFeedbackSubmitted(FeedbackResult result) {
    }
}
