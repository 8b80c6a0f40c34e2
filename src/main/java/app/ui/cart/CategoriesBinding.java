/*
 * Binds the categories screen's views to the CategoriesView fields and wires its one click
 * handler; the constructor does all the lookups and unbind reverses them. Each lookup goes through
 * ButterKnife's required-view helpers, which throw if the id is missing or the view has the wrong
 * type, passing a decoded string as the description for that error. The search-all view is kept in
 * a field so unbind can later detach its listener, and unbind must run only once per binding.
 */
package app.ui.cart;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/** Contains a binding for the categories fragment. */
public class CategoriesBinding extends ViewBinder
{

	/** The fragment being bound by this {@link CategoriesBinding} */
	private           CategoriesView target;

	/** The view whose click calls the onSearchAllCategories method */
	private           View               searchAllCategoriesView;

		public CategoriesBinding(final CategoriesView target, View source)
		{
			super(target, source);
			this.target = target;

			target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, StringDecoder.decode("71831"), RecyclerView.class);
			// The view is fetched once and reused: it is cast into the target field and also kept
			// here so its listener can be removed.
			View view = Utils.findRequiredView(source, R.id.tv_search_all_categories, StringDecoder.decode("71832"));
			target.tvSearchAllCategories = Utils.castView(view, R.id.tv_search_all_categories, StringDecoder.decode("71833"), TextView.class);
			searchAllCategoriesView = view;
			view.setOnClickListener(new DebouncingOnClickListener()
			{
				@Override
				public void doClick(View input)
				{
					target.onSearchAllCategories();
				}
			});
			target.tbCategories = Utils.findRequiredViewAsType(source, R.id.tb_categories, StringDecoder.decode("71834"), Toolbar.class);
			target.bottomNavigationBar = Utils.findRequiredViewAsType(source, R.id.nav_navbottom, StringDecoder.decode("71835"), BottomNavigationView.class);
			target.fabNavFendeMex = Utils.findRequiredViewAsType(source, R.id.fab_nav_scan_and_go, StringDecoder.decode("71836"), FloatingActionButton.class);
		}

		@Override
		public void unbind() {
			CategoriesView target = this.target;
			if (target == null)
					throw new IllegalStateException(StringDecoder.decode("71837"));
			// Clearing the field first makes a second unbind call hit the null check above and
			// throw instead of repeating the teardown.
			this.target = null;

			target.rvCategories = null;
			target.tvSearchAllCategories = null;
			target.tbCategories = null;
			target.bottomNavigationBar = null;
			target.fabNavFendeMex = null;

			searchAllCategoriesView.setOnClickListener(null);
			searchAllCategoriesView = null;

			super.unbind();
		}
	}
