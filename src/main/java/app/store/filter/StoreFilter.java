package app.store.filter;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import app.data.realmentities.StoreEntity;
import app.config3.PaymentRule;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class StoreFilter implements PaymentRule {

    /**
     * Return a list with only those stores whose type marks them as selectable. Null entries
     * are skipped.
     *
     * @param stores list of stores that will be walked
     * @return list with only stores selectable
     */
    public List<StoreEntity> filterSelectableStores(List<StoreEntity> stores) {

        Predicate<StoreEntity> filterPredicate = new Predicate<StoreEntity>() {
            @Override
            public boolean apply(StoreEntity store) {
                // Null entries are dropped here rather than failing on getTipoTienda.
                if (store == null) {
                    return false;
                }

                String selectableStoreType = StringDecoder.decode("66523");

                // Calling equals on the constant keeps a null store type from throwing.
                return selectableStoreType.equals(store.getTipoTienda());
            }
        };
        // Copied into an ArrayList because Collections2.filter returns a live view tied to the
        // input list.
        return new ArrayList<>(Collections2.filter(stores, filterPredicate));
    }

}
