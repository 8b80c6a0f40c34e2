/*
 * Connects NewListScreen to its layout. The constructor finds the info text, the list-name input
 * layout, the new-list button and the toolbar, and assigns each to the screen's field. It wires a
 * debounced click on the button to onNewListClick. unbind clears those fields and the listener,
 * then runs the superclass cleanup.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class NewListFragmentBinder extends ViewBinder {
  private NewListScreen target;

  private View btnNewListView;

  public NewListFragmentBinder(final NewListScreen target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvInfoText = Utils.findRequiredViewAsType(source, R.id.info_text, StringDecoder.decode("75758"), TextView.class);
    target.tilListName = Utils.findRequiredViewAsType(source, R.id.til_list_name, StringDecoder.decode("75759"), TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_new_list, StringDecoder.decode("75760"));
    target.btnNewList = Utils.castView(view, R.id.btn_new_list, StringDecoder.decode("75761"), Button.class);
    // The raw view is kept here so unbind can still remove the listener after target.btnNewList is
    // set to null.
    btnNewListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNewListClick();
      }
    });
    target.tbNewList = Utils.findRequiredViewAsType(source, R.id.tb_new_list, StringDecoder.decode("75762"), Toolbar.class);
  }

  @Override
  public void unbind() {
    NewListScreen target = this.target;
    // this.target is cleared right after this check, so a second unbind on the same binder throws
    // instead of clearing the views twice.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75763"));
    this.target = null;

    target.tvInfoText = null;
    target.tilListName = null;
    target.btnNewList = null;
    target.tbNewList = null;

    btnNewListView.setOnClickListener(null);
    btnNewListView = null;

    super.unbind();
  }
}
