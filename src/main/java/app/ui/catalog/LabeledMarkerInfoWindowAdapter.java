/*
 * Supplies a custom Google Maps info window that shows only the marker's title in an outlined text
 * view. getInfoWindow builds and returns the whole window, and getInfoContents returns null, so
 * the map has no separate contents view to fall back on.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.OutlineTextView;
import com.shop.mobile.app.common.utils.DisplayUtils;

public class LabeledMarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter
{
    private Context context;

    public LabeledMarkerInfoWindowAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker)
    {
        // A fresh view is inflated on every call with no parent, so layout params declared on the
        // layout's root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_info_window_labeled_marker, null);

        OutlineTextView tvMarkerLabel = (OutlineTextView) view.findViewById(R.id.otv_marker_title);

        tvMarkerLabel.setStrokeColor(ContextCompat.getColor(context, R.color.map_marker_label_stroke));
        // 3 dp is converted to pixels, so the outline keeps the same physical thickness on every
        // screen density.
        tvMarkerLabel.setStrokeWidth(DisplayUtils.dpToPixels(3));

        tvMarkerLabel.setText(marker.getTitle());

        return view;
    }

    @Override
    public View getInfoContents(Marker marker)
    {
        return null;
    }
}
