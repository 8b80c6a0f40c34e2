/*
 * Serializable record of one booking choice: the ServiceOption picked plus a DateRange and a
 * ShippingTimeSlot, each replaceable through setters that return this.
 */
package checkout.model;

import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ShippingTimeSlot;
import app.store.model.ServiceOption;

import java.io.Serializable;

public class BookingSelection implements Serializable
{
	private ServiceOption      selectedService;
	private DateRange          selectedDate;
	private ShippingTimeSlot selectedTime;

	/**
	 * Starts with only the service; date and time stay null until their setters are called.
	 */
	public BookingSelection (ServiceOption serviceOption)
	{
		this.selectedService = serviceOption;
	}

	/**
	 * The no-argument form leaves all three fields null.
	 */
	public BookingSelection()
	{

	}

	public DateRange getSelectedDate()
	{
		return selectedDate;
	}

	public ServiceOption getSelectedService()
	{
		return selectedService;
	}

	public ShippingTimeSlot getSelectedTime()
	{
		return selectedTime;
	}

	public BookingSelection setSelectedDate(DateRange selectedDate)
	{
		this.selectedDate = selectedDate;

		return this;
	}

	public BookingSelection setSelectedService(ServiceOption selectedService)
	{
		this.selectedService = selectedService;

		return this;
	}

	public BookingSelection setSelectedTime(ShippingTimeSlot selectedTime)
	{
		this.selectedTime = selectedTime;

		return this;
	}
}
