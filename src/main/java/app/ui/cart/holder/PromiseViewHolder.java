/*
 * Shows one delivery-promise option as a RadioButton in a RecyclerView row and reports taps to the
 * shared PromisesAdapter. The constructor binds the views with Butter Knife and installs the click
 * listener. bindData then labels the button from the option's service type and applies the checked
 * look when the option is marked selected. checkButton and unCheckButton change the checked state,
 * text color and background together.
 */
package app.ui.cart.holder;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ServiceOption;
import app.ui.catalog.PromisesAdapter;

import app.strings.StringDecoder;

public class PromiseViewHolder extends RecyclerView.ViewHolder {
    View view;
    @BindView(R.id.cl_promise)
    ConstraintLayout clPromise;
    @BindView(R.id.rb_promise_selection)
    public RadioButton rbPromiseSelection;

    /**
     * Set on each click from the binding position; it holds -1 until the first tap.
     */
    Integer selectedPosition = -1;
    private ServiceOption service;
    private Context context;
    private PromisesAdapter promisesAdapter;


    public PromiseViewHolder(View itemView, Context context, PromisesAdapter promisesAdapter) {
        super(itemView);
        this.context = context;
        this.promisesAdapter = promisesAdapter;
        view = itemView;
        ButterKnife.bind(this, itemView);

        rbPromiseSelection.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v){
                        // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while
                        // the holder has no adapter position, and that value is stored and passed
                        // on as is.
                        selectedPosition = getBindingAdapterPosition();

                        promisesAdapter.setPromisePositionChecked(getBindingAdapterPosition());
                        // Notifies the adapter that the whole data set changed, so every visible
                        // row is redrawn, not just the one tapped.
                        promisesAdapter.notifyDataSetChanged();
                    }

                }
        );
    }

    public void bindData(ServiceOption service) {
        this.service = service;
        // The service type picks the delivery time range label
        String tipoServicio = service.getTipoServicio();
        // A null service type throws NullPointerException here. A type matching none of the three
        // leaves whatever text the button already had, which on a recycled row is the previous
        // option's label.
        if (tipoServicio.equals(StringDecoder.decode("71414"))) {
            rbPromiseSelection.setText(R.string.am_schedule_range_2);
        } else if (tipoServicio.equals(StringDecoder.decode("71413"))) {
            rbPromiseSelection.setText(R.string.fp_schedule_range_2);
        } else if (tipoServicio.equals(StringDecoder.decode("71412"))) {
            rbPromiseSelection.setText(R.string.pm_schedule_range_2);
        }
        // Going through checkButton keeps the text color and background in step with the checked
        // state.
        if(service.getSelected()) {
            checkButton();
        }
    }

    /**
     * Checked style is white text on btn_round_corner_3d_off; unCheckButton restores colorPrimary
     * text on btn_round_corner_3d_ra.
     */
    public void checkButton () {
        rbPromiseSelection.setChecked(true);
        rbPromiseSelection.setTextColor(ContextCompat.getColor(context, R.color.white));
        rbPromiseSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_round_corner_3d_off));
    }
    public void unCheckButton () {
        rbPromiseSelection.setChecked(false);
        rbPromiseSelection.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        rbPromiseSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_round_corner_3d_ra));
    }
}
