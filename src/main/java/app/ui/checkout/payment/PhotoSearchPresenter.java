/*
 * Runs a search-by-image flow. Construction either opens the gallery or, when isPhotoSearch is
 * true, requests a runtime permission (code 501) or calls launchCamera. Results come back through
 * onActivityResult under 304 for capture and 305 for gallery. The image is kept in one working
 * file, scaled to 800 pixels high, rotated by its EXIF orientation and passed to the view for
 * cropping. A crop-click event writes the cropped PNG back and starts the model search, whose
 * success opens the results screen and whose failure shows a toast and finishes.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.squareup.otto.Subscribe;

import app.config.model2.SkuList;
import app.checkout.model.ClickOnCroppedImageEvent;
import com.store.android.app.feature.presentation.search.request.SearchByImageFailureEvent;
import com.store.android.app.feature.presentation.search.request.SearchByImageSuccessEvent;
import app.catalog.ui.search.SytePhotoSearchPresenter;
import app.ui.cart.PhotoSearchView;
import app.ui.browse.SearchResultActivity;
import app.search.model.NavigationState;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.strings.StringDecoder;

public class PhotoSearchPresenter extends BaseActivityPresenter {

    private SytePhotoSearchPresenter model;
    private PhotoSearchView view;
    /**
     * Shared by capture, gallery copy, EXIF read, crop save and search; each createImageFile call
     * that finds an activity points it at the same file name in the app's external pictures
     * directory, so each run overwrites the last image.
     */
    private String mCurrentPhotoPath;
    NavigationState navigationModel;
    private Boolean isPhotoSearch;
    private Integer navigatedFrom;

    public PhotoSearchPresenter(SytePhotoSearchPresenter model, PhotoSearchView view, NavigationState navigationModel, Boolean isPhotoSearch, Integer navigatedFrom) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.navigationModel = navigationModel;
        this.isPhotoSearch = isPhotoSearch;
        this.navigatedFrom = navigatedFrom;
        // isPhotoSearch must be non-null, since the condition unboxes it.
        if(isPhotoSearch){
            if (ContextCompat.checkSelfPermission(view.getActivity(), StringDecoder.decode("72864")) != PackageManager.PERMISSION_GRANTED) {
                // Nothing is launched on this branch; the outcome of the request reaches the
                // activity under request code 501.
                ActivityCompat.requestPermissions(view.getActivity(), new String[]{StringDecoder.decode("72864")}, 501);
            } else {
                launchCamera();
            }
        } else {
            openGallery(view);
        }

    }

    private void launchCamera() {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        Intent takePictureIntent = new Intent(StringDecoder.decode("72867"));
        // Ensure that an activity can handle the intent
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile();

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is shared as a FileProvider content URI so the handling app can write
                // the image into it; the result returns under request code 304.
                Uri photoURI = FileProvider.getUriForFile(activity, StringDecoder.decode("72868"),
                        photoFile);
                takePictureIntent.putExtra(StringDecoder.decode("72869"), photoURI);
                activity.startActivityForResult(takePictureIntent, 304);
            }
        }
    }

    private void copyStream(InputStream input, OutputStream output)
            throws IOException {
        // Copies in 1024-byte chunks until read returns -1; it neither flushes nor closes either
        // stream, so the caller does that.
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    private Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix mtx = new Matrix();
        mtx.setRotate(degree);

        // Produces a new bitmap of the whole source transformed by the matrix; at 90 or 270
        // degrees width and height swap, so 600x800 becomes 800x600.
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }

    private File createImageFile() {

        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return null;
        }
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The fixed name means each call reuses one file rather than piling up new ones.
        File file = new File(storageDir, StringDecoder.decode("72866"));
        mCurrentPhotoPath = file.getAbsolutePath();
        return file;
    }

    private void showErrorAndFinish() {
        if (view.getActivity() == null) {
            return;
        }
        Toast.makeText(view.getActivity(), StringDecoder.decode("72865"), Toast.LENGTH_SHORT).show();
        view.getActivity().finish();
    }

    private Bitmap loadScaledBitmap(Uri path) {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return null;
        }
        Bitmap scaledBmp = null;
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), path);
            scaledBmp = bitmap;
            // Height is fixed at 800 and width keeps the aspect ratio: a 3000x4000 image gives
            // 3000*800/4000 = 600 wide, multiplying before dividing so integer division loses
            // little.
            int scaledHeight = 800;
            int scaledWidth = bitmap.getWidth() * scaledHeight / bitmap.getHeight();
            scaledBmp = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);

            // Square images skip rotation. EXIF is read from mCurrentPhotoPath rather than from
            // the path argument, which both callers build from that same file.
            if (scaledBmp.getHeight() != scaledBmp.getWidth()) {
                ExifInterface ei = new ExifInterface(new File(mCurrentPhotoPath).toString());
                String ort = ei.getAttribute(StringDecoder.decode("72871"));
                // A missing tag counts as normal orientation; any value other than the three
                // rotations, flips included, leaves rotate at 0.
                int orientation = ort != null ? Integer.parseInt(ort) : ExifInterface.ORIENTATION_NORMAL;
                int rotate = 0;

                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotate = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotate = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotate = 270;
                        break;
                }

                if (rotate != 0) {
                    scaledBmp = rotate(scaledBmp, rotate);
                }
            }
        } catch (Exception e) {
            // Any failure shows the error and finishes, yet the method still returns scaledBmp:
            // null if getBitmap failed, otherwise the bitmap as far as it was processed.
            showErrorAndFinish();
        }

        return scaledBmp;
    }

    private void openGallery(PhotoSearchView view2) {
        AppCompatActivity activity = view2.getActivity();
        if (activity == null) {
            return;
        }
        Intent galleryIntent = new Intent(StringDecoder.decode("72870"), MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The pick returns under request code 305, with the chosen image's URI in data.getData().
        activity.startActivityForResult(galleryIntent, 305);
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("72872");
    }

    public void showSearchErrorAndFinish() {
        if (view.getActivity() == null) {
            return;
        }
        Toast.makeText(view.getActivity(), StringDecoder.decode("72880"), Toast.LENGTH_SHORT).show();
        view.getActivity().finish();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }

        // Joined with the absolute working path to form the URI that loadScaledBitmap reads.
        String fileprefix = StringDecoder.decode("72873");
        if (requestCode == 304) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    Uri uri = Uri.parse(fileprefix + mCurrentPhotoPath);
                    Bitmap scaledBmp = loadScaledBitmap(uri);
                    view.loadImageToCrop(scaledBmp);
                } catch (Exception e) {
                    Toast.makeText(activity, StringDecoder.decode("72874"), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
            } else {
                // When capture is cancelled, the target file is deleted and the screen closes.
                File f = new File(mCurrentPhotoPath);
                f.delete();
                activity.finish();
            }
        } else if (requestCode == 305) {
            if (resultCode == Activity.RESULT_OK) {
                // Gallery images are copied into the working file so that the EXIF read, crop save
                // and search all use one path.
                File file = createImageFile();
                InputStream inputStream;
                OutputStream outputStream;

                try {
                    inputStream = activity.getContentResolver().openInputStream(data.getData());
                    outputStream = new FileOutputStream(file);
                    copyStream(inputStream, outputStream);
                    outputStream.close();
                    inputStream.close();
                } catch (Exception e1) {
                    // Copy errors are only printed; scaling still runs on whatever the file holds,
                    // and loadScaledBitmap handles a failed load.
                    e1.printStackTrace();
                }
                Uri uri = Uri.parse(fileprefix + mCurrentPhotoPath);
                Bitmap scaledBmp = loadScaledBitmap(uri);
                view.loadImageToCrop(scaledBmp);
            } else {
                showErrorAndFinish();
            }
        }
    }

    @Subscribe
    public void onClickOnCroppedImageEvent(ClickOnCroppedImageEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        view.showLoadingOverlay();
        Bitmap bitmap = view.getImageCropped();
        OutputStream outStream;

        try {
            outStream = new FileOutputStream(new File(mCurrentPhotoPath));
            // Overwrites the working file with the cropped image before the model search reads the
            // same path; PNG ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        model.searchByPhotoSyte(mCurrentPhotoPath);
    }

    @Subscribe
    public void onSearchByImageFailureEvent(SearchByImageFailureEvent event) {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        Toast.makeText(activity, StringDecoder.decode("72875"), Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Subscribe
    public void onSearchByImageSuccessEvent(SearchByImageSuccessEvent event) {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SearchResultActivity.class);
        // The results screen receives the integer 2, the returned SKUs wrapped in a SkuList, and a
        // decoded string value.
        intent.putExtra(StringDecoder.decode("62917"), 2);
        SkuList skuList = new SkuList(event.getSkuList());
        intent.putExtra(StringDecoder.decode("62908"), skuList);
        intent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("72879"));
        activity.startActivity(intent);
        // Finishing right after starting the results screen means going back from results skips
        // this screen.
        activity.finish();
        try {
            // Camera searches log find_image_photo, plus search_bar_photo when navigatedFrom is 1;
            // gallery searches log find_image_galery. Any exception is swallowed after navigation
            // has already happened.
            if(isPhotoSearch){
                AnalyticsEvents.logEvent("find_image_photo");
                if (navigatedFrom == 1) {
                    AnalyticsEvents.logEvent("search_bar_photo");
                }
            } else {
                AnalyticsEvents.logEvent("find_image_galery");
            }
        } catch (Exception e) {
        }
    }

    public void requestCamera() {
        // Public entry to launchCamera; it returns silently when no activity is attached or no app
        // handles the intent.
        launchCamera();
    }
}
