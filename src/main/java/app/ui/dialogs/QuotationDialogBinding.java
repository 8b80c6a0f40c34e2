/*
 * Wires the views of the quotation dialog. It finds the name input layout, its EditText and the
 * generate button and stores them in the dialog's fields. It then routes clicks on the generate
 * button and the cancel icon to onViewClicked. unbind clears those fields and listeners and may
 * run only once.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class QuotationDialogBinding implements Unbinder {
  private GenerateQuotationDialog target;

  private View generateButtonView;
  private View cancelView;

  public QuotationDialogBinding(GenerateQuotationDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuotationDialogBinding(final GenerateQuotationDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type, so the
    // layout must contain all four views.
    target.tilQuotationName = Utils.findRequiredViewAsType(source, R.id.til_quotation_name, StringDecoder.decode("69882"), TextInputLayout.class);
    target.etQuotationName = Utils.findRequiredViewAsType(source, R.id.et_quotation_name, StringDecoder.decode("69883"), EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_generate_quotation, StringDecoder.decode("69884"));
    target.btnGenerateQuotation = Utils.castView(view, R.id.btn_generate_quotation, StringDecoder.decode("69885"), Button.class);
    generateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cancel icon has no field in the dialog. It is kept here only so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.iv_cancel, StringDecoder.decode("69886"));
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    GenerateQuotationDialog target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69887"));
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.tilQuotationName = null;
    target.etQuotationName = null;
    target.btnGenerateQuotation = null;

    generateButtonView.setOnClickListener(null);
    generateButtonView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
