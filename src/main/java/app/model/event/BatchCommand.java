/*
 * Base for batch commands: createBatchItem wraps the command itself in a BatchItem, named by the
 * subclass's getCommandName.
 */
package app.model.event;

import java.io.Serializable;

public abstract class BatchCommand implements Serializable {

    abstract String getCommandName();

    public BatchItem createBatchItem() {
        BatchItem item = new BatchItem();
        item.setName(getCommandName());
        item.setData(this);
        return item;
    }
}
