/*
 * Adapts Retrofit's callbacks to a ResponseListener. Success goes to onResponse with the body, or
 * with a wrapped body for one header case. Failures go to onFailure with a status code, a second
 * argument that is always 0, and a message. Transport errors use negative codes, HTTP errors the
 * response's own status.
 */
package app.network.api;

import android.util.Log;

import cart.Cart;
import app.store.model.AddProductResponse;

import java.io.EOFException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.strings.StringDecoder;

public class ResponseCallback<T> implements  Callback<T> {

    private ResponseListener<T> mListener;

    public ResponseCallback(ResponseListener<T> listener) {
        mListener = listener;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {


        // An end-of-stream error on an executed call is reported as success with a null body, so
        // listeners must accept null in onResponse.
        if ((t instanceof EOFException) && call.isExecuted()) {
            // On va pas aller plus loin.
            mListener.onResponse(null);
            return;
        }

        if (t instanceof SocketTimeoutException) {
            // On va pas aller plus loin.
            Log.d(StringDecoder.decode("63872"), StringDecoder.decode("63874"));
            // Codes are -1 for a timeout, -6 for an unknown host and -2 for anything else; all
            // three share one message.
            mListener.onFailure(-1, 0, StringDecoder.decode("63873"));
            return;
        }

        if (t instanceof UnknownHostException) {
            // On va pas aller plus loin.
            Log.d(StringDecoder.decode("63872"), StringDecoder.decode("63875"));
            mListener.onFailure(-6, 0,  StringDecoder.decode("63873"));
            return;
        }


        mListener.onFailure(-2, 0, StringDecoder.decode("63873"));
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.headers().get(StringDecoder.decode("63877")) != null) {
            // A successful response carrying this header with the matching value is wrapped as an add-product result
            if (response.isSuccessful() && response.headers().get(StringDecoder.decode("63877")).equals(StringDecoder.decode("63878"))) {
                AddProductResponse addProductResponse = new AddProductResponse((Cart) response.body(), true);
                mListener.onResponse((T) addProductResponse);
                return;
            } else {
                if (response.isSuccessful()){
                    mListener.onResponse(response.body());
                    return;
                }
            }

        } else {
            if (response.isSuccessful()){
                mListener.onResponse(response.body());
                return;
            }
        }

        // Reached only for unsuccessful responses. A value in this header is preferred over the
        // error body. If reading throws, the exception's message is sent with the same status
        // code.
        try {
            if (response.headers().get(StringDecoder.decode("63876")) != null) {
                mListener.onFailure(response.raw().code(), 0, response.headers().get(StringDecoder.decode("63876")));
            } else {
                String errorMessage = response.errorBody().string();
                mListener.onFailure(response.raw().code(), 0, errorMessage);
            }
        } catch (Exception e) {
            Log.d(StringDecoder.decode("63879"), e.getMessage());
            mListener.onFailure(response.raw().code(), 0, e.getMessage());
        }




    }
}
