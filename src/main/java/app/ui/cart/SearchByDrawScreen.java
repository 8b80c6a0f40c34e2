/*
 * Hosts a sketch canvas used to search by drawing. The toolbar icons toggle an eraser or wipe the
 * canvas. The search button only posts a SearchDrawingEvent on the bus. getDraw is the separate
 * step that reads the sketch: it shows the loading overlay and returns a downscaled bitmap, or it
 * hides the overlay and returns null when nothing was drawn or reading failed.
 */
package app.ui.cart;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.shopping.app.data.events.catalog.drawing.SearchDrawingEvent;
import app.ui.dialogs.SketchView;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.ImageLoader;

import app.strings.StringDecoder;

public class SearchByDrawScreen extends OverlayHelper {

    @BindView(R.id.tb_search_by_draw)
    Toolbar tbSearchByDraw;

    @BindView(R.id.dc_search_by_draw)
    SketchView dcSearchByDraw;

    @BindView(R.id.iv_search_by_draw_erase)
    ImageView ivSearchByDrawErase;

    @BindView(R.id.iv_search_by_draw_delete)
    ImageView ivSearchByDrawDelete;

    public SearchByDrawScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbSearchByDraw);
        setTitle(getActivity().getString(R.string.search_by_draw));
    }

    @OnClick({R.id.iv_search_by_draw_erase,
            R.id.iv_search_by_draw_delete,
            R.id.btn_search_by_draw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search_by_draw_erase:
                // The icon's selected state is flipped before the canvas call, so the icon changes
                // even when toggleEraser throws.
                ivSearchByDrawErase.setSelected(!ivSearchByDrawErase.isSelected());
                try {
                    if (dcSearchByDraw != null) {
                        dcSearchByDraw.toggleEraser();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_search_by_draw_delete:
                try {
                    if (dcSearchByDraw != null) {
                        // Wiping both sketch and eraser, then unselecting the icon, leaves the
                        // canvas and toolbar agreeing that the eraser is off.
                        dcSearchByDraw.clearSketch();
                        dcSearchByDraw.clearEraser();
                    }
                    
                    if (ivSearchByDrawErase != null) {
                        ivSearchByDrawErase.setSelected(false);
                    }
                    
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_search_by_draw:
                // The event carries no bitmap; whatever handles it has to call getDraw to obtain
                // the sketch.
                bus.post(new SearchDrawingEvent());
                break;
        }
    }

    public Bitmap getDraw() {


        try
        {
            // With no canvas or nothing drawn, the overlay is hidden in case a caller already
            // showed it, a toast is shown and null is returned.
            if (dcSearchByDraw == null || !dcSearchByDraw.hasDrawn)
            {
                hideLoadingOverlay();
                Toast.makeText(getActivity(), StringDecoder.decode("75150"), Toast.LENGTH_SHORT).show();
                return null;
            }

            // On success the overlay is left showing, so whoever consumes the returned bitmap has
            // to hide it.
            showLoadingOverlay();
            Bitmap result = dcSearchByDraw.getCanvasBitmap();

            int width = result.getWidth();
            int height = result.getHeight();
            // Both target sides come from the same ratio, derived from the original size and the
            // bound 640. The false flag turns off bilinear filtering when scaling.
            float scaleRatio = ImageLoader.computeScaleRatio(width, height, 640);
            return Bitmap.createScaledBitmap(result, ImageLoader.getTargetWidth(scaleRatio, width),
                    ImageLoader.getTargetHeight(scaleRatio, height), false);

        }
        catch (Exception e)
        {
            // Any failure ends like the empty case, so callers need only a null check.
            hideLoadingOverlay();
            e.printStackTrace();
            return null;
        }
    }
}
