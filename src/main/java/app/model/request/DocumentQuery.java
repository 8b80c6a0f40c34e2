/*
 * Pairs a query number with a document number, both kept as strings and mapped to JSON by the
 * @SerializedName keys. The setters chain by returning this.
 */
package app.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocumentQuery implements Serializable
{
    @SerializedName("numConsulta")
    private String numConsulta;
    /**
     * Kept as a String, so leading zeros in the number survive as typed.
     */
    @SerializedName("numDocumento")
    private String numDocumento;

    public String getNumConsulta()
    {
        return numConsulta;
    }

    public String getNumDocumento()
    {
        return numDocumento;
    }

    public DocumentQuery setNumConsulta(String numConsulta)
    {
        this.numConsulta = numConsulta;

        return this;
    }

    public DocumentQuery setNumDocumento(String numDocumento)
    {
        this.numDocumento = numDocumento;

        return this;
    }
}
