package com.callemex.mobile.app.utils.common.listeners;

import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.ShippingTimeSlot;
import app.store.model.ServiceOption;

/**
 * Interface para manejar la selección de un servicio
 */
public interface ServiceSelectionListener {

    /**
     * On service unselected
     */
    void onServiceUnselectedListener(ServiceGroup serviceGroup, ServiceOption serviceOption);

    /**
     * Service selected listener
     */
    void onServiceSelectedListener(ServiceGroup serviceGroup, ServiceOption serviceOption, DateRange dateRange, ShippingTimeSlot shippingTimeSlot);
}
