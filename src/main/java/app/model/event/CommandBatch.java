/*
 * Top-level batch that Gson writes as a "commands" array of BatchItem entries built by
 * BatchCommand.createBatchItem. The list is held by reference, so later changes to it show in the
 * batch.
 */
package app.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommandBatch implements Serializable {

    @Expose @SerializedName("commands") private List<BatchItem> commands;

    public List<BatchItem> getCommands() {
        return commands;
    }

    public void setCommands(List<BatchItem> commands) {
        this.commands = commands;
    }
}
