package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ServiceOption;
import app.ui.cart.holder.ServiceModalityViewHolder;
import app.ui.cart.holder.PromiseViewHolder;

import java.util.List;

/**
 * Adapter listing the delivery promises (sub-services) of a scheduled service. Picking one
 * selects it alone and hands its dates and first time slot to the service row.
 */
public class PromisesAdapter extends RecyclerView.Adapter<PromiseViewHolder> {

    private Context context;
    private List<ServiceOption> promises;
    /**
     * A value of -1 means no promise is selected.
     */
    public Integer selectedPosition = -1;
    public Boolean clearSelections = false;
    public Boolean selectNewFPFirstTime = false;
    private ServiceModalityViewHolder holderServices;

    public PromisesAdapter(Context context, ServiceModalityViewHolder holderServices) {
        this.context = context;
        this.holderServices = holderServices;
    }

    @Override
    public int getItemCount() {
        return promises != null ? promises.size() : 0;
    }

    @Override
    public void onBindViewHolder(PromiseViewHolder holder, int position) {
        holder.bindData(promises.get(position));

        // A pending clear is handled once, on the next bind, and then the flag is reset.
        if (clearSelections) {
            selectedPosition = -1;
            clearSelections = false;
        }

        if (selectedPosition == position) {
            holder.checkButton();
        } else {
            holder.unCheckButton();
        }
        holder.setIsRecyclable(false);
    }

    @Override
    public PromiseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PromiseViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_schedule_delivery_promises, parent, false), context, this);
    }

    /**
     * Selects the promise at position alone, shows its dates from the first one and passes that
     * date's first time slot to the service row.
     */
    public void setPromisePositionChecked(Integer position) {
        this.selectedPosition = position;
        for (int i = 0; i < promises.size(); i++) {
            promises.get(i).setSelected(i == position);
        }
        ServiceOption promise = promises.get(position);
        List<DateRange> dates = promise.getFechas().getFecha();
        holderServices.setUpDatesPromises(dates, promise.getTipoServicio(), false, position, 0);
        holderServices.setDateAndTimeChoosen(dates.get(0), dates.get(0).getHorarios().getHorario().get(0), position, 0);
    }

    public void setPromisesItems(List<ServiceOption> promises, Boolean selectNewFPFirstTime) {
        this.promises = promises;
        this.selectNewFPFirstTime = selectNewFPFirstTime;
        notifyDataSetChanged();
    }
}
