/*
 * Binds a ConnectionErrorDialog's close image to its btnClose field and sends clicks on it and on
 * the continue view to the dialog's onViewClicked. The continue view is not stored on the dialog;
 * this binder keeps it only so unbind can detach its listener. unbind clears btnClose and both
 * listeners and may be called once.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class InternetConnectionDialogBinder implements Unbinder {
    private ConnectionErrorDialog target;

    private View closeView;
    private View continueView;

    public InternetConnectionDialogBinder(ConnectionErrorDialog target){
        this(target, target.getWindow().getDecorView());
    }

    public InternetConnectionDialogBinder(final ConnectionErrorDialog target, View source){
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("70605"));
        target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("70606"), ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Found without a cast, so whatever view carries this id is accepted.
        View view1 = Utils.findRequiredView(source, R.id.btn_continue_internet_connection, StringDecoder.decode("70607"));
        continueView = view1;
        // Shares onViewClicked with the close image, so the dialog tells the two apart by the view
        // passed in.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind(){
        ConnectionErrorDialog target = this.target;
        // Repeated unbind throws because target was nulled on the first call.
        if(target == null){
            throw new IllegalStateException(StringDecoder.decode("70608"));
        }
        this.target = null;
        target.btnClose = null;
        closeView.setOnClickListener(null);
        closeView = null;
        continueView.setOnClickListener(null);
        continueView = null;
    }
}
