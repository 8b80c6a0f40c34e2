package app.config.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * An invitation banner over the current activity. Accepting, closing or letting it time out ends
 * it and tells its action; a banner shown again after the app was away keeps its first showing
 * time, so its timeout goes on.
 */
class EngagementView implements BannerPresenter {
    private final Activity activity;
    private final BannerConfig banner;
    private final PresentationConfig presentation;
    private final DataAction action;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = new SafeRunnable() {
        @Override
        public void execute() {
            completed = true;
            dismiss();
            action.applyToRecord(new InterceptResult(getPlacement(), InterceptResult.Dismissal.DISMISS, true));
        }
    };
    private long savedTimestamp;
    private boolean saved;
    private boolean active;
    private boolean completed;
    private BannerBaseView view;

    private EngagementView(long savedTimestamp, boolean saved, Activity activity, BannerConfig banner,
                           PresentationConfig presentation, DataAction action) {
        this.savedTimestamp = savedTimestamp;
        this.saved = saved;
        this.activity = activity;
        this.banner = banner;
        this.presentation = presentation;
        this.action = action;
    }

    static EngagementView create(long savedTimestamp, boolean saved, Activity activity, BannerConfig banner,
                                 PresentationConfig presentation, DataAction action) {
        return new EngagementView(savedTimestamp, saved, activity, banner, presentation, action);
    }

    void show() {
        if (!saved) {
            savedTimestamp = System.currentTimeMillis();
            saved = true;
        }
        view = new Banner(this, activity, banner);
        int gravity = presentation.getPosition() == PresentationConfig.Position.TOP ? Gravity.TOP : Gravity.BOTTOM;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view, params);
        active = true;
        action.execute();
        if (!banner.sticky && presentation.getTimeout() > 0) {
            long remaining = savedTimestamp + presentation.getTimeout() * 1000 - System.currentTimeMillis();
            handler.postDelayed(timeout, Math.max(0, remaining));
        }
        if (presentation.isAutoOpen()) {
            onAccept();
        }
    }

    void dismiss() {
        handler.removeCallbacks(timeout);
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        active = false;
    }

    boolean isActive() {
        return active;
    }

    InterceptResult.Placement getPlacement() {
        return banner.sticky ? InterceptResult.Placement.STICKY : InterceptResult.Placement.NORMAL;
    }

    long getSavedTimestamp() {
        return savedTimestamp;
    }

    boolean isSaved() {
        return saved;
    }

    boolean wasCompleted() {
        return completed;
    }

    @Override
    public void onAccept() {
        dismiss();
        action.removeFrom(new InterceptResult(getPlacement(), InterceptResult.Choice.ACCEPT, completed));
    }

    @Override
    public void onClose() {
        dismiss();
        action.undoOn(new InterceptResult(getPlacement(), InterceptResult.Choice.DECLINE, completed));
    }

    /**
     * The banner's content: title, text, and the accept and close buttons.
     */
    private static final class Banner extends BannerBaseView {
        private BannerConfig config;
        private Button accept;
        private Button close;

        Banner(BannerPresenter presenter, Context context, BannerConfig config) {
            super(presenter, context, null);
            this.config = config;
            bind();
        }

        @Override
        RelativeLayout createContent(Context context) {
            RelativeLayout content = new RelativeLayout(context);
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setId(View.generateViewId());
            accept = new Button(context);
            close = new Button(context);
            column.addView(new TextView(context));
            column.addView(new TextView(context));
            column.addView(accept);
            column.addView(close);
            content.addView(column);
            return content;
        }

        /**
         * The texts and colours are set once the content exists, after the base has built it.
         */
        private void bind() {
            LinearLayout column = (LinearLayout) ((RelativeLayout) shadowView.getChildAt(0)).getChildAt(0);
            ((TextView) column.getChildAt(0)).setText(config.title);
            ((TextView) column.getChildAt(1)).setText(config.body);
            ((TextView) column.getChildAt(0)).setTextColor(config.textColor);
            ((TextView) column.getChildAt(1)).setTextColor(config.textColor);
            column.setBackgroundColor(config.backgroundColor);
            accept.setText(config.acceptButtonText);
            accept.setTextColor(config.acceptButtonTextColor);
            accept.setBackgroundColor(config.acceptButtonBackgroundColor);
            accept.setVisibility(config.buttonsDisplay ? View.VISIBLE : View.GONE);
            if (config.font != null) {
                Typeface typeface = Typeface.create(config.font, Typeface.NORMAL);
                ((TextView) column.getChildAt(0)).setTypeface(typeface);
                ((TextView) column.getChildAt(1)).setTypeface(typeface);
                accept.setTypeface(typeface);
            }
            close.setText("\u00D7");
            close.setTextColor(config.closeButtonColor);
            accept.setOnClickListener(v -> presenter.onAccept());
            close.setOnClickListener(v -> presenter.onClose());
        }

        @Override
        void show() {
            setVisibility(View.VISIBLE);
        }

        @Override
        boolean hasCloseButton() {
            return true;
        }

        @Override
        boolean isShowing() {
            return getParent() != null;
        }

        @Override
        boolean canClose() {
            return true;
        }

        @Override
        View getSecondaryButton() {
            return close;
        }

        @Override
        View getPrimaryButton() {
            return accept;
        }
    }
}
