/*
 * Carries the data for one order-cancellation screen. The constructor takes the refund query
 * result, the products, the child order note, the sticker, the delivery group, the auth token and
 * the purchase. It copies the refund query's return reasons and return methods into their own
 * fields, and the getters hand back the stored references. Only the auth token can be replaced
 * after construction, and the user's email is read from the user store on each call rather than
 * stored.
 */
package app.catalog.ui.search;

import app.order.dto.OrderNote;
import app.order.dto.ReturnMethod;
import app.order.dto.RefundOrder;
import app.order.dto.ReturnReason;
import app.data.realmentities.Purchase;
import app.cache.realm.UserStore;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.List;

public class CancelOrderModel extends BaseActivityModel {

    /**
     * No code in this class assigns this field, so its getter returns whatever the field holds.
     */
    private String otpTokenAutentication;
    private List<ReturnReason> mMotivosCancelacion;
    private List<ReturnMethod> mMediosDevolucion;
    private List<OrderNote.OrderProduct> mProductos;
    OrderNote mOrderTrackingNotaHija;

    private RefundOrder mConsultaInfNPH;

    private String mSticker;
    private String mTokenAuth;
    private int mDeliveryGroup;
    private Purchase mPurchase;


    /**
     * The refund order must be non-null, because its return reasons and return methods are read
     * straight away. A null value fails here with a NullPointerException.
     */
    public CancelOrderModel(String sticker,
                              int mDeliveryGroup, List<OrderNote.OrderProduct> products,
                              RefundOrder mConsultaInfNPH,
                              OrderNote childNote,
                              String authToken, Purchase purchase) {

        this.mSticker = sticker;
        this.mDeliveryGroup = mDeliveryGroup;
        // The reason and method lists are taken once at construction, so later changes to the
        // refund order's lists are not picked up.
        this.mMotivosCancelacion = mConsultaInfNPH.getMotivosDevolucion();
        this.mMediosDevolucion = mConsultaInfNPH.getMediosDevolucion();
        this.mProductos = products;
        this.mConsultaInfNPH = mConsultaInfNPH;
        this.mOrderTrackingNotaHija = childNote;
        this.mTokenAuth = authToken;
        this.mPurchase = purchase;

    }

    public int getDeliveryGroup() {
        return mDeliveryGroup;
    }


    public List<ReturnReason> getMotivosCancelacion() {
        return mMotivosCancelacion;
    }

    public String getOtpTokenAutentication() {
        return otpTokenAutentication;
    }


    public Purchase getPurchase() {
        return mPurchase;
    }

    public String getSticker() {
        return mSticker;
    }

    /**
     * The email is looked up on every call, so it reflects whichever user is current at that
     * moment.
     */
    public String getUserEmail() {
        return UserStore.getCurrentUser().getEmail();
    }

    public RefundOrder getmConsultaInfNPH() {
        return mConsultaInfNPH;
    }

    public List<ReturnMethod> getmMediosDevolucion() {
        return mMediosDevolucion;
    }

    public OrderNote getmOrderTrackingNotaHija() {
        return mOrderTrackingNotaHija;
    }

    public List<OrderNote.OrderProduct> getmProductos() {
        return mProductos;
    }

    public String getmTokenAuth() {
        return mTokenAuth;
    }

    /**
     * Replaces the token that the constructor set, so later calls to getmTokenAuth return the new
     * value.
     */
    public void setmTokenAuth(String mTokenAuth) {
        this.mTokenAuth = mTokenAuth;
    }
}
