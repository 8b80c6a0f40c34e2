/*
 * Shows one delivery date as a radio button in a list of dates. bindData turns the range's start
 * date into the button label, and checkDate and unCheckDate switch the button between its checked
 * and unchecked colours and backgrounds. A click records the row's position, passes it to the
 * DateAdapter given to the constructor, and asks that adapter to redraw every row.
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
import app.shipping.wrapper.DateRange;
import app.ui.catalog.DateAdapter;
import com.shop.mobile.app.common.utils.FormatUtils;

import app.strings.StringDecoder;

public class DateSelectionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.rb_date_selection)
    public RadioButton rbDateSelection;

    @BindView(R.id.cl_date)
    ConstraintLayout clDate;

    View view;
    private DateRange date;
    private Context context;
    /**
     * -1 means no click has been recorded yet. It equals RecyclerView.NO_POSITION, which
     * getBindingAdapterPosition returns when the holder is not bound.
     */
    Integer selectedPosition = -1;

    public DateSelectionViewHolder(View itemView, Context context, DateAdapter datesAdapter) {
        super(itemView);
        this.context = context;
        this.view = itemView;
        ButterKnife.bind(this, itemView);
        rbDateSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = getBindingAdapterPosition();
                datesAdapter.setDatePositionChecked(getBindingAdapterPosition(), false);
                // notifyDataSetChanged rebinds all rows rather than only the clicked one, so the
                // previously checked row is refreshed too.
                datesAdapter.notifyDataSetChanged();
            }
        });
    }

    public void bindData(DateRange date) {
        this.date = date;

        String date2 = FormatUtils.getDeliveryFormatDate(date.getFechaDesde(), StringDecoder.decode("71338"), StringDecoder.decode("71337"));
        String dayName = FormatUtils.getDeliveryFormatDate(date.getFechaDesde(), StringDecoder.decode("71338"), StringDecoder.decode("71339"));

        // Uppercases only the first letter of date2. After the separator, it lowercases dayName
        // except for its fourth character, so "abcdef" becomes "abcDef". date2 must be non-empty
        // and dayName at least four characters long, or substring throws.
        String fullDate = date2.substring(0, 1).toUpperCase() + date2.substring(1).toLowerCase() + StringDecoder.decode("71340") +
                dayName.substring(0, 3).toLowerCase() + dayName.substring(3, 4).toUpperCase() + dayName.substring(4).toLowerCase();

        rbDateSelection.setText(fullDate.replace(StringDecoder.decode("71341"), StringDecoder.decode("71342")).replace(StringDecoder.decode("71343"), StringDecoder.decode("71344")).replace(StringDecoder.decode("71345"), StringDecoder.decode("71342")));
    }

    public void checkDate() {
        rbDateSelection.setChecked(true);
        rbDateSelection.setTextColor(ContextCompat.getColor(context, R.color.white));
        rbDateSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_primary_solid));
    }

    public void unCheckDate() {
        rbDateSelection.setChecked(false);
        rbDateSelection.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        rbDateSelection.setBackground(ContextCompat.getDrawable(context, R.drawable.circle_primary_color_2));
    }
}
