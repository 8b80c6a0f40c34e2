/*
 * Listens for form event broadcasts and turns each one into a callback on the registered listener
 * and an analytics report. The handler reads the form id, survey id, view and form types, load
 * time, link name, identifiers, button flags and detail objects from the intent extras. It picks
 * the listener method from the event type, then queues the matching analytics call on a
 * single-thread executor. onEvent sets or clears the listener and re-registers the receiver;
 * getData exposes the current listener and createReceiver returns the same receiver object every
 * time.
 */
package app.config.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.strings.StringDecoder;

class FormEventReceiver extends ReceiverBase {

    private FormEventListener listener;

    /**
     * A single field instance, so the base class registers and unregisters the same receiver
     * object.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            // Intents carrying any other action are ignored.
            if (StringDecoder.decodeSecureFlagged("79700").equals(action)) {
                try {
                    // Missing extras fall back to 0L, false or null, so a broadcast without a form
                    // id reports form id 0.
                    final long formId = intent.getLongExtra(StringDecoder.decodeSecureFlagged("79701"),
                            0L);
                    final String surveyId = intent.getStringExtra(StringDecoder.decodeSecureFlagged("79702"));
                    FormViewType viewType = (FormViewType) intent.getSerializableExtra(StringDecoder.decodeSecureFlagged("79703"));
                    // A missing view type becomes none, so the analytics calls always get a
                    // non-null view type.
                    viewType = viewType == null ? FormViewType.none : viewType;
                    final FormType formType = (FormType) intent.getSerializableExtra(StringDecoder.decodeSecureFlagged("79704"));
                    final long loadTime = intent.getLongExtra(StringDecoder.decodeSecureFlagged("79705"), 0L);
                    final ErrorReporter.Kind.Type type = (ErrorReporter.Kind.Type) intent.getSerializableExtra(StringDecoder.decodeSecureFlagged("79706"));
                    final String linkName = intent.getStringExtra(StringDecoder.decodeSecureFlagged("79707"));
                    final String uid = intent.getStringExtra(StringDecoder.decodeSecureFlagged("79708"));
                    final String fingerprint = intent.getStringExtra(StringDecoder.decodeSecureFlagged("79709"));
                    final boolean hasPrimary = intent.getBooleanExtra(StringDecoder.decodeSecureFlagged("79710"), false);
                    final boolean hasSecondary = intent.getBooleanExtra(StringDecoder.decodeSecureFlagged("79711"), false);
                    final FormDetails promptDetails = (FormDetails) intent.getSerializableExtra(StringDecoder.decodeSecureFlagged("79712"));
                    final FormDetails labelDetails = (FormDetails) intent.getSerializableExtra(StringDecoder.decodeSecureFlagged("79713"));

                    // Without a listener only the analytics step below runs; an unlisted or null
                    // type calls no listener method.
                    if (listener != null) {
                        if (type == ErrorReporter.Kind.Type.SUBMITTED) {
                            listener.onFormSubmitted(new Form(formId, surveyId, formType));
                        } else if (type == ErrorReporter.Kind.Type.DISMISSED) {
                            listener.onFormDismissed(new Form(formId, surveyId, formType));
                        } else if (type == ErrorReporter.Kind.Type.CLOSED) {
                            listener.onFormClosed(new Form(formId, surveyId, formType));
                        } else if (type == ErrorReporter.Kind.Type.DISPLAYED) {
                            listener.onFormDisplayed(new Form(formId, surveyId, formType, uid, fingerprint, promptDetails, labelDetails));
                        } else if (type == ErrorReporter.Kind.Type.LINK_SELECTED) {
                            // Both link kinds use the same callback and differ only in the
                            // boolean: true for LINK_SELECTED, false for LINK_SELECTED_ALT.
                            listener.onFormLinkSelected(new Form(formId, surveyId, formType, linkName, true));
                        } else if (type == ErrorReporter.Kind.Type.LINK_SELECTED_ALT) {
                            listener.onFormLinkSelected(new Form(formId, surveyId, formType, linkName, false));
                        } else if (type == ErrorReporter.Kind.Type.THANK_YOU_PROMPT) {
                            listener.onFormThankYouPrompt(new Form(formId, surveyId, formType, promptDetails, labelDetails));
                        }
                    }

                    // Runs whether or not a listener is set; link-selected types match no
                    // analytics branch and only get the callback report.
                    reportFormEvent(type, surveyId, formType, viewType, formId, loadTime, uid, fingerprint, hasPrimary, hasSecondary, promptDetails);
                } catch (Exception exc) {
                    // A bad extra, such as a serializable of another class, or a throwing listener
                    // lands here, and analytics is then skipped for that broadcast.
                    Logger.error(exc.getMessage());
                }
            }
        }
    };

    private void reportFormEvent(final ErrorReporter.Kind.Type type, final String formCode, final FormType formType, final FormViewType viewType, final long formId, final long loadTime, final String uid, final String fingerprint, final boolean hasPrimary, final boolean hasSecondary, final FormDetails promptDetails) {
        // The single-thread executor runs reports one at a time in submission order, off the
        // broadcast thread.
        AppExecutors.getInstance().getSingleThreadExecutor().execute(new SafeRunnable() {
            @Override
            public void execute() {
                if (type == ErrorReporter.Kind.Type.SUBMITTED) {
                    Analytics.getInstance().reportFormSubmittedEvent(formCode, formType, formId, viewType);
                } else if (type == ErrorReporter.Kind.Type.DISMISSED) {
                    Analytics.getInstance().reportFormDismissedEvent(formCode, formType, viewType);
                } else if (type == ErrorReporter.Kind.Type.CLOSED) {
                    Analytics.getInstance().reportFormClosedEvent(formCode, formType, viewType);
                } else if (type == ErrorReporter.Kind.Type.DISPLAYED) {
                    Analytics.getInstance().reportFormDisplayedEvent(formCode, formType, viewType, loadTime, uid, fingerprint, promptDetails);
                } else if (type == ErrorReporter.Kind.Type.THANK_YOU_PROMPT) {
                    Analytics.getInstance().reportFormThankYouPromptEvent(formCode, formType, viewType, hasPrimary, hasSecondary, promptDetails);
                }
                // The listener is read when the task runs, not when it was queued, so clearing it
                // in between skips this report.
                if (listener != null) {
                    Analytics.getInstance().reportSetFormCallbackEvent(type.name(), formCode, formType);
                }
            }
        });
    }

    @Override
    protected String getAction() {
        return StringDecoder.decodeSecureFlagged("79860");
    }

    @Override
    protected void onEvent(Object event) {
        // A null event while a listener is set unregisters the receiver and clears the listener;
        // register still runs afterwards in every case.
        if (listener != null && event == null) {
            unregister();
            listener = null;
        }

        // Any other non-null event that is not a listener leaves the current listener in place.
        if (event instanceof FormEventListener) {
            listener = (FormEventListener) event;
        }
        register();
    }

    @Override
    protected Object getData() {
        return listener;
    }

    @Override
    protected BroadcastReceiver createReceiver() {
        return receiver;
    }
}
