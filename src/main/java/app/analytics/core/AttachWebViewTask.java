/*
 * Runnable that first checks that the owning InAppMessageManager's container is suitable. If it
 * is, it stores the keyboard height and runs the owner's web view setup steps in a fixed order. It
 * then attaches the web view with a ViewAttachCallback that refers back to this task. Any
 * exception is reported to InsiderFacade instead of propagating.
 */
package app.analytics.core;

import android.widget.FrameLayout;

class AttachWebViewTask implements Runnable {

    final boolean countAttach;
    final InAppMessageManager owner;
    final String jsonData;

    AttachWebViewTask(InAppMessageManager paramInAppMessageManager, boolean isCounting, String data) {
        owner = paramInAppMessageManager;
        countAttach = isCounting;
        jsonData = data;
    }

    @Override
    public void run() {

        try
        {
            if (owner.isSuperViewSuitable()) {

                owner.keyboardHeight = AppUtils.keyboardHeight(owner.container);

                owner.prepareContainer();
                FrameLayout.LayoutParams params = owner.createLayoutParams();
                owner.applyWebViewSettings();
                owner.applyBackground();
                owner.applyCloseButton();
                owner.applyAnimation();
                owner.applyTouchHandling();
                owner.applyAccessibility();
                // The callback reads countAttach and jsonData back from this task when the view is
                // added.
                owner.attachWebView(params, new ViewAttachCallback(this));
            }
        }
        catch (Exception exception)
        {
            InsiderFacade.Instance.putException(exception);
        }

    }
}
