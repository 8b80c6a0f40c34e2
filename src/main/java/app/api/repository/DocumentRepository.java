package app.api.repository;

import app.network.api.ResponseListener;
import com.shop.mobile.app.network.api.request.quotation.QuotationPdfRequest;
import com.shop.mobile.app.network.api.request.quotation.QuotationsRequest;
import com.shop.mobile.app.network.api.request.quotation.SaveQuotationRequest;

import java.io.Serializable;

/**
 * Quotation requests, all sent with auth; the payload is passed unchanged.
 */
public class DocumentRepository {
    /**
     * Metodo para consultar el PDF del presupuesto en el repositorio
     * @param apiCallResponseListener Callback que se usa para determinar la respuesta
     * @param serializable Datos de la consulta
     */
    public void getPDF(final ResponseListener apiCallResponseListener, Serializable serializable) {

        // getPDF does not guard onResponse, so an exception thrown by the caller propagates into
        // the request layer.
        new QuotationPdfRequest().goToBackendWithAuth(
                new ResponseListener() {
                    @Override
                    public void onFailure(int errorCode, int serviceErrorCode, String message) {
                        apiCallResponseListener.onFailure(errorCode, serviceErrorCode, message);
                    }

                    @Override
                    public void onResponse(Object responseObject) {
                        apiCallResponseListener.onResponse(responseObject);
                    }
                }, serializable);

    }

    /**
     * Metodo para consultar los presupuestos del backend
     * @param apiCallResponseListener Callback que se usa para determinar la respuesta
     * @param serializable Datos de la consulta
     */
    public void getQuotations(final ResponseListener apiCallResponseListener, Serializable serializable) {

        new QuotationsRequest().goToBackendWithAuth(
                new ResponseListener() {
                    @Override
                    public void onFailure(int errorCode, int serviceErrorCode, String message) {
                        apiCallResponseListener.onFailure(errorCode, serviceErrorCode, message);
                    }

                    @Override
                    public void onResponse(Object responseObject) {
                        // An exception in the caller's handler becomes onFailure with -2, after
                        // onResponse has already started.
                        try {
                            apiCallResponseListener.onResponse(responseObject);
                        } catch (Exception e) {
                            apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                        }
                    }
                }, serializable);
    }

    /**
     * Metodo para guardar un presupuesto en el backend
     * @param apiCallResponseListener Callback que se usa para determinar la respuesta
     * @param serializable Datos del presupuesto
     */
    public void saveQuotation(final ResponseListener apiCallResponseListener, Serializable serializable) {

        // Saving uses the same callback mapping as the query, so a failure may come from the
        // backend or from the caller's handler.
        new SaveQuotationRequest().goToBackendWithAuth(
                new ResponseListener() {
                    @Override
                    public void onFailure(int errorCode, int serviceErrorCode, String message) {
                        apiCallResponseListener.onFailure(errorCode, serviceErrorCode, message);
                    }

                    @Override
                    public void onResponse(Object responseObject) {
                        try {
                            apiCallResponseListener.onResponse(responseObject);
                        } catch (Exception e) {
                            apiCallResponseListener.onFailure(-2, 0, e.getMessage());
                        }
                    }
                }, serializable);
    }
}
