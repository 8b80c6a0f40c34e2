package app.ui.dialogs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.callemex.mobile.app.databinding.ExpressOrderTrackingBinding;

/**
 * The four steps of an express order (layout_express_order_tracking), shown where a screen places
 * this view.
 */
public class ExpressOrderTrackingView extends FrameLayout {

    public ExpressOrderTrackingView(Context context) {
        this(context, null);
    }

    public ExpressOrderTrackingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the layout as a child of this FrameLayout, and the binding object
        // is not kept.
        ExpressOrderTrackingBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
