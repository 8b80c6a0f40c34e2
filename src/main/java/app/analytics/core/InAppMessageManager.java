package app.analytics.core;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows an in-app message over a screen: a web view of the message's HTML with a close button,
 * laid over the window's decor view above the soft keyboard.
 */
class InAppMessageManager {
    final Activity activity;
    final InAppMessage message;
    final ViewGroup container;
    WebView webView;
    int keyboardHeight;
    int attachCount;
    private FrameLayout holder;
    private TextView closeButton;

    InAppMessageManager(Activity activity, InAppMessage message) {
        this.activity = activity;
        this.message = message;
        View decor = activity.getWindow() == null ? null : activity.getWindow().getDecorView();
        // container is null when the activity has no window or its decor isn't a ViewGroup; the
        // methods that use it check for that.
        this.container = decor instanceof ViewGroup ? (ViewGroup) decor : null;
    }

    boolean isSuperViewSuitable() {
        // A finishing activity, or one without a decor ViewGroup, can't host the message.
        return container != null && !activity.isFinishing();
    }

    /** Removes what an earlier showing left. */
    void prepareContainer() {
        // Clearing first keeps two holders of this manager from stacking on the decor.
        dismiss();
    }

    FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The bottom margin keeps the holder above the soft keyboard; with keyboardHeight 0 it
        // fills the whole window.
        params.bottomMargin = keyboardHeight;
        return params;
    }

    void applyWebViewSettings() {
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                view.setVisibility(View.VISIBLE);
            }
        });
    }

    void applyBackground() {
        webView.setBackgroundColor(Color.TRANSPARENT);
    }

    void applyCloseButton() {
        closeButton = new TextView(activity);
        closeButton.setText("\u00d7");
        closeButton.setTextSize(24);
        closeButton.setPadding(24, 24, 24, 24);
    }

    void applyAnimation() {
        // Starts fully transparent and fades in over 300 ms.
        webView.setAlpha(0f);
        webView.animate().alpha(1f).setDuration(300);
    }

    /** Touches go to the message only; the screen under it gets none. */
    void applyTouchHandling() {
        webView.setClickable(true);
    }

    void applyAccessibility() {
        // Needs the close button from applyCloseButton.
        webView.setContentDescription(message.getName());
        closeButton.setContentDescription("close");
    }

    /** Puts the message in its holder, loads it, and hands the holder to the callback to show. */
    void attachWebView(FrameLayout.LayoutParams params, final ViewCallback callback) {
        // Both applyWebViewSettings and applyCloseButton must have run first, or webView and
        // closeButton are still null here.
        holder = new FrameLayout(activity);
        holder.setLayoutParams(params);
        // The web view goes in before the close button, so the button is drawn on top of it in the
        // FrameLayout.
        holder.addView(webView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        holder.addView(closeButton, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onDismiss();
            }
        });
        webView.loadDataWithBaseURL(null, message.getHtml(), "text/html", "UTF-8", null);
        // The holder isn't added to container here; the callback shows it, and isAttached stays
        // false until then.
        callback.onViewClicked(holder);
    }

    boolean isAttached() {
        return holder != null && holder.getParent() != null;
    }

    void dismiss() {
        if (holder != null && container != null) {
            container.removeView(holder);
        }
        // The holder is cleared even when container is null, so a second dismiss does nothing.
        holder = null;
    }
}
