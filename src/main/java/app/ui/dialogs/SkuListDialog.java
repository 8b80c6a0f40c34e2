/*
 * Displays a dialog with a title, a rationale, up to two buttons and a grid of SKUs inside a
 * RecyclerView. The nested builder copies its values into a new dialog through setters, and the
 * dialog only stores them. Nothing reaches the views until onCreate inflates the layout, binds the
 * views with ButterKnife and calls setDialog. Because setDialog runs only from onCreate, setter
 * calls made after the dialog is first shown do not change what is displayed.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.catalog.SkuCarouselAdapter;
import com.store.mobile.app.ui.dialogs.layout.SkuGridLayoutManager;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.util.List;

/**
 * SkuListDialog.java
 * </p>
 * A {@link Dialog} that shows a title, a rationale, up to two buttons and a list of product SKUs.
 *</p>
 *
 */
public class SkuListDialog extends Dialog{

    /**
     * Filled by ButterKnife.bind in onCreate and null before that.
     */
    @BindView(R.id.tv_dia_sin_iva_dialog_title) TextView tvDiaSinIvaDialogTitle;
    @BindView(R.id.tv_dia_sin_iva_dialog_rationale) TextView tvDiaSinIvaDialogRationale;
    @BindView(R.id.iv_dia_sin_iva_dialog_cancel) ImageView ivDiaSinIvaDialogCancel;
    @BindView(R.id.iv_dia_sin_iva_left_arrow)
    ImageView ivDianSinIvaLeftArrow;
    @BindView(R.id.iv_dia_sin_iva_right_arrow)
    ImageView ivDiaSinIvaRightArrow;
    @BindView(R.id.btn_dia_sin_iva_dialog_primary) Button btnDiaSinIvaDialogPrimary;
    @BindView(R.id.btn_dia_sin_iva_dialog_secondary) Button btnDiaSinIvaDialogSecondary;
    @BindView(R.id.rv_dia_sin_iva_dialog_products)
    RecyclerView rvDiaSinIvaDialogProducts;

    /**
     * Values are held here until setDialog copies them to the views, and any of them may be null.
     */
    private CharSequence title;
    private CharSequence rationale;
    private String primaryButton;
    private String secondaryButton;
    private ActionCallback primaryButtonCallback;
    private ActionCallback secondaryButtonCallback;
    private List<String> skuList;

    public SkuListDialog(Context context){
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    /**
     * Applies the stored values to the bound views, so it must run after ButterKnife.bind. A null
     * label hides its button with GONE, so the layout keeps no space for it.
     */
    private void setDialog(){

        tvDiaSinIvaDialogTitle.setText(title);
        tvDiaSinIvaDialogRationale.setText(rationale);

        if(primaryButton != null){
            btnDiaSinIvaDialogPrimary.setText(primaryButton);
            btnDiaSinIvaDialogPrimary.setVisibility(View.VISIBLE);
        } else {
            btnDiaSinIvaDialogPrimary.setVisibility(View.GONE);
        }

        if(secondaryButton != null){
            btnDiaSinIvaDialogSecondary.setText(secondaryButton);
            btnDiaSinIvaDialogSecondary.setVisibility(View.VISIBLE);
        } else {
            btnDiaSinIvaDialogSecondary.setVisibility(View.GONE);
        }

        // Both buttons dismiss first and then run their callback if one is set; the listener is
        // attached even to a hidden button.
        btnDiaSinIvaDialogPrimary.setOnClickListener(view -> {
            dismiss();
            if(primaryButtonCallback != null) primaryButtonCallback.executeAction();
        });

        btnDiaSinIvaDialogSecondary.setOnClickListener(view -> {
            dismiss();
            if(secondaryButtonCallback != null) secondaryButtonCallback.executeAction();
        });

        // With a null list, no adapter or layout manager is set and the arrows keep their layout
        // visibility.
        if(skuList != null){
            // More than three items: show the scroll arrows and keep the scrollbar visible
            if(skuList.size() > 3){
                // With 4 SKUs both arrows appear; with 3 or fewer this method leaves the arrows as
                // the layout defines them.
                ivDianSinIvaLeftArrow.setVisibility(View.VISIBLE);
                ivDiaSinIvaRightArrow.setVisibility(View.VISIBLE);
                rvDiaSinIvaDialogProducts.setScrollbarFadingEnabled(false);
            }
            SkuCarouselAdapter adapter = new SkuCarouselAdapter();
            rvDiaSinIvaDialogProducts.setAdapter(adapter);
            // The layout manager is created with 3, the same count above which the arrows are
            // shown. The list is handed to the adapter last, after the adapter and the layout
            // manager are attached.
            rvDiaSinIvaDialogProducts.setLayoutManager(new SkuGridLayoutManager(getContext(), 3));
            adapter.setSkuList(skuList);
        }

        // The cancel icon only dismisses and runs neither callback.
        ivDiaSinIvaDialogCancel.setOnClickListener(view -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Width fills the screen and height wraps the content. The LayoutParams returned by
        // getAttributes are edited directly, and assigning flags replaces every earlier window
        // flag with FLAG_DIM_BEHIND, with the dim amount set to 0.25.
        Window window = getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowLayoutParams.gravity = Gravity.CENTER;
        windowLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowLayoutParams.dimAmount = 0.25f;
        // The layout must be set before bind, and bind must run before setDialog, or the view
        // fields are still null.
        setContentView(R.layout.custom_dia_sin_iva_dialog);
        ButterKnife.bind(this);

        setDialog();

    }

    public void setPrimaryButton(String primaryButton) {
        this.primaryButton = primaryButton;
    }

    public void setPrimaryButtonCallback(ActionCallback primaryButtonCallback) {
        this.primaryButtonCallback = primaryButtonCallback;
    }

    public void setRationale(CharSequence rationale) {
        this.rationale = rationale;
    }

    public void setSecondaryButton(String secondaryButton) {
        this.secondaryButton = secondaryButton;
    }

    public void setSecondaryButtonCallback(ActionCallback secondaryButtonCallback) {
        this.secondaryButtonCallback = secondaryButtonCallback;
    }

    public void setSkuList(List<String> skuList) { this.skuList = skuList; }

    /**
     * Overrides Dialog.setTitle without calling super, so the text goes only to the title TextView
     * and not to the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    /**
     * SkuListDialog builder
     */
    public static class SkuListDialogBuilder{
        /**
         * Mirrors the dialog's fields; any field left unset stays null and is passed through as
         * null.
         */
        private CharSequence title;
        private CharSequence rationale;
        private String primaryButton;
        private String secondaryButton;
        private ActionCallback primaryButtonCallback;
        private ActionCallback secondaryButtonCallback;
        private List<String> skuList;

        private Context context;

        public SkuListDialogBuilder(Context context) {this.context = context;}

        /**
         * Creates a fresh dialog on each call and copies every field into it. The SKU list and the
         * callbacks are shared by reference, not copied, and the dialog is not shown here.
         */
        public SkuListDialog build(){
            SkuListDialog dialog = new SkuListDialog(context);
            dialog.setTitle(title);
            dialog.setRationale(rationale);
            dialog.setPrimaryButton(primaryButton);
            dialog.setSecondaryButton(secondaryButton);
            dialog.setPrimaryButtonCallback(primaryButtonCallback);
            dialog.setSecondaryButtonCallback(secondaryButtonCallback);
            dialog.setSkuList(skuList);
            return dialog;
        }

        /**
         * Each setter returns the builder for chaining.
         */
        public SkuListDialogBuilder setPrimaryButton(String primaryButton) {
            this.primaryButton = primaryButton;
            return this;
        }

        public SkuListDialogBuilder setPrimaryButtonCallback(ActionCallback primaryButtonCallback) {
            this.primaryButtonCallback = primaryButtonCallback;
            return this;
        }

        public SkuListDialogBuilder setRationale(CharSequence rationale) {
            this.rationale = rationale;
            return this;
        }

        public SkuListDialogBuilder setSecondaryButton(String secondaryButton) {
            this.secondaryButton = secondaryButton;
            return this;
        }

        public SkuListDialogBuilder setSecondaryButtonCallback(ActionCallback secondaryButtonCallback) {
            this.secondaryButtonCallback = secondaryButtonCallback;
            return this;
        }

        public SkuListDialogBuilder setSkuList(List<String> skuList) {this.skuList = skuList; return this;}

        public SkuListDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }
    }
}
