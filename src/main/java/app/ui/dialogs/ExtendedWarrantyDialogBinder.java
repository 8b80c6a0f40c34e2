/*
 * Binds an ExtendedWarrantyDialog's five buttons and its price text to the dialog's fields and
 * routes every button click to onClickButtonsWarranty. The buttons are bound in order: btn_3,
 * btn_2 and btn_1 anno warranty, then add to cart, then cancel. Each gets its own debouncing
 * listener. A single handler serves all five, so it must branch on the clicked view. Each button
 * view is also kept here so that unbind, after clearing the dialog fields, can remove its
 * listener; unbind works once only.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ExtendedWarrantyDialogBinder implements Unbinder {
  /**
   * Non-null between the constructor and the first unbind.
   */
  private ExtendedWarrantyDialog target;

  /**
   * One field per clickable button, read only by unbind to clear listeners; the price text has no
   * listener and so no field here.
   */
  private View btn3View;

  private View btn2View;

  private View btn1View;

  private View addWarrantyView;

  private View cancelWarrantyView;

  public ExtendedWarrantyDialogBinder(final ExtendedWarrantyDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtendedWarrantyDialogBinder(final ExtendedWarrantyDialog target, View source) {
    this.target = target;

    // One local is reused for every button; each listener gets its view through doClick's
    // argument, not this variable, so reassigning it does not change which view a handler reports.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_3_anno_warranty, StringDecoder.decode("69801"));
    // castView throws IllegalStateException if the view is not a Button; the decoded string only
    // describes the field in that message.
    target.btn3AnnoWarranty = Utils.castView(view, R.id.btn_3_anno_warranty, StringDecoder.decode("69802"), Button.class);
    btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2_anno_warranty, StringDecoder.decode("69803"));
    target.btn2AnnoWarranty = Utils.castView(view, R.id.btn_2_anno_warranty, StringDecoder.decode("69804"), Button.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_1_anno_warranty, StringDecoder.decode("69805"));
    target.btn1AnnoWarranty = Utils.castView(view, R.id.btn_1_anno_warranty, StringDecoder.decode("69806"), Button.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
    // The price text has no click handling, so it is found and cast in one step.
    target.tvPriceWarranty = Utils.findRequiredViewAsType(source, R.id.tv_price_warranty, StringDecoder.decode("69807"), TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_warranty_to_cart, StringDecoder.decode("69808"));
    target.btnAddWarrantyToCar = Utils.castView(view, R.id.btn_add_warranty_to_cart, StringDecoder.decode("69809"), Button.class);
    addWarrantyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_warranty, StringDecoder.decode("69810"));
    target.btnCancelWarranty = Utils.castView(view, R.id.btn_cancel_warranty, StringDecoder.decode("69811"), Button.class);
    cancelWarrantyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonsWarranty(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ExtendedWarrantyDialog target = this.target;
    // A second call fails here because this.target is nulled on the next line.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69812"));
    this.target = null;

    target.btn3AnnoWarranty = null;
    target.btn2AnnoWarranty = null;
    target.btn1AnnoWarranty = null;
    target.tvPriceWarranty = null;
    target.btnAddWarrantyToCar = null;
    target.btnCancelWarranty = null;

    // Removing listeners drops each button's reference to its listener, which captures the dialog.
    btn3View.setOnClickListener(null);
    btn3View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    addWarrantyView.setOnClickListener(null);
    addWarrantyView = null;
    cancelWarrantyView.setOnClickListener(null);
    cancelWarrantyView = null;
  }
}
