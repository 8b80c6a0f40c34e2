/*
 * Carries date, service and channel under keys equal to their field names, since none has
 * @SerializedName. service and channel default to StringDecoder.decode results for keys 64253 and
 * 64254.
 */
package app.dto.soap;

import java.io.Serializable;

import app.strings.StringDecoder;

public class SoapHeader implements Serializable {

    /**
     * Has no default and no format applied here, so it stays null until setDate supplies the text.
     */
    private String date;
    private String service = StringDecoder.decode("64253");
    private String channel = StringDecoder.decode("64254");

    public String getChannel() {
        return channel;
    }

    public String getDate() {
        return date;
    }

    public String getService() {
        return service;
    }

    public SoapHeader setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public SoapHeader setDate(String date) {
        this.date = date;
        return this;
    }

    public SoapHeader setService(String service) {
        this.service = service;
        return this;
    }
}
