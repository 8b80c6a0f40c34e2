package app.config.model;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;

/**
 * An image view that plays an animated GIF.
 */
public class GifImageView extends AppCompatImageView {
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setGifImageUri(Uri uri) {
        try {
            // ImageDecoder needs Android 9 (API 28). An animated GIF decodes to a drawable that
            // does not move until started.
            Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getContext().getContentResolver(), uri));
            setImageDrawable(drawable);
        } catch (IOException e) {
            // A read failure is only logged and leaves the current image in place.
            Logger.error(e.getMessage());
        }
    }

    void play() {
        // A still image is not Animatable, so play does nothing for it.
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }
}
