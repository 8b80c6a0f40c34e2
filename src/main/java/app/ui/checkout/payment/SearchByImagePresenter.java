/*
 * Turns a user's drawing into an image search. On a SearchDrawingEvent, the drawing bitmap is
 * taken from the view and written as a JPEG at quality 100 into the app's external pictures
 * directory under a fixed file name. That path is passed to the model's searchByPhotoSyte. The
 * answer comes back as bus events: success opens SearchResultActivity with the returned SKU list,
 * failure shows a toast, and both finish this activity.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

import app.config.model2.SkuList;
import com.callemex.shopping.app.data.events.catalog.drawing.SearchDrawingEvent;
import com.store.android.app.feature.presentation.search.request.SearchByImageFailureEvent;
import com.store.android.app.feature.presentation.search.request.SearchByImageSuccessEvent;
import app.catalog.ui.search.SytePhotoSearchPresenter;
import app.ui.cart.SearchByDrawScreen;
import app.ui.browse.SearchResultActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.io.FileOutputStream;
import java.io.IOException;

import app.strings.StringDecoder;

public class SearchByImagePresenter extends BaseActivityPresenter {

	private SytePhotoSearchPresenter model;
	private SearchByDrawScreen view;
	/**
	 * Set only after compress returns, so it is null until a write succeeds. A failed write leaves
	 * the earlier value, and that value is what gets searched.
	 */
	private String mCurrentDrawPath;

	public SearchByImagePresenter(SytePhotoSearchPresenter model, SearchByDrawScreen view) {
		super(model, view);
		this.model = model;
		this.view = view;
	}

	private void saveDrawToFile(Bitmap mBitmap) {
		String path = StringDecoder.decode("72152");
		if (view.getActivity() == null) {
			return;
		}

		// The file name is fixed, so each save overwrites the previous drawing.
		try (FileOutputStream out = new FileOutputStream(view.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + path)) {
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
			mCurrentDrawPath = view.getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + path;
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected String getScreenNameForAnalytics() {
		return StringDecoder.decode("72153");
	}

	@Subscribe
	public void onSearchByImageFailureEvent(SearchByImageFailureEvent action) {

		AppCompatActivity activity = view.getActivity();
		if (activity == null) {
			return;
		}

		Toast.makeText(activity, StringDecoder.decode("72154"), Toast.LENGTH_SHORT).show();
		activity.finish();
	}

	@Subscribe
	public void onSearchByImageSuccessEvent(SearchByImageSuccessEvent action) {

		AppCompatActivity activity = view.getActivity();
		if (activity == null) {
			return;
		}

		Intent mIntent = new Intent(activity, SearchResultActivity.class);
		// The extras carry a mode value of 2, the SKU list wrapped in SkuList and a decoded label
		// for the result screen.
		mIntent.putExtra(StringDecoder.decode("62917"), 2);
		SkuList skuSearchResult = new SkuList(action.getSkuList());
		mIntent.putExtra(StringDecoder.decode("62908"), skuSearchResult);
		mIntent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("72158"));
		activity.startActivity(mIntent);
		activity.finish();
		// Logging runs after the result screen was started and this one finished; any error is
		// only printed.
		try {
			AnalyticsEvents.logEvent("find_image_paint");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Subscribe
	public void onSearchDrawingEvent(SearchDrawingEvent searchDrawingEvent) {
		Bitmap mBitmap = view.getDraw();
		if (mBitmap != null) {
			saveDrawToFile(mBitmap);
			model.searchByPhotoSyte(mCurrentDrawPath);
		}
	}
}
