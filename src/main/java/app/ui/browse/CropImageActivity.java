package app.ui.browse;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.PhotoSearchPresenter;
import app.search.model.NavigationState;
import app.ui.cart.PhotoSearchView;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

import dart.Dart;

/**
 * Search by photo: a picture from the camera or the gallery, as the navigation model says, is
 * cropped and searched for. The navigation model is filled from the intent by Dart before the
 * presenter reads it.
 */
public class CropImageActivity extends BaseActivity {

    NavigationState navigationModel;
    private app.ui.checkout.payment.PhotoSearchPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        Dart.bind(this);
        presenter = new app.ui.checkout.payment.PhotoSearchPresenter(new PhotoSearchPresenter(BusProvider.getInstance()),
                new PhotoSearchView(this, BusProvider.getInstance()), navigationModel,
                navigationModel.isPhotoSearch, navigationModel.navigatedFrom);
        BusProvider.register(presenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The camera opens once the permission asked for with request code 501 is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 501 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.requestCamera();
        }
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }
}
