/*
 * Builds a ServiceGroup from a shipment group, copying its id, start date and items and rebuilding
 * its service list. Each service that has dates becomes one ZoneServiceConfig. Most are copied
 * across directly, but a service whose type matches one decoded code becomes an entry of another
 * decoded type that nests, as sub-services, every dated service of that type or of two further
 * decoded types. Services without dates are dropped.
 */
package app.shipping.mapper;

import app.shipping.model.ServiceOption;
import app.shipping.model.ShipmentGroup;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.ServiceList;
import app.shipping.wrapper.SubServiceList;
import app.shipping.wrapper.ZoneServiceConfig;

import java.util.ArrayList;

import app.strings.StringDecoder;

public class ServiceTypeMapper {
	
	public ServiceGroup fromShippingDeliveryGroup(ShipmentGroup shipmentGroup) {

		// The empty list is set up front, so the result always has a service list even when the
		// input has none.
		ServiceGroup shippingGroup = new ServiceGroup()
				.setIdentificadorGrupo(shipmentGroup.getIdentificadorGrupo())
				.setFechaInicioProceso(shipmentGroup.getFechaInicioProceso())
				.setSkus(shipmentGroup.getItems())
				.setTipoServicios(new ServiceList(new ArrayList<ZoneServiceConfig>()));
		
		if(shipmentGroup.getTipoServicios() != null) {
			
			for (ServiceOption service : shipmentGroup.getTipoServicios().getServicio()) {
				if(service.getFechas() != null) {
					// getTipoServicio() is dereferenced directly, so a dated service with a null
					// type throws NullPointerException.
					if(!service.getTipoServicio().equals(StringDecoder.decode("66643"))) { 
						ZoneServiceConfig zoneServiceConfig = new ZoneServiceConfig();
						zoneServiceConfig
							.setFechas(service.getFechas())
							.setTipoServicio(service.getTipoServicio())
							.setCentroCostoOrigenDespacho(service.getCentroCostoDespacho())
							.setCentroCostoOrigenStock(service.getCentroCostoOrigenStock())
							.setIdRedZona(service.getIdRedZona());
						
						shippingGroup.getTipoServicios().getServicio().add(zoneServiceConfig);
					}
										
					else {
						// Groups the matching service types as sub-services of a single entry
						ZoneServiceConfig zoneServiceSubConfig = new ZoneServiceConfig();
						zoneServiceSubConfig
							.setCentroCostoOrigenDespacho(service.getCentroCostoDespacho())
							.setTipoServicio(StringDecoder.decode("66644"))
							.setCentroCostoOrigenStock(service.getCentroCostoOrigenStock())
							.setIdRedZona(service.getIdRedZona());
						
						// Created empty before the scan below fills it.
						zoneServiceSubConfig.setNewSubService(new SubServiceList(new ArrayList<app.shipping.wrapper.ServiceOption>()));
						
						// Rescans the whole list, including the current service, so the nested
						// list contains the service itself. Each matching service builds its own
						// grouped entry with the same sub-services. Services of the two other
						// types are also added at top level by the branch above.
						for(ServiceOption srv : shipmentGroup.getTipoServicios().getServicio()) {
							if(srv.getFechas() != null) {
								if(srv.getTipoServicio().equals(service.getTipoServicio()) || srv.getTipoServicio().equals(StringDecoder.decode("66645")) || srv.getTipoServicio().equals(StringDecoder.decode("66646"))) {
									
									app.shipping.wrapper.ServiceOption serviceOption = new app.shipping.wrapper.ServiceOption();
									serviceOption
										.setTipoServicio(srv.getTipoServicio())
										.setIdRedZona(srv.getIdRedZona())										
										.setFechas(srv.getFechas());
										
									zoneServiceSubConfig.getNewSubService().getSubService().add(serviceOption);
								}
							}
						}
						
						shippingGroup.getTipoServicios().getServicio().add(zoneServiceSubConfig);
					}
				}													
			}
		}
		
		return shippingGroup;
	}
}
