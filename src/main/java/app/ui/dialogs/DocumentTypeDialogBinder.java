/*
 * Wires a DocumentTypeDialog's views in the style of a ButterKnife binder. The close icon is
 * stored in the dialog's btnClose field. The close icon and the accept button both forward
 * debounced clicks to the dialog's onViewClicked, which receives the clicked view. unbind reverses
 * this once and clears the references.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class DocumentTypeDialogBinder implements Unbinder {
  private DocumentTypeDialog target;

  private View closeTitleView;

  private View acceptView;

  public DocumentTypeDialogBinder(DocumentTypeDialog target) {
    // Views are looked up from the window's decor view, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DocumentTypeDialogBinder(final DocumentTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView throw when the view is missing or has another type, using the
    // decoded text as the description.
    view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("70322"));
    target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("70323"), ImageView.class);
    closeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_accept, StringDecoder.decode("70324"));
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DocumentTypeDialog target = this.target;
    // A second call throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70325"));
    this.target = null;

    target.btnClose = null;

    closeTitleView.setOnClickListener(null);
    closeTitleView = null;
    acceptView.setOnClickListener(null);
    acceptView = null;
  }
}
