package payment.bond;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Respuesta a una consulta de estado del vale regalo (bono)
 */
public class BondStatusReply extends BaseModel {
}
