package app.config.model;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * Builds and caches slide animations for a view
 */
final class SlideAnimator {

    /**
     * Duration of the slide animations in milliseconds
     */
    private static final long DURATION_MS = 400L;

    /**
     * Animation instance for vertical slides
     */
    private Animation verticalAnimation;

    /**
     * Animation instance for horizontal slides
     */
    private Animation horizontalAnimation;

    /**
     * View height used for the cached vertical animation
     */
    private int lastHeight;

    /**
     * Store the height used for the vertical animation
     */
    private void setLastHeight(int lastHeight) {
        this.lastHeight = lastHeight;
    }

    /**
     * Verify whether the passed value equals the measured height of the view
     *
     * @param height value to compare
     * @param view view whose measured height is compared
     */
    private boolean matchesHeight(int height, View view) {
        // The comparison is always against the measured height, including the calls made for
        // horizontal animations.
        return height == view.getMeasuredHeight();
    }

    /**
     * Verify whether {@link #lastHeight} equals the measured height of the view
     *
     * @param view view whose measured height is compared
     */
    private boolean hasSameHeight(View view) {
        return matchesHeight(lastHeight, view);
    }

    /**
     * View measure used for the cached horizontal animation; holds the measured height
     */
    private int lastWidth;

    /**
     * Store the measure used for the horizontal animation
     */
    private void setLastWidth(int lastWidth) {
        this.lastWidth = lastWidth;
    }

    /**
     * Verify whether {@link #lastWidth} equals the measured height of the view
     *
     * @param view view whose measured height is compared
     */
    private boolean hasSameWidth(View view) {
        return matchesHeight(lastWidth, view);
    }

    /**
     * Vertical slide from above the view into place
     */
    Animation slideFromTop(View view) {
        // Rebuild the animation if none exists or the height changed
        if (!hasSameHeight(view) || verticalAnimation == null) {
            // For example, a height of 200 gives a start offset of -200 px, which slides the view
            // down into place.
            verticalAnimation = new TranslateAnimation(
                    0.0f, 0.0f, -view.getMeasuredHeight(), 0.0f);

            verticalAnimation.setDuration(DURATION_MS);

            // slideFromTop and slideFromBottom share verticalAnimation, so a cached instance can
            // point the wrong way when both are used at the same height.
            setLastHeight(view.getMeasuredHeight());
        }

        // Return the vertical animation object
        return verticalAnimation;
    }

    /**
     * Vertical slide from below the view into place
     */
    Animation slideFromBottom(View view) {

        if (!hasSameHeight(view) || verticalAnimation == null) {

            verticalAnimation = new TranslateAnimation(
                    0.0f, 0.0f, view.getMeasuredHeight(), 0.0f);

            verticalAnimation.setDuration(DURATION_MS);

            setLastHeight(view.getMeasuredHeight());
        }

        return verticalAnimation;
    }

    /**
     * Moves the view down by its width
     */
    Animation slideTowardRight(View view) {
        // Rebuild the animation if none exists or the measure changed
        if (!hasSameWidth(view) || horizontalAnimation == null) {

            // This moves along Y by the width. The cache key is the height, so a change in width
            // alone does not rebuild it.
            horizontalAnimation = new TranslateAnimation(
                    0.0f, 0.0f, 0.0f, view.getMeasuredWidth());

            horizontalAnimation.setDuration(DURATION_MS);

            setLastWidth(view.getMeasuredHeight());
        }

        return horizontalAnimation;
    }

    /**
     * Moves the view left by its width
     */
    Animation slideFromLeft(View view) {
        // The four horizontal methods share one cached instance, so switching direction without a
        // change in height returns the previous direction.
        if (!hasSameWidth(view) || horizontalAnimation == null) {

            horizontalAnimation = new TranslateAnimation(
                    0.0f, -view.getMeasuredWidth(), 0.0f, 0.0f);

            horizontalAnimation.setDuration(DURATION_MS);

            setLastWidth(view.getMeasuredHeight());
        }

        return horizontalAnimation;
    }

    /**
     * Moves the view right by its width
     *
     * @param view owner of the animation
     * @return the slide animation for being applied over the specified {@link View}
     */
    Animation slideFromRight(View view) {
        if (!hasSameWidth(view) || horizontalAnimation == null) {

            horizontalAnimation = new TranslateAnimation(
                    0.0f, view.getMeasuredWidth(), 0.0f, 0.0f);

            horizontalAnimation.setDuration(DURATION_MS);

            setLastWidth(view.getMeasuredHeight());
        }

        return horizontalAnimation;
    }

    /**
     * Moves the view up by its width
     */
    Animation slideTowardLeft(View view) {
        if (!hasSameWidth(view) || horizontalAnimation == null) {

            horizontalAnimation = new TranslateAnimation(
                    0.0f, 0.0f, 0.0f, -view.getMeasuredWidth());

            horizontalAnimation.setDuration(DURATION_MS);

            setLastWidth(view.getMeasuredHeight());
        }

        return horizontalAnimation;
    }
}
