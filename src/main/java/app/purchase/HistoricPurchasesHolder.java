/*
 * Wraps a list of Purchase objects given to the constructor and returns that same list reference,
 * uncopied, from its getter.
 */
package app.purchase;

import app.data.realmentities.Purchase;

import java.util.List;

public class HistoricPurchasesHolder {
    private List<Purchase> historicPurchases;

    public HistoricPurchasesHolder(List<Purchase> historicPurchases) {
        this.historicPurchases = historicPurchases;
    }

    public List<Purchase> getHistoricPurchases() {
        return historicPurchases;
    }
}
