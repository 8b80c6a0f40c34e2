// Stand-in for the app's backend, which can't be had here: after the purchase (order history and
// detail, tracking, receipts, cancellation with a one-time code, returns and the return bonds
// they give, refunds, quotations), computed from the orders placed through checkout.
package backend;

import app.api.dto.EncryptedToken;
import app.api.dto.ReturnItemsResponse;
import app.api.dto.ReturnListResponse;
import app.api.dto.CancelOrderResponse;
import app.api.dto.TransactionResponse;
import app.client.api.net.rest.v1.common.service.AvailabilityInfo;
import app.client.api.net.rest.v1.common.service.RepaymentTokenResponse;
import app.client.api.net.rest.v1.common.service.ServiceResponse;
import app.client.api.net.rest.v1.dto.OrderRequest;
import app.client.api.net.rest.v1.dto.QuotationContainer;
import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import app.client.api.net.rest.v1.dto.order.OrderRef;
import app.client.api.net.rest.v1.dto.order.OrderRefEntry;
import app.client.api.net.rest.v1.dto.returns.CustomerId;
import app.client.api.net.rest.v1.dto.returns.RefundNote;
import app.client.api.net.rest.v1.dto.returns.ReturnOrder;
import app.document.QuotationPdf;
import app.dto.soap.SoapEnvelope;
import app.model.request.DocumentQuery;
import app.model.request.StickerRequest;
import app.order.OrderDetailList;
import app.order.OrderList;
import app.order.dto.DeliveryTracking;
import app.order.dto.RefundOrder;
import app.payload.returns.ReturnNote;
import app.remote.transaction.PaymentResponse;
import app.remote.transaction.Receipt;
import app.store.StoreSticker;
import app.store.model.DiscountInfo;
import app.store.model.ExpressTrackResponse;
import app.store.model.RefundResult;
import app.strings.StringDecoder;

import balance.BonusBalance;

import com.callemex.app.core.data.network.payload.request.sticker.DispatchInfo;
import com.callemex.app.core.data.network.payload.request.sticker.ModuleRequest;
import com.callemex.app.core.data.network.payload.request.sticker.TokenRequest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.mockwebserver.MockResponse;

final class Orders {

    /** The states an order goes through, in order; a cancelled or returned order leaves them. */
    private static final List<String> STATES = java.util.Arrays.asList("PENDING", "PAID", "PREPARING", "SHIPPED", "DELIVERED");
    /** The tracking event each state is told as (the app's order events: confirmed, preparing, sent, delivered, ...). */
    private static final Map<String, Integer> EVENTS = Map.of("PENDING", 1, "PAID", 1, "PREPARING", 2, "SHIPPED", 5,
            "DELIVERED", 6, "RETURNED", 7, "CANCELLED", 9, "REFUNDED", 9);
    /** Days a return bond can be spent. */
    private static final int BOND_DAYS = 90;

    /** A return bond: store credit for what a customer gave back. */
    private static final class Bond {
        final String code;
        final String document;
        final long value;
        long balance;
        final String date = LocalDate.now().toString();

        Bond(String code, String document, long value) {
            this.code = code;
            this.document = document;
            this.value = value;
            this.balance = value;
        }
    }

    private final Backend backend;
    private final Catalog catalog;
    private final Random random = new Random();
    /** One-time codes sent, with the sticker each was sent for. */
    private final Map<String, String> codes = new LinkedHashMap<>();
    /** The stickers whose buyer gave back the code sent. */
    private final java.util.Set<String> verified = new java.util.HashSet<>();
    private final List<Bond> bonds = new ArrayList<>();
    /** Returns by sticker: return number, how it is paid back, the bond. */
    private final Map<String, List<String[]>> returns = new LinkedHashMap<>();
    private final List<JsonObject> quotations = new ArrayList<>();

    private Orders(Backend backend) {
        this.backend = backend;
        this.catalog = backend.catalog;
    }

    static void serve(Backend b) {
        Orders o = new Orders(b);
        b.on("GET", "api/mis-compras/consulta/servicio-pedidos", x -> o.history(x.account(), x.query("transacciones")));
        b.on("GET", "api/mis-compras/consulta/detalle-pedidos", x -> o.detail(x.account(), x.required("orden")));
        b.on("GET", "webTracking/ConsultaTrackingNp/GetConsultaTrackingNp/{sticker}", x -> o.tracking(b.order(x.var("sticker"))));
        b.on("POST", "webTracking/ConsultaInfNPH/PostConsultaInfNPH", x -> o.byDocument(x.body(DocumentQuery.class)));
        b.on("GET", "/app/domicilio-express/homologacion/api/DomicilioExpress/GetEstadoDomExpress", x -> o.expressState(x.required("sticker")));
        b.on("POST", "getStorePickUpOrderTracking", x -> o.pickUp(x.body(StoreSticker.class)));
        b.on("GET", "getTirillaService", x -> o.receipt(b.order(x.required("idOrder"))));
        b.on("POST", "getTransactionContingenciaTirilla", x -> o.payment(b.order(x.body(OrderRefEntry.class).getIdOrder())));
        b.on("POST", "getTransactionContingenciaTirillaFpay", x -> o.payment(b.order(x.body(OrderRef.class).getIdOrden())));
        b.on("POST", "seguridad_plataformas/autenticacion/autenticar", x -> o.authenticate(x.body(ModuleRequest.class)));
        b.on("POST", "plataformas/utilidades/otp/generate-otp", x -> o.sendCode(x.body(DispatchInfo.class)));
        b.on("POST", "seguridad_plataformas/OTP/ValidarTokenOTP", x -> o.checkCode(x.body(TokenRequest.class)));
        b.on("POST", "app/cancelar-orden/CrearCancelacionLis", x -> o.cancel(x.body(ReturnNote.class),
                x.header(StringDecoder.decode("65770"))));
        b.on("POST", "devoluciones-app/InfoDev/ConsultaDevolucion", x -> o.returnsOf(x.body(StickerRequest.class)));
        b.on("POST", "devoluciones-app/InfoDev/InfoDevolucion", x -> o.returnInfo(x.text()));
        b.on("POST", "createReturn", x -> o.giveBack(x.body(ReturnOrder.class)));
        b.on("POST", "postReturnPurchase", x -> o.bondsOf(x.body(CustomerId.class)));
        b.on("POST", "getBonosDisponibles", x -> o.bondCount(x.body(CustomerId.class)));
        b.on("POST", "postSendToken", x -> o.sendBondCode(x.body(RefundNote.class)));
        b.on("POST", "api/precheckingdevoluciones/consultarSaldo", x -> o.balance(x.body(SoapEnvelope.class)));
        b.on("POST", "/app/domicilio-express/reembolso-payu/api/reembolso/solicitar", x -> o.refund(b.order(x.required("idOrder"))));
        b.on("POST", "cotizacion/create", x -> o.quote(x.account(), x.body(OrderRequest.class)));
        b.on("GET", "cotizacion/find", x -> o.quotations(x.account(), x.query("max")));
        b.on("GET", "cotizacion/genPdf", x -> o.pdf(x.account(), x.required("idQuote")));
    }

    /** The status code of each state, as the app reads them (4 the cancelled, 16 the returned, 15 the one on its way). */
    private static final Map<String, String> CODES = Map.of("PENDING", "1", "PAID", "2", "PREPARING", "3", "SHIPPED", "15",
            "DELIVERED", "5", "CANCELLED", "4", "REFUNDED", "4", "RETURNED", "16");

    private static String code(Account.Order order) {
        return CODES.get(order.state);
    }

    // History

    private OrderList history(Account account, String count) {
        int limit = count != null && count.matches("\\d+") && Integer.parseInt(count) > 0 ? Integer.parseInt(count) : Integer.MAX_VALUE;
        JsonArray orders = new JsonArray();
        for (int i = account.orders.size() - 1; i >= 0 && orders.size() < limit; i--) {
            Account.Order order = account.orders.get(i);
            long full = 0;
            for (Map.Entry<String, Integer> line : order.lines.entrySet()) {
                full += line.getValue() * catalog.known(line.getKey()).price(order.zone);
            }
            orders.add(backend.obj("idOrden", order.id, "sticker", order.sticker, "fechaCompra", order.date,
                    "fechaActualizacion", order.history.get(order.history.size() - 1)[1], "estado", order.state,
                    "estadoCodigo", code(order), "idTipoNotaPedido", order.type, "metodoPago", order.paymentMethod, "tipoEntrega", order.delivery,
                    "codigoTipoEntrega", order.delivery, "tipoTransaccion", order.paymentMethod,
                    "cantidadArticulos", String.valueOf(order.units()), "valorPagado", String.valueOf(order.total()),
                    "valorConDescuento", String.valueOf(order.total()), "valorSinDescuento", String.valueOf(full + order.shipping)));
        }
        return backend.make(OrderList.class, "pedidos", orders);
    }

    private Account.Order own(Account account, String id) {
        for (Account.Order order : account.orders) {
            if (order.id.equals(id) || order.sticker.equals(id)) return order;
        }
        throw new Backend.Refusal(404, "no order " + id);
    }

    private OrderDetailList detail(Account account, String id) {
        Account.Order order = own(account, id);
        JsonArray products = new JsonArray();
        for (Map.Entry<String, Integer> line : order.lines.entrySet()) {
            Catalog.Item item = catalog.known(line.getKey());
            long unit = order.unitPrices.get(item.sku);
            long full = item.price(order.zone);
            products.add(backend.obj("SKU", item.sku, "nombre", item.name, "cantidad", String.valueOf(line.getValue()),
                    "precioFullUnidad", String.valueOf(full), "descuento", String.valueOf((full - unit) * line.getValue()),
                    "precioTotalSinDescuento", String.valueOf(full * line.getValue()),
                    "precioTotalConDescuento", String.valueOf(unit * line.getValue())));
        }
        JsonArray shipments = new JsonArray();
        shipments.add(backend.obj("sticker", order.sticker, "consecutivo", "1", "estado", order.state,
                "estadoCodigo", code(order), "metodoEntrega", order.delivery, "codigoTipoEntrega", order.delivery,
                "metodoPago", order.paymentMethod, "idAlmacen", order.store, "almacenEntrega", order.store,
                "fechaPago", order.date, "diaEntrega", LocalDate.parse(order.date).plusDays(3).toString(),
                "detalles", products));
        JsonArray details = new JsonArray();
        details.add(backend.obj("orderId", order.id, "sticker", order.sticker, "codigoMetodoPago", order.paymentMethod,
                "codigoTipoEntrega", order.delivery, "producto", shipments));
        return backend.make(OrderDetailList.class, "detalles", details);
    }

    // Tracking

    private JsonArray events(Account.Order order) {
        JsonArray events = new JsonArray();
        for (String[] step : order.history) {
            events.add(backend.obj("descripcion", step[0], "fechaEvento", step[1]));
        }
        return events;
    }

    /** The carrier's tracking of a home delivery: its window and the events so far. */
    private DeliveryTracking tracking(Account.Order order) {
        if (!"HOME".equals(order.delivery)) {
            throw new Backend.Refusal(404, "order " + order.id + " doesn't travel by carrier");
        }
        LocalDate placed = LocalDate.parse(order.date);
        return backend.make(DeliveryTracking.class, "fechaIniEta", placed.plusDays(2).toString(),
                "fechaFinEta", placed.plusDays(3).toString(), "horaIniEta", "08:00", "horaFinEta", "18:00",
                "Numero_Guia", "G" + order.sticker, "Transportadora", "Transportes del Centro",
                "LstEHomologados", events(order));
    }

    /** The orders of a customer document, with their notes, events and how they can be returned. */
    private List<RefundOrder> byDocument(DocumentQuery query) {
        List<RefundOrder> found = new ArrayList<>();
        for (Account account : backend.accounts.values()) {
            for (Account.Order order : account.orders) {
                if (order.document == null || !order.document.equals(query.getNumDocumento())) continue;
                JsonArray products = new JsonArray();
                order.lines.forEach((sku, quantity) -> products.add(backend.obj("sku", Double.parseDouble(sku),
                        "nombre", catalog.known(sku).name, "cantidad", (double) quantity,
                        "precioUnidad", (double) order.unitPrices.get(sku))));
                JsonArray states = new JsonArray();
                for (String[] step : order.history) {
                    states.add(backend.obj("estadoNovedad", step[0], "descripcion", step[0], "fechaNovedad", step[1],
                            "fechaEvento", step[1], "novedad", STATES.indexOf(step[0]) + 1, "ordenEvento", (double) EVENTS.get(step[0])));
                }
                JsonArray notes = new JsonArray();
                notes.add(backend.obj("encabezado", backend.obj("sticker", Long.parseLong(order.sticker),
                        "fechaEntrega", LocalDate.parse(order.date).plusDays(3).toString(), "despachoA", order.address, "flujo", order.delivery,
                        "idAlmacenEntrega", order.store == null || !order.store.matches("\\d+") ? 0 : Integer.parseInt(order.store),
                        "tieneDevolucion", cancellable(order) ? 1 : 0,
                        "permiteRetencion", "DELIVERED".equals(order.state) ? 1 : 0),
                        "productos", products, "estados", states));
                found.add(backend.make(RefundOrder.class, backend.obj("numOrder", order.id, "email", order.email,
                        "fechaPago", order.date, "totalCompra", (double) order.total(), "notasHijas", notes,
                        "motivos", catalog.returns.get("reasons"), "mediosDevolucion", catalog.returns.get("methods"))));
            }
        }
        return found;
    }

    private ExpressTrackResponse expressState(String sticker) {
        try {
            Account.Order order = backend.order(sticker);
            return backend.make(ExpressTrackResponse.class, "exitoso", true, "result", backend.obj("state", order.state));
        } catch (Backend.Refusal unknown) {
            return backend.make(ExpressTrackResponse.class, "exitoso", false, "msgError", unknown.getMessage());
        }
    }

    /** A pickup order is ready once prepared, at the store it was bought for. */
    private JsonObject pickUp(StoreSticker request) {
        Account.Order order = backend.order(request.getSticker());
        if (order.store != null && !order.store.equals(String.valueOf(request.getStoreId()))) {
            throw new Backend.Refusal(404, "order " + order.id + " is collected at store " + order.store);
        }
        int step = STATES.indexOf(order.state);
        return backend.obj("sticker", order.sticker, "store", order.store, "state", order.state,
                "ready", step >= STATES.indexOf("PREPARING"), "events", events(order));
    }

    /** The receipt of an order as the till prints it. */
    private Receipt receipt(Account.Order order) {
        StringBuilder text = new StringBuilder("ORDER ").append(order.id).append('\n').append(order.date).append('\n');
        order.lines.forEach((sku, quantity) -> text.append(sku).append(' ').append(catalog.known(sku).name).append(" x")
                .append(quantity).append(' ').append(quantity * order.unitPrices.get(sku)).append('\n'));
        if (order.shipping > 0) text.append("SHIPPING ").append(order.shipping).append('\n');
        text.append("TOTAL ").append(order.total()).append('\n');
        return backend.make(Receipt.class, "tirilla", text.toString(),
                "tirillaBase64", Base64.getEncoder().encodeToString(text.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private PaymentResponse payment(Account.Order order) {
        boolean paid = STATES.indexOf(order.state) >= STATES.indexOf("PAID");
        return backend.make(PaymentResponse.class, "code", paid ? 1 : 0, "estadoPayU", paid ? "APPROVED" : "PENDING",
                "estadoFpay", paid ? "APPROVED" : "PENDING", "message", order.state, "tirillaGenerada", paid ? 1 : 0);
    }

    // Cancellation

    /** Signs a cancellation for the buyer of an order: the e-mail must be the one it was bought with. */
    private EncryptedToken authenticate(ModuleRequest request) {
        Account.Order order = backend.order(request.getBody().getSticker());
        if (order.email == null || !order.email.equalsIgnoreCase(request.getBody().getCorreo())) {
            throw new Backend.Refusal(403, "the e-mail is not the order's");
        }
        return backend.make(EncryptedToken.class, "TokenCifrado", Long.toHexString(random.nextLong()));
    }

    /** Sends a one-time code to the buyer (it lands in the backend's outbox). */
    private TransactionResponse sendCode(DispatchInfo request) {
        Account.Order order = backend.order(request.getSticker());
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(code, order.sticker);
        backend.outbox.add(code);
        return backend.make(TransactionResponse.class, "status", 200, "error", false, "data", backend.obj(
                "sticker", order.sticker, "transactionId", "OTP" + backend.next(), "type", request.getSendMethod(),
                "transactionEmail", order.email));
    }

    private TransactionResponse checkCode(TokenRequest request) {
        String sticker = codes.remove(request.getToken());
        if (sticker == null) {
            return backend.make(TransactionResponse.class, "status", 401, "error", true, "errors", "the code is not valid");
        }
        verified.add(sticker);
        return backend.make(TransactionResponse.class, "status", 200, "error", false,
                "data", backend.obj("sticker", sticker, "type", "OTP"));
    }

    /** An order can be cancelled until it is shipped. */
    private static boolean cancellable(Account.Order order) {
        int step = STATES.indexOf(order.state);
        return step >= 0 && step < STATES.indexOf("SHIPPED");
    }

    /**
     * Cancels an order not yet shipped, with the one-time code sent for it (typed by the buyer and
     * sent in a header, or checked before): the units go back to stock, and a paid order is paid
     * back as the buyer chose (a bond or the payment). A refusal tells its reason as the OTP
     * service's answer.
     */
    private CancelOrderResponse cancel(ReturnNote note, String code) {
        Account.Order order = backend.order(note.getSticker());
        boolean checked = order.sticker.equals(codes.get(code)) || verified.contains(order.sticker);
        String refusal = !checked ? "the one-time code is not valid"
                : !cancellable(order) ? "the order can't be cancelled in state " + order.state : null;
        if (refusal != null) {
            String answer = backend.obj("status", checked ? 409 : 401, "error", true, "data", backend.obj("message", refusal)).toString();
            return backend.make(CancelOrderResponse.class, "codigo", 3, "estado", false, "mensaje", refusal,
                    "resultado", states(answer, null, null));
        }
        codes.remove(code);
        boolean paid = "PAID".equals(order.state) || "PREPARING".equals(order.state);
        order.lines.forEach((sku, quantity) -> catalog.known(sku).stock += quantity);
        order.setState("CANCELLED");
        String number = "D" + backend.next();
        String bond = paid && "BONO".equals(note.getMedioDevolucion()) ? bond(order.document, order.total()) : null;
        returns.computeIfAbsent(order.sticker, k -> new ArrayList<>()).add(new String[] {number, note.getMedioDevolucion(), bond});
        return backend.make(CancelOrderResponse.class, "codigo", 1, "estado", true, "mensaje", "cancelled",
                "resultado", states("CANCELLED", number, bond));
    }

    private JsonArray states(String state, String number, String bond) {
        JsonArray result = new JsonArray();
        result.add(backend.obj("estado_interno", state, "numeroDevolucion", number, "bonoDevolucion", bond));
        return result;
    }

    private String bond(String document, long value) {
        Bond bond = new Bond("B" + backend.next(), document, value);
        bonds.add(bond);
        return bond.code;
    }

    // Returns

    private ReturnItemsResponse returnsOf(StickerRequest request) {
        Account.Order order = backend.order(request.getSticker());
        JsonArray result = new JsonArray();
        for (String[] given : returns.getOrDefault(order.sticker, new ArrayList<>())) {
            result.add(backend.obj("numeroDevolucion", given[0], "medioDevolucion", given[1], "BonoDevolucion", given[2],
                    "codigoRespuesta", "1", "mensajeRespuesta", "ok"));
        }
        return backend.make(ReturnItemsResponse.class, "codigoRespuesta", result.size() > 0 ? "1" : "0",
                "mensajeRespuesta", result.size() > 0 ? "ok" : "no returns", "resultado", result);
    }

    /** What a return of an order needs to know: its buyer, payment and store. */
    private ReturnListResponse returnInfo(String body) {
        String id = body.replace("\"", "").trim();
        Account.Order order = backend.order(id);
        JsonArray result = new JsonArray();
        result.add(backend.obj("STICKER", order.sticker, "IDENTIFICACION", order.document, "CORREO", order.email,
                "FECHAPAGO", order.date, "IDALMACENPAGO", order.store == null || !order.store.matches("\\d+") ? null
                        : Integer.parseInt(order.store), "SISTEMA", order.paymentMethod));
        return backend.make(ReturnListResponse.class, "codigoRespuesta", "1", "mensajeRespuesta", "ok", "resultado", result);
    }

    /** Takes back units of a delivered order; they are paid back with a bond. */
    private ServiceResponse giveBack(ReturnOrder request) {
        Account.Order order = backend.order(request.getSticker());
        if (!"DELIVERED".equals(order.state)) {
            throw new Backend.Refusal(409, "only a delivered order can be returned");
        }
        long value = 0;
        Map<String, Integer> giving = new LinkedHashMap<>();
        for (app.client.api.net.rest.v1.dto.returns.ReturnItem item : request.getProductos()) {
            int bought = order.lines.getOrDefault(item.getSku(), 0) - order.returned.getOrDefault(item.getSku(), 0);
            int quantity = item.getCantidad().intValue();
            if (quantity <= 0 || quantity > bought) {
                throw new Backend.Refusal(409, "order " + order.id + " has " + bought + " units of " + item.getSku() + " to return");
            }
            giving.put(item.getSku(), quantity);
            value += quantity * order.unitPrices.get(item.getSku());
        }
        giving.forEach((sku, quantity) -> {
            order.returned.merge(sku, quantity, Integer::sum);
            catalog.known(sku).stock += quantity;
        });
        if (order.returned.equals(order.lines)) order.setState("RETURNED");
        String number = "D" + backend.next();
        String bond = bond(request.getIdentificacion() != null ? request.getIdentificacion() : order.document, value);
        returns.computeIfAbsent(order.sticker, k -> new ArrayList<>()).add(new String[] {number, "BONO", bond});
        return backend.make(ServiceResponse.class, "codigoRespuesta", "1", "mensajeRespuesta", "bond " + bond,
                "objetoRespuesta", number);
    }

    private List<GiftCard> bondsOf(CustomerId customer) {
        List<GiftCard> found = new ArrayList<>();
        for (Bond bond : bonds) {
            if (!bond.document.equals(customer.getIdentificacionCliente())) continue;
            LocalDate expires = LocalDate.parse(bond.date).plusDays(BOND_DAYS);
            found.add(backend.make(GiftCard.class, "codigoNota", bond.code, "valor_inicial", (int) bond.value,
                    "saldo", (double) bond.balance, "estado", bond.balance > 0 ? "ACTIVE" : "SPENT",
                    "fechaDevolucion", bond.date, "fechaCaducidad", expires.toString(),
                    "dias_caducidad", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), expires))));
        }
        return found;
    }

    private AvailabilityInfo bondCount(CustomerId customer) {
        long available = bondsOf(customer).stream().filter(card -> card.getSaldo() > 0).count();
        return backend.make(AvailabilityInfo.class, "disponibles", String.valueOf(available));
    }

    /** Sends the holder of a bond the one-time code that lets it be spent (to the outbox). */
    private RepaymentTokenResponse sendBondCode(RefundNote note) {
        for (Bond bond : bonds) {
            if (bond.code.equals(note.getCodigoNota())) {
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(code, bond.code);
                backend.outbox.add(code);
                return backend.make(RepaymentTokenResponse.class);
            }
        }
        throw new Backend.Refusal(404, "no bond " + note.getCodigoNota());
    }

    private BonusBalance balance(SoapEnvelope envelope) {
        for (Bond bond : bonds) {
            if (bond.code.equals(envelope.getBody().getCodigoNota())) {
                return backend.make(BonusBalance.class, "esValido", bond.balance > 0, "estadoBono",
                        bond.balance > 0 ? "ACTIVE" : "SPENT", "saldo", bond.balance);
            }
        }
        return backend.make(BonusBalance.class, "esValido", false, "estadoBono", "UNKNOWN", "saldo", 0);
    }

    /** Pays back a cancelled order that was paid through the gateway. */
    private RefundResult refund(Account.Order order) {
        boolean refundable = "CANCELLED".equals(order.state) && !"CASH_ON_DELIVERY".equals(order.paymentMethod)
                && order.history.stream().anyMatch(step -> "PAID".equals(step[0]));
        if (refundable) order.setState("REFUNDED");
        return backend.make(RefundResult.class, "codigo", refundable ? 1 : 0);
    }

    // Quotations

    private MockResponse quote(Account account, OrderRequest request) {
        JsonObject store = catalog.store(request.getIdStore());
        String zone = store == null ? null : store.get("IdZone").getAsString();
        JsonArray detail = new JsonArray();
        long subTotal = 0;
        long discount = 0;
        double weight = 0;
        for (DiscountInfo line : request.getItems()) {
            Catalog.Item item = catalog.known(String.valueOf(line.getSku()));
            long price = item.sellingPrice(zone);
            long lineDiscount = price * line.getQuantity() * line.getPorcentDiscount() / 100;
            detail.add(backend.obj("sku", item.sku, "description", item.name, "price", price, "quantity", line.getQuantity(),
                    "porcentDiscount", (float) line.getPorcentDiscount(), "discount", String.valueOf(lineDiscount),
                    "subTotal", price * line.getQuantity(), "total", price * line.getQuantity() - lineDiscount,
                    "measuredUnit", item.unit, "weight", item.weight * line.getQuantity()));
            subTotal += price * line.getQuantity();
            discount += lineDiscount;
            weight += item.weight * line.getQuantity();
        }
        long total = subTotal - discount + request.getPriceTransportation();
        long taxBase = Math.round(total / 1.19);
        JsonObject quote = backend.obj("id", backend.next(), "creationDate", LocalDate.now().toString(),
                "expirationDate", LocalDate.now().plusDays(15).toString(), "idStore", store == null ? 0 : store.get("Id").getAsInt(),
                "observations", request.getObservations(), "origin", request.getOrigin(), "quoteDetail", detail,
                "subTotal", subTotal, "totalDiscount", discount, "totalTransport", request.getPriceTransportation(),
                "taxBase", taxBase, "tax", total - taxBase, "total", total, "weight", weight, "state", 1);
        quote.addProperty("owner", account.email());
        quotations.add(quote);
        return Backend.plain(200, quote.get("id").getAsString());
    }

    private List<JsonObject> mine(Account account) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject quote : quotations) {
            if (String.valueOf(account.email()).equals(quote.get("owner").getAsString())) found.add(0, quote);
        }
        return found;
    }

    private QuotationContainer quotations(Account account, String max) {
        List<JsonObject> found = mine(account);
        int limit = max != null && max.matches("\\d+") ? Integer.parseInt(max) : found.size();
        return backend.make(QuotationContainer.class, "quotations", found.subList(0, Math.min(limit, found.size())));
    }

    /** A quotation as a one-page PDF document. */
    private QuotationPdf pdf(Account account, String id) {
        for (JsonObject quote : mine(account)) {
            if (!quote.get("id").getAsString().equals(id)) continue;
            StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL (Quotation ").append(id).append(") Tj");
            for (com.google.gson.JsonElement line : quote.getAsJsonArray("quoteDetail")) {
                JsonObject l = line.getAsJsonObject();
                text.append(" T* (").append(l.get("sku").getAsString()).append(' ').append(l.get("description").getAsString())
                        .append(" x").append(l.get("quantity").getAsInt()).append(' ').append(l.get("total").getAsLong()).append(") Tj");
            }
            text.append(" T* (Total ").append(quote.get("total").getAsLong()).append(") Tj ET");
            return backend.make(QuotationPdf.class, "pdfB64", Base64.getEncoder().encodeToString(Pdf.page(text.toString())));
        }
        throw new Backend.Refusal(404, "no quotation " + id);
    }

    /** The smallest PDF that shows one page of text. */
    private static final class Pdf {
        static byte[] page(String content) {
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                            + " /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                    "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> offsets = new ArrayList<>();
            for (int i = 0; i < objects.length; i++) {
                offsets.add(pdf.length());
                pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
            }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
            for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
            pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                    .append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }
}
