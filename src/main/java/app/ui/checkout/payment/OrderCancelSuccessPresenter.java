/*
 * Builds the confirmation screen shown after an order is cancelled, choosing its wording and its
 * analytics event from the return-method string passed to the constructor. When the presenter
 * registers on the bus, it formats today's date and compares the return method against three
 * decoded constants in order. A match logs one event with four key/value pairs taken from the
 * model, then calls the matching view setter with the date and return number. A value matching
 * none of the constants leaves the view unfilled and logs nothing.
 */
package app.ui.checkout.payment;

import android.util.Pair;

import app.catalog.ui.search.OrderCancelSuccessModel;
import app.ui.cart.OrderCancelSuccessView;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FormatUtils;

import app.strings.StringDecoder;

public class OrderCancelSuccessPresenter extends BaseActivityPresenter {

    private OrderCancelSuccessModel model;
    private OrderCancelSuccessView view;
    /**
     * Fixed at construction and read only in onPostBusRegistration, where it picks which of the
     * three branches runs.
     */
    private String metodoDevolucion;

    public OrderCancelSuccessPresenter(OrderCancelSuccessModel model, OrderCancelSuccessView view, String metodoDevolucion) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.metodoDevolucion = metodoDevolucion;
    }

    @Override protected String getScreenNameForAnalytics() {
        return null;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Computed once before branching, so all three view setters receive the same date string
        // built from the current day-month-year and two decoded format arguments.
        String formattedCurrentDate = FormatUtils.getDeliveryFormatDate(FormatUtils.getFormattedDateDayMonthYear(),
                StringDecoder.decode("71926"), StringDecoder.decode("71927"));

        // The four pair keys are decoded once and reused by every branch, so each event carries
        // the same key names and only the values differ.
        String idOrdenKey = StringDecoder.decode("71934");
        String stickerKey = StringDecoder.decode("71933");
        String stickerOrdenKey = StringDecoder.decode("71932");
        String tipoEntrega = StringDecoder.decode("71931");

        // The field's equals is called directly, so a null return method throws a
        // NullPointerException here rather than falling through the branches.
        if (metodoDevolucion.equals(StringDecoder.decode("71930"))) {
            // Only the logging sits inside the try, so an exception from the model getters or the
            // logger is printed and the view is still filled below.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("71937"),
                        new Pair<>(idOrdenKey, model.getmPurchase().getIdOrden()),
                        new Pair<>(stickerKey, model.getSticker()),
                        new Pair<>(stickerOrdenKey, model.getmPurchase().getSticker()),
                        new Pair<>(tipoEntrega, model.getmPurchase().getTipoEntrega()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This variant receives no email, only the date and the return number.
            view.setCancelacionPorReversionTC(formattedCurrentDate, model.getReturnNumber());
        } else if (metodoDevolucion.equals(StringDecoder.decode("71929"))) {
            try {
                // Unlike the other two branches, this event pairs the delivery-type key with the
                // model's promise instead of the purchase's own delivery type.
                AnalyticsEvents.logEvent(StringDecoder.decode("71936"),
                        new Pair<>(idOrdenKey, model.getmPurchase().getIdOrden()),
                        new Pair<>(stickerKey, model.getSticker()),
                        new Pair<>(stickerOrdenKey, model.getmPurchase().getSticker()),
                        new Pair<>(tipoEntrega, model.getPromise()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Both this branch and the last one pass the model's email between the date and the
            // return number.
            view.setCancelacionPorBono(formattedCurrentDate, model.getEmail(), model.getReturnNumber());
        } else if (metodoDevolucion.equals(StringDecoder.decode("71928"))) {
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("71935"),
                        new Pair<>(idOrdenKey, model.getmPurchase().getIdOrden()),
                        new Pair<>(stickerKey, model.getSticker()),
                        new Pair<>(stickerOrdenKey, model.getmPurchase().getSticker()),
                        new Pair<>(tipoEntrega, model.getmPurchase().getTipoEntrega()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            view.setCancelacionPorTransferencia(formattedCurrentDate, model.getEmail(), model.getReturnNumber());
        }
    }

}
