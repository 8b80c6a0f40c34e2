/*
 * Holds one NeighborhoodList that a caller can replace after construction through the setter,
 * unlike BarriosListHolder, whose field has no setter.
 */
package app.checkout.model;

import app.client.api.net.rest.v1.dto.NeighborhoodList;

public class BarriosListArgsHolder {
    /**
     * Package-private, so classes in app.checkout.model can read or assign it without the
     * accessors.
     */
    NeighborhoodList listBarriosResponseArgs;

    public BarriosListArgsHolder(NeighborhoodList listBarriosResponseArgs) {
        this.listBarriosResponseArgs = listBarriosResponseArgs;
    }

    public NeighborhoodList getListBarriosResponseArgs() {
        return listBarriosResponseArgs;
    }

    public void setListBarriosResponseArgs(NeighborhoodList listBarriosResponseArgs) {
        this.listBarriosResponseArgs = listBarriosResponseArgs;
    }
}
