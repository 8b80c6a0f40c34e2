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
     * Offset sign of the cached vertical animation: -1 from the top, 1 from the bottom
     */
    private int verticalSign;

    /**
     * Direction sign of the cached horizontal animation: 1 toward the right, -1 toward the left
     */
    private int horizontalSign;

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
     * View width used for the cached horizontal animation
     */
    private int lastWidth;

    /**
     * Store the measure used for the horizontal animation
     */
    private void setLastWidth(int lastWidth) {
        this.lastWidth = lastWidth;
    }

    /**
     * Verify whether {@link #lastWidth} equals the measured width of the view
     *
     * @param view view whose measured width is compared
     */
    private boolean hasSameWidth(View view) {
        return lastWidth == view.getMeasuredWidth();
    }

    /**
     * Vertical slide from above the view into place
     */
    Animation slideFromTop(View view) {
        // Rebuild the animation if none exists, the height changed or it slides from the bottom
        if (!hasSameHeight(view) || verticalAnimation == null || verticalSign != -1) {
            // For example, a height of 200 gives a start offset of -200 px, which slides the view
            // down into place.
            verticalAnimation = new TranslateAnimation(
                    0.0f, 0.0f, -view.getMeasuredHeight(), 0.0f);

            verticalAnimation.setDuration(DURATION_MS);

            setLastHeight(view.getMeasuredHeight());
            verticalSign = -1;
        }

        // Return the vertical animation object
        return verticalAnimation;
    }

    /**
     * Vertical slide from below the view into place
     */
    Animation slideFromBottom(View view) {

        if (!hasSameHeight(view) || verticalAnimation == null || verticalSign != 1) {

            verticalAnimation = new TranslateAnimation(
                    0.0f, 0.0f, view.getMeasuredHeight(), 0.0f);

            verticalAnimation.setDuration(DURATION_MS);

            setLastHeight(view.getMeasuredHeight());
            verticalSign = 1;
        }

        return verticalAnimation;
    }

    /**
     * Moves the view right by its width
     */
    Animation slideTowardRight(View view) {
        // Rebuild the animation if none exists, the width changed or it moves left
        if (!hasSameWidth(view) || horizontalAnimation == null || horizontalSign != 1) {

            horizontalAnimation = new TranslateAnimation(
                    0.0f, view.getMeasuredWidth(), 0.0f, 0.0f);

            horizontalAnimation.setDuration(DURATION_MS);

            setLastWidth(view.getMeasuredWidth());
            horizontalSign = 1;
        }

        return horizontalAnimation;
    }

    /**
     * Moves the view left by its width
     */
    Animation slideFromLeft(View view) {
        if (!hasSameWidth(view) || horizontalAnimation == null || horizontalSign != -1) {

            horizontalAnimation = new TranslateAnimation(
                    0.0f, -view.getMeasuredWidth(), 0.0f, 0.0f);

            horizontalAnimation.setDuration(DURATION_MS);

            setLastWidth(view.getMeasuredWidth());
            horizontalSign = -1;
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
        if (!hasSameWidth(view) || horizontalAnimation == null || horizontalSign != 1) {

            horizontalAnimation = new TranslateAnimation(
                    0.0f, view.getMeasuredWidth(), 0.0f, 0.0f);

            horizontalAnimation.setDuration(DURATION_MS);

            setLastWidth(view.getMeasuredWidth());
            horizontalSign = 1;
        }

        return horizontalAnimation;
    }

    /**
     * Moves the view left by its width
     */
    Animation slideTowardLeft(View view) {
        if (!hasSameWidth(view) || horizontalAnimation == null || horizontalSign != -1) {

            horizontalAnimation = new TranslateAnimation(
                    0.0f, -view.getMeasuredWidth(), 0.0f, 0.0f);

            horizontalAnimation.setDuration(DURATION_MS);

            setLastWidth(view.getMeasuredWidth());
            horizontalSign = -1;
        }

        return horizontalAnimation;
    }
}
