/*
 * Receives form lifecycle events. Every handler is an empty default, so subclasses override only
 * the events they need.
 */
package app.config.model;

public abstract class FormEventListener {

    public void onFormDisplayed(Form form) { }

    public void onFormClosed(Form form) { }

    public void onFormDismissed(Form form) { }

    public void onFormLinkSelected(Form form) { }

    public void onFormSubmitted(Form form) { }

    public void onFormThankYouPrompt(Form form) {}
}
