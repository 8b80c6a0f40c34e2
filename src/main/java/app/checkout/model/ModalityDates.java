package app.checkout.model;

import app.shipping.wrapper.DateRange;
import app.ui.cart.holder.ModalityViewHolder2;

import java.util.List;

public class ModalityDates {

    private List<DateRange> dates;
    private ModalityViewHolder2 modalitiesServicesItemViewHolder;

    /**
     * The view holder comes first and the dates second; swapping arguments won't compile, but keep
     * the order in mind.
     */
    public ModalityDates(ModalityViewHolder2 modalitiesServicesItemViewHolder, List<DateRange> dates) {
        this.modalitiesServicesItemViewHolder = modalitiesServicesItemViewHolder;
        this.dates = dates;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<DateRange> getDates() {
        return dates;
    }

    public ModalityViewHolder2 getModalitiesServicesItemViewHolder() {
        return modalitiesServicesItemViewHolder;
    }
}
