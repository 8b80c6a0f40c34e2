/*
 * Wraps a single barcode string for Gson, with a chained setter.
 */
package app.payload.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BarcodeItem implements Serializable {
  @Expose
  @SerializedName("codigoBarra")
  private String CodigoBarra;
    
    /* setters & getters */

  public String getCodigoBarra() {
    return CodigoBarra;
  }

  public BarcodeItem setCodigoBarra(String codigoBarra) {
    this.CodigoBarra = codigoBarra;
    return this;
  }
}
