/*
 * Supplies the string list behind the size spinner: the closed spinner uses custom_spinner_item
 * and the open list uses item_simple_dropdown_item, with 16dp sides and 8dp vertical padding that
 * is doubled at the outer edge of the first and last rows.
 */
package app.ui.variant;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.DimensionUtils;

import java.util.List;

public class DropDownSpacingAdapter extends ArrayAdapter<String> {

    public DropDownSpacingAdapter(Context context, List<String> items) {
        super(context, R.layout.custom_spinner_item, items);
        setDropDownViewResource(R.layout.item_simple_dropdown_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final View view = super.getDropDownView(position, convertView, parent);

        // All four sides are set in every branch because a recycled convertView still carries the
        // padding of the position it last showed.
        int horizontalPadding = DimensionUtils.dpToPx(16, getContext());
        int verticalPadding = DimensionUtils.dpToPx(8, getContext());

        // Example: the first row gets 16dp top and 8dp bottom, the last row 8dp top and 16dp
        // bottom; a single row takes only this first branch, so only its top is doubled.
        if (position == 0) {
            view.setPadding(horizontalPadding, verticalPadding * 2, horizontalPadding, verticalPadding);
        } else if(position == getCount() - 1){
            view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding * 2);
        } else {
            view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        }

        return view;
    }
}
