/*
 * Shows a centered, dimmed alert with two caller-supplied texts, an OK button that closes it and a
 * link that opens WebUrlManageActivity. Builder collects the description and law texts, and build
 * copies them onto a new dialog through its chainable setters. The texts reach the TextViews only
 * in onCreate, through setDialog. They must therefore be set before the dialog is first shown:
 * setting them later changes the fields but not the screen.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.browse.WebUrlManageActivity;

import app.strings.StringDecoder;

/**
 * alert dialog to disclaim iva
 */
public class DayWithoutIvaDialog extends Dialog{

    private Context context;
    private String descIva, lawIva;

    public DayWithoutIvaDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    @BindView(R.id.tv_desc)
    TextView textViewDesc;

    @BindView(R.id.tv_law)
    TextView textViewLaw;

    private void setDialog(){

        textViewDesc.setText(descIva);
        textViewLaw.setText(lawIva);

    }

    /**
     * Both views share this handler and are told apart by id. The link starts the activity with
     * one extra, whose key and value are decoded strings, and leaves the dialog open.
     */
    @OnClick({R.id.btn_ok, R.id.tv_link})
    public void onClickButtonsWarranty(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                this.dismiss();
                break;
            case R.id.tv_link:
                Intent intent = new Intent(context, WebUrlManageActivity.class);
                intent.putExtra(StringDecoder.decode("68160"), StringDecoder.decode("69532"));
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        // This plain assignment replaces every flag already in the attributes with FLAG_DIM_BEHIND
        // alone, the flag that makes dimAmount apply.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.25f;
        setContentView(R.layout.custom_day_without_iva_alert_dialog);
        ButterKnife.bind(this);
        setDialog();
    }

    /**
     * A null text is passed on as null, and each build call creates a separate dialog.
     */
    public static class Builder{
        private final Context context;
        private String description;
        private String law;

        public Builder(Context context) {
            this.context = context;
        }

        public DayWithoutIvaDialog build(){
            return new DayWithoutIvaDialog(context).setDescIva(description).setLawIva(law);
        }

        public Builder setDescriptionIva(String descriptionIva){
            this.description = descriptionIva;
            return this;
        }

        public Builder setLawIva(String lawIva){
            this.law = lawIva;
            return this;
        }

        /**
         * Builds and shows the dialog in one step and returns the dialog that is now showing.
         */
        public DayWithoutIvaDialog show(){
            DayWithoutIvaDialog dialog = build();
            dialog.show();
            return dialog;
        }

    }

    public DayWithoutIvaDialog setDescIva(String descIva) {
        this.descIva = descIva;
        return this;
    }

    public DayWithoutIvaDialog setLawIva(String lawIva) {
        this.lawIva = lawIva;
        return this;
    }
}
