/*
 * Binds the delete-mail and check-data buttons of a CheckOrDeleteMailDialog to its fields and
 * sends clicks on either to the dialog's onClickButtonsCompanyRegister with the clicked view.
 * Because one handler serves both buttons, it has to tell them apart by the view it receives. The
 * constructor does the binding; unbind reverses it once and throws if repeated.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CheckOrDeleteMailDialogBinder implements Unbinder {
    private CheckOrDeleteMailDialog target;

    private View deleteMailView;
    private View checkDataView;

    public CheckOrDeleteMailDialogBinder(CheckOrDeleteMailDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CheckOrDeleteMailDialogBinder(final CheckOrDeleteMailDialog target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is missing under source or if the view found is
        // not a Button.
        View view = Utils.findRequiredView(source, R.id.btn_delete_mail, StringDecoder.decode("69902"));
        target.btnDeleteMail = Utils.castView(view, R.id.btn_delete_mail, StringDecoder.decode("69903"), Button.class);
        deleteMailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Debounced, so a quick second tap is not handled twice.
                target.onClickButtonsCompanyRegister(v);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.btn_check_data, StringDecoder.decode("69904"));
        target.btnCheckData = Utils.castView(view1, R.id.btn_check_data, StringDecoder.decode("69905"), Button.class);
        checkDataView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonsCompanyRegister(v);
            }
        });
    }

    @Override
    public void unbind() {
        CheckOrDeleteMailDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("69906"));
        }
        // Nulled before the fields so the guard above rejects any later call.
        this.target = null;

        target.btnDeleteMail = null;
        target.btnCheckData = null;

        // Listeners are removed before the view references are dropped, since the views are
        // unreachable from here afterwards.
        deleteMailView.setOnClickListener(null);
        deleteMailView = null;
        checkDataView.setOnClickListener(null);
        checkDataView = null;
    }
}
