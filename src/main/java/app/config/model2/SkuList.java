/*
 * Wraps a list of SKU strings, storing the caller's list reference directly, so later changes to
 * that list show through getListSku.
 */
package app.config.model2;

import java.io.Serializable;
import java.util.List;

public class SkuList implements Serializable {
    public SkuList(List<String> listSku) {
        this.listSku = listSku;
    }

    List<String> listSku;

    public List<String> getListSku() {
        return listSku;
    }

    public void setListSku(List<String> listSku) {
        this.listSku = listSku;
    }
}
