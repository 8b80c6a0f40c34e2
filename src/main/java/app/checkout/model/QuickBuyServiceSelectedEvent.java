/*
 * Records one quick-buy delivery choice: the service group, the chosen service option, the date
 * range and the time slot. All four are set together in the constructor and have no setters, so
 * the event keeps the same four references it was built with.
 */
package app.checkout.model;

import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.DateRange;
import app.store.model.ServiceOption;

public class QuickBuyServiceSelectedEvent {
    /**
     * Read through getGrupo; the constructor parameter that fills it is named group.
     */
    private ServiceGroup mGrupo;
    private ServiceOption mService;
    private DateRange selectedDate;
    private ShippingTimeSlot selectedTime;

    public QuickBuyServiceSelectedEvent(ServiceGroup group, ServiceOption service, DateRange date, ShippingTimeSlot time) {
        mGrupo = group;
        mService = service;
        selectedDate = date;
        selectedTime = time;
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
