package payment.bond;

import app.product.model.BaseModel;

/**
 * Respuesta a una consulta de estado del vale regalo (bono)
 */
public class BondStatusReply extends BaseModel {
}
