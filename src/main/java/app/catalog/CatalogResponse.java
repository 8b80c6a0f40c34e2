/*
 * Maps a catalog reply: a "data" array of products, each with "nombre" and "sku", and a "status"
 * object with a code, an error flag and a message. The fields carry @SerializedName but no
 * @Expose, so a Gson instance built to require @Expose would skip them all. Setters return the
 * object they change, so a response can be built in one chained expression.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CatalogResponse implements Serializable {

    @SerializedName("data")
    private List<Product> data;

    @SerializedName("status")
    private Status status;

    public List<Product> getData() {
        return data;
    }

    public Status getStatus() {
        return status;
    }

    public CatalogResponse setData(List<Product> data) {
        this.data = data;
        return this;
    }

    public CatalogResponse setStatus(Status status) {
        this.status = status;
        return this;
    }

    public static class Status {

        /**
         * A primitive int, so a missing "code" reads as 0, the same as a sent 0.
         */
        @SerializedName("code")
        private int code;

        /**
         * Held as a string rather than a boolean: Gson copies a JSON true into "true", so a check
         * must compare text.
         */
        @SerializedName("hasError")
        private String hasError;

        @SerializedName("message")
        private String message;

        public int getCode() {
            return code;
        }

        public String getHasError() {
            return hasError;
        }

        public String getMessage() {
            return message;
        }

        public Status setCode(int code) {
            this.code = code;
            return this;
        }

        public Status setHasError(String hasError) {
            this.hasError = hasError;
            return this;
        }

        public Status setMessage(String message) {
            this.message = message;
            return this;
        }
    }

    public static class Product {

        /**
         * The JSON key is "nombre"; the value binds through this annotation, not the field's
         * name.
         */
        @SerializedName("nombre")
        private String nombre;

        @SerializedName("sku")
        private String sku;

        public String getNombre() {
            return nombre;
        }

        public String getSku() {
            return sku;
        }

        public void setNombre(String nombre) {
            this.nombre = nombre;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

    }

}
