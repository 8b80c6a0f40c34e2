/*
 * Loads the user's purchase history and merges it with current orders stored locally through
 * OrderDao. It then filters the merged list by date and status and sorts it according to three
 * drawer selections before posting it on the bus. Detail, tracking, Tirilla and contingency
 * requests each end in a success or error event. getHistoricPurchases must complete before
 * getFilteredHistory or getPurchaseForRedirectIntent run, because both read mRawHistory, which
 * only that response assigns. Most methods post through the injected bus, the Tirilla and
 * contingency methods post through BusProvider.getInstance(), and tracking posts through the
 * inherited post.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.dto.order.OrderRef;
import app.client.api.net.rest.v1.dto.order.OrderIdRef;
import app.client.api.net.rest.v1.dto.order.OrderRefEntry;
import app.order.dto.RefundOrder;
import app.remote.transaction.PaymentResponse;
import app.remote.transaction.Receipt;
import app.network.api.ResponseListener;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.Purchase;
import app.cache.realm.OrderDao;
import app.api.repository.OrderService;
import app.api.repository.PurchasesRepository;
import app.api.repository.PurchaseDetailLoader;
import app.api.repository.TrackingApi;
import app.purchase.PurchaseDetailHolder;
import app.purchase.OrderTicket;
import app.purchase.HistoricPurchasesHolder;
import app.purchase.PurchaseErrorResult;
import app.purchase.PurchaseDetailListHolder;
import app.purchase.TirillaContingencyHolder;
import app.purchase.HistoricPurchasesContingencyErrorEvent;
import app.order.model.GetPurchaseDetailFailureEvent;
import app.purchase.PurchaseResultError;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ResponseParser;
import com.shop.mobile.app.common.utils.DateUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.strings.StringDecoder;

public class HistoricPurchasesModel extends BaseActivityModel {

    private Bus bus;

    private int mIntentType;
    /**
     * Order id that getPurchaseForRedirectIntent matches against the history; null or empty means
     * no redirect purchase is looked up.
     */
    private String mPurchaseId;

    /**
     * Set on each successful history response, then extended in place by
     * addMissingOrdersToHistory. A later call finds the entries added earlier by their id and does
     * not add them again.
     */
    List<Purchase> mRawHistory;
    /**
     * Reloaded from OrderDao.getAllCurrentOrder() on every history response, before any filtering
     * runs.
     */
    List<UserCurrentOrder> userCurrentsOrderRealmObjects;

    /**
     * Sort choice: 1 sorts by date ascending, 2 by amount ascending, 3 by amount descending, and 0
     * or any other value by date descending.
     */
    private int mSelectedOrder = 0;
    /**
     * State filter: 0 keeps all, 2 keeps the PENDIENTE_RECIBIR_FACTURA and ENTREGADO_COMPLETO
     * statuses, 3 keeps DEVUELTO and ANULADO, and any other value keeps purchases in none of those
     * eight statuses.
     */
    private int mSelectedFilterState = 0;
    /**
     * Date filter: 0 keeps all, and 1, 2 or 3 keep purchases dated within the last 1, 6 or 12
     * months. Any other value keeps none, because the inner switch has no case for it.
     */
    private int mSelectedFilterDate = 0;

    public HistoricPurchasesModel(Bus bus, int mIntentType, String mPurchaseId) {
        this.bus = bus;
        this.mIntentType = mIntentType;
        this.mPurchaseId = mPurchaseId;
    }

    /**
     * Deletes from OrderDao every local order whose creation date differs from today's date.
     * Today's date is first formatted by DateUtils.formatDateTime and then parsed with the same
     * pattern as the order date, so both sides are compared as that pattern reads them. A parse
     * failure skips only that order, and the loop goes on with the next one.
     */
    private void removeOrdersNotToday() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("70674"));

        if (userCurrentsOrderRealmObjects != null && userCurrentsOrderRealmObjects.size() > 0) {
            for (UserCurrentOrder userCurrentOrder : userCurrentsOrderRealmObjects) {
                try {
                    Date pruchaseDate = sdf.parse(userCurrentOrder.getCreationDate());
                    Date today = sdf.parse(DateUtils.formatDateTime(new Date()));

                    if (!pruchaseDate.equals(today)) {
                        OrderDao.deleteOrder(userCurrentOrder.getNumberOrder());
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Matches each local order to a downloaded purchase by id. If a match is found and its estado
     * differs from the decoded state string, the local copy is deleted. If none matches, a
     * Purchase built from the local order with that same state string is appended. mRawHistory is
     * iterated directly, so it must be non-null here.
     */
    private void addMissingOrdersToHistory() {

        if (userCurrentsOrderRealmObjects != null && userCurrentsOrderRealmObjects.size() > 0) {
            for (UserCurrentOrder userCurrentOrder : userCurrentsOrderRealmObjects) {
                boolean existOrder = false; //Para validar si la orden de bd actual está en la lista descargada del historial
                for (Purchase purchase : mRawHistory) {
                    if (userCurrentOrder.getNumberOrder().equals(purchase.getIdOrden())) {
                        existOrder = true;

                        if (!purchase.getEstado().equals(StringDecoder.decode("70673"))) {
                            OrderDao.deleteOrder(userCurrentOrder.getNumberOrder());
                        }
                        // Stopping at the first id match means that when a downloaded id appears
                        // twice, only its first occurrence is checked.
                        break;
                    }
                }
                if (!existOrder) { //Se agrega orden a la lista pues no existe en la descarga del historial
                    mRawHistory.add(new Purchase()
                        .setIdOrden(userCurrentOrder.getNumberOrder())
                        .setValorPagado(userCurrentOrder.getPrice())
                        .setFechaCompra(userCurrentOrder.getCreationDate())
                        .setEstado(StringDecoder.decode("70673"))
                        .setIdTipoNotaPedido(userCurrentOrder.getPurchaseType())
                        .setTipoEntrega(userCurrentOrder.getShippingType())
                    );
                }
            }
        }
    }

    /**
     * First refreshes the local orders, which writes to OrderDao and may append to mRawHistory. It
     * then filters by date into tempFilteredList, filters that by state into stateFilteredList,
     * and sorts the result in place. Each call returns a new list built from the current
     * selections.
     */
    public List<Purchase> getFilteredHistory() {
        final List<Purchase> tempFilteredList = new ArrayList<>();
        final List<Purchase> stateFilteredList = new ArrayList<>();

        // This pattern comes from a different key than the one in removeOrdersNotToday, and both
        // the date filter and the two date sorts use it.
        final SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("70675"));

        removeOrdersNotToday();
        addMissingOrdersToHistory();

        switch (mSelectedFilterDate) {
            case 0: //No date filter
                tempFilteredList.addAll(mRawHistory);
                break;
            default:
                // If any purchase date fails to parse, the catch below appends the whole history
                // to tempFilteredList.
                try {
                    for (Purchase item : mRawHistory) {
                        Date currentDate;
                        // A fresh Calendar is created for each item, so the cutoff is the current
                        // time minus the chosen period. Because the test is >= 0, a purchase that
                        // parses to exactly the cutoff is kept.
                        Calendar cal = Calendar.getInstance();
                        Date testDate = sdf.parse(item.getFechaCompra());

                        switch (mSelectedFilterDate) {
                            case 1: //Último mes
                                currentDate = sdf.parse(item.getFechaCompra());
                                cal.add(Calendar.MONTH, -1);

                                if (currentDate.compareTo(cal.getTime()) >= 0) {
                                    tempFilteredList.add(item);
                                }
                                break;
                            case 2: //Estos últimos 6 meses
                                // Case 2 compares testDate, while cases 1 and 3 parse the same
                                // date string again into currentDate, so all three test the same
                                // value.
                                cal.add(Calendar.MONTH, -6);

                                if (testDate.compareTo(cal.getTime()) >= 0) {
                                    tempFilteredList.add(item);
                                }
                                break;
                            case 3: //Estos últimos 12 meses
                                currentDate = sdf.parse(item.getFechaCompra());
                                cal.add(Calendar.YEAR, -1);

                                if (currentDate.compareTo(cal.getTime()) >= 0) {
                                    tempFilteredList.add(item);
                                }
                                break;
                        }
                    }
                } catch (Exception ex) {
                    tempFilteredList.addAll(mRawHistory);
                }
                break;
        }

        switch (mSelectedFilterState) {
            case 0: //No state filter
                stateFilteredList.addAll(tempFilteredList);
                break;
            default:
                for (Purchase item : tempFilteredList) {
                    // The lookup key joins the state code, a decoded separator and the
                    // delivery-type code, so the status depends on both codes. That is why each
                    // list below checks both the DOMICILIO and the RETIRO variant.
                    String codeString = item.getEstadoCodigo() + StringDecoder.decode("70676") + item.getCodigoTipoEntregaApp();
                    DocumentTypes2.OrderStatus status = DocumentTypes2.OrderStatus.get(codeString);

                    switch (mSelectedFilterState) {
                        case 2: //Entregadas o pendientes de factura
                            if (status == DocumentTypes2.OrderStatus.PENDIENTE_RECIBIR_FACTURA_DOMICILIO
                                            || status == DocumentTypes2.OrderStatus.ENTREGADO_COMPLETO_DOMICILIO
                                            || status == DocumentTypes2.OrderStatus.PENDIENTE_RECIBIR_FACTURA_RETIRO
                                            || status == DocumentTypes2.OrderStatus.ENTREGADO_COMPLETO_RETIRO) {
                                stateFilteredList.add(item);
                            }
                            break;
                        case 3: //Anuladas/devueltas
                            if (status == DocumentTypes2.OrderStatus.DEVUELTO_DOMICILIO
                                    || status == DocumentTypes2.OrderStatus.ANULADO_DOMICILIO
                                    || status == DocumentTypes2.OrderStatus.DEVUELTO_RETIRO
                                    || status == DocumentTypes2.OrderStatus.ANULADO_RETIRO) {
                                stateFilteredList.add(item);
                            }
                            break;
                        // State selections other than 0, 2 and 3, including 1, come here.
                        default:
                            if (status != DocumentTypes2.OrderStatus.DEVUELTO_DOMICILIO
                                    && status != DocumentTypes2.OrderStatus.ANULADO_DOMICILIO
                                    && status != DocumentTypes2.OrderStatus.PENDIENTE_RECIBIR_FACTURA_DOMICILIO
                                    && status != DocumentTypes2.OrderStatus.ENTREGADO_COMPLETO_DOMICILIO
                                    && status != DocumentTypes2.OrderStatus.DEVUELTO_RETIRO
                                    && status != DocumentTypes2.OrderStatus.ANULADO_RETIRO
                                    && status != DocumentTypes2.OrderStatus.PENDIENTE_RECIBIR_FACTURA_RETIRO
                                    && status != DocumentTypes2.OrderStatus.ENTREGADO_COMPLETO_RETIRO) { //Ni entregadas, ni anuladas, ni devueltas
                                stateFilteredList.add(item);
                            }
                            break;
                    }
                }
                break;
        }

        // Sorting is skipped for an empty list. Collections.sort is stable, and every comparator
        // returns 0 when parsing fails, so such items keep their filtered order relative to ties.
        // In the amount sorts, "1500" and "200" become 1500.0 and 200.0, so ascending order puts
        // 200 first, whereas a string comparison would put "1500" first.
        if (!stateFilteredList.isEmpty()) {
            switch (mSelectedOrder) {
                case 1: //By date asc (oldest first)
                    Collections.sort(stateFilteredList, (o1, o2) -> {
                        try {
                            Date date1 = sdf.parse(o1.getFechaCompra());
                            Date date2 = sdf.parse(o2.getFechaCompra());
                            return date1.compareTo(date2);
                        } catch (Exception e) {
                            return 0;
                        }
                    });
                    break;
                case 2: //Amount asc
                    Collections.sort(stateFilteredList, (o1, o2) -> {
                        try {
                            Double price1 = Double.valueOf(o1.getValorPagado());
                            Double price2 = Double.valueOf(o2.getValorPagado());
                            return price1.compareTo(price2);
                        } catch (Exception e) {
                            return 0;
                        }
                    });
                    break;
                case 3: //Amount desc
                    Collections.sort(stateFilteredList, (o1, o2) -> {
                        try {
                            Double price1 = Double.valueOf(o1.getValorPagado());
                            Double price2 = Double.valueOf(o2.getValorPagado());
                            return price2.compareTo(price1);
                        } catch (Exception e) {
                            return 0;
                        }
                    });
                    break;
                default: //By date desc (most recent first)
                    Collections.sort(stateFilteredList, (o1, o2) -> {
                        try {
                            Date date1 = sdf.parse(o1.getFechaCompra());
                            Date date2 = sdf.parse(o2.getFechaCompra());
                            return date2.compareTo(date1);
                        } catch (Exception e) {
                            return 0;
                        }
                    });
                    break;
            }
        }

        return stateFilteredList;
    }

    /**
     * On success, stores the history, reloads the local orders and posts a HistoricPurchasesHolder
     * built with the current filter and sort selections. isRequestFromService is passed to the
     * repository unchanged, and failures keep the repository's codes in PurchaseErrorResult.
     */
    public void getHistoricPurchases(final boolean isRequestFromService) {
        PurchasesRepository repo = new PurchasesRepository();
        repo.getPurchases(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int subCodeError, String description) {
                bus.post(new PurchaseErrorResult(errorCode, subCodeError, description));
            }

            @Override
            public void onResponse(Object response) {
                mRawHistory = (List<Purchase>) response;
                userCurrentsOrderRealmObjects = OrderDao.getAllCurrentOrder();
                bus.post(new HistoricPurchasesHolder(getFilteredHistory()));
            }
        }, isRequestFromService);
    }

    public int getIntentType() {
        return mIntentType;
    }

    ////////////////////// BEGIN: orden trackeo

    public void getOrderTrackingInfo(String token, final Purchase item) {
        // Runs in two steps. The purchase detail is requested only when tracking returns at least
        // one entry, and it is then posted together with the original item as a
        // PurchaseDetailListHolder.
        final TrackingApi trackingApi = new TrackingApi();
        trackingApi.getOrderTracking(new ResponseListener<List<RefundOrder>>() {
            @Override
            public void onFailure(int errorCode, int subCodeError, String description) {
                post(new PurchaseResultError(errorCode, subCodeError, description));
            }

            @Override
            public void onResponse(final List<RefundOrder> orderTrackItems) {
                // The tracking entries are not forwarded. They only decide whether the detail
                // request runs, and an empty list posts PurchaseResultError with code -2 instead.
                if (orderTrackItems.size() > 0) {
                    new PurchaseDetailLoader().getPurchaseDetail(new ResponseListener() {
                        @Override
                        public void onFailure(int errorCode, int subCodeError, String description) {
                            post(new PurchaseResultError(errorCode, subCodeError, description));
                        }

                        @Override
                        public void onResponse(Object purchaseHistoryDetail_orders) {
                            post(new PurchaseDetailListHolder((List) purchaseHistoryDetail_orders, item));
                        }
                    }, item, false);
                } else {
                    post(new PurchaseResultError(-2, 0, StringDecoder.decode("70581")));
                }
            }
        }, item.getIdOrden(), token);
    }

    ////////////////////// END: orden trackeo

    ////////////////////// BEGIN: orden detalle

    public void getPurchaseDetail(final Purchase purchase) {
        // Attaches the purchase passed in to the resulting PurchaseDetailHolder, so subscribers
        // get both the detail list and its source purchase.
        new PurchaseDetailLoader().getPurchaseDetail(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int subCodeError, String description) {
                bus.post(new GetPurchaseDetailFailureEvent(errorCode, subCodeError, description));
            }

            @Override
            public void onResponse(Object purchaseDetailList) {
                bus.post(new PurchaseDetailHolder((List) purchaseDetailList).setPurchaseRealmObject(purchase));
            }
        }, purchase, true);
    }

    ////////////////////// END: orden detalle

    //// START: Tirilla TC

    public void getTirillaTC(final String idOrder) {
        // On failure, an error event carrying only the order id is posted, without a code.
        OrderIdRef orderIdRef = new OrderIdRef().setIdOrder(idOrder);

        OrderService orderService = new OrderService();
        orderService.getTirillaTC(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int subCodeError, String description) {
                BusProvider.getInstance().post(new HistoricPurchasesContingencyErrorEvent().setOrderId(idOrder));
            }

            @Override
            public void onResponse(Object receipt) {
                Receipt rec = (Receipt) receipt;
                // A receipt whose tirilla is null posts nothing, so in that case subscribers
                // receive neither a ticket nor an error event.
                if (rec.getTirilla() != null) {
                    BusProvider.getInstance().post(new OrderTicket().setTirilla(rec.getTirilla()).setIdOrder(idOrder));
                }
            }
        }, orderIdRef);
    }

    //// END: Tirilla TC

    //// START: Contingencia tirilla

    public void postTransactionContingenciaTirilla(final String idOrder, boolean isCancel) {
        // A cancel sends an OrderRef and any other request sends an OrderRefEntry, both carrying
        // the same order id, and isCancel is also passed to the service.
        Serializable obj = null;

        if (isCancel) {
            obj = new OrderRef().setIdOrden(idOrder);
        } else {
            obj = new OrderRefEntry().setIdOrden(idOrder);
        }

        OrderService orderService = new OrderService();
        orderService.postTransactionContingenciaTirilla(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int subCodeError, String description) {
                // The error code is parsed out of the failure description by ResponseParser and
                // posted together with the order id.
                BusProvider.getInstance().post(new HistoricPurchasesContingencyErrorEvent().setOrderId(idOrder).setCode(ResponseParser.getErrorString(description).getCode()));
            }

            @Override
            public void onResponse(Object paymentResponse) {
                BusProvider.getInstance().post(new TirillaContingencyHolder().setTransactionContingenciaTirillaResponse((PaymentResponse) paymentResponse).setIdOrder(idOrder));
            }
        }, obj, isCancel);
    }

    //// END: Contingencia tirilla

    //// START: DRAWER

    public Purchase getPurchaseForRedirectIntent() {
        // Returns null when mPurchaseId is empty or no downloaded purchase matches. Matching
        // ignores case, so "ab12" matches "AB12", and the first match wins.
        Purchase purchase = null;
        if (!TextUtils.isEmpty(mPurchaseId)) {
            for (Purchase item : mRawHistory) {
                if (item.getIdOrden().equalsIgnoreCase(mPurchaseId)) {
                    purchase = item;
                    break;
                }
            }
        }
        return purchase;
    }

    /**
     * These setters only store the selection. The visible list changes only when
     * getFilteredHistory runs again, for example through the next getHistoricPurchases response.
     */
    public void setSelectedOrder(int selectedOrder) {
        mSelectedOrder = selectedOrder;
    }

    public void setSelectedFilterDate(int selectedFilterDate) {
        mSelectedFilterDate = selectedFilterDate;
    }

    public void setSelectedFilterState(int selectedFilterState) {
        mSelectedFilterState = selectedFilterState;
    }

    /**
     * True when either filter is non-zero. The sort choice is reported separately by isSorting,
     * where 0 means the default of newest first.
     */
    public boolean isFiltering() {
        return (mSelectedFilterDate != 0
                || mSelectedFilterState != 0);
    }

    public boolean isSorting() {
        return mSelectedOrder != 0;
    }

    //// END: DRAWER
}
