package app.ui.cart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.model.ClickOnCroppedImageEvent;
import com.callemex.mobile.app.ui.dialogs.crop.CropImageView;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

/**
 * The photo to search by: shows the picture taken or chosen, and its search button asks the
 * presenter to search the picture as shown.
 */
public class PhotoSearchView extends OverlayHelper {

    @BindView(R.id.crop_image_view)
    CropImageView cropImageView;
    @BindView(R.id.btn_buscar_foto)
    ImageButton btnBuscarFoto;

    public PhotoSearchView(BaseActivity activity, Bus bus) {
        super(activity, bus);
    }

    public void loadImageToCrop(Bitmap bitmap) {
        cropImageView.setImageBitmap(bitmap);
    }

    /** The picture as the view shows it, or null before one is loaded. */
    public Bitmap getImageCropped() {
        Drawable drawable = cropImageView.getDrawable();
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @OnClick(R.id.btn_buscar_foto)
    public void onClick() {
        bus.post(new ClickOnCroppedImageEvent());
    }
}
