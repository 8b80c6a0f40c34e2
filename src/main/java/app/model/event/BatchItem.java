/*
 * Holds one named command inside a batch. It pairs the name from getCommandName with the command
 * object, and Gson serializes them under "name" and "data".
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BatchItem implements Serializable {

    @Expose @SerializedName("data") private BatchCommand data;
    @Expose @SerializedName("name") private String name;

    public BatchCommand getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public void setData(BatchCommand data) {
        this.data = data;
    }

    public void setName(String name) {
        this.name = name;
    }
}
