/*
 * Wraps a ValuesPayload that Gson reads from or writes to the JSON key "values".
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

public class ValuesWrapper {

    @SerializedName("values")
    private ValuesPayload values;

    public ValuesPayload getValues() {
        return values;
    }

    public void setValues(ValuesPayload values) {
        this.values = values;
    }
}
