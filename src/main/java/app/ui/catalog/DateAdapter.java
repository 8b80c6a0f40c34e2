/*
 * Lists DateRange entries as selectable dates. Selection lives in selectedPosition and
 * firstSelection rather than in the models. setPromisesDates loads the dates and the initial
 * selection. Holders, which receive this adapter, call setDatePositionChecked; it records the
 * position and hands the date, its first time slot, promisePosition and the position to the
 * ServiceModalityViewHolder. Each bind checks the row matching selectedPosition, or row 0 while
 * firstSelection is set.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.DateRange;
import app.ui.cart.holder.ServiceModalityViewHolder;
import app.ui.cart.holder.DateSelectionViewHolder;

import java.util.List;

public class DateAdapter extends RecyclerView.Adapter<DateSelectionViewHolder> {

    private Context context;
    private List<DateRange> dates;
    /**
     * -1 means no date is checked.
     */
    public Integer selectedPosition = -1;
    /**
     * One-shot flag, consumed by the next onBindViewHolder call.
     */
    public Boolean clearSelections = false;
    /**
     * Forwarded unchanged to holderServices with every chosen date.
     */
    Integer promisePosition;
    /**
     * While true, binding row 0 checks it and forces selectedPosition to 0, whatever value it held
     * before.
     */
    private Boolean firstSelection = false;
    private ServiceModalityViewHolder holderServices;
    /**
     * Adapter listing selectable dates. Each {@link DateSelectionViewHolder} corresponds
     * to a single {@link DateRange} object.
     *
     * @param context context handed to each {@link DateSelectionViewHolder}
     * @param holderServices holder notified of the chosen date and time
     */
    public DateAdapter(Context context,ServiceModalityViewHolder holderServices) {
        this.context = context;
        this.holderServices = holderServices;
    }



    @Override
    public int getItemCount() {
        return dates != null && dates.size() != 0 ? dates.size() : 0;
    }

    @Override
    public void onBindViewHolder(DateSelectionViewHolder holder, int position) {
        DateRange date = dates.get(position);
        holder.bindData(date);

        // Every pass of the loop unchecks the same holder being bound. The flag and
        // selectedPosition are reset here, so only the first bind after the flag was set sees it.
        if (clearSelections){
            for (int i = 0; i < dates.size(); ++i) {
                holder.unCheckDate();
            }
            selectedPosition = -1;
            clearSelections = false;
        }

        // Example: firstSelection true and selectedPosition 2. Binding row 0 checks it and sets
        // selectedPosition to 0, so row 2 renders unchecked when it is bound later.
        if (firstSelection && position == 0) {
            holder.checkDate();
            selectedPosition= 0;
        } else if(selectedPosition == position){
            holder.checkDate();
        }else {
            holder.unCheckDate();
        }
        // Holders are not reused for other rows, so each bound row keeps its own checked look.
        holder.setIsRecyclable(false);
    }

    @Override
    public DateSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DateSelectionViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule_dates, parent, false),context,this);
    }

    public void setDatePositionChecked(Integer position, Boolean firstSelection) {
        this.selectedPosition = position;
        this.firstSelection = firstSelection;
        // Requires a valid index into dates and a date with at least one slot. The first slot is
        // passed as the chosen time.
        holderServices.setDateAndTimeChoosen(dates.get(position), dates.get(position).getHorarios().getHorario().get(0), promisePosition,position);

    }

    public void setPromisesDates(List<DateRange> dateRange, Boolean firstSelection,Integer promisePosition,Integer selectedPosition) {
        this.dates = dateRange;
        this.selectedPosition = selectedPosition;
        this.firstSelection = firstSelection;
        this.promisePosition = promisePosition;

        notifyDataSetChanged();
    }


}
