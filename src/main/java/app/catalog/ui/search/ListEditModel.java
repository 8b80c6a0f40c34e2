/*
 * Keeps the list and product chosen by the caller and turns three edits into ProductListService
 * requests: creating a list, changing one product's comment and renaming the list. Each request
 * reports only through events posted on the Otto bus, with one success type and one error type per
 * operation, so a screen that needs every outcome has to subscribe to all six. requestNewList uses
 * neither held object. updateComment dereferences both the list and the product, and
 * updateListName dereferences the list, so those calls need them to be non-null.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;
import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.AuditRecord;
import app.client.api.net.rest.v1.dto.CartLine;
import app.client.api.net.rest.v1.dto.ProductCollection;
import app.client.api.net.rest.v1.dto.ProductEntry;
import app.client.api.net.rest.v1.dto.ProductsPayload;
import app.client.api.net.rest.v1.dto.SharedList;
import app.api.repository.ProductListService;
import com.callemex.shopping.app.domain.event.CommentUpdateErrorEvent;
import com.callemex.shopping.app.domain.event.ListCreatedEvent;
import com.callemex.shopping.app.domain.event.ListNameUpdatedEvent;
import app.checkout.model.ListUpdateErrorEvent;
import com.callemex.shopping.app.domain.event.NewListErrorEvent;
import app.checkout.model.ProductUpdatedEvent;
import app.store.model.ProductItem;

import app.strings.StringDecoder;

public class ListEditModel extends BaseActivityModel {
    /**
     * An opaque value supplied by the caller and returned by getListIntentType; no method here
     * branches on it.
     */
    private int mListIntentType;
    private SharedList mSelectedList;
    private ProductItem mSelectedProduct;
    private Bus bus;

    public ListEditModel(Bus bus, int listIntentDir, SharedList list, ProductItem selectedProduct) {
        this.bus = bus;
        this.mSelectedList = list;
        this.mSelectedProduct = selectedProduct;
        this.mListIntentType = listIntentDir;
    }


    public int getListIntentType() {
        return mListIntentType;
    }

    public SharedList getSelectedList() {
        return mSelectedList;
    }


    public ProductItem getSelectedProduct() {
        return mSelectedProduct;
    }

    /**
     * Only the name comes from the caller; the description sent with the new list is always the
     * same decoded string.
     */
    public void requestNewList(final String listName) {
        final ProductCollection entry = new ProductCollection();
        entry.setName(listName);
        entry.setDescription(StringDecoder.decode("72024"));
        ProductListService service = new ProductListService();
        service.newList(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                bus.post(new NewListErrorEvent(code, subCode, message));
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new ListCreatedEvent());
            }
        }, entry);
    }

    /**
     * Sends a one-line payload keyed by the list id. The product's sku and the quantity held in
     * mSelectedProduct travel with the new comment, so the request also restates the quantity as
     * this model last saw it.
     */
    public void updateComment(final String comment){
        final ProductEntry entry = new ProductEntry();
        entry.setId(String.valueOf(mSelectedList.getId()));
        ProductsPayload payload = new ProductsPayload();
        CartLine line = new CartLine();
        line.setSku(mSelectedProduct.getSku());
        line.setComment(comment);
        line.setQuantity(mSelectedProduct.getCantidad());
        payload.getProducts().add(line);
        entry.setProducs(payload);
        ProductListService service = new ProductListService();
        service.updateProduct(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                bus.post(new CommentUpdateErrorEvent(code, subCode, message));
            }

            @Override
            public void onResponse(Object response) {
                // Success posts the general ProductUpdatedEvent, while failure posts the
                // comment-specific CommentUpdateErrorEvent.
                bus.post(new ProductUpdatedEvent());
            }
        }, entry);
    }

    /**
     * Copies every other field of the held list into an AuditRecord, so that only the name
     * differs; mSelectedList itself keeps its old name.
     */
    public void updateListName(final String newName){
        AuditRecord record = new AuditRecord();
        record.setCreatedDate(mSelectedList.getCreatedDate());
        record.setUpdateDate(mSelectedList.getUpdateDate());
        record.setCreatorEmail(mSelectedList.getCreatorEmail());
        record.setDescription(mSelectedList.getDescription());
        record.setId(mSelectedList.getId());
        record.setName(newName);
        ProductListService service = new ProductListService();
        service.updateListName(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                // TextUtils.isEmpty covers both null and an empty server message, and either is
                // replaced by a fixed decoded fallback string.
                bus.post(new ListUpdateErrorEvent(code,subCode,TextUtils.isEmpty(message) ? StringDecoder.decode("71965") : message));
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new ListNameUpdatedEvent());
            }
        }, record);
    }
}
