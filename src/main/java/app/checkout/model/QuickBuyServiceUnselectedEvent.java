/*
 * Bundles a service group, a service option, a date range and a shipping time slot, all set once
 * in the constructor and read back through getters. No field has a setter, so an event keeps the
 * four references it was built with.
 */
package app.checkout.model;

import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ShippingTimeSlot;
import app.store.model.ServiceOption;

public class QuickBuyServiceUnselectedEvent  {
    private ServiceGroup mGrupo;
    private ServiceOption mService;
    private DateRange selectedDate;
    private ShippingTimeSlot selectedTime;

    /**
     * Checks nothing, so any null argument is stored as given and later returned by its getter.
     */
    public QuickBuyServiceUnselectedEvent(ServiceGroup grupo, ServiceOption service, DateRange date, ShippingTimeSlot time) {
        this.mGrupo = grupo;
        this.mService = service;
        this.selectedDate = date;
        this.selectedTime = time;
    }

    public ServiceGroup getGrupo() {
        return mGrupo;
    }

    public DateRange getSelectedDate() {
        return selectedDate;
    }

    public ShippingTimeSlot getSelectedTime() {
        return selectedTime;
    }

    public ServiceOption getService() {
        return mService;
    }
}
