/*
 * Turns one shipment group into a flat list of pickup-store groups, one per store found under two
 * service types identified by decoded codes. fromShippingDeliveryGroup walks services, then
 * cities, then stores. Stores under the first code use their own date window, while stores under
 * the second code use the first entry of their date list. A set of dispatch cost centres, filled
 * while handling the first code, lets the second code skip stores already emitted. buildStoreGroup
 * copies group, service and store fields into each result and gets its items from SkuListMapper.
 */
package app.shipping.mapper;

import app.pickup.model.PickUpStoreGroup;
import app.shipping.model.CityEntry;
import app.shipping.model.DateRange;
import app.shipping.model.ServiceOption;
import app.shipping.model.ShipmentGroup;
import app.shipping.model.StoreAvailability;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.strings.StringDecoder;

public class DeliveryGroupMapper {

	/**
	 * The date window is passed in separately because the two service types read it from different
	 * places. Integer.parseInt on the service's zone id throws NumberFormatException when it is
	 * null or not numeric, which aborts the whole mapping.
	 */
	private PickUpStoreGroup buildStoreGroup(ShipmentGroup shipmentGroup, ServiceOption service, StoreAvailability storeAvailable, String fechaDesde, String fechaHasta) {

		return new PickUpStoreGroup()
				.setIdgrupo(shipmentGroup.getIdentificadorGrupo())
				.setFechainicioproceso(shipmentGroup.getFechaInicioProceso())
				.setProductos(new SkuListMapper().fromSkusTienda(shipmentGroup.getItems(), storeAvailable))
				.setTiposervicio(service.getTipoServicio())
				.setNombreTienda(storeAvailable.getNombreTienda())
				.setDireccionTienda(storeAvailable.getDireccionTienda())
				.setFechadesde(fechaDesde)
				.setFechahasta(fechaHasta)
				.setIdrangohorario(storeAvailable.getIdRangoHorario())
				.setRangohorario(storeAvailable.getRangoHorario())
				.setPrecioflete(storeAvailable.getPrecioFlete())
				.setLatitud(storeAvailable.getLatitud())
				.setLongitud(storeAvailable.getLongitud())
				.setIdRedZone(Integer.parseInt(service.getIdRedZona()));
	}
	
	/**
	 * Returns an empty list when the group has no service list.
	 */
	public List<PickUpStoreGroup> fromShippingDeliveryGroup(ShipmentGroup shipmentGroup) {

		List<PickUpStoreGroup> pickUpStoreGroupList = new ArrayList<>();
		
		if(shipmentGroup.getTipoServicios() != null) {
			// Shared across all services in the loop, so a second-code store is only skipped if a
			// first-code service listed earlier already added the same dispatch cost centre.
			Set<String> centroCostoDespachoSet = new HashSet<>();
			
			for (ServiceOption service : shipmentGroup.getTipoServicios().getServicio()) {
				
				if (StringDecoder.decode("67467").equals(service.getTipoServicio()) && service.getCiudades() != null) {
					for (CityEntry ce : service.getCiudades().getCiudad()) {
						for (StoreAvailability storeAvailable : ce.getTiendas().getTienda()) {
							centroCostoDespachoSet.add(storeAvailable.getCentroCostoDespacho());
							pickUpStoreGroupList.add(buildStoreGroup(shipmentGroup, service, storeAvailable, storeAvailable.getFechaDesde(), storeAvailable.getFechaHasta()));
						}
					}
				}

				// A separate if rather than else-if, although one service type cannot match both
				// codes.
				if (StringDecoder.decode("67468").equals(service.getTipoServicio()) && service.getCiudades() != null) {
					for (CityEntry ce : service.getCiudades().getCiudad()) {
						for (StoreAvailability storeAvailable : ce.getTiendas().getTienda()) {
							
							// Stores already added by the first service type are skipped
							if (!centroCostoDespachoSet.contains(storeAvailable.getCentroCostoDespacho())) {
								// Only the first date entry is used; stores whose date list is
								// null or empty are left out entirely.
								if (storeAvailable.getFechas().getFecha() != null
										&& storeAvailable.getFechas().getFecha().size() > 0) {
	
									pickUpStoreGroupList.add(buildStoreGroup(shipmentGroup, service, storeAvailable, storeAvailable.getFechas().getFecha().get(0).getFechaDesde(), storeAvailable.getFechas().getFecha().get(0).getFechaHasta()));
								}
							}
						}
					}
				}
			}
		}
		
		return pickUpStoreGroupList;
	}
}
