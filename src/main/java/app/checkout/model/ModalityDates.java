/*
 * Pairs a list of date ranges with a ServiceModalityViewHolder; both are set only by the
 * constructor and exposed through getters, with no setters. The list is kept as the same reference
 * it was given, so later changes by the caller show through getDates.
 */
package app.checkout.model;

import app.shipping.wrapper.DateRange;
import app.ui.cart.holder.ServiceModalityViewHolder;

import java.util.List;

public class ModalityDates {

    private List<DateRange> dates;
    private ServiceModalityViewHolder modalitiesServicesItemViewHolder;

    public ModalityDates(ServiceModalityViewHolder modalitiesServicesItemViewHolder, List<DateRange> dates) {
        this.modalitiesServicesItemViewHolder = modalitiesServicesItemViewHolder;
        this.dates = dates;
    }

    public List<DateRange> getDates() {
        return dates;
    }

    public ServiceModalityViewHolder getModalitiesServicesItemViewHolder() {
        return modalitiesServicesItemViewHolder;
    }
}
