/*
 * Binds StoreAvailabilityFragment's search field, store list and toolbar from the layout.
 * Debounced clicks on the search field go to the fragment's onViewClicked together with the
 * clicked view. unbind clears the fragment's three view fields and the search listener, and throws
 * if the binder was already unbound.
 */
package app.ui.cart;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class StoreAvailabilityBinding extends ViewBinder {
  private StoreAvailabilityFragment target;

  private View searchField;

  public StoreAvailabilityBinding(final StoreAvailabilityFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The search view is first looked up untyped, so that the same instance can be cast for the
    // fragment and kept in searchField for removing its listener.
    view = Utils.findRequiredView(source, R.id.et_store_availability_search, StringDecoder.decode("76029"));
    // castView throws if the view with this id is not an EditText.
    target.etStoreAvailabilitySearch = Utils.castView(view, R.id.et_store_availability_search, StringDecoder.decode("76030"), EditText.class);
    searchField = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed along, so the fragment receives the view that was tapped.
        target.onViewClicked(clicked);
      }
    });
    target.rvStoreAvailabilityWrapper = Utils.findRequiredViewAsType(source, R.id.rv_store_availability_wrapper, StringDecoder.decode("76031"), RecyclerView.class);
    target.tbStoreAvailability = Utils.findRequiredViewAsType(source, R.id.tb_store_availability, StringDecoder.decode("76032"), Toolbar.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local so its fields can be cleared after this.target is set to null.
    StoreAvailabilityFragment target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("76033"));
    this.target = null;

    target.etStoreAvailabilitySearch = null;
    target.rvStoreAvailabilityWrapper = null;
    target.tbStoreAvailability = null;

    searchField.setOnClickListener(null);
    searchField = null;

    super.unbind();
  }
}
