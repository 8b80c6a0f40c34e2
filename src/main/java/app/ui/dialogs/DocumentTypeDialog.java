package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.browse.RegisterDialogListener;

/**
 * Explains the document types of the company register. Closing it, by the icon or the accept
 * button, resets the form's document type selector through the listener.
 */
public class DocumentTypeDialog extends Dialog {

  @BindView(R.id.iv_close_title)
  ImageView btnClose;

  private RegisterDialogListener listener;

  public DocumentTypeDialog(Context context, RegisterDialogListener listener) {
    super(context, R.style.CustomHomeCenterDialogTheme);
    // The listener is stored without a null check, and every close of the dialog calls it.
    this.listener = listener;
  }

  @OnClick({ R.id.iv_close_title, R.id.btn_accept })
  public void onViewClicked(View view) {
    // The form is reset before the dialog goes away, and this happens on both the close icon and
    // the accept button.
    listener.clearSpinnerInfoDocumentTypeDialog();
    dismiss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.info_document_type_dialog);
    ButterKnife.bind(this);
  }
}
