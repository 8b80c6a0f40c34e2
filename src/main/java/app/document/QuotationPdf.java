/*
 * Carries a document as one Base64 string under "pdfB64"; nothing here decodes it, and the setter
 * returns this for chaining.
 */
package app.document;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuotationPdf implements Serializable {

    @Expose
    @SerializedName("pdfB64")
    private String pdfB64;

    public String getPdfB64() {
        return pdfB64;
    }

    public QuotationPdf setPdfB64(String pdfB64) {
        this.pdfB64 = pdfB64;
        return this;
    }
}
