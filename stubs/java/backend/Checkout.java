// Stand-in for the app's backend, which can't be had here: checkout (delivery options computed
// from the products and the place, cash-on-delivery checks, stock reservations, promotions by
// payment type, banks, the transactions that place an order and their payment state). No payment
// is taken: a card or bank transaction is recorded as the gateway would answer it.
package backend;

import app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse;
import app.client.api.net.rest.v1.dto.DeliverySchedule;
import app.client.api.net.rest.v1.dto.PurchaseOrder;
import app.client.api.net.rest.v1.dto.StoreOrder;
import app.client.api.net.rest.v1.dto.ZoneResponse;
import app.data.network.response.payment.PaymentMethodsResponse;
import app.data.network.response.reservation.DispatchCancelResponse;
import app.data.network.response.reservation.ReservationResponse;
import app.dto.payment.ItemPriceDetail;
import app.dto.payment.LineItem;
import app.dto.payment.PaymentRequest;
import app.model.sale.SaleOrder;
import app.model.sale.SaleProduct;
import app.order.request.inventory.InventoryProduct;
import app.order.request.inventory.InventoryQuery;
import app.payu.model.ApiResponse;
import app.payu.model.PayuResponse;
import app.reservation.ReservationEnvelope;
import app.reservation.ReservationItem;
import app.reservation.info.ReservationInfoWrapper;
import app.shipping.model.ResponseEnvelope;
import app.store.model.PaymentStateResponse;
import app.store.model.ItemDiscount;
import app.store.model.ProductPrice;
import app.strings.StringDecoder;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import pse.payment.response.BankListInformationHolder;
import pse.payment.response.BankListResponse;
import pse.payment.response.ListResponse;
import voucher.VoucherMessage;

final class Checkout {

    /** Heavier products travel apart, by truck, and take longer. */
    private static final double PARCEL_KG = 30;
    /** The most an order may be paid in cash on delivery. */
    private static final long CASH_ON_DELIVERY_LIMIT = 2_000_000;

    /** Units held for a sale until it is placed or the hold is cancelled. */
    private static final class Reservation {
        final String number;
        final String sale;
        final Account account;
        final Map<String, Integer> units = new LinkedHashMap<>();

        Reservation(String number, String sale, Account account) {
            this.number = number;
            this.sale = sale;
            this.account = account;
        }
    }

    private final Backend backend;
    private final Catalog catalog;
    private final Map<String, Reservation> reservations = new LinkedHashMap<>();

    private Checkout(Backend backend) {
        this.backend = backend;
        this.catalog = backend.catalog;
    }

    static void serve(Backend b) {
        Checkout c = new Checkout(b);
        b.on("POST", "carritos-incompatibles/entrega/enviosCotizacion", x -> c.deliveryOptions(x.body(InventoryQuery.class)));
        b.on("POST", "validatePCE", x -> c.cashOnDelivery(x.body(DeliverySchedule.class)));
        b.on("POST", "createReserve", x -> c.reserve(x.account(), x.body(ReservationEnvelope.class)));
        b.on("POST", "cancelReservation", x -> c.release(x.account(), x.body(ReservationInfoWrapper.class)));
        b.on("POST", "api/promociones/obtener", x -> c.discounts(x.body(SaleOrder.class)));
        b.on("POST", "api/promotions/api/promotions", x -> c.paymentDiscounts(
                x.body(app.client.api.net.rest.v1.dto.order2.PurchaseOrder.class)));
        b.on("GET", "api/payu/PayU/api/banklist", x -> b.make(BankListInformationHolder.class,
                "bankListInformation", b.obj("paymentCountry", "CO", "paymentMethod", "PSE")));
        b.on("POST", "middle-trx/gbl", x -> c.banks(x.body(BankListInformationHolder.class)));
        b.on("GET", "app/fpay/bl", x -> c.bankIds());
        b.on("POST", "middle-trx/genTrx", x -> c.bankTransfer(x.account(), x.json()));
        b.on("POST", "generarOCEfectivoPCE", x -> c.cashOrder(x.account(), x.body(PurchaseOrder.class)));
        b.on("POST", "createFpayTransaction", x -> c.cardOrder(x.account(), x.body(PaymentRequest.class)));
        b.on("POST", "createTransactionFpayFendeMex", x -> c.cardOrder(x.account(), x.body(PaymentRequest.class)));
        b.on("POST", "generateOC", x -> c.scanAndGoOrder(x.account(), x.body(StoreOrder.class)));
        b.on("POST", "/app/domicilio-express/visualizar-transaccion/consulta/estadoPago",
                x -> c.paymentState(b.order(x.required("idOrder"))));
        b.on("GET", "generateVoucher", x -> c.voucher(x.account()));
    }

    // Delivery options

    /**
     * The products split into groups that travel together (parcels, heavy goods), each with the
     * ways it can reach the customer and their dates.
     */
    private ResponseEnvelope deliveryOptions(InventoryQuery query) {
        Map<Boolean, JsonArray> groups = new LinkedHashMap<>();
        Map<Boolean, Double> kilos = new LinkedHashMap<>();
        for (InventoryProduct product : query.getProductos()) {
            Catalog.Item item = catalog.known(product.getSku());
            int quantity = Integer.parseInt(product.getCantidad());
            if (quantity > item.stock) {
                throw new Backend.Refusal(409, "only " + item.stock + " units of " + item.name + " are left");
            }
            boolean heavy = item.weight > PARCEL_KG;
            groups.computeIfAbsent(heavy, k -> new JsonArray()).add(backend.obj("codigoProducto", item.sku,
                    "cantidad", product.getCantidad(), "saldo", String.valueOf(item.stock),
                    "productoKilo", String.valueOf(item.weight), "centroCostoOrigenStock", query.getIdAlmacen()));
            kilos.merge(heavy, item.weight * quantity, Double::sum);
        }
        JsonArray grupo = new JsonArray();
        double total = 0;
        for (Map.Entry<Boolean, JsonArray> group : groups.entrySet()) {
            boolean heavy = group.getKey();
            JsonArray services = new JsonArray();
            services.add(service(StringDecoder.decode("65506"), heavy ? 5 : 2, heavy ? 7 : 3, query));
            if (!heavy) {
                services.add(service(StringDecoder.decode("65507"), 1, 1, query));
            }
            grupo.add(backend.obj("identificadorGrupo", String.valueOf(grupo.size() + 1),
                    "fechaInicioProceso", LocalDate.now().toString(), "items", backend.obj("Sku", group.getValue()),
                    "tipoServicios", backend.obj("servicio", services)));
            total += kilos.get(heavy);
        }
        return backend.make(ResponseEnvelope.class, "codigo", "1", "mensaje", "ok", "objetoRespuesta", backend.obj(
                "grupos", backend.obj("grupo", grupo), "subOrden", "SO" + backend.next(),
                "tipoAgrupacionEnvio", groups.size() > 1 ? "split" : "single", "totalKilos", String.valueOf(total)));
    }

    private JsonObject service(String type, int fromDays, int toDays, InventoryQuery query) {
        JsonArray dates = new JsonArray();
        for (int day = fromDays; day <= toDays; day++) {
            String date = LocalDate.now().plusDays(day).toString();
            dates.add(backend.obj("fechaDesde", date, "fechaHasta", date));
        }
        return backend.obj("tipoServicio", type, "idRedZona", query.getZonaSGL(), "centroCostoDespacho", query.getIdAlmacen(),
                "fechaPeticion", LocalDate.now().toString(), "fechas", backend.obj("fecha", dates));
    }

    /** Cash on delivery: for a neighbourhood that a store serves, up to a limit. */
    private ZoneResponse cashOnDelivery(DeliverySchedule schedule) {
        String cityId = String.valueOf(schedule.getIdBarrio() / 100);
        String zone = catalog.zoneOfCity(cityId);
        long amount = 0;
        for (ProductPrice product : schedule.getProductos()) {
            amount += product.getCantidad() * product.getPrecio();
        }
        String refusal = zone == null ? "no store delivers to that neighbourhood"
                : Math.max(amount, schedule.getMonto()) > CASH_ON_DELIVERY_LIMIT ? "the order passes the cash limit" : null;
        return backend.make(ZoneResponse.class, "valido", refusal == null, "codRespuesta", refusal == null ? 1 : 0,
                "idRedZona", zone == null ? 0 : Integer.parseInt(zone), "mensaje", refusal == null ? "ok" : refusal);
    }

    // Reservations

    private ReservationResponse reserve(Account account, ReservationEnvelope envelope) {
        Map<String, Integer> units = new LinkedHashMap<>();
        for (ReservationItem item : envelope.getDatosReserva().getReserva().getItemReserva()) {
            units.merge(item.getCodigoProducto(), Integer.parseInt(item.getCantidad()), Integer::sum);
        }
        take(units);
        String sale = envelope.getDatosReserva().getNumeroOrdenVenta() != null
                ? envelope.getDatosReserva().getNumeroOrdenVenta() : "OV" + backend.next();
        Reservation reservation = new Reservation("R" + backend.next(), sale, account);
        reservation.units.putAll(units);
        reservations.put(reservation.number, reservation);
        return backend.make(ReservationResponse.class, "datosReserva", backend.obj("numeroReserva", reservation.number,
                "numeroOrdenVenta", sale, "subOrden", sale + "-1"));
    }

    /** Takes units from stock, all or none. */
    private void take(Map<String, Integer> units) {
        for (Map.Entry<String, Integer> unit : units.entrySet()) {
            Catalog.Item item = catalog.known(unit.getKey());
            if (unit.getValue() <= 0 || unit.getValue() > item.stock) {
                throw new Backend.Refusal(409, "only " + item.stock + " units of " + item.name + " are left");
            }
        }
        units.forEach((sku, quantity) -> catalog.known(sku).stock -= quantity);
    }

    /** Gives a reservation's units back; the answer carries the app's mark of a done release. */
    private DispatchCancelResponse release(Account account, ReservationInfoWrapper wrapper) {
        Reservation reservation = reservations.get(wrapper.getInformacionReserva().getNumeroReserva());
        String message;
        if (reservation == null || reservation.account != account) {
            message = "no reservation " + wrapper.getInformacionReserva().getNumeroReserva();
        } else {
            reservations.remove(reservation.number);
            reservation.units.forEach((sku, quantity) -> catalog.known(sku).stock += quantity);
            message = StringDecoder.decode("65823");
        }
        return backend.make(DispatchCancelResponse.class, "RestDespachoReservaAnularResp",
                backend.obj("RespuestaConsulta", backend.obj("mensaje", message)));
    }

    // Promotions

    /** The benefits each payment type gets on the products, by the catalogue's promotions. */
    private JsonArray benefits(List<SaleProduct> products, List<String> paymentTypes) {
        JsonArray types = new JsonArray();
        for (String paymentType : paymentTypes) {
            JsonArray benefits = new JsonArray();
            for (SaleProduct product : products) {
                Catalog.Item item = catalog.known(product.getSku());
                for (JsonElement e : catalog.promotions) {
                    JsonObject promotion = e.getAsJsonObject();
                    boolean forType = !promotion.has("paymentTypes")
                            || promotion.getAsJsonArray("paymentTypes").toString().contains("\"" + paymentType + "\"");
                    if (forType && item.categories.contains(promotion.get("category").getAsString())) {
                        long price = Math.round(Double.parseDouble(product.getPrecio()));
                        long quantity = Math.round(Double.parseDouble(product.getCantidad()));
                        int percent = promotion.get("percent").getAsInt();
                        benefits.add(backend.obj("sku", item.sku, "precio", price, "cantidad", quantity,
                                "porcentajeDescuento", (double) percent, "montoDescuento", price * quantity * percent / 100,
                                "promocion", promotion.get("name").getAsString(), "codPromocion", promotion.get("code").getAsString(),
                                "vigenciaDescuento", LocalDate.now().plusDays(30).toString()));
                    }
                }
            }
            types.add(backend.obj("idTipoPago", paymentType, "messageId", "PROMO-" + paymentType,
                    "respuestaBeneficios", benefits));
        }
        return types;
    }

    private DiscountsResponse discounts(SaleOrder order) {
        List<String> types = new ArrayList<>();
        order.getTipoPagos().forEach(type -> types.add(type.getIdTipoPago()));
        return backend.make(DiscountsResponse.class, "listaPromociones",
                backend.obj("tiposPago", benefits(order.getProductos(), types)));
    }

    private PaymentMethodsResponse paymentDiscounts(app.client.api.net.rest.v1.dto.order2.PurchaseOrder order) {
        List<String> types = new ArrayList<>();
        order.getTipoPagos().forEach(type -> types.add(type.getIdTipoPago()));
        return backend.make(PaymentMethodsResponse.class, "messageId", "PROMO-" + order.getOrdenCompra(),
                "tiposPago", benefits(order.getProductos(), types));
    }

    // Banks

    private BankListResponse banks(BankListInformationHolder request) {
        if (request.getBankListInformation() == null || !"CO".equals(request.getBankListInformation().getPaymentCountry())) {
            return backend.make(BankListResponse.class, "error", true, "code", "404", "BankList", new JsonArray());
        }
        return backend.make(BankListResponse.class, "error", false, "code", "200", "BankList", catalog.banks);
    }

    private ListResponse bankIds() {
        JsonArray data = new JsonArray();
        for (JsonElement bank : catalog.banks) {
            data.add(backend.obj("id", bank.getAsJsonObject().get("id").getAsString(),
                    "name", bank.getAsJsonObject().get("description").getAsString()));
        }
        return backend.make(ListResponse.class, "code", 200, "error", false, "message", "ok", "data", data);
    }

    /** A bank transfer starts pending at the bank the customer picked, whose page it names. */
    private PayuResponse bankTransfer(Account account, JsonObject transaction) {
        JsonObject extra = transaction.has("extraParameters") ? transaction.getAsJsonObject("extraParameters") : new JsonObject();
        String bank = extra.has("FINANCIAL_INSTITUTION_CODE") ? extra.get("FINANCIAL_INSTITUTION_CODE").getAsString() : null;
        if (bank == null || !catalog.banks.toString().contains("\"" + bank + "\"")) {
            throw new Backend.Refusal(400, "no bank " + bank);
        }
        long number = backend.next();
        return backend.make(PayuResponse.class, "code", "SUCCESS", "statusCode", 200, "message", "ok",
                "transactionResponse", backend.obj("orderId", number, "transactionId", "T" + number, "state", "PENDING",
                        "extraParameters", backend.obj("BANK_URL", backend.url() + "bank/" + bank + "/" + number)));
    }

    // Placing orders

    /**
     * Places an order: the units come from its reservation or from stock, each priced by the
     * catalogue for the zone; what is bought leaves the cart.
     */
    Account.Order place(Account account, Map<String, Integer> lines, String reservation, String zone) {
        if (lines.isEmpty()) {
            throw new Backend.Refusal(400, "an order needs products");
        }
        Reservation held = reservation == null || reservation.isEmpty() ? null : reservations.get(reservation);
        if (reservation != null && !reservation.isEmpty()) {
            if (held == null || held.account != account || !held.units.equals(lines)) {
                throw new Backend.Refusal(409, "the reservation " + reservation + " doesn't hold these products");
            }
            reservations.remove(reservation);
        } else {
            take(lines);
        }
        long number = backend.next();
        Account.Order order = new Account.Order(held != null ? held.sale : "OC" + number,
                String.valueOf(9_000_000 + number), LocalDate.now().toString(), zone);
        lines.forEach((sku, quantity) -> {
            order.lines.put(sku, quantity);
            order.unitPrices.put(sku, catalog.known(sku).sellingPrice(zone));
            account.cart.remove(sku);
        });
        order.email = account.email();
        order.setState("PENDING");
        account.orders.add(order);
        return order;
    }

    private String zoneOfStore(Object store) {
        JsonObject found = store == null ? null : catalog.store(String.valueOf(store));
        return found == null ? null : found.get("IdZone").getAsString();
    }

    /** An order paid in cash on delivery; the answer is its number. */
    private MockResponse cashOrder(Account account, PurchaseOrder request) {
        Map<String, Integer> lines = new LinkedHashMap<>();
        for (LineItem item : request.getItems()) {
            lines.merge(item.getSku(), item.getQuantity().intValue(), Integer::sum);
        }
        Account.Order order = place(account, lines, request.getIdReservations(), zoneOfStore(request.getIdStore()));
        order.paymentMethod = "CASH_ON_DELIVERY";
        order.type = String.valueOf(request.getOrderTypeId());
        order.delivery = "HOME";
        order.shipping = request.getTransportationPrice();
        order.store = String.valueOf(request.getIdStore());
        JsonObject receiver = backend.gson.toJsonTree(request).getAsJsonObject().getAsJsonObject("personReceives");
        if (receiver != null && receiver.has("identificacion")) {
            order.document = receiver.get("identificacion").getAsString();
        }
        return Backend.plain(200, order.id);
    }

    /** An order paid by card: the gateway approves it, and it is paid from then on. */
    private ApiResponse cardOrder(Account account, PaymentRequest request) {
        Map<String, Integer> lines = new LinkedHashMap<>();
        for (ItemPriceDetail item : request.getItems()) {
            lines.merge(item.getSku(), item.getQuantity().intValue(), Integer::sum);
        }
        Account.Order order = place(account, lines, request.getIdReservations(), zoneOfStore(request.getIdStore()));
        order.paymentMethod = request.getPaymentMethod() != null ? request.getPaymentMethod() : "CARD";
        order.type = String.valueOf(request.getOrderTypeId());
        order.delivery = Boolean.TRUE.equals(request.getThirdPartyWithdraw()) ? "PICKUP" : "HOME";
        order.shipping = request.getTransportationPrice() == null ? 0 : request.getTransportationPrice();
        order.store = String.valueOf(request.getIdStore());
        order.setState("PAID");
        if (request.getPayerFpayPse() != null) order.document = request.getPayerFpayPse().getDocumentNumber();
        return backend.make(ApiResponse.class, "code", 200, "error", false, "message", "approved", "type", "fpay",
                "data", backend.obj("id", "T" + order.sticker, "state", "APPROVED", "create_time", order.date,
                        "transaction", backend.obj("purchase_order", order.id)));
    }

    /** A scan-and-go purchase: the basket's products, paid and taken in the store. */
    private MockResponse scanAndGoOrder(Account account, StoreOrder request) {
        Map<String, Integer> lines = new LinkedHashMap<>();
        for (ItemDiscount item : request.getItems()) {
            if (account.basket.getOrDefault(item.getSku(), 0) < item.getQuantity()) {
                throw new Backend.Refusal(409, "the basket holds fewer " + item.getSku());
            }
            lines.merge(item.getSku(), item.getQuantity(), Integer::sum);
        }
        Account.Order order = place(account, lines, null, zoneOfStore(request.getIdStore()));
        lines.keySet().forEach(account.basket::remove);
        order.paymentMethod = "SCAN_AND_GO";
        order.delivery = "STORE";
        order.store = request.getIdStore();
        order.setState("DELIVERED");
        return Backend.plain(200, order.id);
    }

    private PaymentStateResponse paymentState(Account.Order order) {
        boolean paid = !"PENDING".equals(order.state) && !"CANCELLED".equals(order.state);
        return backend.make(PaymentStateResponse.class, "codigo", paid ? 1 : 0, "estado", order.state,
                "estadoPayU", paid ? "APPROVED" : "PENDING", "mensaje", order.paymentMethod, "stickerHija", order.sticker);
    }

    /** The payment slip of the user's latest order still to be paid. */
    private VoucherMessage voucher(Account account) {
        for (int i = account.orders.size() - 1; i >= 0; i--) {
            Account.Order order = account.orders.get(i);
            if ("PENDING".equals(order.state)) {
                return backend.make(VoucherMessage.class, "vaucher", "VCH-" + order.id + "-" + order.total(),
                        "message", "pay " + order.total() + " for order " + order.id);
            }
        }
        throw new Backend.Refusal(404, "no order waits for payment");
    }
}
