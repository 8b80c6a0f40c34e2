/*
 * Answers queries from local caches only: the selected store, whether the cached user's flag
 * equals a fixed decoded value, and the first part of the user's names.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;
import app.cache.realm.UserStore;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.UserEntity;
import app.api.repository.StoreRepository;

import app.strings.StringDecoder;

public class MyAccountModel extends BaseActivityModel {
    private Bus bus;

    public MyAccountModel(Bus bus) {
        this.bus = bus;
    }

    public StoreEntity getSelectedStore() {
        return StoreRepository.getSelectedStore();
    }

    public boolean isEmployee() {
        UserEntity userData = UserStore.getCurrentUser();
        // Returns false when no user is cached; otherwise the flag must equal the decoded constant
        // exactly, including case.
        return userData != null? StringDecoder.decode("71883").equals(userData.getFuncionario()) : false;
    }

    public String loadUserData() {
        UserEntity userData = UserStore.getCurrentUser();
        // Returns a decoded default when no user is cached; otherwise it splits the names on a
        // decoded value, which String.split treats as a regex, and keeps the first piece.
        return userData == null? StringDecoder.decode("71884"):userData.getNombres().split(StringDecoder.decode("71885"))[0];
    }
}
