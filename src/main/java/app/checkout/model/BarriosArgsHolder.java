/*
 * Wraps one NeighborhoodList passed to the constructor and returns it unchanged; there is no
 * setter, so the value stays fixed once built.
 */
package app.checkout.model;

import app.client.api.net.rest.v1.dto.NeighborhoodList;

public class BarriosArgsHolder {

    private NeighborhoodList mListBarriosResponseArgs;

    public BarriosArgsHolder(NeighborhoodList listBarriosResponseArgs) {
        mListBarriosResponseArgs = listBarriosResponseArgs;
    }

    public NeighborhoodList getListBarriosResponseArgs(){
        return mListBarriosResponseArgs;
    }

}
