/*
 * Models one order note as Gson reads it: a header of delivery and order attributes, a list of
 * products and a list of status events. Each nested type is a static Serializable class, so whole
 * notes can go through Java serialization, for example inside RefundOrder's list. Most setters
 * return this for chaining, but some return void, and a chain has to end at those.
 */
package app.order.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderNote implements Serializable {
    /**
     * Each of the three parts stays null when its key is absent. Gson supplies no empty list, so
     * callers must null-check productos and estados before iterating.
     */
    @SerializedName("encabezado")
    private OrderHeader encabezado;
    @SerializedName("productos")
    private List<OrderProduct> productos;
    @SerializedName("estados")
    private List<OrderStatusEvent> estados;

    public OrderHeader getEncabezado() {
        return encabezado;
    }

    public List<OrderStatusEvent> getEstados() {
        return estados;
    }

    public List<OrderProduct> getProductos() {
        return productos;
    }

    public OrderNote setEncabezado(OrderHeader encabezado) {
        this.encabezado = encabezado;
        return this;
    }

    public OrderNote setEstados(List<OrderStatusEvent> estados) {
        this.estados = estados;
        return this;
    }

    /**
     * This setter returns void, unlike the other two.
     * note.setEncabezado(h).setEstados(e).setProductos(p) compiles, but nothing can be chained
     * after it.
     */
    public void setProductos(List<OrderProduct> productos) {
        this.productos = productos;
    }

    /**
     * Header of the note: dates and times are kept as raw strings, while identifiers and
     * indicators are numeric.
     */
    public static class OrderHeader implements Serializable {
        @SerializedName("codDane")
        private String codDane;
        @SerializedName("despachoA")
        private String despachoA;
        @SerializedName("etaUnigis")
        private String etaUnigis;
        @SerializedName("fechaEntrega")
        private String fechaEntrega;
        @SerializedName("flujo")
        private String flujo;
        @SerializedName("horaEntregaEstimada")
        private String horaEntregaEstimada;
        /**
         * Numeric fields default to 0 when their key is missing, so an absent idAlmacenEntrega
         * cannot be told apart from a sent 0.
         */
        @SerializedName("idAlmacenEntrega")
        private int idAlmacenEntrega;
        /**
         * sticker is a long. A fractional JSON value such as 12.5 fails the parse with
         * JsonSyntaxException.
         */
        @SerializedName("sticker")
        private long sticker;
        /**
         * These three indicators are plain ints, so a JSON true or false here fails the parse. The
         * code only stores the number and gives no meaning to particular values.
         */
        @SerializedName("permiteRetencion")
        private int permiteRetencion;
        @SerializedName("tieneDevolucion")
        private int tieneDevolucion;
        /**
         * The JSON key is tienLiveTracking exactly as written, and it must stay so to match
         * incoming data. Renaming only the Java field is harmless.
         */
        @SerializedName("tienLiveTracking")
        private int tienLiveTracking;


        public String getCodDane() {
            return codDane;
        }

        public String getDespachoA() {
            return despachoA;
        }

        public String getEtaUnigis() {
            return etaUnigis;
        }

        public String getFechaEntrega() {
            return fechaEntrega;
        }

        public String getFlujo() {
            return flujo;
        }

        public String getHoraEntregaEstimada() {
            return horaEntregaEstimada;
        }

        public int getIdAlmacenEntrega() {
            return idAlmacenEntrega;
        }

        public int getPermiteRetencion() {
            return permiteRetencion;
        }

        public long getSticker() {
            return sticker;
        }

        public int getTieneDevolucion() {
            return tieneDevolucion;
        }

        public int getTienLiveTracking() {
            return tienLiveTracking;
        }

        /**
         * setCodDane, setHoraEntregaEstimada, setIdAlmacenEntrega, setPermiteRetencion,
         * setTieneDevolucion and setTienLiveTracking return void. The other header setters return
         * this.
         */
        public void setCodDane(String codDane) {
            this.codDane = codDane;
        }

        public OrderHeader setDespachoA(String despachoA) {
            this.despachoA = despachoA;
            return this;
        }

        public OrderHeader setEtaUnigis(String etaUnigis) {
            this.etaUnigis = etaUnigis;
            return this;
        }

        public OrderHeader setFechaEntrega(String fechaEntrega) {
            this.fechaEntrega = fechaEntrega;
            return this;
        }

        public OrderHeader setFlujo(String flujo) {
            this.flujo = flujo;
            return this;
        }


        public void setHoraEntregaEstimada(String horaEntregaEstimada) {
            this.horaEntregaEstimada = horaEntregaEstimada;
        }

        public void setIdAlmacenEntrega(int idAlmacenEntrega) {
            this.idAlmacenEntrega = idAlmacenEntrega;
        }

        public void setPermiteRetencion(int permiteRetencion) {
            this.permiteRetencion = permiteRetencion;
        }

        public OrderHeader setSticker(long sticker) {
            this.sticker = sticker;
            return this;
        }

        public void setTieneDevolucion(int tieneDevolucion) {
            this.tieneDevolucion = tieneDevolucion;
        }

        public void setTienLiveTracking(int tienLiveTracking) {
            this.tienLiveTracking = tienLiveTracking;
        }

    }

    /**
     * One product line. Quantity, unit price and sku are all read as doubles, so a quantity such
     * as 1.5 is held as sent, and an integral JSON sku like 7701 becomes 7701.0.
     */
    public static class OrderProduct implements Serializable {
        @SerializedName("cantidad")
        private double cantidad;
        @SerializedName("nombre")
        private String nombre;
        @SerializedName("precioUnidad")
        private double precioUnidad;
        @SerializedName("sku")
        private double sku;

        public double getCantidad() {
            return cantidad;
        }

        public String getNombre() {
            return nombre;
        }

        public double getPrecioUnidad() {
            return precioUnidad;
        }

        /**
         * Turning getSku() into text gives the decimal form, e.g. "7701.0". Callers needing
         * integer text must cast to long first.
         */
        public double getSku() {
            return sku;
        }

        public OrderProduct setCantidad(double cantidad) {
            this.cantidad = cantidad;
            return this;
        }

        public OrderProduct setNombre(String nombre) {
            this.nombre = nombre;
            return this;
        }

        public OrderProduct setPrecioUnidad(double precioUnidad) {
            this.precioUnidad = precioUnidad;
            return this;
        }

        public OrderProduct setSku(double sku) {
            this.sku = sku;
            return this;
        }
    }

    /**
     * One status entry, with its event and novelty dates kept as raw strings and an ordering value
     * read as a double.
     */
    public static class OrderStatusEvent implements Serializable {
        @SerializedName("estadoNovedad")
        private String estadoNovedad;
        @SerializedName("valorRef2")
        private String valorRef2;
        @SerializedName("valorRef1")
        private String valorRef1;
        @SerializedName("hora")
        private String hora;
        @SerializedName("fechaNovedad")
        private String fechaNovedad;
        @SerializedName("descripcion")
        private String descripcion;
        @SerializedName("novedad")
        private int novedad;
        /**
         * The list keeps the order the JSON gives, and nothing here sorts it by ordenEvento. A
         * caller wanting that order must sort, e.g. with Double.compare on getOrdenEvento().
         */
        @SerializedName("ordenEvento")
        private double ordenEvento;
        @SerializedName("fechaEvento")
        private String fechaEvento;

        public String getDescripcion() {
            return descripcion;
        }

        public String getEstadoNovedad() {
            return estadoNovedad;
        }

        public String getFechaEvento() {
            return fechaEvento;
        }

        public String getFechaNovedad() {
            return fechaNovedad;
        }

        public String getHora() {
            return hora;
        }

        public int getNovedad() {
            return novedad;
        }

        public double getOrdenEvento() {
            return ordenEvento;
        }

        public String getValorRef1() {
            return valorRef1;
        }

        public String getValorRef2() {
            return valorRef2;
        }

        /**
         * Every setter of this nested type returns this, so an event can be built in one chain.
         */
        public OrderStatusEvent setDescripcion(String descripcion) {
            this.descripcion = descripcion;
            return this;
        }

        public OrderStatusEvent setEstadoNovedad(String estadoNovedad) {
            this.estadoNovedad = estadoNovedad;
            return this;
        }

        public OrderStatusEvent setFechaEvento(String fechaEvento) {
            this.fechaEvento = fechaEvento;
            return this;
        }

        public OrderStatusEvent setFechaNovedad(String fechaNovedad) {
            this.fechaNovedad = fechaNovedad;
            return this;
        }

        public OrderStatusEvent setHora(String hora) {
            this.hora = hora;
            return this;
        }

        public OrderStatusEvent setNovedad(int novedad) {
            this.novedad = novedad;
            return this;
        }

        public OrderStatusEvent setOrdenEvento(double ordenEvento) {
            this.ordenEvento = ordenEvento;
            return this;
        }

        public OrderStatusEvent setValorRef1(String valorRef1) {
            this.valorRef1 = valorRef1;
            return this;
        }

        public OrderStatusEvent setValorRef2(String valorRef2) {
            this.valorRef2 = valorRef2;
            return this;
        }
    }
}
