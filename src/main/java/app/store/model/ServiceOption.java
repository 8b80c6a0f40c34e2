/*
 * Describes one shipping service offered for selection: its type, cost-center and zone ids,
 * delivery date ranges and, for one service type, nested sub-services, plus a selected flag that
 * starts false. findDate resolves a DateRange by exact start and end strings, and findHorario then
 * finds a time slot inside that range, so callers look up the date first and pass its result on.
 */
package app.store.model;

import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ShippingTimeSlot;

import java.util.List;

import app.strings.StringDecoder;

public class ServiceOption {

    private boolean selected = false;
    private String serviceType;
    private List<DateRange> dates;
    private String centroCostoOrigenDespacho;
    private String centroCostoOrigenStock;
    private String idRedZona;
    /**
     * Written with its full name because the wrapper type shares this class's simple name; the two
     * are different classes.
     */
    private List<app.shipping.wrapper.ServiceOption> subServices;

    public ServiceOption(String serviceType, List<DateRange> dates, String centroCostoOrigenDespacho, String centroCostoOrigenStock, String idRedZona, List<app.shipping.wrapper.ServiceOption> subServices) {
        this.serviceType = serviceType;
        this.dates = dates;
        this.centroCostoOrigenDespacho = centroCostoOrigenDespacho;
        this.centroCostoOrigenStock = centroCostoOrigenStock;
        this.idRedZona = idRedZona;
        this.subServices = subServices;
    }

    /**
     * Returns the first range whose start and end strings both equal the arguments exactly, or
     * null when none does. For the service type matched below it scans every sub-service's ranges
     * in list order and ignores dates; otherwise it scans only dates. A range with the right start
     * but a different end is skipped.
     */
    public DateRange findDate(String fechaDesde, String fechaHasta){
        // For this service type the dates live in the sub-services instead of the own list
        if(serviceType.equals(StringDecoder.decode("66513"))){
            for(app.shipping.wrapper.ServiceOption subService : subServices){
                for(DateRange dateRange1 : subService.getFechas().getFecha()){
                    if(dateRange1.getFechaDesde().equals(fechaDesde) && dateRange1.getFechaHasta().equals(fechaHasta)){
                        return dateRange1;
                    }
                }
            }
        }else{
            for(DateRange dateRange1 : dates){
                if(dateRange1.getFechaDesde().equals(fechaDesde) && dateRange1.getFechaHasta().equals(fechaHasta)){
                    return dateRange1;
                }
            }
        }

        return null;
    }

    /**
     * Returns the first slot whose rangoHorario equals the given text, or null; dateRange must be
     * non-null, so a null from findDate has to be checked before calling this.
     */
    public ShippingTimeSlot findHorario(DateRange dateRange, String rangoHorario){
        for(ShippingTimeSlot shippingTimeSlot : dateRange.getHorarios().getHorario()){
            if(shippingTimeSlot.getRangoHorario().equals(rangoHorario)){
                return shippingTimeSlot;
            }
        }

        return null;
    }

    public String getCentroCostoOrigenDespacho() {
        return centroCostoOrigenDespacho;
    }

    public String getCentroCostoOrigenStock() {
        return centroCostoOrigenStock;
    }

    public List<DateRange> getDates() {
        return dates;
    }

    public String getIdRedZona() {
        return idRedZona;
    }

    public String getServiceType() {
        return serviceType;
    }

    public List<app.shipping.wrapper.ServiceOption> getSubServices() {
        return subServices;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCentroCostoOrigenDespacho(String centroCostoOrigenDespacho) {
        this.centroCostoOrigenDespacho = centroCostoOrigenDespacho;
    }

    public void setCentroCostoOrigenStock(String centroCostoOrigenStock) {
        this.centroCostoOrigenStock = centroCostoOrigenStock;
    }

    public void setDates(List<DateRange> dates) {
        this.dates = dates;
    }

    public void setIdRedZona(String idRedZona) {
        this.idRedZona = idRedZona;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSubServices(List<app.shipping.wrapper.ServiceOption> subServices) {
        this.subServices = subServices;
    }
}
