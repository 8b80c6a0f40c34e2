/*
 * Holds the state behind a home-delivery quote screen. It loads the user's addresses, requests
 * delivery modalities for every cart product at the selected address, and turns the response into
 * per-group delivery options that the UI chooses from. Each network call reports back only by
 * posting success or failure events on the bus, never by returning data. requestDeliveryModalities
 * needs a selected address first, set either by a successful requestAddresses or by
 * setSelectedAddress. setSelection, clearSelection, getRateValue and modalitySelected all read or
 * change the ProductGroup objects in the main list, which is rebuilt on every modalities response.
 */
package app.payment.ui.address;

import android.text.TextUtils;

import com.google.common.collect.Iterables;

import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.CartSession;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import app.network.api.ResponseListener;
import app.order.request.inventory.InventoryProduct;
import app.order.request.inventory.InventoryQuery;
import app.client.api.net.rest.v1.dto.catalog.CityInfo;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.SkuItem;
import app.shipping.wrapper.ZoneServiceConfig;
import app.pickup.model.PickUpGroupContainer;
import app.pickup.model.PickUpStoreGroup;
import app.shipping.model.ResponseEnvelope;
import app.shipping.model.ShipmentGroup;
import app.client.api.net.rest.v1.common.location.ZoneInfo;
import app.data.realmentities.Address;
import app.data.realmentities.ProductEntity;
import app.api.repository.AddressService;
import app.api.repository.CartRepository;
import app.api.repository.DepartmentLoader;
import app.api.repository.ModalitiesService;
import app.api.repository.ZoneAddressApi;
import app.quote.model.UpdateDepartmentsSuccessfulEvent;
import app.quote.model.CotizacionesExpressUpdateDepartmentsFailureEvent;
import app.quote.model.CotizacionesExpressIdZoneFailureEvent;
import app.quote.model.ZoneHolder;
import app.quote.model.variant.CotizacionesExpressGetAddressesSuccessEvent;
import app.quote.model.variant.CotizacionesExpressGetDeliveryModalitiesSuccessEvent;
import app.quote.model.variant.CotizacionesExpressGetAddressesFailureEvent;
import app.quote.model.variant.CotizacionesExpressGetDeliveryModalitiesFailureEvent;
import app.store.model.ProductGroups;
import app.store.model.ServiceOption;
import checkout.model.BookingSelection;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;
import app.shipping.mapper.DeliveryGroupMapper;
import app.shipping.mapper.ServiceTypeMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public class ExpressHomeDeliveryModel extends ActivityBusPoster {

    /**
     * Stays null until requestAddresses gets a response.
     */
    private List<Address> mAddresses;
    /**
     * Holds only the delivery groups that have at least one service.
     */
    private List<ServiceGroup> mGroupsDeliveryList = new ArrayList<>();
    /**
     * Holds one ProductGroup per shipment group in the last modalities response, including groups
     * with no delivery services.
     */
    private List<ProductGroup> mShippingDeliveryMainGroupsList = new ArrayList<>();
    private Address mSelectedAddress;
    /**
     * Holds the last modalities response, which createShippingGroupsList reads.
     */
    private ResponseEnvelope mShippingDeliveryRespArgs;


    /**
     * Turns zone service configs into ServiceOptions, keeping at most one per service type and
     * skipping configs without dates. The result is then ordered by each type's position in
     * DocumentTypes2.SERVICES_ORDER.
     */
    private List<ServiceOption> getServices(List<ZoneServiceConfig> pTipoServicios) {
        List<ServiceOption> servicios = new ArrayList<>();
        for (ZoneServiceConfig servicio : pTipoServicios) {
            // The duplicate check runs before the date check, so an undated config does not block
            // later configs of its type. For example, [A without dates, A dated, A dated] gives
            // one A, built from the second entry.
            if (!hasService(servicio, servicios)) {
                if (servicio.getFechas() != null) {
                    servicios.add(new ServiceOption(
                            servicio.getTipoServicio(),
                            servicio.getFechas().getFecha(),
                            servicio.getCentroCostoOrigenDespacho(),
                            servicio.getCentroCostoOrigenStock(),
                            servicio.getIdRedZona(),
                            null));
                }
            }
        }

        // indexOf gives -1 for a type missing from SERVICES_ORDER, so such types sort ahead of all
        // listed ones. Collections.sort is stable, so services at equal positions keep their input
        // order.
        Collections.sort(servicios, (lhs, rhs) -> {
            int left = DocumentTypes2.SERVICES_ORDER.indexOf(lhs.getServiceType());
            int right = DocumentTypes2.SERVICES_ORDER.indexOf(rhs.getServiceType());

            return left - right;
        });

        return servicios;
    }


    /**
     * Only the modality is cleared and the shipping type stays HOME_DELIVERY; the null modality
     * alone makes getRateValue and modalitySelected skip the group. groupId is dereferenced for
     * each non-null group, so it must not be null. An unknown id changes nothing.
     */
    public void clearSelection(String groupId) {
        final ProductGroup group = Iterables.find(mShippingDeliveryMainGroupsList, item -> item != null
                                                                                           && groupId.equals(item.getIdentificadorGrupo()), null);

        if (group != null) {
            group.getShippingDeliveryUserInput()
                 .setHomeDeliveryModality(null);
        }
    }

    /**
     * Pairs the group's sorted, deduplicated service options with the cart products that match its
     * SKUs. serviceGroup and its nested service and SKU lists must be non-null.
     */
    public ProductGroups createGroupedProducts(ServiceGroup serviceGroup) {
        return new ProductGroups(getServices(serviceGroup.getTipoServicios()
                                                         .getServicio()),
                                 getProductsFromSkus(serviceGroup.getSkus()
                                                                 .getSku()));


    }


    // Rebuilds the delivery and main group lists from the last modalities response
    private void createShippingGroupsList() {
        ProductGroup group;
        PickUpGroupContainer pickUpGroupContainer;
        List<PickUpStoreGroup> gruposRetiro;

        // Fresh lists are assigned rather than cleared, so a list a caller got earlier from a
        // getter keeps the old groups.
        mGroupsDeliveryList = new ArrayList<>();
        mShippingDeliveryMainGroupsList = new ArrayList<>();

        // Needs mShippingDeliveryRespArgs to be set; it is only called after
        // requestDeliveryModalities stores a response.
        for (ShipmentGroup item : mShippingDeliveryRespArgs.getObjetoRespuesta()
                                                           .getGrupos()
                                                           .getGrupo()) {
            gruposRetiro = new DeliveryGroupMapper().fromShippingDeliveryGroup(item);
            ServiceGroup grupoDespachos = new ServiceTypeMapper().fromShippingDeliveryGroup(item);

            // A shipment group with no delivery services gets a null delivery group and stays out
            // of mGroupsDeliveryList. It still gets a ProductGroup carrying its pickup options.
            if (grupoDespachos.getTipoServicios()
                              .getServicio()
                              .size() == 0) {
                grupoDespachos = null;
            } else {
                mGroupsDeliveryList.add(grupoDespachos);
            }

            pickUpGroupContainer = new PickUpGroupContainer();
            pickUpGroupContainer.setGrupo(gruposRetiro);
            group = new ProductGroup();

            mShippingDeliveryMainGroupsList.add(group.setIdentificadorGrupo(item.getIdentificadorGrupo())
                                                     .setSkus(item.getItems())
                                                     .setGroupDelivery(grupoDespachos)
                                                     .setGroupsStorePickup(pickUpGroupContainer));
        }

    }

    /**
     * Does a linear scan by service type. The isEmpty guard only skips the loop, which would also
     * return false.
     */
    private boolean hasService(ZoneServiceConfig pService, List<ServiceOption> pProductGroups) {
        if (pProductGroups.isEmpty()) {
            return false;
        }

        for (ServiceOption v : pProductGroups) {
            if (v.getServiceType()
                 .equals(pService.getTipoServicio())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Runs when requestDeliveryModalities is called, not when the response arrives, so
     * mSelectedAddress and its barrio must already be non-null. The warehouse id is the fixed
     * value 99 and the channel is a decoded constant, while the commune and zone come from the
     * selected address.
     */
    private InventoryQuery buildModalityRequest(List<InventoryProduct> productsIt) {

        return new InventoryQuery().setIdAlmacen(String.valueOf(99))
                                   .setComuna(String.valueOf(mSelectedAddress.getBarrio()
                                                                             .getId()))
                                   .setCanal(StringDecoder.decode("71822"))
                                   .setZonaSGL(String.valueOf(mSelectedAddress.getZonaOms()))
                                   .setProductos(productsIt);


    }

    /**
     * Returns the first address whose getEsPrincipal matches a decoded constant, ignoring case, or
     * else the first address. Returns null when no addresses are loaded. getEsPrincipal must be
     * non-null for every address checked before a match.
     */
    public Address getFavOrFirstAddress() {
        if (mAddresses == null || mAddresses.isEmpty()) {
            return null;
        }

        for (Address a : mAddresses) {
            if (a.getEsPrincipal()
                 .equalsIgnoreCase(StringDecoder.decode("71823"))) {
                return a;
            }
        }

        return mAddresses.get(0);
    }

    public List<ServiceGroup> getGroupsDeliveryList() {
        return mGroupsDeliveryList;
    }

    /**
     * SKUs whose product code is not in the cart are dropped, so the result can be shorter than
     * skus. The order follows skus.
     */
    public List<ProductEntity> getProductsFromSkus(List<SkuItem> skus) {
        ProductEntity productEntity;
        List<ProductEntity> products = new ArrayList<>();

        for (SkuItem sku : skus) {
            productEntity = CartRepository.getShoppingCartProduct(sku.getCodigoProducto());
            if (productEntity != null) {
                products.add(productEntity);
            }
        }

        return products;
    }

    /**
     * Sums the freight price of each group marked HOME_DELIVERY that has a chosen modality; for
     * example, prices "1500" and "2500.5" give 4000.5. Groups without a modality add nothing, and
     * an empty list gives 0. A price that is not a number makes parseDouble throw.
     */
    public double getRateValue() {
        double rate = 0d;
        for (ProductGroup productGroup : mShippingDeliveryMainGroupsList) {
            if (productGroup.getShippingDeliveryUserInput()
                            .getShippingType() == DeliveryTypes.ShippingType.HOME_DELIVERY
                && productGroup.getShippingDeliveryUserInput()
                               .getHomeDeliveryModality() != null) {
                rate += Double.parseDouble(productGroup.getShippingDeliveryUserInput()
                                                       .getHomeDeliveryModality()
                                                       .getSelectedTime()
                                                       .getPrecioFlete());
            }
        }

        return rate;
    }

    public Address getSelectedAddress() {
        return mSelectedAddress;
    }

    public List<ProductGroup> getShippingDeliveryMainGroupsList() {
        return mShippingDeliveryMainGroupsList;
    }

    /**
     * The listener casts the response to ZoneInfo and posts it wrapped in a ZoneHolder. Failures
     * post the error fields unchanged.
     */
    public void getZoneAddress(CityInfo city) {
        final ZoneAddressApi zoneApi = new ZoneAddressApi();

        zoneApi.getZoneAddress(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                ExpressHomeDeliveryModel.this.post(new ZoneHolder((ZoneInfo) response));
            }

            @Override
            public void onFailure(int errorType, int errorCode, String errorMessage) {
                ExpressHomeDeliveryModel.this.post(new CotizacionesExpressIdZoneFailureEvent(errorType, errorCode, errorMessage));
            }
        }, city);
    }

    /**
     * Uses the same test as getRateValue and stops at the first group that passes. Returns false
     * when no modalities have been loaded.
     */
    public boolean modalitySelected() {

        boolean isHomeDelivery = false;

        for (ProductGroup productGroup : mShippingDeliveryMainGroupsList) {
            if (productGroup.getShippingDeliveryUserInput()
                            .getShippingType() == DeliveryTypes.ShippingType.HOME_DELIVERY
                && productGroup.getShippingDeliveryUserInput()
                               .getHomeDeliveryModality() != null) {
                isHomeDelivery = true;
                break;
            }
        }

        return isHomeDelivery;
    }

    /**
     * A success with a null or empty list becomes a failure event with type and code 0 and a
     * decoded message, and mSelectedAddress is left as it was.
     */
    public void requestAddresses() {
        AddressService addressService = new AddressService();

        addressService.getAddressList(new ResponseListener<List<Address>>() {

            @Override
            public void onResponse(List<Address> data) {
                mAddresses = data;

                if (mAddresses != null && !mAddresses.isEmpty()) {
                    // A successful load replaces any address chosen earlier with the favourite or
                    // first address.
                    mSelectedAddress = ExpressHomeDeliveryModel.this.getFavOrFirstAddress();
                    ExpressHomeDeliveryModel.this.post(new CotizacionesExpressGetAddressesSuccessEvent());
                } else {
                    ExpressHomeDeliveryModel.this.post(new CotizacionesExpressGetAddressesFailureEvent(0, 0, StringDecoder.decode("71411")));
                }
            }

            @Override
            public void onFailure(int errorType, int errorCode, String errorMessage) {
                // An empty error message is replaced with decoded fallback text.
                ExpressHomeDeliveryModel.this.post(new CotizacionesExpressGetAddressesFailureEvent(errorType,
                                                                       errorCode,
                                                                       TextUtils.isEmpty(errorMessage) ? StringDecoder.decode("71410") : errorMessage));
            }
        }, true, AddressService.AddressFilter.ALL);
    }

    public void requestDeliveryModalities() {
        List<InventoryProduct> products = new ArrayList<>();
        ModalitiesService nodalitiesService;

        // Each cart product becomes an inventory line with its SKU, its quantity as a string and
        // the forzar flag set to false.
        for (ProductEntity product : CartSession.getInstance()
                                                .getProductList()) {
            products.add(new InventoryProduct().setSku(product.getSku())
                                               .setCantidad(String.valueOf(product.getCantidad()))
                                               .setForzarFuenteInventario(false));
        }

        nodalitiesService = new ModalitiesService();
        nodalitiesService.getCotizacionesModalities(new ResponseListener<ResponseEnvelope>() {
            @Override
            public void onResponse(ResponseEnvelope data) {
                mShippingDeliveryRespArgs = data;

                // The lists are rebuilt before the success event is posted, so listeners read the
                // groups from this response.
                createShippingGroupsList();
                ExpressHomeDeliveryModel.this.post(new CotizacionesExpressGetDeliveryModalitiesSuccessEvent());
            }

            @Override
            public void onFailure(int errorType, int errorCode, String errorMessageObtained) {
                ExpressHomeDeliveryModel.this.post(new CotizacionesExpressGetDeliveryModalitiesFailureEvent(errorType,
                                                                          errorCode,
                                                                          TextUtils.isEmpty(errorMessageObtained) ? StringDecoder.decode("71509") : errorMessageObtained));
            }
        }, buildModalityRequest(products));
    }

    public void setSelectedAddress(Address selectedAddress) {
        mSelectedAddress = selectedAddress;
    }

    /**
     * Marks the matching group as HOME_DELIVERY with the given modality. This makes
     * modalitySelected return true and adds the group's freight to getRateValue. An unknown id
     * changes nothing.
     */
    public void setSelection(String groupId, BookingSelection selection) {
        final ProductGroup group = Iterables.find(mShippingDeliveryMainGroupsList, item -> item != null
                                                                                           && groupId.equals(item.getIdentificadorGrupo()), null);

        if (group != null) {
            group.getShippingDeliveryUserInput()
                 .setShippingType(DeliveryTypes.ShippingType.HOME_DELIVERY);
            group.getShippingDeliveryUserInput()
                 .setHomeDeliveryModality(selection);
        }
    }

    public void updateDepartmentRepository() {
        DepartmentLoader ncoverageArea = new DepartmentLoader();

        // Success posts a UpdateDepartmentsSuccessfulEvent without using the returned data.
        ncoverageArea.getDepartments(new ResponseListener() {
            @Override
            public void onResponse(Object data) {
                ExpressHomeDeliveryModel.this.post(new UpdateDepartmentsSuccessfulEvent());
            }

            @Override
            public void onFailure(int errorType, int errorCode, String errorMessage) {
                // Unlike the address and modality failures, this passes the error message on as it
                // is, even when empty.
                ExpressHomeDeliveryModel.this.post(new CotizacionesExpressUpdateDepartmentsFailureEvent(errorType, errorCode, errorMessage));
            }
        }, true);
    }
}
