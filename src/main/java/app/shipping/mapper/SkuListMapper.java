/*
 * Builds one PickUpItem per SKU, taking item number, product code and quantity from the SKU, and
 * stock and dispatch cost centres and zone id from the store. Every item of a store group
 * therefore carries that store's values. Output keeps input order, and an empty SKU list yields an
 * empty list.
 */
package app.shipping.mapper;

import app.pickup.model.PickUpItem;
import app.shipping.model.StoreAvailability;
import app.shipping.wrapper.SkuItem;
import app.shipping.wrapper.SkuList;

import java.util.ArrayList;
import java.util.List;

public class SkuListMapper {

	public List<PickUpItem> fromSkusTienda(SkuList skus, StoreAvailability storeAvailable) {

		List<PickUpItem> skusTiendaList = new ArrayList<>();

		for (SkuItem tienda : skus.getSku()) {
			PickUpItem sku = new PickUpItem();
			sku.setItem(tienda.getNumeroItem());
			sku.setSku(tienda.getCodigoProducto());
			sku.setCantidad(tienda.getCantidad());
			sku.setCentroCostoOrigenStock(storeAvailable.getCentroCostoOrigenStock());
			sku.setCentroCostoDespacho(storeAvailable.getCentroCostoDespacho());
			sku.setIdRedZona(storeAvailable.getIdRedZona());

			skusTiendaList.add(sku);
		}

		return skusTiendaList;
	}
}
