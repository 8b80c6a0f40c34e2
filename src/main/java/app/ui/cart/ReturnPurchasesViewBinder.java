/*
 * Looks up each view of a ReturnPurchasesView by id, assigns it to the matching field of that
 * view, and attaches debouncing click handlers to four of them. It keeps references to the target
 * and to those four views so that unbind can clear the fields and remove the handlers. Callers
 * must call unbind once, after the layout is no longer used.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the views of a ReturnPurchasesView to its fields and routes four of them to
 * onViewClicked; unbind reverses every binding made here.
 */
public class ReturnPurchasesViewBinder extends ViewBinder {
	/**
	 * Set in the constructor and cleared in unbind; a null value marks this binder as already
	 * unbound.
	 */
	private ReturnPurchasesView target;

	/**
	 * Kept only so that unbind can remove their click listeners.
	 */
	private View btnSupportView;
	private View imgCategoryView;
	private View containerShowReturnPurchasesView;
	private View btnShowMoreView;

	public ReturnPurchasesViewBinder(final ReturnPurchasesView target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// A required lookup throws if the id is absent or has the wrong type; the decoded text is
		// the field description used in that error.
		target.tbStoreInfo = Utils.findRequiredViewAsType(source, R.id.tb_return_purchases, StringDecoder.decode("75214"), Toolbar.class);
		target.rvReturnPurchases = Utils.findRequiredViewAsType(source, R.id.rv_return_purchases, StringDecoder.decode("75215"), RecyclerView.class);
		target.moreOrLessImg = Utils.findRequiredViewAsType(source, R.id.arrow_more_or_less, StringDecoder.decode("75216"), ImageView.class);
		target.tvMoreOrLess = Utils.findRequiredViewAsType(source, R.id.tv_more_or_less, StringDecoder.decode("75217"), TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_support, StringDecoder.decode("75218"));
		target.btnSupport = Utils.castView(view, R.id.btn_support, StringDecoder.decode("75219"), LinearLayout.class);
		btnSupportView = view;
		// Debouncing drops rapid repeat clicks before they reach onViewClicked, which tells views
		// apart by the clicked view.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_category, StringDecoder.decode("75220"));
		target.imgCategory = Utils.castView(view, R.id.img_category, StringDecoder.decode("75221"), ImageView.class);
		imgCategoryView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		view = Utils.findRequiredView(source, R.id.container_bottom_what_return_purchases, StringDecoder.decode("75222"));
		target.containerShowReturnPurchases = Utils.castView(view, R.id.container_bottom_what_return_purchases, StringDecoder.decode("75223"), LinearLayout.class);
		containerShowReturnPurchasesView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
		target.tvBonosDisponibles = Utils.findRequiredViewAsType(source, R.id.tv_bonos_disponibles, StringDecoder.decode("75224"), TextView.class);
		target.btnAll = Utils.findRequiredViewAsType(source, R.id.btn_reset_filter, StringDecoder.decode("75225"), Button.class);
		target.btnExpireSoon = Utils.findRequiredViewAsType(source, R.id.btn_expired_soon, StringDecoder.decode("75226"), Button.class);
		target.tvTitleStatus = Utils.findRequiredViewAsType(source, R.id.tv_title_status, StringDecoder.decode("75227"), TextView.class);
		target.clBonosDisponibles = Utils.findRequiredViewAsType(source, R.id.cl_bonos_disponibles, StringDecoder.decode("75228"), ConstraintLayout.class);
		target.clNoBonos = Utils.findRequiredViewAsType(source, R.id.cl_no_bonos, StringDecoder.decode("75229"), ConstraintLayout.class);
		view = Utils.findRequiredView(source, R.id.btn_show_more, StringDecoder.decode("75230"));
		target.btnShowMore = Utils.castView(view, R.id.btn_show_more, StringDecoder.decode("75231"), ConstraintLayout.class);
		btnShowMoreView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onViewClicked(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		// Copies the target locally and nulls the field before clearing, so a second unbind call
		// fails with IllegalStateException instead of running twice.
		ReturnPurchasesView target = this.target;
		if (target == null) throw new IllegalStateException(StringDecoder.decode("75232"));
		this.target = null;

		target.tbStoreInfo = null;
		target.rvReturnPurchases = null;
		target.moreOrLessImg = null;
		target.tvMoreOrLess = null;
		target.btnSupport = null;
		target.imgCategory = null;
		target.containerShowReturnPurchases = null;
		target.tvBonosDisponibles = null;
		target.btnAll = null;
		target.btnExpireSoon = null;
		target.tvTitleStatus = null;
		target.clBonosDisponibles = null;
		target.clNoBonos = null;
		target.btnShowMore = null;

		// Removing the listeners breaks the reference the anonymous handlers hold to the target,
		// so the views no longer keep it reachable.
		btnSupportView.setOnClickListener(null);
		btnSupportView = null;
		imgCategoryView.setOnClickListener(null);
		imgCategoryView = null;
		containerShowReturnPurchasesView.setOnClickListener(null);
		containerShowReturnPurchasesView = null;
		btnShowMoreView.setOnClickListener(null);
		btnShowMoreView = null;

		// Runs after this class clears its own fields and listeners.
		super.unbind();
	}
}
