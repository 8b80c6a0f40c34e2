package com.callemex.shop.app.ui.dialogs.image;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Pinch-to-zoom on a view: a registered target scales with a two-finger pinch (from 1x to 4x) and
 * goes back to its own size when the fingers are lifted.
 */
public class ImageLoadRequest {

    /**
     * Upper bound of the zoom; the lower bound is 1, the view's own size.
     */
    private static final float MAX_SCALE = 4f;

    public static class ImageRegisterBuilder {

        private final Activity activity;
        private View target;

        public ImageRegisterBuilder(Activity activity) {
            this.activity = activity;
        }

        public ImageRegisterBuilder target(View target) {
            this.target = target;
            return this;
        }

        /**
         * target must be set first; a null target throws at setOnTouchListener.
         */
        public void register() {
            final View view = target;
            final ScaleGestureDetector detector = new ScaleGestureDetector(activity,
                    new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                        @Override
                        public boolean onScale(ScaleGestureDetector gesture) {
                            // Scaled from the current size and clamped to [1, 4]; for example 3.5
                            // × 1.5 = 5.25 gives 4. X and Y are always set together, so reading X
                            // is enough.
                            float scale = Math.max(1f, Math.min(MAX_SCALE, view.getScaleX() * gesture.getScaleFactor()));
                            view.setScaleX(scale);
                            view.setScaleY(scale);
                            return true;
                        }
                    });
            view.setOnTouchListener((v, event) -> {
                // Every event goes to the detector first, since it needs the whole sequence to see
                // a pinch.
                detector.onTouchEvent(event);
                int action = event.getActionMasked();
                // Lifting the last finger or a cancelled gesture snaps the view back to 1x; the
                // zoom never persists.
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                }
                // Consumes every touch, so the view's own click and long-click handling never
                // runs.
                return true;
            });
        }
    }
}
