/*
 * Builds a banner view. The constructor stores the presenter and form id, inflates a base layout
 * into this view, and places the subclass-built content inside the shadow container. Subclasses
 * decide how the banner shows, whether it can close, and which views act as its primary and
 * secondary buttons.
 */
package app.config.model;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

abstract class BannerBaseView extends RelativeLayout
{
    public boolean dismissable;
    final BannerPresenter presenter;
    String formId;
    RelativeLayout bannerBaseView;
    RelativeLayout shadowView;
    View innerView;

    BannerBaseView(BannerPresenter presenter, Context context, String formRef)
    {
        super(context);
        this.presenter = presenter;
        formId = formRef;
        // createContent runs from here, before any subclass field initializers, so an override can
        // rely only on its Context argument and the fields assigned above.
        inflateViews(context);
    }

    private void inflateViews(final Context context)
    {
        innerView = inflate(context, R.layout.medallia_view_base_banner, this);
        bannerBaseView = innerView.findViewById(R.id.medallia_banner_base_view);
        shadowView = innerView.findViewById(R.id.medallia_shadow_view);
        shadowView.addView(createContent(context));
    }

    abstract void show();

    abstract boolean hasCloseButton();

    abstract boolean isShowing();

    abstract boolean canClose();

    abstract View getSecondaryButton();

    abstract View getPrimaryButton();

    abstract RelativeLayout createContent(Context context);

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets)
    {
        return super.onApplyWindowInsets(insets);
    }
}
