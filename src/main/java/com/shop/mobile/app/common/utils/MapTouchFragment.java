/*
 * Extends the Maps SDK's map fragment so that the hosting screen can learn when the user touches
 * the map. After the map view is built, a transparent full-size overlay is added on top of it. The
 * overlay reports each finger-down and finger-up event to the registered listener, then passes the
 * event on to normal view handling.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class MapTouchFragment extends SupportMapFragment {

    public interface TouchListener {
        void onTouch();
    }

    /**
     * Set through setListener, which must be called before the first touch because the overlay
     * calls it without checking.
     */
    private TouchListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        // Added after the map's own children, so it is drawn on top and receives touch events
        // before the views below it.
        TouchOverlayView touchOverlayView = new TouchOverlayView(getActivity());
        touchOverlayView.setBackgroundColor(getResources().getColor(
                android.R.color.transparent));
        ((ViewGroup) view).addView(touchOverlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /**
     * Only one listener is held; a later call replaces the previous one.
     */
    public void setListener(TouchListener listener) {
        mListener = listener;
    }

    // Transparent overlay that reports touch down/up on the map to the listener.
    public class TouchOverlayView extends FrameLayout {

        public TouchOverlayView(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only the down and up actions reach the listener, so a single tap calls onTouch twice
            // and move events are not reported.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mListener.onTouch();
                    break;
                case MotionEvent.ACTION_UP:
                    mListener.onTouch();
            }
            // Hands the event to the usual FrameLayout handling instead of consuming it, so the
            // listener only observes touches.
            return super.dispatchTouchEvent(event);
        }
    }
}
