package shop.cards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the wallet's card enrolment answer: its state and the links to follow.
 */
public class CardFpayResponse implements Serializable {
    @SerializedName("data")
    @Expose
    private StateWithLinks data;

    /**
     * Null when the answer had no data member.
     */
    public StateWithLinks getData() {
        return data;
    }
}
