/*
 * Binds the views of a CocreatorsListView into its fields by resource id, and routes clicks on the
 * add, cancel and remove views to the target's single onClick. The three clickable views are also
 * kept in this binder, so unbind can detach their listeners after it has cleared the target's
 * fields. The constructor binds once. unbind may run only once, because it nulls target and a
 * second call throws IllegalStateException.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class CoCreatorListViewBinding extends ViewBinder {
  /**
   * Non-null only while bound; unbind uses it as the flag that separates a first call from a
   * repeated one.
   */
  private CocreatorsListView target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View addCocreatorView;

  private View deleteWarningCancelView;

  private View deleteWarningRemoveView;

  public CoCreatorListViewBinding(final CocreatorsListView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or has a different type;
    // the decoded string is the description Butterknife puts in that error.
    target.tbCoCreatorList = Utils.findRequiredViewAsType(source, R.id.tb_co_creator_list, StringDecoder.decode("73819"), Toolbar.class);
    target.tvCocreatorSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_cocreator_subtitle, StringDecoder.decode("73820"), TextView.class);
    target.rvCocreators = Utils.findRequiredViewAsType(source, R.id.rv_cocreators, StringDecoder.decode("73821"), RecyclerView.class);
    // The view is found first and then cast, so the same instance becomes both the target's button
    // field and the owner of the click listener.
    view = Utils.findRequiredView(source, R.id.btn_add_cocreator, StringDecoder.decode("73822"));
    target.btnAddCocreator = Utils.castView(view, R.id.btn_add_cocreator, StringDecoder.decode("73823"), Button.class);
    addCocreatorView = view;
    // The debouncing listener drops rapid repeated taps before they reach target.onClick, which
    // has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.vDeleteWarningContainer = Utils.findRequiredView(source, R.id.cl_delete_warning_container, StringDecoder.decode("73824"));
    target.vDeleteWarningInnerContainer = Utils.findRequiredView(source, R.id.cl_delete_warning_inner_container, StringDecoder.decode("73825"));
    // The cancel view is not stored on the target; the binder keeps it only to manage its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_delete_warning_cancel, StringDecoder.decode("73826"));
    deleteWarningCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The remove button, like cancel, is only wired to onClick and kept here for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_delete_warning_remove, StringDecoder.decode("73826"));
    deleteWarningRemoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CocreatorsListView target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("73827"));
    this.target = null;

    target.tbCoCreatorList = null;
    target.tvCocreatorSubtitle = null;
    target.rvCocreators = null;
    target.btnAddCocreator = null;
    target.vDeleteWarningContainer = null;
    target.vDeleteWarningInnerContainer = null;

    // Listeners are cleared so the views no longer hold a reference to the unbound target through
    // the anonymous listeners.
    addCocreatorView.setOnClickListener(null);
    addCocreatorView = null;
    deleteWarningCancelView.setOnClickListener(null);
    deleteWarningCancelView = null;
    deleteWarningRemoveView.setOnClickListener(null);
    deleteWarningRemoveView = null;

    // The base class unbinds last, after every field this binder owns has been released.
    super.unbind();
  }
}
