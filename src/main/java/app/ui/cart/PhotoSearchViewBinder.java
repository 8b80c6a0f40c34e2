/*
 * Looks up the required crop view and photo button in the source view and stores them on the
 * target. It wires the button to target.onClick() through a debouncing listener, and unbind()
 * reverses each of these steps.
 */
package app.ui.cart;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.mobile.app.ui.dialogs.crop.CropImageView;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the crop view and the photo button of a PhotoSearchView, and wires the button click
 * to target.onClick(). unbind() may run only once.
 */
public class PhotoSearchViewBinder extends ViewBinder {
	private PhotoSearchView target;

	private View btnBuscarFotoView;

	public PhotoSearchViewBinder(final PhotoSearchView target, View source) {
		super(target, source);

		this.target = target;

		target.cropImageView = Utils.findRequiredViewAsType(source, R.id.crop_image_view, StringDecoder.decode("74058"), CropImageView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.btn_buscar_foto, StringDecoder.decode("74059"));
		target.btnBuscarFoto = Utils.castView(view, R.id.btn_buscar_foto, StringDecoder.decode("74060"), ImageButton.class);
		// The raw view is kept so unbind can detach its click listener after the target's field is
		// cleared.
		btnBuscarFotoView = view;
		// The debouncing listener ignores clicks that arrive right after one it has just handled,
		// so rapid taps reach onClick() once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
	}

	@Override
	public void unbind() {
		PhotoSearchView target = this.target;
		if (target == null) throw new IllegalStateException(StringDecoder.decode("74061"));
		// Cleared before the teardown, so any later call sees null and throws.
		this.target = null;

		target.cropImageView = null;
		target.btnBuscarFoto = null;

		btnBuscarFotoView.setOnClickListener(null);
		btnBuscarFotoView = null;

		// The superclass unbind runs last, after this class's own references are released.
		super.unbind();
	}
}
