/*
 * Groups a SoapBody and a SoapHeader under the capitalized keys Body and Header. Both start null,
 * and the chained setters store the given objects by reference.
 */
package app.dto.soap;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SoapEnvelope implements Serializable {

    @SerializedName("Body")
    private SoapBody body;

    @SerializedName("Header")
    private SoapHeader header;

    public SoapBody getBody() {
        return body;
    }

    public SoapHeader getHeader() {
        return header;
    }

    public SoapEnvelope setBody(SoapBody body) {
        this.body = body;
        return this;
    }

    public SoapEnvelope setHeader(SoapHeader header) {
        this.header = header;
        return this;
    }
}
