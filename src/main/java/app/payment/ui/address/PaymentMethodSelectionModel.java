/*
 * Builds the list of payment options shown at checkout and decides which are enabled by comparing
 * session totals against remote-config minimum and maximum amounts. Construction creates an empty
 * list and runs the limit checks, which clear boolean flags. The generate methods then append
 * CardOption entries whose enabled state reads those flags, and the query methods report the
 * flags. The flags and the option list are instance state shared by all these calls: flags are set
 * true only at start and by setInitialLimits, and this class only appends to the list until
 * initiatePaymentMethods replaces it. Separate calls send network requests for delivery
 * validation, return-purchase bonuses and bonus status, and post a bus event with the result.
 */
package app.payment.ui.address;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.rest.v1.dto.ZoneResponse;
import app.client.api.net.rest.v1.dto.returns.CustomerId;
import app.dto.soap.SoapBody;
import app.dto.soap.SoapEnvelope;
import app.dto.soap.SoapHeader;
import app.client.api.net.rest.v1.dto.DeliverySchedule;
import app.network.api.request.purchasereturn.ReturnPurchaseRequest;
import balance.BonusBalance;
import app.network.api.ResponseListener;
import app.data.realmentities.UserEntity;
import app.cache.realm.UserStore;
import app.api.repository.PaymentApi;
import app.api.repository.BonusStatusApi;
import com.callemex.shop.app.domain.events.PceValidationEvent;
import payment.bond.ValidateBonusFailureEvent;
import payment.bond.GetReturnBonusUserEvent;
import com.callemex.shop.app.domain.events.payment.checkout.bonus.BondStatusEvent;
import app.config3.EfectyPaymentRule;
import app.config3.CashPaymentRule;
import app.config3.CreditCardLimitRule;
import app.config3.FpayDebitLimitRule;
import app.config3.CreditCardMinRule;
import app.config3.PsePaymentMinRule;
import app.config3.PsePaymentMaxRule;
import app.config3.FpayConfigProvider;
import app.store.model.PromotionPrice;
import app.store.model.ProductPrice;
import app.store.model.CardOption;
import checkout.model.ProductGroup;
import checkout.model.BookingSelection;
import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class PaymentMethodSelectionModel extends ActivityBusPoster {

  /**
   * Options in insertion order. Each generate call appends, so calling two generate methods, or
   * one twice, without initiatePaymentMethods in between yields duplicate entries.
   */
  private List<CardOption> mMethods;
  /**
   * Each of the five limit flags starts true and the check methods only ever set it false. After
   * several checks a flag is therefore true only if every check passed. setInitialLimits restores
   * all five.
   */
  private boolean creditCardLimit = true;
  private boolean CMRLimit = true;
  private boolean debitCardLimit = true;
  private boolean falabellaLimit = true;
  private boolean PSELimit = true;
  /**
   * Set by the last check run: false when a total is under a minimum, then true when any total is
   * over a maximum. An over-maximum result wins when both happen in one check.
   */
  private boolean isExceeded = false;

  /**
   * Each rule reads its amounts through its own FirebaseRemoteConfigImpl. The getters are called
   * again on every check, not cached in this class.
   */
  private CreditCardMinRule getCreditCardAmountMinUseCase =
      new CreditCardMinRule(new FirebaseRemoteConfigImpl());
  private FpayDebitLimitRule getDebitCardAmountMinUseCase =
      new FpayDebitLimitRule(new FirebaseRemoteConfigImpl());
  private FpayConfigProvider getDebitCardAmountMaxUseCase =
      new FpayConfigProvider(new FirebaseRemoteConfigImpl());
  private CreditCardLimitRule getCreditCardAmountMaxUseCase =
      new CreditCardLimitRule(new FirebaseRemoteConfigImpl());
  private PsePaymentMinRule getCreditCardAmountMinPSEUseCase =
      new PsePaymentMinRule(new FirebaseRemoteConfigImpl());
  private PsePaymentMaxRule getCreditCardAmountMaxPSEUseCase =
      new PsePaymentMaxRule(new FirebaseRemoteConfigImpl());
  private CashPaymentRule getCashPaymentMethodEnableUseCase =
      new CashPaymentRule(new FirebaseRemoteConfigImpl());
  private EfectyPaymentRule getEfectyPaymentMethodEnableUseCase =
      new EfectyPaymentRule(new FirebaseRemoteConfigImpl());

  public PaymentMethodSelectionModel() {
    // Limits are checked here with the session totals, before any generate method reads the flags.
    initiatePaymentMethods();
  }

  /**
   * Legacy-gateway checks. The CMR total (CMR plus shipment, minus bonus) must fit the credit
   * min/max. The second total must fit both the credit range and the PSE range. Example: with a
   * credit range of 10,000 to 2,000,000, a second total of 5,000 clears creditCardLimit and sets
   * isExceeded false.
   */
  private void checkLimitsLegacy(boolean validateBonus, Double limit) {
    double total = getTotal(CheckoutSession.getInstance().getTotalCMRPlusShipment(),
        CheckoutSession.getInstance().getTotalBonus());
    if (total < getCreditCardAmountMinUseCase.getCreditCardAmountMin() ||
        total > getCreditCardAmountMaxUseCase.getCreditCardAmountMax()) {
      CMRLimit = false;
    }
    double total1;
    // When validateBonus is true, the caller's limit replaces the normal-plus-shipment total, and
    // no bonus is subtracted from it here.
    if (validateBonus) {
      total1 = limit;
    } else {
      total1 = getTotal(CheckoutSession.getInstance().getTotalNormalPlusShipment(),
          CheckoutSession.getInstance().getTotalBonus());
    }
    if (total1 < getCreditCardAmountMinUseCase.getCreditCardAmountMin() ||
        total1 > getCreditCardAmountMaxUseCase.getCreditCardAmountMax()) {
      creditCardLimit = false;
    }
    if (total1 < getCreditCardAmountMinPSEUseCase.getCreditCardAmountMinPSE() ||
        total1 > getCreditCardAmountMaxPSEUseCase.getCreditCardAmountMaxPSE()) {
      PSELimit = false;
    }
    // The minimum test runs before the maximum test, so a total above a maximum leaves isExceeded
    // true even if another total is under a minimum.
    if (total < getCreditCardAmountMinUseCase.getCreditCardAmountMin() ||
        total1 < getCreditCardAmountMinUseCase.getCreditCardAmountMin() ||
        total1 < getCreditCardAmountMinPSEUseCase.getCreditCardAmountMinPSE()) {
      isExceeded = false;
    }
    if (total > getCreditCardAmountMaxUseCase.getCreditCardAmountMax() ||
        total1 > getCreditCardAmountMaxUseCase.getCreditCardAmountMax() ||
        total1 > getCreditCardAmountMaxPSEUseCase.getCreditCardAmountMaxPSE()) {
      isExceeded = true;
    }
  }

  /**
   * Fpay-gateway checks using the Fpay-specific amounts. Here total1 is the CMR total and total is
   * the normal or bonus-limit total, the reverse of the legacy method. The CMR total is tested
   * against the credit range for CMRLimit and the debit range for falabellaLimit. The second total
   * is tested against the credit, debit and PSE ranges for the other three flags.
   */
  private void checkLimitsFpay(boolean validateBonus, Double limit) {
    double total1 = getTotal(CheckoutSession.getInstance().getTotalCMRPlusShipment(),
        CheckoutSession.getInstance().getTotalBonus());
    // A range is enforced unless both its min and max read as zero. With min 0 and max 0 the flag
    // is left untouched whatever the total.
    if ((!isZero(getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin())
        || !isZero(getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax()))
        && (total1 < getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin()
        || total1 > getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax())) {
      CMRLimit = false;
    }
    if ((!isZero(getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin())
        || !isZero(getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax()))
        && (total1 < getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin()
        || total1 > getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax())) {
      falabellaLimit = false;
    }
    double total;
    if (validateBonus) {
      total = limit;
    } else {
      total = getTotal(CheckoutSession.getInstance().getTotalNormalPlusShipment(),
          CheckoutSession.getInstance().getTotalBonus());
    }
    if ((!isZero(getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin())
        || !isZero(getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax()))
        && (total < getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin()
        || total > getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax())) {
      creditCardLimit = false;
    }
    if ((!isZero(getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin())
        || !isZero(getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax()))
        && (total < getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin()
        || total > getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax())) {
      debitCardLimit = false;
    }
    if ((!isZero(getCreditCardAmountMinPSEUseCase.getFpayPseAmountMin())
        || !isZero(getCreditCardAmountMaxPSEUseCase.getFpayPseAmountMax()))
        && (total < getCreditCardAmountMinPSEUseCase.getFpayPseAmountMin()
        || total > getCreditCardAmountMaxPSEUseCase.getFpayPseAmountMax())) {
      PSELimit = false;
    }
    // isExceeded follows the legacy pattern across all five comparisons, each block guarded by the
    // zero test over the relevant bounds.
    if ((!isZero(getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin())
        || !isZero(getCreditCardAmountMinPSEUseCase.getFpayPseAmountMin())
        || !isZero(getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin()))
        && (total1 < getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin()
        || total1 < getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin()
        || total < getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin()
        || total < getCreditCardAmountMinPSEUseCase.getFpayPseAmountMin()
        || total < getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin())) {
      isExceeded = false;
    }
    if ((!isZero(getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax())
        || !isZero(getCreditCardAmountMaxPSEUseCase.getFpayPseAmountMax())
        || !isZero(getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax()))
        && (total1 > getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax()
        || total1 > getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax()
        || total > getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax()
        || total > getCreditCardAmountMaxPSEUseCase.getFpayPseAmountMax()
        || total > getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax())) {
      isExceeded = true;
    }
  }

  /**
   * Subtracts the bonus from the amount, but ignores the bonus when it is larger. For example, 100
   * - 30 gives 70, while 100 - 150 is negative, so 100 is returned rather than 0.
   */
  private double getTotal(double normalPlusShipment, double bonus) {
    double total = normalPlusShipment - bonus;
    if (total < 0) {
      return normalPlusShipment;
    } else {
      return total;
    }
  }

  private boolean isZero(Double i) {
    // The argument is unboxed for the comparison, so a null Double throws NullPointerException.
    return i == 0;
  }

  /**
   * Exactly one of the two check methods runs: the legacy one for the gateway equal to the decoded
   * identifier, the Fpay one for every other gateway. getPaymentGateway must return non-null,
   * since equals is called on it.
   */
  private void applyGatewayLimits(boolean validateBonus, Double limit) {
    // the configured payment gateway decides which set of limits applies
    if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("70594"))) {
      checkLimitsLegacy(validateBonus, limit);
    } else {
      checkLimitsFpay(validateBonus, limit);
    }
  }

  /**
   * Returns true when any relevant flag has been cleared. For the gateway equal to this decoded
   * identifier, only the CMR, credit and PSE flags count; for any other gateway, the debit and
   * falabella flags count too. It reads the flags without running new checks.
   */
  public boolean arePaymentLimitsExceeded() {
    if (CheckoutSession.getInstance().getPaymentGateway()
        .equals(StringDecoder.decode("70595"))) {
      if (!CMRLimit || !creditCardLimit || !PSELimit) {
        return true;
      }
    } else {
      if (!CMRLimit || !creditCardLimit || !PSELimit || !falabellaLimit || !debitCardLimit) {
        return true;
      }
    }
    return false;
  }

  /**
   * Builds one DeliverySchedule from the session and sends it for PCE validation. A ZoneResponse
   * reply is stored in the session and signalled with PceValidationEvent.
   */
  public void checkPCEAvailability() {
    DeliverySchedule deliverySchedule = new DeliverySchedule();
    List<ProductPrice> productos = new ArrayList<>();
    // Every group writes into the same schedule object. With several groups, the last group's
    // promise id, dates, amount, dispatch source and neighbourhood are the ones sent.
    for (ProductGroup gpo : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
      BookingSelection bookingSelection = gpo.getShippingDeliveryUserInput().getHomeDeliveryModality();
      // Integer.valueOf throws NumberFormatException if the group identifier is not numeric.
      deliverySchedule.setPromesa(Integer.valueOf(gpo.getIdentificadorGrupo()));
      // For the service type equal to this decoded value, dates come from the first date of the
      // first sub-service; otherwise they come from the first entry of the service's own dates. An
      // empty list throws IndexOutOfBoundsException.
      if (bookingSelection.getSelectedService().getServiceType().equals(StringDecoder.decode("70596"))) {
        String fechaDesde = bookingSelection.getSelectedService().getSubServices().get(0).getFechas().getFecha().get(0).getFechaDesde();
        // An 8-character date string is parsed with one input pattern and any other length with
        // the other. Both are rendered in the same output pattern and upper-cased.
        deliverySchedule.setFechaInicialEntrega(fechaDesde.length() == 8 ?
            FormatUtils.getDeliveryFormatDate(fechaDesde,
                StringDecoder.decode("70597"),
                StringDecoder.decode("70599")).toUpperCase() :
            FormatUtils.getDeliveryFormatDate(fechaDesde,
                StringDecoder.decode("70598"),
                StringDecoder.decode("70599")).toUpperCase());
        String fechaHasta = bookingSelection.getSelectedService().getSubServices().get(0).getFechas().getFecha().get(0).getFechaHasta();
        deliverySchedule.setFechaFinalEntrega(fechaHasta.length() == 8 ?
            FormatUtils.getDeliveryFormatDate(fechaHasta, StringDecoder.decode("70597"),
                StringDecoder.decode("70599")).toUpperCase() :
            FormatUtils.getDeliveryFormatDate(fechaHasta, StringDecoder.decode("70598"),
                StringDecoder.decode("70599")).toUpperCase());
      } else {
        String fechaDesde = bookingSelection.getSelectedService().getDates().get(0).getFechaDesde();
        deliverySchedule.setFechaInicialEntrega(fechaDesde.length() == 8 ?
            FormatUtils.getDeliveryFormatDate(fechaDesde,
                StringDecoder.decode("70597"),
                StringDecoder.decode("70599")).toUpperCase() :
            FormatUtils.getDeliveryFormatDate(fechaDesde,
                StringDecoder.decode("70598"),
                StringDecoder.decode("70599")).toUpperCase());
        String fechaHasta = bookingSelection.getSelectedService().getDates().get(0).getFechaHasta();
        deliverySchedule.setFechaFinalEntrega(fechaHasta.length() == 8 ?
            FormatUtils.getDeliveryFormatDate(fechaHasta, StringDecoder.decode("70597"),
                StringDecoder.decode("70599")).toUpperCase() :
            FormatUtils.getDeliveryFormatDate(fechaHasta, StringDecoder.decode("70598"),
                StringDecoder.decode("70599")).toUpperCase());
      }
      // The amount sent is the session's normal total, not the CMR total, and the bonus is not
      // subtracted.
      deliverySchedule.setMonto(CheckoutSession.getInstance().getTotalNormal());
      deliverySchedule.setFuenteDespacho(Integer.valueOf(bookingSelection.getSelectedService().getCentroCostoOrigenStock()));
      deliverySchedule.setIdBarrio(CheckoutSession.getInstance().getSelectedAddress().getBarrio().getId());
    }

    // Only SKUs with a price under the decoded key become products. setProductos receives the same
    // list each time, so the schedule ends with all of them; if no SKU qualifies, setProductos is
    // never called.
    for (String key : CheckoutSession.getInstance().getPricesListBySku().keySet()) {
      HashMap<String, PromotionPrice> preciosProducto2 =
          CheckoutSession.getInstance().getPricesListBySku().get(key);
      PromotionPrice productPrice2 = preciosProducto2.get(StringDecoder.decode("70600"));

      if (productPrice2 != null) {
        ProductPrice product = new ProductPrice();
        product.setCantidad(productPrice2.getCantidad());
        product.setPrecio(productPrice2.getPrecio());
        product.setSku(key);
        productos.add(product);
        deliverySchedule.setProductos(productos);
      }
    }

    new PaymentApi().validarPCE(new ResponseListener() {
      // PceValidationEvent is posted on failure too, so listeners always get an event for a failed
      // call. A response that is not a ZoneResponse posts nothing.
      @Override public void onFailure(int i, int i1, String message) {
        getBus().post(new PceValidationEvent());
      }

      @Override public void onResponse(Object response) {
        if (response instanceof ZoneResponse) {
          ZoneResponse zoneResponse = (ZoneResponse) response;
          CheckoutSession.getInstance().setPCEValidationData(zoneResponse);
          getBus().post(new PceValidationEvent());
        }
      }
    }, deliverySchedule);
  }

  /**
   * Legacy option set. Credit (id 2), CMR (id 1) and PSE (id 7) always appear, enabled by their
   * limit flags, so the limit check must run first. The bonus option (id 9) needs both the
   * bonusButton argument and the remote repayment switch. The same ids mark the same kind of
   * option across the generate methods.
   */
  public void generateMethods(boolean card, boolean bonusButton) {
    mMethods.add(
        new CardOption().setName(R.string.name_card_credit_payu)
            .setDescription(R.string.description_card_credit)
            .setId(2)
            .setEnabled(creditCardLimit)
            .setIcon(R.drawable.ic_all_cards));

    mMethods.add(new CardOption().setName(R.string.name_card_credit_cmr)
            .setDescription(R.string.description_cards_cmr)
            .setId(1)
            .setEnabled(CMRLimit)
            .setIcon(R.drawable.ic_promo_cmr));

    mMethods.add(
        new CardOption().setName(R.string.name_pay_pse).setDescription(R.string.description_pay_pse)
            .setId(7)
            .setEnabled(PSELimit).setIcon(R.drawable.logo_pse));

    if (bonusButton) {
      FirebaseRemoteConfigImpl firebaseRemoteConfig = new FirebaseRemoteConfigImpl();
      if (firebaseRemoteConfig.getEnablePaymentMethodRepayment()) {
        mMethods.add(
            new CardOption().setName(R.string.name_pay_bonus)
                .setDescription(R.string.description_pay_bonus)
                .setId(9)
                .setEnabled(true).setIcon(R.drawable.ic_money_return_purchase));
      }
    }

    CheckoutSession.getInstance().getCuponesGlobal();
    // Store, banks and pay-upon-delivery options are offered only when validateShippingExpress
    // returns false.
    if (!CheckoutSession.getInstance().validateShippingExpress()) {
      if (getCashPaymentMethodEnableUseCase.getCashPaymentMethodEnable()) {
        if (CheckoutSession.getInstance().getCuponesGlobal() != null
            && !CheckoutSession.getInstance().getCuponesGlobal().isApply()) {
          if (CheckoutSession.getInstance().getCuponesGlobal() == null
              && CheckoutSession.getInstance().getCuponesGlobal().getCuponId().isEmpty()) {
            mMethods.add(
                new CardOption().setName(R.string.name_pay_store)
                    .setDescription(R.string.description_pay_store)
                    .setId(0)
                    .setEnabled(true));
          }
        } else {
          // This branch is reached when there is no global coupon or the coupon is applied. It
          // adds the store option (id 0) only when there is no coupon.
          if (CheckoutSession.getInstance().getCuponesGlobal() == null) {
            mMethods.add(
                new CardOption().setName(R.string.name_pay_store)
                    .setDescription(R.string.description_pay_store)
                    .setId(0)
                    .setEnabled(true));
          }
        }
      }

      //validate efecty
      if (getEfectyPaymentMethodEnableUseCase.getEfectyPaymentMethodEnabled()
          && CheckoutSession.getInstance().getCuponesGlobal() == null) {
        mMethods.add(
            new CardOption().setName(R.string.name_pay_banks)
                .setDescription(R.string.description_pay_banks)
                .setId(3).setEnabled(true));
      }

      // Pay upon delivery requires card to be true and no global coupon, so when added it is
      // always enabled.
      if (card && CheckoutSession.getInstance().getCuponesGlobal() == null) {
        mMethods.add(
            new CardOption().setName(R.string.name_pay_upon_delivery)
                .setDescription(R.string.description_pay_upon_delivery)
                .setId(4)
                .setEnabled(card));
      }
    }
  }

  /**
   * Fpay option set. Credit (2), debit (11), CMR credit (1, enabled by falabellaLimit) and CMR
   * debit (10, enabled by CMRLimit) always appear. paymentForSelf picks which repayment switch
   * gates the bonus option and whether PSE and banks are listed.
   */
  public void generateMethodsFpay(boolean card, boolean bonusButton, boolean paymentForSelf) {
    mMethods.add(
        new CardOption().setName(R.string.name_card_credit)
            .setDescription(R.string.description_card_credit)
            .setId(2)
            .setEnabled(creditCardLimit)
            .setIcon(R.drawable.ic_all_cards));

    mMethods.add(
        new CardOption().setName(R.string.name_card_debit)
            .setDescription(R.string.description_card_debit)
            .setId(11)
            .setEnabled(debitCardLimit)
            .setIcon(R.drawable.ic_debit_card));

    mMethods.add(
        new CardOption().setName(R.string.name_card_credit_cmr)
            .setDescription(R.string.description_cards_cmr)
            .setId(1)
            .setEnabled(falabellaLimit)
            .setIcon(R.drawable.ic_promo_cmr));

    mMethods.add(
        new CardOption().setName(R.string.name_card_debit_cmr)
            .setDescription(R.string.description_cards_cmr)
            .setId(10)
            .setEnabled(CMRLimit).setIcon(R.drawable.ic_debit_card_cmr));

    FirebaseRemoteConfigImpl firebaseRemoteConfig = new FirebaseRemoteConfigImpl();
    boolean paymentMethodRepaymentEnable;
    // When paymentForSelf is false, PSE is listed and the general repayment switch applies. When
    // it is true, PSE is omitted and the EyP switch applies.
    if (!paymentForSelf) {
      paymentMethodRepaymentEnable = firebaseRemoteConfig.getEnablePaymentMethodRepayment();
      mMethods.add(
          new CardOption().setName(R.string.name_pay_pse)
          .setDescription(R.string.description_pay_pse)
          .setId(7).setEnabled(PSELimit)
          .setIcon(R.drawable.logo_pse));
    } else {
      paymentMethodRepaymentEnable = firebaseRemoteConfig.getEnablePaymentMethodRepaymentEyP();
    }

    if (bonusButton && paymentMethodRepaymentEnable) {
      mMethods.add(new CardOption().setName(R.string.name_pay_bonus)
          .setDescription(R.string.description_pay_bonus)
          .setId(9)
          .setEnabled(true).setIcon(R.drawable.ic_money_return_purchase));
    }

    CheckoutSession.getInstance().getCuponesGlobal();
    if (!CheckoutSession.getInstance().validateShippingExpress()) {
      if (getCashPaymentMethodEnableUseCase.getCashPaymentMethodEnable()) {
        // With paymentForSelf, the cashier option takes the store option's place and depends on
        // the FendeMexManager switch instead of coupons.
        if (paymentForSelf) {
          if (FendeMexManager.getInstance().isStorePaymentMethodEnabled()) {
            mMethods.add(
                new CardOption().setName(R.string.name_cashier_payment)
                    .setDescription(R.string.description_cashier_payment)
                    .setId(0)
                    .setEnabled(true));
          }
        } else {
          if (CheckoutSession.getInstance().getCuponesGlobal() != null
              && !CheckoutSession.getInstance().getCuponesGlobal().isApply()) {
            if (CheckoutSession.getInstance().getCuponesGlobal() == null
                && CheckoutSession.getInstance().getCuponesGlobal().getCuponId().isEmpty()) {
              mMethods.add(new CardOption().setName(R.string.name_pay_store)
                  .setDescription(R.string.description_pay_store)
                  .setId(0)
                  .setEnabled(true));
            }
          } else {
            if (CheckoutSession.getInstance().getCuponesGlobal() == null) {
              mMethods.add(new CardOption().setName(R.string.name_pay_store)
                  .setDescription(R.string.description_pay_store)
                  .setId(0)
                  .setEnabled(true));
            }
          }
        }
      }

      // Banks are never listed when paymentForSelf is true.
      if (!paymentForSelf && getEfectyPaymentMethodEnableUseCase.getEfectyPaymentMethodEnabled() &&
          CheckoutSession.getInstance().getCuponesGlobal() == null) {
        mMethods.add(
            new CardOption().setName(R.string.name_pay_banks)
                .setDescription(R.string.description_pay_banks)
                .setId(3).setEnabled(true));
      }

      if (card && CheckoutSession.getInstance().getCuponesGlobal() == null) {
        mMethods.add(new CardOption().setName(R.string.name_pay_upon_delivery)
            .setDescription(R.string.description_pay_upon_delivery)
            .setId(4)
            .setEnabled(card));
      }
    }
  }

  /**
   * Scan-and-go set. It applies no coupon or express-shipping filtering and runs no limit check of
   * its own, so credit and CMR use whatever flags earlier checks left. The card options need the
   * PayU switch, the cashier option needs both the cash rule and the store switch, and the
   * repayment option uses the EyP switch with its own name strings.
   */
  public void generateMethodsScanGo(boolean creditCard, boolean bonusButton) {
    if (FendeMexManager.getInstance().isPayUPaymentMethodEnabled()) {
      mMethods.add(
          new CardOption().setName(R.string.name_card_credit_payu)
              .setDescription(R.string.description_card_credit)
              .setId(2).setEnabled(creditCardLimit)
              .setIcon(R.drawable.ic_all_cards));

      mMethods.add(
          new CardOption().setName(R.string.name_card_credit_cmr)
              .setDescription(R.string.description_cards_cmr)
              .setId(1)
              .setEnabled(CMRLimit).setIcon(R.drawable.ic_promo_cmr));
    }

    if (getCashPaymentMethodEnableUseCase.getCashPaymentMethodEnable()) {
      if (FendeMexManager.getInstance().isStorePaymentMethodEnabled()) {
        mMethods.add(
          new CardOption()
              .setName(R.string.name_cashier_payment)
              .setDescription(R.string.description_cashier_payment)
              .setId(0)
              .setEnabled(true));
      }
    }

    if (bonusButton) {
      FirebaseRemoteConfigImpl firebaseRemoteConfig = new FirebaseRemoteConfigImpl();
      if (firebaseRemoteConfig.getEnablePaymentMethodRepaymentEyP()) {
        mMethods.add(
            new CardOption()
                .setName(R.string.name_repayment_method)
                .setDescription(R.string.name_repayment_method_description)
                .setId(9)
                .setEnabled(true)
                .setIcon(R.drawable.ic_money_return_purchase));
      }
    }
  }

  /**
   * Re-runs the gateway check with limit as the second total, then appends options without
   * clearing the list. Flags are only ever cleared, so one cleared by the constructor's check
   * stays cleared; call setInitialLimits first if the limit alone should decide. Example: a limit
   * of 5,000 under a credit minimum of 10,000 disables the credit option.
   */
  public void generateMethodsWithBonus(Double limit, boolean isPayU) {
    applyGatewayLimits(true, limit);
    // The gateway equal to this decoded value gets credit, debit and PSE. Any other gateway gets
    // only the PayU credit option when isPayU is true, or credit plus PSE otherwise.
    if (CheckoutSession.getInstance().getPaymentGateway()
        .equals(StringDecoder.decode("70601"))) {
      mMethods.add(new CardOption().setName(R.string.name_card_credit)
          .setDescription(R.string.description_card_credit)
          .setId(2).setEnabled(creditCardLimit)
          .setIcon(R.drawable.ic_all_cards));

      mMethods.add(
          new CardOption().setName(R.string.name_card_debit)
              .setDescription(R.string.description_card_debit)
              .setId(11)
              .setEnabled(creditCardLimit)
              .setIcon(R.drawable.ic_debit_card));

      mMethods.add(
          new CardOption().setName(R.string.name_pay_pse).setDescription(R.string.description_pay_pse)
              .setId(7).setEnabled(PSELimit)
              .setIcon(R.drawable.logo_pse));
    } else {
      //search if was payu
      if (isPayU) {
        mMethods.add(new CardOption().setName(R.string.name_card_credit_payu)
            .setDescription(R.string.description_card_credit)
            .setId(2).setEnabled(creditCardLimit)
            .setIcon(R.drawable.ic_all_cards));
      } else {
        mMethods.add(new CardOption().setName(R.string.name_card_credit)
            .setDescription(R.string.description_card_credit)
            .setId(2).setEnabled(creditCardLimit)
            .setIcon(R.drawable.ic_all_cards));

        mMethods.add(
            new CardOption().setName(R.string.name_pay_pse).setDescription(R.string.description_pay_pse)
                .setId(7).setEnabled(PSELimit)
                .setIcon(R.drawable.logo_pse));
      }
    }
  }

  /**
   * Returns the live list, not a copy, so later generate calls or changes by the caller show
   * through.
   */
  public List<CardOption> getMethods() {
    return mMethods;
  }

  /**
   * Requests the user's return-purchase entries using the current user's document type and id.
   * Integer.parseInt throws NumberFormatException if the document type, or its fallback when no
   * user is stored, is not numeric.
   */
  public void getReturnPurchaseList() {
    CustomerId body = new CustomerId();
    body.setTipoDocumento(Integer.parseInt(getUserIdTipoCliente()))
        .setIdentificacionCliente(getUserId());
    ReturnPurchaseRequest returnPurchaseRequest = new ReturnPurchaseRequest();

    returnPurchaseRequest.goToBackendWithAuth(new ResponseListener() {
      @Override public void onFailure(int i, int i1, String s) {
        // On failure the stored list is set to null. GetReturnBonusUserEvent is posted in both cases, so
        // listeners must read the session to tell success from failure.
        CheckoutSession.getInstance().setReturnPurchaseList(null);
        getBus().post(new GetReturnBonusUserEvent());
      }

      @Override public void onResponse(Object o) {
        // The response is cast to a raw ArrayList. Any other type throws ClassCastException before
        // the list is stored or the event is posted.
        ArrayList listReturnPurchase = (ArrayList) o;
        CheckoutSession.getInstance().setReturnPurchaseList(listReturnPurchase);
        getBus().post(new GetReturnBonusUserEvent());
      }
    }, body);
  }

  public String getUserId() {
    UserEntity currentUser = UserStore.getCurrentUser();
    // With no stored user, a fixed decoded fallback is returned instead of null.
    if (currentUser == null) {
      return StringDecoder.decode("70602");
    } else {
      return currentUser.getIdentificacion();
    }
  }

  public String getUserIdTipoCliente() {
    UserEntity currentUser = UserStore.getCurrentUser();
    // As with getUserId, a missing user yields a decoded fallback that getReturnPurchaseList then
    // parses as an integer.
    if (currentUser == null) {
      return StringDecoder.decode("70603");
    } else {
      return currentUser.getIdTipoIdentif();
    }
  }

  /**
   * Replaces the list with an empty one and re-runs the gateway check with the session totals.
   * Flags are not reset here, so call setInitialLimits first to recompute from scratch.
   */
  public void initiatePaymentMethods() {
    mMethods = new ArrayList<>();
    applyGatewayLimits(false, 0.0);
  }

  /**
   * Reports the last check's result without rerunning it.
   */
  public boolean isAmountExceeded() {
    return isExceeded;
  }

  public boolean isCreditCardLimitExceeded() {
    return !creditCardLimit;
  }

  public boolean isDebitCardLimitExceeded() {
    return !debitCardLimit;
  }

  public boolean isPSELimitExceeded() {
    return !PSELimit;
  }

  /**
   * Only the five flags are reset. isExceeded and the option list keep their values.
   */
  public void setInitialLimits() {
    creditCardLimit = true;
    CMRLimit = true;
    PSELimit = true;
    falabellaLimit = true;
    debitCardLimit = true;
  }

  /**
   * Exactly one event is posted per call: ValidateBonusFailureEvent carrying the error codes and message
   * on failure, or BondStatusEvent on success.
   */
  public void validateBonus(String bonusToCheck, String codeToCheck) {
    // The SOAP body carries the note code and the security token, and the header is empty.
    new BonusStatusApi().validateBonusStatus(new ResponseListener<BonusBalance>() {
      @Override public void onFailure(int i, int i1, String s) {
        post(new ValidateBonusFailureEvent(i, i1, s));
      }

      @Override public void onResponse(BonusBalance bonus) {
        post(new BondStatusEvent(bonus));
      }
    }, new SoapEnvelope().setHeader(new SoapHeader())
        .setBody(new SoapBody().setCodigoNota(bonusToCheck)
            .setTokenSeguridad(codeToCheck)));
  }
}
