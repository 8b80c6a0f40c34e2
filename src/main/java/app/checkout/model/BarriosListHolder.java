/*
 * Holds one NeighborhoodList fixed at construction; the field is private with no setter, so the
 * getter always returns the constructor's argument.
 */
package app.checkout.model;

import app.client.api.net.rest.v1.dto.NeighborhoodList;

public class BarriosListHolder {

    private NeighborhoodList mListBarriosResponseArgs;

    public BarriosListHolder(NeighborhoodList listBarriosResponseArgs) {
        this.mListBarriosResponseArgs = listBarriosResponseArgs;
    }

    public NeighborhoodList getListBarriosResponseArgs() {
        return mListBarriosResponseArgs;
    }
}
