/*
 * A transparent, full-height view of a given width, placed by gravity in a FrameLayout, that
 * reports each touch-down to a listener.
 */
package app.analytics.core;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

class TouchOverlayView extends View {

    TouchOverlayView(Context context, int screenWidth, int gravity, int i, String id, ResultListener listener) {
        super(context);
        configureTouch(screenWidth, gravity, i, id, listener);
    }

    /**
     * On ACTION_DOWN it calls listener.onResult with 7, i and id; other actions are ignored. The
     * width comes from screenWidth and the height matches the parent.
     */
    private void configureTouch(int screenWidth, int gravity, int i, String id, ResultListener listener) {
        try {
            setBackgroundColor(Color.TRANSPARENT);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenWidth,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            params.gravity = gravity;

            setLayoutParams(params);

            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            listener.onResult(7, i, id);
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the touch unconsumed, so later events of the gesture
                    // skip this view and the down event can reach views beneath it.
                    return false;
                }
            });
        } catch (Exception e) {
            InsiderFacade.Instance.putException(e);
        }
    }
}
