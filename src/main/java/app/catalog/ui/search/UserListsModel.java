/*
 * Runs the user's product lists for one screen: it holds the screen type and a selection of
 * products given at construction, and talks to ProductListService to add that selection to a list,
 * clone or delete a list, and fetch all lists for the selected store's zone. Each call builds a
 * request object and passes an anonymous listener whose outcome becomes one event. The add path
 * posts through the inherited post method, while clone, delete and fetch post straight to the
 * injected bus. getLists sorts the lists newest first before posting them.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.UserEntity;
import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.CartLine;
import app.client.api.net.rest.v1.dto.ItemList;
import app.client.api.net.rest.v1.dto.PartnerListItem;
import app.client.api.net.rest.v1.dto.ProductEntry;
import app.client.api.net.rest.v1.dto.ProductsPayload;
import app.client.api.net.rest.v1.dto.SharedList;
import app.api.repository.ProductListService;
import app.checkout.model.AddProductToListFailureEvent;
import app.checkout.model.GetListsFailureEvent;
import app.checkout.model.ListDeleteError;
import app.checkout.model.ListsHolder;
import app.checkout.model.CloneListFailureEvent;
import app.checkout.model.DeleteListSuccessEvent;
import app.checkout.model.ProductSelection;
import app.checkout.model.CloneListSuccessEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import app.strings.StringDecoder;

public class UserListsModel extends BaseActivityModel {

    private int mListsScreenType;
    /**
     * The selection whose products addProductsToList sends; the reference is kept as passed in, so
     * later changes to that list by the caller show up here.
     */
    private ArrayList<ProductEntity> mSelectedProducts;
    private Bus bus;

    public UserListsModel(Bus bus, int listsScreenType, ArrayList<ProductEntity> selectedProducts) {
        this.bus = bus;
        mListsScreenType = listsScreenType;
        mSelectedProducts = selectedProducts;
    }

    public int getListsScreenType() {
        return mListsScreenType;
    }

    /**
     * Requires a non-null selection, since the loop dereferences it. An empty selection still
     * sends an entry that carries only the list id.
     */
    public void addProductsToList(final SharedList productList) {

        final ProductEntry entry = new ProductEntry();
        // The numeric list id is sent as its decimal string, for example 42 becomes "42".
        entry.setId(String.valueOf(productList.getId()));
        ProductsPayload payload = new ProductsPayload();
        for (ProductEntity prod : mSelectedProducts) {
            CartLine line = new CartLine();
            line.setSku(prod.getSku());
            // Every line gets the same fixed decoded comment; only SKU and quantity vary per
            // product.
            line.setComment(StringDecoder.decode("71103"));
            // Quantity is taken from each entity's getCantidad, so it reflects any quantity set on
            // the entity before this call.
            line.setQuantity(prod.getCantidad());
            payload.getProducts().add(line);
        }
        entry.setProducs(payload);

        new ProductListService().updateProduct(new ResponseListener() {
                                                   @Override
                                                   public void onResponse(Object response) {
                                                       // The event carries this model's own selection
                                                       // list, not a copy.
                                                       post(new ProductSelection(productList, mSelectedProducts));
                                                   }

                                                   @Override
                                                   public void onFailure(int customCode, int firebaseCode, String message) {
                                                       post(new AddProductToListFailureEvent(customCode, firebaseCode, message));
                                                   }
                                               },
                entry);

    }

    /**
     * Only the list id is sent, as a string, the same way as in deleteList.
     */
    public void cloneList(int productListId) {

        PartnerListItem item = new PartnerListItem();
        item.setId(String.valueOf(productListId));
        ProductListService productListService = new ProductListService();
        productListService.cloneList(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new CloneListSuccessEvent());
            }

            @Override
            public void onFailure(int customCode, int firebaseCode, String message) {
                // The server's codes and message are replaced by -1, -1 and a fixed decoded text,
                // so subscribers cannot tell one failure cause from another.
                bus.post(new CloneListFailureEvent(-1,
                        -1, StringDecoder.decode("71027")));
            }
        }, item);
    }

    public void deleteList(int productListId) {

        PartnerListItem item = new PartnerListItem();
        item.setId(String.valueOf(productListId));
        ProductListService productListService = new ProductListService();
        productListService.deleteList(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new DeleteListSuccessEvent());
            }

            @Override
            public void onFailure(int customCode, int firebaseCode, String message) {
                // The server's codes and message are replaced by -1, -1 and a fixed decoded text,
                // the same way as in cloneList.
                bus.post(new ListDeleteError(-1, -1, StringDecoder.decode("70896")));
            }
        }, item);

    }

    public void getLists() {
        PartnerListItem item = new PartnerListItem();
        // Needs a selected store in StoreCache; a null store throws NullPointerException before
        // any request starts.
        item.setIdZone(StoreCache.getSelectedStore().getIdZone());
        ProductListService productListService = new ProductListService();
        productListService.getListas(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // A response of any other type is reported as a GetListsFailureEvent error, the same event
                // used for network failures.
                if (response instanceof ItemList) {
                    ItemList items = (ItemList) response;
                    Collections.sort(items, new Comparator<SharedList>() {
                        // A formatter made once per sort and reused for every comparison in that
                        // sort.
                        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("70685"));
                        @Override
                        public int compare(SharedList sharedList1, SharedList sharedList2) {
                            int result = 0;
                            try {
                                // Comparing list2's date with list1's reverses the natural order,
                                // so a later creation date sorts first.
                                result = sdf.parse(sharedList2.getCreatedDate()).compareTo(sdf.parse(sharedList1.getCreatedDate()));
                            } catch (Exception e){
                                // A date that fails to parse, or a null date, makes the pair count
                                // as equal, so such lists keep no defined place relative to the
                                // others.
                                result = 0;
                            }
                            return result;
                        }
                    });
                    // Collections.sort works in place, so the event carries the same ItemList
                    // instance the service returned, now reordered.
                    bus.post(new ListsHolder(items));
                } else {
                    bus.post(new GetListsFailureEvent(-1, -1, StringDecoder.decode("70815")));
                }
            }

            @Override
            public void onFailure(int customCode, int firebaseCode, String message) {
                bus.post(new GetListsFailureEvent(customCode, firebaseCode, message));
            }
        }, item);

    }

    public String getUserEmail() {
        // Starts from a decoded default, which is returned when no user is cached or the user has
        // no email.
        String email = StringDecoder.decode("71104");
        UserEntity user = UserStore.getCurrentUser();
        if (user != null
                && user.getEmail() != null) {
            email = user.getEmail();
        }
        return email;
    }
}
