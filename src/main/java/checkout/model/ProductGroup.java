/*
 * Serializable group of SKUs with their fulfilment data: a store-pickup container, a delivery
 * ServiceGroup, the user's delivery input and a group identifier. Setters return this so a group
 * can be assembled in one chained expression.
 */
package checkout.model;

import app.pickup.model.PickUpGroupContainer;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.SkuList;

import java.io.Serializable;

public class ProductGroup implements Serializable
{
	/**
	 * skus, groupsStorePickup, groupDelivery and identificadorGrupo have no default and read null
	 * until set.
	 */
	private SkuList 				  skus;
	private PickUpGroupContainer 	  groupsStorePickup;
	private ServiceGroup 	  		  groupDelivery;
	/**
	 * Created eagerly so getShippingDeliveryUserInput returns an object on a new group;
	 * setShippingDeliveryUserInput can still replace it, even with null.
	 */
	private DeliveryTypes 			  shippingDeliveryUserInput = new DeliveryTypes();
	private String 					  identificadorGrupo;

	public ServiceGroup getGroupDelivery()
	{
		return groupDelivery;
	}

	public PickUpGroupContainer getGroupsStorePickup()
	{
		return groupsStorePickup;
	}

	public String getIdentificadorGrupo()
	{
		return identificadorGrupo;
	}

	public DeliveryTypes getShippingDeliveryUserInput()
	{
		return shippingDeliveryUserInput;
	}

	public SkuList getSkus()
	{
		return skus;
	}

	public ProductGroup setGroupDelivery(ServiceGroup groupDelivery)
	{
		this.groupDelivery = groupDelivery;

		return this;
	}

	public ProductGroup setGroupsStorePickup(PickUpGroupContainer groupsStorePickup)
	{
		this.groupsStorePickup = groupsStorePickup;

		return this;
	}

	public ProductGroup setIdentificadorGrupo(String identificadorGrupo)
	{
		this.identificadorGrupo = identificadorGrupo;

		return this;
	}

	public ProductGroup setShippingDeliveryUserInput(DeliveryTypes shippingDeliveryUserInput)
	{
		this.shippingDeliveryUserInput = shippingDeliveryUserInput;

		return this;
	}

	public ProductGroup setSkus(SkuList skus)
	{
		this.skus = skus;

		return this;
	}
}
