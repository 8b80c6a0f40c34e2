/*
 * Pairs a ServiceModalityViewHolder with a list of DateRange values; both are set once in the
 * constructor and read back through getters.
 */
package app.checkout.model;

import app.shipping.wrapper.DateRange;
import app.ui.cart.holder.ServiceModalityViewHolder;

import java.util.List;

public class DateListHolder {

    private ServiceModalityViewHolder modalitiesServicesItemViewHolder;
    /**
     * The list is stored by reference, so later changes to the caller's list also show through
     * getDates.
     */
    private List<DateRange> dates;

    public DateListHolder (ServiceModalityViewHolder modalitiesServicesItemViewHolder, List<DateRange> dates){
        this.modalitiesServicesItemViewHolder = modalitiesServicesItemViewHolder;
        this.dates = dates;
    }

    public List<DateRange> getDates() {
        return dates;
    }
    public ServiceModalityViewHolder getModalitiesServicesItemViewHolder(){
        return modalitiesServicesItemViewHolder;
    }

}
