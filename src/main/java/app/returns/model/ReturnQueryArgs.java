/*
 * Holds a sticker string with a ReturnItemsResponse as one BaseModel, both set once in the
 * constructor.
 */
package app.returns.model;

import app.api.dto.ReturnItemsResponse;
import app.product.model.BaseModel;

public class ReturnQueryArgs extends BaseModel{

    private ReturnItemsResponse consultaDevolucion;
    private String sticker;

    /**
     * Takes the sticker first, the reverse of the field order.
     */
    public ReturnQueryArgs(String sticker, ReturnItemsResponse consultaDevolucion){
        this.consultaDevolucion = consultaDevolucion;
        this.sticker = sticker;
    }

    public ReturnItemsResponse getConsultaDevolucion() {
        return consultaDevolucion;
    }

    public String getSticker() {
        return sticker;
    }
}
