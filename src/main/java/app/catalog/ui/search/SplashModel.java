/*
 * Starts two loads, categories and geographic divisions, and reports each outcome on the bus as a
 * loaded or failed event. Neither method returns data to the caller. Failure events carry the
 * result code, operation code and message exactly as the listener received them. The only state
 * the two methods share is the bus, so they can be called in either order or both at once.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.common.search.category.CategoryTree;
import app.network.api.ResponseListener;
import app.api.repository.CategoryRepository;
import app.api.repository.DepartmentLoader;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error.CategoriesFailedEvent;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error.CategoriesLoadedEvent;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error.GeographicDivisionLoadedEvent;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.error.GeographicDivisionFailedEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.List;

public class SplashModel extends BaseActivityModel {

    /**
     * Set once in the constructor and read by the callbacks of both loads.
     */
    private Bus bus;

    public SplashModel(Bus bus) {
        this.bus = bus;
    }

    /**
     * On success the category list is not forwarded; subscribers get only a CategoriesLoadedEvent signal.
     */
    public void loadCategories() {
        // A new repository is created on each call, and each call posts its own outcome event.
        new CategoryRepository().getCategoriesCatalyst(new ResponseListener<List<CategoryTree>>() {
            @Override
            public void onResponse(List<CategoryTree> response) {
                bus.post(new CategoriesLoadedEvent());
            }

            @Override
            public void onFailure(int resultCode, int operationCode, String message) {
                bus.post(new CategoriesFailedEvent(resultCode, operationCode, message));
            }
        });
    }


    /**
     * As with categories, the department response is dropped and only an GeographicDivisionLoadedEvent is posted. The
     * false flag is passed through to the loader.
     */
    public void loadGeographicDivision() {
        DepartmentLoader loader = new DepartmentLoader();
        // The raw ResponseListener delivers the response as an Object, and this code never
        // inspects it.
        loader.getDepartments(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new GeographicDivisionLoadedEvent());
            }

            @Override
            public void onFailure(int resultCode, int operationCode, String message) {
                bus.post(new GeographicDivisionFailedEvent(resultCode, operationCode, message));
            }
        }, false);
    }
}
