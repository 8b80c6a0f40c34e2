/*
 * Fetches the delivery and store-pickup options for the current cart and keeps the results for the
 * screen to read. `getShippingDeliveryModalities` gathers the cart items and builds an inventory
 * query from the `CheckoutSession` singleton. It sends that query, and on success stores the
 * response, rebuilds the group lists and posts `ShippingDeliveryResponse`. The list getters are
 * meant to be read after that event. `getAddresses` loads the favorite address into the session,
 * and `deleteMarkedGroups` only posts a `ClearGroupsEvent`, so all results reach listeners through
 * bus events.
 */
package app.payment.ui.address;

import android.util.Log;

import app.order.request.inventory.InventoryQuery;
import app.order.request.inventory.InventoryProduct;
import app.pickup.model.PickUpGroupContainer;
import app.pickup.model.PickUpStoreGroup;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.model.CityEntry;
import app.shipping.model.ResponseEnvelope;
import app.shipping.model.ShipmentGroup;
import app.network.api.ResponseListener;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.FendeMexProduct;
import app.data.realmentities.Address;
import app.cache.realm.BasketDao;
import app.api.repository.CartRepository;
import app.api.repository.ModalitiesService;
import app.api.repository.AddressService;
import app.checkout.model.GetAddressesFailureEvent;
import app.checkout.model.GetDireccionesSuccessEvent;
import app.checkout.model.ClearGroupsEvent;
import app.delivery.shipping.ShippingDeliveryResponse;
import app.delivery.shipping.ShippingDeliveryFailureEvent;
import app.shipping.mapper.ServiceTypeMapper;
import app.shipping.mapper.DeliveryGroupMapper;
import checkout.model.ProductGroup;
import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.CheckoutSession;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ShippingDeliveryModel extends ActivityBusPoster {

    /**
     * Set only in the modalities success callback and read only by `buildShippingGroups`, so
     * groups can be built only after a response has arrived.
     */
    private ResponseEnvelope shippingDeliveryRespArgs;

    /**
     * Replaced with a new list on every rebuild, so a caller holding an earlier reference keeps
     * the old contents.
     */
    private List<ServiceGroup> groupsDeliveryList = new ArrayList<ServiceGroup>();
    private List<ProductGroup> shippingDeliveryMainGroupsList = new ArrayList<ProductGroup>();

    private List<PickUpStoreGroup> grupos = new ArrayList<PickUpStoreGroup>();

    private boolean deliveryDone = false;
    private boolean pickUpDone = false;
    private boolean serviceFailed = false;
    private List<CityEntry> cities;
    private boolean isSingleRequest = false;

    /**
     * Each shipment group in the response yields exactly one `ProductGroup`, keyed by its group
     * identifier and carrying its SKUs, its pickup stores and its delivery services. A delivery
     * entry is added only when the group has at least one service. For example, three groups with
     * one lacking services give three main groups but only two delivery entries.
     */
    private void buildShippingGroups() {

        // Both lists are reset first so that a second response replaces the earlier results
        // instead of appending to them.
        groupsDeliveryList = new ArrayList<ServiceGroup>();
        shippingDeliveryMainGroupsList = new ArrayList<ProductGroup>();

        List<ShipmentGroup> listaGruposPadre= shippingDeliveryRespArgs.getObjetoRespuesta().getGrupos().getGrupo();
        for (ShipmentGroup obj: listaGruposPadre){
            List<PickUpStoreGroup> pickUpStoreGroup = new DeliveryGroupMapper()
                .fromShippingDeliveryGroup(obj);

            ServiceGroup grupoDelivery2 = new ServiceTypeMapper().fromShippingDeliveryGroup(obj);

            grupos = pickUpStoreGroup;

            // A group without delivery services has no home delivery option
            ServiceGroup grupoDelivery = grupoDelivery2;
            // With no services, the main group gets a null delivery group, which marks it as
            // pickup-only for readers of `ProductGroup`.
            if(grupoDelivery2.getTipoServicios().getServicio().size() == 0) {
                grupoDelivery = null;
            } else {
                groupsDeliveryList.add(grupoDelivery);
            }

            PickUpGroupContainer pickUpGroupContainer = new PickUpGroupContainer();
            pickUpGroupContainer.setGrupo(pickUpStoreGroup);

            ProductGroup mainGroup = new ProductGroup().setIdentificadorGrupo(obj.getIdentificadorGrupo())
                .setSkus(obj.getItems()).setGroupDelivery(grupoDelivery)
                .setGroupsStorePickup(pickUpGroupContainer);
            shippingDeliveryMainGroupsList.add(mainGroup);
        }
    }


    /**
     * The item source depends on the scan-and-go flag: the basket DAO when it is set, otherwise
     * the local shopping cart. Each entry becomes an `InventoryProduct` whose quantity is sent as
     * text, so 2 becomes "2". Forcing the inventory source is always false.
     */
    private List<InventoryProduct> buildProductList() {
        List<InventoryProduct> invProductList = new ArrayList<InventoryProduct>();
        if(CheckoutSession.getInstance().isScanGo()) {
            List<FendeMexProduct> productList = BasketDao.getBasket();
            for (FendeMexProduct entity : productList) {
                invProductList.add(new InventoryProduct().setSku(entity.getSku())
                        .setCantidad(String.valueOf(entity.getCantidad())).setForzarFuenteInventario(false));
            }
        } else {
            List<ProductEntity> productList = CartRepository.getLocalShoppingCartProducts();
            for (ProductEntity entity : productList) {
                invProductList.add(new InventoryProduct().setSku(entity.getSku())
                        .setCantidad(String.valueOf( entity.getCantidad())).setForzarFuenteInventario(false));
            }
        }
        return invProductList;
    }

    private InventoryQuery buildShippingRequest(List<InventoryProduct> invProductList) {

        // After a store change the area id comes from the session. Otherwise it comes from the
        // barrio of the selected address, which must then be non-null along with its barrio.
        String comuna = CheckoutSession.getInstance().isFromChangeNewStore() ?
                CheckoutSession.getInstance().getIdBarrio() : String.valueOf(CheckoutSession.getInstance().getSelectedAddress().getBarrio().getId());
        InventoryQuery inventoryQuery = new InventoryQuery()
                .setIdAlmacen(String.valueOf(99))
                .setComuna(comuna)
                .setCanal(StringDecoder.decode("71996"))
                .setProductos(invProductList);


        // The zone is sent only for address-based requests, and a zone of 0 counts as absent.
        if (!CheckoutSession.getInstance().isFromChangeNewStore() && CheckoutSession.getInstance().getSelectedAddress().getZonaOms() != 0) {
            inventoryQuery.setZonaSGL(String.valueOf(CheckoutSession.getInstance().getSelectedAddress().getZonaOms()));
        }

        return inventoryQuery;
    }

    public void deleteMarkedGroups() {
        getBus().post(new ClearGroupsEvent());
    }

    public void getAddresses() {

        // Requests the favorite-filtered address list. The success path casts the response to a
        // single `Address`.
        new AddressService().getAddressList(new ResponseListener() {
            @Override
            public void onFailure(int status, int code, String error) {
                getBus().post(new GetAddressesFailureEvent(status,code, error));
            }

            @Override
            public void onResponse(Object response) {
                Address address = (Address) response;

                // A null address keeps the previously selected address, but the GetDireccionesSuccessEvent event is
                // posted either way.
                if (address != null) {
                    CheckoutSession.getInstance().setSelectedAddress(address);
                }
                getBus().post(new GetDireccionesSuccessEvent());
            }
        }, false, AddressService.AddressFilter.FAVORITE);
    }


    public List<CityEntry> getCities() {
        return cities;
    }

    public List<ServiceGroup> getGroupsDeliveryList() {
        return groupsDeliveryList;
    }

    public List<PickUpStoreGroup> getGrupos() {
        return grupos;
    }

    public List<ProductGroup> getShippingDeliveryMainGroupsList() {
        return shippingDeliveryMainGroupsList;
    }

    /**
     * The product list is taken before the request is sent, so it reflects the cart at call time,
     * not at response time.
     */
    public void getShippingDeliveryModalities() {
        List<InventoryProduct> products = buildProductList();
        new ModalitiesService().getShippingDeliveryModalities(new ResponseListener() {
            @Override
            public void onFailure(int status, int code, String error) {
                // A failure leaves the stored response and all group lists from any earlier
                // success unchanged.
                post(new ShippingDeliveryFailureEvent(status, code, error));
            }

            @Override
            public void onResponse(Object response) {
                Log.e(StringDecoder.decode("71889"), StringDecoder.decode("71890"));

                // Assumes the service delivers a `ResponseEnvelope`. Any other type fails here
                // with a `ClassCastException` before the groups are rebuilt.
                shippingDeliveryRespArgs = (ResponseEnvelope) response;

                // The groups are rebuilt before the event is posted, so subscribers that read the
                // getters see the new lists.
                buildShippingGroups();
                post(new ShippingDeliveryResponse());
            }
        }, buildShippingRequest(products));
    }
}
