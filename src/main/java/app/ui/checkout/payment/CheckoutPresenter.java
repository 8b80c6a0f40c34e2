package app.ui.checkout.payment;

import android.util.Pair;
import android.widget.Toast;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.SkuInfoHelper;
import app.cache.realm.DepartmentStore;
import app.data.realmentities.Address;
import app.data.realmentities.Department;
import app.checkout.model.ClearGroupsEvent;
import app.checkout.model.OptionItemSeven;
import com.example.mobile.app.ui.events.pricing.PricingAddress;
import com.example.mobile.app.ui.events.pricing.PricingEntry;
import com.example.mobile.app.ui.events.pricing.PricingOffer;
import com.example.mobile.app.ui.events.pricing.PricingZone;
import app.ui.cart.CheckoutFragment;
import com.squareup.otto.Subscribe;
import java.util.List;
import shop.cards.CreditCardToken;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.ZoneServiceConfig;
import app.shipping.wrapper.DateRange;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.StoreCache;
import com.callemex.mobile.app.data.cache.ShoppingCartStore;
import app.cache.realm.BasketDao;
import app.cache.realm.UserStore;
import app.store.model.PromotionPrice;
import app.store.model.SkuPrice;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;
import com.shop.mobile.app.common.utils.LoginTracker;
import com.shop.mobile.app.common.utils.StringUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import app.strings.StringDecoder;

/**
 * Presenter for the checkout payment screen. It builds the analytics payload for the delivery and
 * payment steps and sends it through AnalyticsEvents. The map in eventValues is reused across
 * calls, so each tracking call starts by clearing it.
 */
public class CheckoutPresenter extends BasePresenter2 {

    private CheckoutFragment view;

    private boolean isUpdatingPricesByZone;
	private String paymentMethod;


    private String omniturePaymentMethod;
    private Map<String, String> eventValues;
    private boolean isBonusPaymentMethod;
    private String orderId;
    private ArrayList<SkuPrice> productsPrices;
    private HashMap<String, HashMap<String, PromotionPrice>> pricesBySku;
    private HashMap<String, List<String>> mPricesPlusProMap;

    /**
     * Fills eventValues and sends one tracking event named by opt. Scan-and-go checkouts report
     * basket lines, while the delivery groups of the session are summed only for regular carts.
     * Payment and card keys are added only when alias and shoppingCartId are both 1. The extra
     * purchase keys (brands, vouchers, discounts) are added only when opt matches the decoded
     * "74852" value. view and eventValues must be non-null, and opt and omniturePaymentMethod must
     * be non-null whenever the code reaches their equals or isEmpty calls.
     */
    public void printDeliveryOmniture(String opt, String store, String country,
                                      String language, String section, int invoice, int alias,
                                      int shoppingCartId, int step) {
        // Prices are read from the launching intent only while the fragment is attached. When it
        // is detached, the values from an earlier call stay in productsPrices and pricesBySku.
        if (view.getActivity() != null) {
            productsPrices = (ArrayList<SkuPrice>) view.getActivity().getIntent()
                    .getSerializableExtra(StringDecoder.decode("74785"));
            pricesBySku = (HashMap<String, HashMap<String, PromotionPrice>>) view.getActivity()
                    .getIntent().getSerializableExtra(StringDecoder.decode("74786"));
        }
        // The map is cleared first so keys from a previous step or event can't leak into this one.
        eventValues.clear();
        CheckoutSession.getInstance().getShippingDeliveryGroups();

        eventValues.put(StringDecoder.decode("74787"), store);
        eventValues.put(StringDecoder.decode("74788"), country);
        eventValues.put(StringDecoder.decode("74789"), language);
        eventValues.put(StringDecoder.decode("74790"), StringDecoder.decode("74791"));
        eventValues.put(StringDecoder.decode("74792"), section);
        ArrayList<String> options = new ArrayList<>();
        ArrayList<String> offhomes = new ArrayList<>();
        ArrayList<String> selecteds = new ArrayList<>();
        ArrayList<String> scheduleds = new ArrayList<>();
        ArrayList<String> products = new ArrayList<>();
        ArrayList<String> dates = new ArrayList<>();
        long shipPrice = 0;
        if (CheckoutSession.getInstance().isScanGo()) {
            eventValues.put(StringDecoder.decode("74796"), StringDecoder.decode("74795"));
            // The basket is assumed to hold at least one entry. If it is empty, get(0) throws
            // IndexOutOfBoundsException.
            if (BasketDao.getBasket().get(0).getId() != null) {
                eventValues.put(StringDecoder.decode("74797"), String.valueOf(BasketDao.getBasket().get(0).getId()));
            } else {
                eventValues.put(StringDecoder.decode("74797"), StringDecoder.decode("74794"));
            }
            addBasketLines(products);

        } else {

            if (ShoppingCartStore.getShoppingCartId() != null) {
                eventValues.put(StringDecoder.decode("74797"), String.valueOf(ShoppingCartStore.getShoppingCartId().getId()));
            } else {
                eventValues.put(StringDecoder.decode("74797"), StringDecoder.decode("74794"));
            }

            shipPrice = 0;
            // Groups without a delivery service are dropped here. This means count below numbers
            // only the groups that have delivery, and it stays aligned with the dates and options
            // lists.
            List<ProductGroup> deliveryList = CheckoutSession.getInstance().getShippingDeliveryGroups()
                    .stream().filter(g -> g.getGroupDelivery() != null)
                    .collect(Collectors.toList());
            if (deliveryList.size() > 0) {

                int count = 0;
                // dateTo carries over from one group to the next. A group that sets no date of its
                // own reuses the previous group's date.
                String dateTo = StringDecoder.decode("74802");
                // Sum the shipping cost and keep the delivery date of each group
                for (ProductGroup pg : deliveryList) {

                    if (pg.getGroupDelivery() != null) {
                        ServiceGroup gDelivery = pg.getGroupDelivery();

                        DeliveryTypes deliveryTypes = pg.getShippingDeliveryUserInput();

                        // A store pickup adds no shipping cost. Its date is the pickup
                        // availability limit, and it is recorded only when that limit is present.
                        if (deliveryTypes.getShippingType() != null && deliveryTypes.getShippingType().equals(DeliveryTypes.ShippingType.STORE_PICKUP)
                                && deliveryTypes.getStorePickup() != null) {
                            if (deliveryTypes.getStorePickup().getAvailabilityUntil() != null) {
                                shipPrice += 0;
                                dateTo = deliveryTypes.getStorePickup().getAvailabilityUntil();
                                addOptionalLine(count, options, StringDecoder.decode("74803"));

                            }
                            fillDeliveryDates(count, dateTo, dates, selecteds, scheduleds, offhomes,
                                    StringDecoder.decode("74804"));
                        } else {

                            List<DateRange> fechas;
                            // Every service of the group is visited, so a group can add cost more
                            // than once. For example, two matching services priced 1500 and 2000
                            // add 3500 to shipPrice.
                            for (ZoneServiceConfig d : gDelivery.getTipoServicios().getServicio()) {

                                // This service type keeps its dates one level deeper, under the
                                // first sub-service.
                                if (d.getTipoServicio().equals(StringDecoder.decode("74805"))) {
                                    fechas = d.getNewSubService().getSubService().get(0).getFechas().getFecha();
                                } else {
                                    fechas = d.getFechas().getFecha();
                                }

                                // The four fixed service types below count only while the user has
                                // not picked a service. In that case the cost and end date come
                                // from the first time slot of the first date, and costoFlete must
                                // parse as a long or NumberFormatException is thrown.
                                if (d.getTipoServicio().equals(StringDecoder.decode("74806")) && deliveryTypes.getHomeDeliveryModality().getSelectedService() == null) {
                                    shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                    dateTo = fechas.get(0).getFechaHasta();
                                    addOptionalLine(count, options, StringDecoder.decode("74807"));


                                } else if ((d.getTipoServicio().equals(StringDecoder.decode("74808"))
                                        || d.getTipoServicio().equals(StringDecoder.decode("74805")))
                                        && deliveryTypes.getHomeDeliveryModality().getSelectedService() == null) {

                                    shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                    dateTo = fechas.get(0).getFechaHasta();
                                    addOptionalLine(count, options, StringDecoder.decode("74809"));

                                } else if (d.getTipoServicio().equals(StringDecoder.decode("74810")) && deliveryTypes.getHomeDeliveryModality()
                                        .getSelectedService() == null) {
                                    shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                    dateTo = fechas.get(0).getFechaHasta();
                                    addOptionalLine(count, options, StringDecoder.decode("74811"));

                                } else if (d.getTipoServicio().equals(StringDecoder.decode("74812")) && deliveryTypes.getHomeDeliveryModality()
                                        .getSelectedService() == null) {


                                    shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                    dateTo = fechas.get(0).getFechaHasta();
                                    addOptionalLine(count, options, StringDecoder.decode("74813"));


                                } else {

                                    // A picked service is charged only when it matches this
                                    // service entry's type. The user's chosen date takes priority,
                                    // and the first listed date is used when none was chosen.
                                    if (deliveryTypes.getHomeDeliveryModality() != null && deliveryTypes.getHomeDeliveryModality()
                                            .getSelectedService() != null) {

                                        String type_service = deliveryTypes.getHomeDeliveryModality().getSelectedService().getServiceType();

                                        if (d.getTipoServicio().equals(type_service)) {
                                            if (deliveryTypes.getHomeDeliveryModality().getSelectedDate() != null) {
                                                shipPrice += Long.parseLong(deliveryTypes.getHomeDeliveryModality().getSelectedDate().getHorarios().getHorario().get(0).getCostoFlete());
                                                dateTo = deliveryTypes.getHomeDeliveryModality().getSelectedDate().getFechaHasta();

                                            } else {
                                                shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                                dateTo = fechas.get(0).getFechaHasta();

                                            }
                                            addOptionalLine(count, options, StringDecoder.decode("74814") + type_service);
                                        }
                                    }
                                }
                            }

                            fillDeliveryDates(count, dateTo, dates, selecteds, scheduleds, offhomes,
                                    StringDecoder.decode("74815"));

                        }
                        // Product lines are built per group with the same count index, so each
                        // product can refer to its group's date and option.
                        buildProductLines(pg, products, count, dates, options, productsPrices);
                        count++;
                    }
                }

            }

            eventValues.put(StringDecoder.decode("74816"), StringDecoder.decode("74793"));
            eventValues.put(StringDecoder.decode("74817"), String.valueOf(shipPrice));
            // Each list is flattened with Arrays.toString, and the decoded delimiter strings are
            // then replaced. Empty lists are skipped, so their keys are left out of the event.
            if (scheduleds.size() != 0) {
                eventValues.put(StringDecoder.decode("74818"),
                        Arrays.toString(scheduleds.toArray())
                                .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74798"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
            }
            if (selecteds.size() != 0) {
                eventValues.put(StringDecoder.decode("74819"),
                        Arrays.toString(selecteds.toArray())
                                .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74798"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
            }
            if (offhomes.size() != 0) {
                eventValues.put(StringDecoder.decode("74820"), Arrays.toString(offhomes.toArray())
                        .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74798"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
            }
            if (options.size() != 0) {
                eventValues.put(StringDecoder.decode("74821"), Arrays.toString(options.toArray())
                        .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74798"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
            }

            if (CheckoutSession.getInstance().getGroups() != null && CheckoutSession
                    .getInstance().getGroups().size() > 0) {
                eventValues.put(StringDecoder.decode("74822"),
                        String.valueOf(CheckoutSession.getInstance().getGroups().size()));
            }
        }
        // City keys are sent only when a non-empty far-away store city is cached. Accents are
        // stripped before sending.
        if (StoreCache.getStoreLocationFarAway() != null &&
                StoreCache.getStoreLocationFarAway().getCityName() != null &&
                !StoreCache.getStoreLocationFarAway().getCityName().isEmpty()) {
            String cityName = StoreCache.getStoreLocationFarAway().getCityName();
            if (opt.equals(StringDecoder.decode("74823"))) {
                eventValues.put(StringDecoder.decode("74824"), StringUtils.removeAccents(cityName));
                eventValues.put(StringDecoder.decode("74825"), StringUtils.removeAccents(cityName));
            }
            eventValues.put(StringDecoder.decode("74826"), StringUtils.removeAccents(cityName));
            if (!CheckoutSession.getInstance().isScanGo()) {
                eventValues.put(StringDecoder.decode("74827"), StringUtils.removeAccents(cityName));
                eventValues.put(StringDecoder.decode("74828"), StringUtils.removeAccents(cityName));
            }
        }

        if (products.size() != 0) {
            eventValues.put(StringDecoder.decode("74829"),
                    Arrays.toString(products.toArray())
                            .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                            .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                            .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
        }

        // A value passed in the intent overwrites the decoded "74796" entry that was written for
        // scan-and-go above.
        if (view.getActivity() != null && view.getActivity().getIntent().getStringExtra(StringDecoder.decode("74830")) != null)
            eventValues.put(StringDecoder.decode("74796"), view.getActivity().getIntent().getStringExtra(StringDecoder.decode("74830")));
        if (UserStore.getCurrentUser() != null) {
            eventValues.put(StringDecoder.decode("74831"), StringDecoder.decode("74832"));
        } else {
            eventValues.put(StringDecoder.decode("74831"), StringDecoder.decode("74833"));
        }
        // Both totals include the shipping summed above, and shipPrice stays 0 for scan-and-go.
        // For example, a normal total of 10000 plus shipping of 1500 is sent as "11500".
        eventValues.put(StringDecoder.decode("74834"), String.valueOf((CheckoutSession.getInstance().getTotalNormal() + shipPrice)));
        eventValues.put(StringDecoder.decode("74835"), String.valueOf((CheckoutSession.getInstance().getTotalCMR() + shipPrice)));

        if (step == 1) {
            eventValues.put(StringDecoder.decode("74838"), StringDecoder.decode("74836") + omniturePaymentMethod + StringDecoder.decode("74837"));
        }
        if (alias == 1 && shoppingCartId == 1) {

            if (CheckoutSession.getInstance().getCard() != null) {
                // A bonus payment method always reports 1 installment, whatever the card's
                // installment count is.
                eventValues.put(StringDecoder.decode("74840"), String.valueOf(isBonusPaymentMethod ? 1 : CheckoutSession.getInstance().getCard()
                        .getInstallmentsNumber()));
            } else {
                eventValues.put(StringDecoder.decode("74840"), StringDecoder.decode("74839"));
            }
            if (!omniturePaymentMethod.isEmpty())
                eventValues.put(StringDecoder.decode("74841"), omniturePaymentMethod);

            if (CheckoutSession.getInstance().getCards() != null) {
                ArrayList<String> cs = new ArrayList<>();
                String isAlias = StringDecoder.decode("74802");
                int i = 0;
                // Each card is classed by matching its masked number against document patterns 3
                // and 4. The enum must have at least five values.
                for (CreditCardToken c : CheckoutSession.getInstance().getCards()) {
                    if (c.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[3].getPattern()) || c
                            .getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[4].getPattern())) {
                        cs.add(StringDecoder.decode("74846"));
                        // The card is compared with the element at its own index, so this check is
                        // always true. isAlias therefore ends up reflecting the last card in the
                        // list.
                        if (c.getMaskedNumber().equals(CheckoutSession.getInstance().getCards().get(i).getMaskedNumber())) {
                            isAlias = StringDecoder.decode("74847");
                        }
                    } else {
                        cs.add(StringDecoder.decode("74844"));
                        if (c.getMaskedNumber().equals(CheckoutSession.getInstance().getCards().get(i).getMaskedNumber())) {
                            isAlias = StringDecoder.decode("74845");
                        }
                    }
                    i++;
                }
                eventValues.put(StringDecoder.decode("74848"),
                        Arrays.toString(cs.toArray())
                                .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74842"), StringDecoder.decode("74843")));
                // An empty list of cards leaves isAlias empty, and no alias key is sent.
                if (!isAlias.isEmpty()) {
                    eventValues.put(StringDecoder.decode("74849"), isAlias);
                }
            }

            // The bonus key is added only when a bonus is applied and it does not cover the whole
            // amount.
            if (CheckoutSession.getInstance().isApplyBonus()
                    && !CheckoutSession.getInstance().isBonusMajorOrEqual())
                eventValues.put(StringDecoder.decode("74851"), omniturePaymentMethod + StringDecoder.decode("74850"));

            if (opt.equals(StringDecoder.decode("74852"))) {
                eventValues.put(StringDecoder.decode("74853"), StringDecoder.decode("74793"));

                ArrayList<String> brands = new ArrayList<>();
                ArrayList<String> vouchers = new ArrayList<>();
                ArrayList<String> vouchersP = new ArrayList<>();

                ArrayList<String> dscto = new ArrayList<>();

                if (CheckoutSession.getInstance().isScanGo()) {

                    for (FendeMexProduct s : BasketDao.getBasket()) {
                        brands.add(s.getBrand());
                    }
                } else {
                    for (ProductEntity a : ShoppingCartStore.getShoppingCart()) {

                        brands.add(a.getMarca());
                        // A cart line counts as a voucher only when its category matches and its
                        // ficha starts with one of three prefixes. Its name and its price are then
                        // added at the same position in vouchers and vouchersP.
                        if (a.getCategoria4() != null && a.getCategoria4()
                                .equals(StringDecoder.decode("74854")) && (a.getFicha()
                                .startsWith(StringDecoder.decode("74855")) || a.getFicha()
                                .startsWith(StringDecoder.decode("74856")) || a.getFicha()
                                .startsWith(StringDecoder.decode("74857")))) {

                            vouchers.add(a.getNombre());
                            vouchersP.add(String.valueOf(a.getPrecio()));
                        }

                        if (mPricesPlusProMap != null) {
                            if (mPricesPlusProMap.size() > 0) {
                                Set<Map.Entry<String, List<String>>> set = mPricesPlusProMap.entrySet();
                                for (Map.Entry<String, List<String>> entry : set) {

                                    if (entry.getKey().equals(a.getSku())) {
                                        // The count is parsed from the first value up to the
                                        // decoded separator. If the separator is missing, indexOf
                                        // returns -1 and substring throws.
                                        int count = Integer.parseInt(entry.getValue().get(0).substring(0, entry.getValue().get(0).indexOf(StringDecoder.decode("74858"))));
                                        if (a.getCantidad() >= count) {
                                            dscto.add(StringDecoder.decode("74859"));
                                        }
                                    } else {
                                        // Every map entry whose key is a different SKU checks this
                                        // product's promotion prices again. As a result, the same
                                        // discount marker can be added several times for one
                                        // product. pricesBySku must hold an entry for every SKU in
                                        // the cart.
                                        for (String k : pricesBySku.get(a.getSku()).keySet()) {
                                            if (k.equals(StringDecoder.decode("74860"))) {
                                                if (pricesBySku.get(a.getSku()).get(k).getMontoDescuento() > 0) {
                                                    dscto.add(StringDecoder.decode("74861"));
                                                }
                                            }

                                        }
                                    }
                                }
                            } else {

                                for (String k : pricesBySku.get(a.getSku()).keySet()) {
                                    if (k.equals(StringDecoder.decode("74862"))) {
                                        if (pricesBySku.get(a.getSku()).get(k).getMontoDescuento() > 0) {
                                            dscto.add(StringDecoder.decode("74863"));
                                        }
                                    }

                                }

                            }
                        }
                    }
                }
                eventValues.put(StringDecoder.decode("74864"),
                        Arrays.toString(brands.toArray())
                                .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74798"), StringDecoder.decode("74843"))
                                .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));

                if (vouchers.size() > 0) {
                    eventValues.put(StringDecoder.decode("74865"),
                            Arrays.toString(vouchers.toArray())
                                    .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74842"), StringDecoder.decode("74843")));
                    eventValues.put(StringDecoder.decode("74866"),
                            Arrays.toString(vouchersP.toArray())
                                    .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74798"), StringDecoder.decode("74843"))
                                    .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
                }
                // When no discounts were found, a separate decoded key is sent in place of the
                // discount list.
                if (dscto.size() > 0) {
                    eventValues.put(StringDecoder.decode("74867"),
                            Arrays.toString(dscto.toArray())
                                    .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74842"), StringDecoder.decode("74843")));
                } else {
                    eventValues.put(StringDecoder.decode("74868"), StringDecoder.decode("74795"));
                }
                eventValues.put(StringDecoder.decode("74823"), StringDecoder.decode("74839"));
                eventValues.put(StringDecoder.decode("74869"), String.valueOf(CheckoutSession.getInstance().getTotalNormal()));
                if (CheckoutSession.getInstance().getVoucherNumber() != null) {
                    // The voucher key carries orderId and is sent only when the session holds a
                    // voucher number.
                    eventValues.put(StringDecoder.decode("74871"), StringDecoder.decode("74870") + orderId);
                }
                // The event name is fixed here, and it matches opt because of the check above.
                AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("74852"), eventValues);
                LoginTracker.Companion.printTrackStateLoginStatus(StringDecoder.decode("74852"));
            } else {
                AnalyticsEvents.sendOmnitureTrackingEvent(opt, eventValues);
                LoginTracker.Companion.printTrackStateLoginStatus(opt);
            }
        } else {
            AnalyticsEvents.sendOmnitureTrackingEvent(opt, eventValues);
            LoginTracker.Companion.printTrackStateLoginStatus(opt);
        }
    }

    @Subscribe
    public void onCrearOrdenDeCompraFailure(OptionItemSeven optionItemSeven) {
        String evFaildKey = StringDecoder.decode("74377");
        String paytypeKey = StringDecoder.decode("74378");

        try {

            AnalyticsEvents.logEvent(StringDecoder.decode("74379"), new Pair<>(paytypeKey, paymentMethod));
            AnalyticsEvents.logEvent(evFaildKey, new Pair<>(paytypeKey, paymentMethod));

            // A null paymentMethod throws here and skips all remaining analytics, but the catch
            // below keeps the handler going.
            if (paymentMethod.equalsIgnoreCase(StringDecoder.decode("74380"))) {
                AnalyticsEvents.logEvent(StringDecoder.decode("74381"));
            } else if (paymentMethod.equalsIgnoreCase(StringDecoder.decode("74382"))) {
                AnalyticsEvents.logEvent(StringDecoder.decode("74383"));
            }else if (paymentMethod.equalsIgnoreCase(StringDecoder.decode("74384"))) {
                AnalyticsEvents.logEvent(StringDecoder.decode("74385"));
            }

            // The Insider event reuses the same failure key as the plain analytics event, so both
            // report under one name.
            AnalyticsEvents.sendInsiderEvent(evFaildKey, SkuInfoHelper.getInfoSkusOrderSummaryList(CheckoutSession.getInstance().getOrderSummaryList()));            printDeliveryOmniture(StringDecoder.decode("74386"), StringDecoder.decode("74387"), StringDecoder.decode("74388"), StringDecoder.decode("74389"), StringDecoder.decode("74390"), 0, 1, 1, 1);
        } catch (Exception e) {
            // Analytics failures are swallowed so the overlay is still hidden and the user still
            // sees the failure toast.
            e.printStackTrace();
        }

        hideLoadingOverlay();

        Toast.makeText(view.getActivity(), StringDecoder.decode("74391"), Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onCheckoutUpdateDepartmentsSuccessfulEvent(PricingAddress updateDepartments) {

        Address address = updateDepartments.getSelectedAddress();

        List<Department> departmentList = DepartmentStore.getDepartments();
        // Price-zone recalculation runs only when stored departments exist; otherwise the zone
        // update ends here and the flag is cleared.
        if (departmentList != null && departmentList.size() != 0) {
            getPriceZoneChangeAddress(address);
        } else {
            isUpdatingPricesByZone = false;
            hideLoadingOverlay();
        }
    }

    @Subscribe
    public void onCheckoutUpdateDepartmentsFailureEvent(PricingEntry pricingEntry) {
        // The flag must be cleared on failure too, or a later zone update could be treated as
        // still in progress.
        isUpdatingPricesByZone = false;
        hideLoadingOverlay();
    }

    @Subscribe
    public void onCheckOutEmptyCartSuccessfulEvent(PricingZone pricingZone) {
        hideLoadingOverlay();
    }

    @Subscribe
    public void onCheckOutEmptyCartFailureEvent(PricingOffer pricingOffer) {
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("74376"), Toast.LENGTH_SHORT).show();
        // The screen closes with result -1 after the emptying fails, so checkout does not continue
        // with a cart in an unknown state.
        closeActivity(-1);
    }

    @Subscribe
    public void onConfirmDeleteProductsWithoutDeliveryEvent(ClearGroupsEvent event) {
        // The overlay stays up until one of the empty-cart success or failure events hides it.
        showLoadingOverlay();
        CheckoutSession.getInstance().deleteProductsWithoutDeliveryEvent();
    }
}
