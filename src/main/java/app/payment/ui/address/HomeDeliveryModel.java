/*
 * Holds one delivery service group and decides, from a list of shipping service groups, whether
 * home delivery can be offered, posting the answer on the activity bus.
 * getShippingDeliveryModalities either posts NoHomeDeliveryEvent or sorts the list by numeric
 * group identifier and posts a NoHomeDeliveryButtonEvent with the button enabled. The selected
 * address is not stored here but read from the checkout session singleton on each call.
 */
package app.payment.ui.address;

import app.shipping.wrapper.ServiceGroup;
import app.shipping.model.ItemDetail;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.Address;
import app.api.repository.ServiceGroupUtils;
import app.api.repository.CartRepository;
import app.checkout.model.NoHomeDeliveryEvent;
import com.callemex.mobile.app.domain.events.flow.delivery.home.NoHomeDeliveryButtonEvent;
import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.CheckoutSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presents delivery group data.
 */
public class HomeDeliveryModel extends ActivityBusPoster {

    /**
     * The group given at construction; it is only read back through getGrupo.
     */
    private ServiceGroup mGrupo;

    public HomeDeliveryModel(ServiceGroup grupo) {
        this.mGrupo = grupo;
    }

    /**
     * Identifiers are parsed as integers, so "10" sorts after "9". A missing identifier sorts
     * first; a non-numeric identifier throws during the sort.
     */
    private void sortGroupsById(List<ServiceGroup> groups) {
        Collections.sort(groups, (o1, o2) -> {
            boolean missing1 = o1.getIdentificadorGrupo() == null || o1.getIdentificadorGrupo().isEmpty();
            boolean missing2 = o2.getIdentificadorGrupo() == null || o2.getIdentificadorGrupo().isEmpty();
            if (missing1 || missing2) {
                // With o1 missing and o2 present the result is -1, so o1 comes first. Two missing
                // identifiers compare as equal, and because Collections.sort is stable they keep
                // their original order.
                return missing1 ? (missing2 ? 0 : -1) : 1;
            }
            // Empty and null identifiers were handled above, so only non-numeric text can make
            // valueOf throw here.
            Integer identifier1 = Integer.valueOf(o1.getIdentificadorGrupo());
            Integer identifier2 = Integer.valueOf(o2.getIdentificadorGrupo());
            return identifier1.compareTo(identifier2);
        });
    }

    /**
     * Looks up each item's product code in the cart repository and keeps only the products found,
     * in item order. Items not in the cart are skipped, so the result can be shorter than the
     * input, and it is empty for an empty item list.
     */
    private List<ProductEntity> getProductsShippingDelivery(List<ItemDetail> items) {
        List<ProductEntity> shippingDeliveryProducts = new ArrayList<>();
        for (ItemDetail item : items) {
            ProductEntity realmObject = CartRepository.getShoppingCartProduct(item.getCodigoProducto());
            if (realmObject != null) {
                shippingDeliveryProducts.add(realmObject);
            }
        }
        return shippingDeliveryProducts;
    }

    /**
     * Single sorting entry point used by getShippingDeliveryModalities; the ordering comes from
     * the group identifier alone.
     */
    private void sortGroups(List<ServiceGroup> groups) {
        sortGroupsById(groups);
    }

    public ServiceGroup getGrupo() {
        return mGrupo;
    }

    /**
     * Each call goes back to the checkout session, so it reflects any address selected there after
     * this model was built.
     */
    public Address getSelectedAddress() {
        return CheckoutSession.getInstance().getSelectedAddress();
    }

    /**
     * Sorts the caller's list in place. A null list or a single group with identifiers counts as
     * no choice and posts NoHomeDeliveryEvent; any other case enables the button.
     */
    public void getShippingDeliveryModalities(List<ServiceGroup> shippingServiceGroups) {
        if (shippingServiceGroups == null) {
            getBus().post(new NoHomeDeliveryEvent());
        } else if (ServiceGroupUtils.hasGroupIdentifier(shippingServiceGroups)) {
            if (shippingServiceGroups.size() == 1) {
                getBus().post(new NoHomeDeliveryEvent());
            } else {
                sortGroups(shippingServiceGroups);
                getBus().post(new NoHomeDeliveryButtonEvent().setButtonEnable(true));
            }
        } else {
            sortGroups(shippingServiceGroups);
            getBus().post(new NoHomeDeliveryButtonEvent().setButtonEnable(true));
        }
    }
}
