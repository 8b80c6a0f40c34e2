/*
 * Loads express quotes once, keeps them in memory and offers filtering by category name. The
 * success event carries both the quotes and a list of distinct category names, headed by a fixed
 * label that getFilteredIdeas treats as no filter. getFilteredIdeas reads the list stored by the
 * last successful load, so it depends on getCotizacionesExpress having completed. Events go out
 * through the inherited post method.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;
import cotizacion.model.CotizacionExpressCategoria;
import app.network.api.ResponseListener;
import app.api.repository.ExpressQuoteApi;
import app.quote.model.GetCotizacionesExpressFailureEvent;
import app.quote.model.GetCotizacionesExpressSuccessEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.strings.StringDecoder;

public class ExpressQuotesModel extends BaseActivityModel {
    private Bus bus;

    /**
     * Last successful response; null until getCotizacionesExpress succeeds.
     */
    private List<CotizacionExpressCategoria> cotizacionesList;

    public ExpressQuotesModel(Bus bus) {
        this.bus = bus;
    }

    /**
     * Collects distinct non-null category names in a HashSet, so their order is unspecified, then
     * puts the fixed label first. For names X, X, Y and one null the result is the label followed
     * by X and Y in either order.
     */
    private String[] getCategories(List<CotizacionExpressCategoria> data) {
        Set<String> categoriesNames = new HashSet<>();
        for (CotizacionExpressCategoria cotizacion : data) {
            if (cotizacion.getCategoriaCotizacionExp() != null && cotizacion.getCategoriaCotizacionExp().getNombreCategoria() != null) {
                categoriesNames.add(cotizacion.getCategoriaCotizacionExp().getNombreCategoria());
            }
        }
        List<String> tempNames = new ArrayList<>();
        tempNames.add(StringDecoder.decode("70150"));
        tempNames.addAll(categoriesNames);
        String[] categories = new String[tempNames.size()];
        tempNames.toArray(categories);
        return categories;
    }

    public void getCotizacionesExpress() {
        new ExpressQuoteApi().getCotizacionesExpress(new ResponseListener<List<CotizacionExpressCategoria>>() {
            @Override
            public void onFailure(int errorCode, int failureCode, String message) {
                post(new GetCotizacionesExpressFailureEvent(errorCode, failureCode, message));
            }

            @Override
            public void onResponse(List<CotizacionExpressCategoria> data) {
                cotizacionesList = data;
                post(new GetCotizacionesExpressSuccessEvent(data, getCategories(data)));
            }
        });
    }

    /**
     * The label comparison ignores case, but category names must match exactly. With the label,
     * the stored list itself is returned; otherwise a new list holding the quotes whose non-empty
     * category name equals the argument.
     */
    public List<CotizacionExpressCategoria> getFilteredIdeas(String category) {
        List<CotizacionExpressCategoria> filteredList = new ArrayList<>();
        if (category.equalsIgnoreCase(StringDecoder.decode("70150"))) {
            return cotizacionesList;
        } else {
            for (CotizacionExpressCategoria cotizacion : cotizacionesList) {
                if (cotizacion.getCategoriaCotizacionExp() != null && !TextUtils.isEmpty(cotizacion.getCategoriaCotizacionExp().getNombreCategoria())
                        && cotizacion.getCategoriaCotizacionExp().getNombreCategoria().equals(category)) {
                    filteredList.add(cotizacion);
                }
            }
            return filteredList;
        }
    }
}
