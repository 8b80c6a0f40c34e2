/*
 * Handles the events that follow attachWebView for an AttachWebViewTask, reaching the owning
 * manager through that task. A dismissal is forwarded to the owner. A click re-checks the
 * container; if it is still suitable, it prepares the activity, increments attachCount when the
 * task counts attaches, hides the owner's web view and adds the given view to the container.
 */
package app.analytics.core;

import android.view.View;

import app.strings.StringDecoder;

class ViewAttachCallback implements ViewCallback {
    final AttachWebViewTask attachTask;

    ViewAttachCallback(AttachWebViewTask paramAttachWebViewTask) {
        attachTask = paramAttachWebViewTask;
    }

    @Override
    public void onDismiss() {

        try
        {
            attachTask.owner.dismiss();
        }
        catch (Exception exception)
        {
            InsiderFacade.Instance.putException(exception);
        }

    }

    @Override
    public void onViewClicked(View view) {

        String category = StringDecoder.decodeSecureFlagged("89697");
        String action = StringDecoder.decodeSecureFlagged("89698");

        try
        {
            boolean isSuitable = attachTask.owner.isSuperViewSuitable();
            String logMessage = "";

            if (isSuitable)
            {
                ActivityUtils.prepare(attachTask.owner.activity);
                if (attachTask.countAttach)
                    attachTask.owner.attachCount += 1;

                attachTask.owner.webView.setVisibility(View.INVISIBLE);
                attachTask.owner.container.addView(view);
                logMessage = "Webview has been added to the superview.";
            }
            else
            {
                logMessage = "SuperView (DecorView) is not suitable for display.";
            }

            // Logged for both outcomes, with the task's JSON data as payload.
            SdkContext.logDebugEventWithJsonString(action, logMessage, attachTask.jsonData, category);
        }
        catch (Exception exception)
        {
            InsiderFacade.Instance.putException(exception);
        }

    }
}
