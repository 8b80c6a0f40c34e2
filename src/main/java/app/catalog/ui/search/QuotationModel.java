/*
 * Loads, saves and fetches PDFs of quotations through DocumentRepository, reporting each outcome
 * as an event on the Otto bus passed to the constructor. The constructor fixes the screen type and
 * the items, additional items and transportation price that saveCotizacion later sends.
 * requestCotizaciones fills a cached list that getCotizaciones returns once QuotationListSuccess
 * has been posted. Each request runs through an anonymous ResponseListener, so results come back
 * only as bus events.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.dto.OrderRequest;
import app.client.api.net.rest.v1.dto.QuotationContainer;
import app.client.api.net.rest.v1.dto.quote.QuoteStore;
import app.client.api.net.rest.v1.dto.QuotationListRequest;
import app.document.QuotationPdf;
import app.network.api.ResponseListener;
import app.data.realmentities.Address;
import app.cache.realm.AddressCache;
import app.api.repository.DocumentRepository;
import app.api.repository.StoreRepository;
import com.callemex.mobile.app.data.events.QuotationListSuccess;
import app.checkout.model.SaveQuotationFailureEvent;
import app.checkout.model.SaveQuotationSuccessEvent;
import app.checkout.model.GetCotizacionesFailureEvent;
import app.quote.GetPdfFailureEvent;
import app.quote.QuotationPdfHolder;
import app.store.model.Quote;
import app.store.model.DiscountInfo;
import app.store.model.AdditionalItem;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Posts quotation results on the Otto bus: QuotationsLoadedEvent after a list load,
 * QuotationPdfHolder for a PDF, SaveQuotationSuccessEvent after a save, and error messages otherwise.
 */
public class QuotationModel extends BaseActivityModel {

    /**
     * Null until the first successful list load. After such a load it is not null, because a
     * missing or empty list is replaced by a new empty ArrayList. A failed load leaves the
     * previous value in place.
     */
    private List<Quote> mCotizaciones;
    private Bus bus;

    private int mScreenType;
    private List<DiscountInfo> mQuotationItemsToSave;
    private List<AdditionalItem> mQuotationAdditionalItemsToSave;
    private long mTransportationPriceToSave;

    public QuotationModel(Bus bus, int screen, List<DiscountInfo> quotationItems,
                               long transportationPrice, List<AdditionalItem> mQuotationAdditionalItemsToSave) {
        this.bus = bus;
        this.mScreenType = screen;
        this.mQuotationItemsToSave = quotationItems;
        this.mTransportationPriceToSave = transportationPrice;
        this.mQuotationAdditionalItemsToSave = mQuotationAdditionalItemsToSave;

    }

    public List<Quote> getCotizaciones() {
        return mCotizaciones;
    }

    /**
     * Builds a QuoteStore from the quote id and store, so the request names both. Subscribers
     * receive either a QuotationPdfHolder or a GetPdfFailureEvent.
     */
    public void getPDF(String idQuote, String store) {
        DocumentRepository documentRepository = new DocumentRepository();
        documentRepository.getPDF(new ResponseListener() {
            @Override
            public void onResponse(Object object) {
                // The response is cast without a check, so a payload that is not a QuotationPdf
                // throws here.
                bus.post(new QuotationPdfHolder((QuotationPdf) object));
            }

            @Override
            public void onFailure(int requestCode, int responseCode, String description) {
                bus.post(new GetPdfFailureEvent(requestCode, responseCode, description));
            }
        }, new QuoteStore().setIdQuote(idQuote).setStore(store));

    }

    public int getScreenType() {
        return mScreenType;
    }

    /**
     * The size limit comes from a decoded string constant. The cache is assigned before
     * QuotationListSuccess is posted, so a subscriber calling getCotizaciones in its handler sees
     * the new list.
     */
    public void requestCotizaciones() {
        QuotationListRequest request = new QuotationListRequest();
        request.setMax(StringDecoder.decode("71408"));
        DocumentRepository documentRepository = new DocumentRepository();
        documentRepository.getQuotations(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // Any response that is not a QuotationContainer is treated as an error and
                // reported as a GetCotizacionesFailureEvent with protocol code 0 and response code -1 instead
                // of a load event.
                if (response instanceof QuotationContainer) {

                    QuotationContainer container = (QuotationContainer) response;

                    if (container.getQuotations() != null && !container.getQuotations().isEmpty()) {
                        mCotizaciones = container.getQuotations();
                    } else {
                        mCotizaciones = new ArrayList<Quote>();
                    }

                    bus.post(new QuotationListSuccess());
                } else {
                    bus.post(new GetCotizacionesFailureEvent(0, -1, StringDecoder.decode("71335")));
                }
            }

            @Override
            public void onFailure(int protocolCode, int responseCode, String description) {
                // An empty or null server description is replaced by a decoded fallback message,
                // so subscribers get text to show.
                bus.post(new GetCotizacionesFailureEvent(protocolCode, responseCode,
                        TextUtils.isEmpty(description) ? StringDecoder.decode("71334") : description));
            }
        }, request);
    }

    /**
     * Builds an OrderRequest from the state fixed in the constructor plus the note, which becomes
     * the observations, then sends it for saving.
     */
    public void saveCotizacion(String note) {

        OrderRequest request = new OrderRequest();

        Address addressFavorite = AddressCache.getFavoriteAddress();

        app.store.model.Address mFavoriteAddress = new app.store.model.Address();
        // The ternary mixes an int with 0L, so its value is a long. A favorite address with id 15
        // gives "15", while no favorite address, or one with a null id, gives "0".
        mFavoriteAddress.setId(String.valueOf(addressFavorite != null && addressFavorite.getId() != null ? addressFavorite.getId().intValue() : 0L));
        request.setAddress(mFavoriteAddress);

        // Null lists are skipped and the request keeps its own default; additional items below are
        // handled the same way.
        if (mQuotationItemsToSave != null)
            request.setItems(mQuotationItemsToSave);
        request.setIdStore(Integer.toString(StoreRepository.getSelectedStore().getId().intValue()));
        request.setOrigin(StringDecoder.decode("71409"));
        request.setEmployeeIdentification(9900000l);
        request.setPriceTransportation(mTransportationPriceToSave);
        if (mQuotationAdditionalItemsToSave != null)
            request.setAdditionalItems(mQuotationAdditionalItemsToSave);
        request.setObservations(note);

        DocumentRepository documentRepository = new DocumentRepository();
        documentRepository.saveQuotation(new ResponseListener() {
            @Override
            public void onResponse(Object object) {
                bus.post(new SaveQuotationSuccessEvent());
            }

            @Override
            public void onFailure(int protocolCode, int responseCode, String description) {
                // Save failures are posted as SaveQuotationFailureEvent, unlike list failures, which use
                // GetCotizacionesFailureEvent.
                bus.post(new SaveQuotationFailureEvent(protocolCode, responseCode,
                        TextUtils.isEmpty(description) ? StringDecoder.decode("71359") : description));
            }
        }, request);
    }

    /**
     * Changes only the stored screen type; none of the requests in this class read it.
     */
    public void setScreenType(int mScreenType) {

        this.mScreenType = mScreenType;
    }
}
