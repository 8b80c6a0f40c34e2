package checkout.model;

import app.checkout.model.ProductAvailability;

import java.io.Serializable;

/**
 * What the user chose for one delivery group: home delivery with its booking (service, date and
 * time) or store pickup with the chosen store, and which of the two applies.
 */
public class DeliveryTypes implements Serializable
{
	public enum ShippingType
	{
		HOME_DELIVERY,
		STORE_PICKUP
	}

	/**
	 * Both choices can be held at once. shippingType says which one applies, and the setters never
	 * clear the other.
	 */
	private ShippingType        shippingType;
	/**
	 * Because this class is Serializable, BookingSelection and ProductAvailability must be
	 * serializable too, or writing it fails.
	 */
	private BookingSelection    homeDeliveryModality;
	private ProductAvailability storePickup;

	public ShippingType getShippingType()
	{
		return shippingType;
	}

	public BookingSelection getHomeDeliveryModality()
	{
		return homeDeliveryModality;
	}

	public ProductAvailability getStorePickup()
	{
		return storePickup;
	}

	public DeliveryTypes setShippingType(ShippingType shippingType)
	{
		this.shippingType = shippingType;
		return this;
	}

	public DeliveryTypes setHomeDeliveryModality(BookingSelection homeDeliveryModality)
	{
		this.homeDeliveryModality = homeDeliveryModality;
		return this;
	}

	public DeliveryTypes setStorePickup(ProductAvailability storePickup)
	{
		this.storePickup = storePickup;
		return this;
	}
}
