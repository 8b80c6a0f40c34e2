/*
 * Holds checkout data across steps: products grouped by string key, the available delivery
 * ServiceGroups, and a map from each ServiceGroup to the BookingSelection chosen for it. Setters
 * return this for chaining.
 */
package checkout.model;

import app.shipping.wrapper.ServiceGroup;
import app.store.model.ProductGroups;

import java.util.HashMap;
import java.util.List;

public class CheckoutState
{
	/**
	 * groupedProducts and deliveryModalities have no default and read null until set.
	 */
	private HashMap<String, ProductGroups>        groupedProducts;
	/**
	 * Starts as an empty map so selections can be put at once; the getter hands out this same map,
	 * so changes through it alter the state directly.
	 */
	private HashMap<ServiceGroup, BookingSelection> groupsSelectedData = new HashMap<>();
	private List<ServiceGroup>                       deliveryModalities;

	public List<ServiceGroup> getDeliveryModalities()
	{
		return deliveryModalities;
	}

	public HashMap<String, ProductGroups> getGroupedProducts()
	{
		return groupedProducts;
	}

	public HashMap<ServiceGroup, BookingSelection> getGroupsSelectedData()
	{
		return groupsSelectedData;
	}

	public CheckoutState setDeliveryModalities(List<ServiceGroup> deliveryModalities)
	{
		this.deliveryModalities = deliveryModalities;

		return this;
	}

	public CheckoutState setGroupedProducts(HashMap<String, ProductGroups> groupedProducts)
	{
		this.groupedProducts = groupedProducts;

		return this;
	}

	public CheckoutState setGroupsSelectedData(HashMap<ServiceGroup, BookingSelection> groupsSelectedData)
	{
		this.groupsSelectedData = groupsSelectedData;

		return this;
	}
}
