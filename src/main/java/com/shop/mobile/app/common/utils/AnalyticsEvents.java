/*
 * Holds a table of decoded string constants for event names, parameter keys and parameter values,
 * plus static methods that forward an event to one of four reporting back ends: AttributionSdk,
 * InsiderFacade, Firebase Analytics or New Relic. Each send method builds an Android Bundle of the
 * parameters for logging, passes the event to its back end, and calls logEventBundle, which writes
 * Logcat lines tagged with the event name and the back end's class name. Every member is static.
 * The only shared state is the constant table, which is filled once when the class is first
 * initialized.
 */
package com.shop.mobile.app.common.utils;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.newrelic.agent.android.NewRelic;
import app.analytics.core.Product;
import app.analytics.core.InsiderFacade;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import analytics.module.identity.AttributionSdk;

import java.util.Map;

import static app.strings.StringDecoder.decode;

/**
 * The class has no instance fields and declares no constructor, so Java supplies a public
 * no-argument one that has nothing to set up. The String fields below are filled by method calls
 * rather than literals, so they are not compile-time constants. Each reference from another class
 * therefore reads the field at run time and makes this class initialize first.
 */
public class AnalyticsEvents {
    /**
     * Static initialization computes every String field below with decode, in declaration order,
     * the first time the class is touched. This happens even when a caller only wants
     * logEventBundle. The arguments rise by one per field, from 66653 here to 67433 for the last
     * field, which gives 781 decoded fields in alphabetical order of their names. If any decode
     * call throws, initialization fails with ExceptionInInitializerError, and every later use of
     * the class fails with NoClassDefFoundError.
     */
    public static final String ATTNR_ACTIONERROR = decode("66653");
    public static final String ATTNR_CARTID = decode("66654");
    public static final String ATTNR_CATEGORY = decode("66655");
    public static final String ATTNR_CATEGORY_DEFAULT = decode("66656");
    public static final String ATTNR_CHANNEL_DEFAULT = decode("66657");
    public static final String ATTNR_LASTACTION = decode("66658");
    public static final String ATTNR_LASTACTIONTIME = decode("66659");
    public static final String ATTNR_MESSAGE = decode("66660");
    public static final String ATTNR_PAYMENTMETHOD = decode("66661");
    public static final String ATTNR_PRODUCTPRICE = decode("66662");
    public static final String ATTNR_PRODUCTQUANTITY = decode("66663");
    public static final String ATTNR_PRODUCTSKU = decode("66664");
    public static final String ATTNR_SALECHANNEL = decode("66665");
    public static final String ATTNR_SALETOTALAMOUNT = decode("66666");
    public static final String ATTNR_SALETOTALCOUNT = decode("66667");
    public static final String ATTNR_SALETYPE = decode("66668");
    public static final String ATTNR_SHIPPINGZONE = decode("66669");
    public static final String ATTNR_USERSTATE = decode("66670");
    /**
     * The fields with an _INSIDER suffix are not read by sendInsiderUserEvent below. That method
     * compares its code against its own decode calls, 67440 to 67447. Changing the argument of one
     * of these fields therefore never changes which facade branch that method takes.
     */
    public static final String CART_CLEARED_INSIDER = decode("66671");
    public static final String CATEGORY_ID_ATRIBUTE = decode("66672");
    public static final String COMPRA_RECHAZADA_INSIDER = decode("66673");
    public static final String CURRENCY_ATRIBUTE = decode("66674");
    public static final String DOCUMENT_TYPE_ATRIBUTE = decode("66675");
    /**
     * EMAIL_PARAM and EVENTTYPE_NR_NAME sit between the attribute names and the event names only
     * because the table is sorted alphabetically. No method in this class reads them, so their
     * meaning comes entirely from how callers pass them into the maps or pairs below.
     */
    public static final String EMAIL_PARAM = decode("66676");
    public static final String EVENTTYPE_NR_NAME = decode("66677");
    /**
     * The EVENT_ fields are strings that callers can pass as the name or key argument of the send
     * methods below. Those methods accept any String and never check it against this table.
     * Nothing here ties a given name to one back end: the call site decides whether the event goes
     * to Firebase, New Relic, InsiderFacade or AttributionSdk.
     */
    public static final String EVENT_ADD_TO_CART_3D = decode("66678");
    public static final String EVENT_ADD_TO_CART_RA = decode("66679");
    public static final String EVENT_AF_LIST = decode("66680");
    public static final String EVENT_AGILIZA_DEVOLUCION_GENERAR_CODIGO = decode("66681");
    public static final String EVENT_AGREGAR_CARRITO = decode("66682");
    public static final String EVENT_AGREGAR_CARRITO_ENVIAR_LISTA = decode("66683");
    public static final String EVENT_BONO_APLICADO = decode("66684");
    public static final String EVENT_BONO_COMPRA_EXITOSA = decode("66685");
    public static final String EVENT_BONO_NO_APLICADO = decode("66686");
    public static final String EVENT_BONO_RETRACTO = decode("66687");
    public static final String EVENT_CAMBIAR_TIENDA = decode("66688");
    public static final String EVENT_CANCEL_ORDER_SENT = decode("66689");
    public static final String EVENT_CANCEL_PREPARING_ORDER = decode("66690");
    public static final String EVENT_CANCEL_READY_TO_SEND_ORDER = decode("66691");
    public static final String EVENT_CARRITO_A_CHECKOUT_ENVIO = decode("66692");
    public static final String EVENT_CARRITO_A_CHECKOUT_ENVIO_CARRITOS_INCOMPATIBLES = decode("66693");
    public static final String EVENT_CARRITO_CALCULAR_CUOTAS_CMR = decode("66694");
    public static final String EVENT_CARRITO_VACIAR = decode("66695");
    /**
     * Alphabetical order places BANNER10 right after BANNER1, so the decode arguments do not
     * follow the banner number. BANNER1 uses 66696, BANNER10 uses 66697, BANNER2 uses 66698, and
     * BANNER9 ends the run at 66705. A caller that chooses one of these from a numeric position
     * must map the number to the field by name, not by offset from the first argument.
     */
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER1 = decode("66696");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER10 = decode("66697");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER2 = decode("66698");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER3 = decode("66699");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER4 = decode("66700");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER5 = decode("66701");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER6 = decode("66702");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER7 = decode("66703");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER8 = decode("66704");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNER9 = decode("66705");
    public static final String EVENT_CARRUSEL_PRODUCTOS_BANNERS = decode("66706");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS = decode("66707");
    /**
     * The ten numbered DESTACADOS names are ordered the same way as the banner set. _1 uses 66708
     * and _10 uses 66709, then _2 through _9 use 66710 to 66717. The unnumbered
     * EVENT_CARRUSEL_PRODUCTOS_DESTACADOS above them takes 66707.
     */
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_1 = decode("66708");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_10 = decode("66709");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_2 = decode("66710");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_3 = decode("66711");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_4 = decode("66712");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_5 = decode("66713");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_6 = decode("66714");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_7 = decode("66715");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_8 = decode("66716");
    public static final String EVENT_CARRUSEL_PRODUCTOS_DESTACADOS_9 = decode("66717");
    public static final String EVENT_CARRUSEL_PRODUCTOS_RECOMENDADOS = decode("66718");
    public static final String EVENT_CARRUSEL_PRODUCTOS_ULTIMOS_VISTOS = decode("66719");
    public static final String EVENT_CARRUSEL_RELATED_PRODUCTS = decode("66720");
    public static final String EVENT_CATEGORY_TREE_ALL_PRODUCTS = decode("66721");
    /**
     * EVENT_CATEGORY_TREE_N through N3 are four separate fields with arguments 66722 to 66725.
     * Nothing in this class builds one of these names from a level number, so a caller that tracks
     * depth has to pick the field directly.
     */
    public static final String EVENT_CATEGORY_TREE_N = decode("66722");
    public static final String EVENT_CATEGORY_TREE_N1 = decode("66723");
    public static final String EVENT_CATEGORY_TREE_N2 = decode("66724");
    public static final String EVENT_CATEGORY_TREE_N3 = decode("66725");
    public static final String EVENT_CERRAR_SESION = decode("66726");
    public static final String EVENT_CHECKOUT_ENVIO_A_PAGO = decode("66727");
    public static final String EVENT_CHECKOUT_ENVIO_A_PAGO_CARRITOS_INCOMPATIBLES = decode("66728");
    public static final String EVENT_CHECKOUT_ENVIO_A_PAGO_ESTANDAR = decode("66729");
    public static final String EVENT_CHECKOUT_ENVIO_A_PAGO_EXPRESS = decode("66730");
    public static final String EVENT_CHECKOUT_ENVIO_A_PAGO_PROGRAMADO = decode("66731");
    public static final String EVENT_CHECKOUT_ENVIO_COMENTARIOS_ADICIONALES = decode("66732");
    public static final String EVENT_CHECKOUT_ENVIO_DETALLES_COMPRA = decode("66733");
    public static final String EVENT_CHECKOUT_PAGO_AGREGAR_TARJETA = decode("66734");
    public static final String EVENT_CHECKOUT_PAGO_AGREGAR_TARJETA_CAMARA = decode("66735");
    public static final String EVENT_CHECKOUT_PAGO_COMPRA_EXITOSA = decode("66736");
    public static final String EVENT_CHECKOUT_PAGO_COMPRA_EXITOSA_BONO = decode("66737");
    public static final String EVENT_CHECKOUT_PAGO_COMPRA_EXITOSA_CARRITOS_INCOMPATIBLES = decode("66738");
    public static final String EVENT_CHECKOUT_PAGO_COMPRA_EXITOSA_CONTRAENTREGA_EFECTIVO = decode("66739");
    public static final String EVENT_CHECKOUT_PAGO_COMPRA_EXITOSA_EFECTY_BANCOS = decode("66740");
    public static final String EVENT_CHECKOUT_PAGO_COMPRA_EXITOSA_PAGO_TIENDA = decode("66741");
    public static final String EVENT_CHECKOUT_PAGO_COMPRA_EXITOSA_PSE = decode("66742");
    public static final String EVENT_CHECKOUT_PAGO_COMPRA_EXITOSA_TARJETA_CMR = decode("66743");
    public static final String EVENT_CHECKOUT_PAGO_COMPRA_EXITOSA_TARJETA_CREDITO = decode("66744");
    public static final String EVENT_CHECKOUT_PAGO_CONFIRMAR_COMPRA = decode("66745");
    public static final String EVENT_CHECKOUT_PAGO_CONFIRMAR_COMPRA_CARRITOS_INCOMPATIBLES = decode("66746");
    public static final String EVENT_CHECKOUT_PAGO_CONFIRMAR_COMPRA_CONTRAENTREGA_EFECTIVO = decode("66747");
    public static final String EVENT_CHECKOUT_PAGO_CONFIRMAR_COMPRA_EFECTY_BANCOS = decode("66748");
    public static final String EVENT_CHECKOUT_PAGO_CONFIRMAR_COMPRA_PAGO_TIENDA = decode("66749");
    public static final String EVENT_CHECKOUT_PAGO_CONFIRMAR_COMPRA_PSE = decode("66750");
    public static final String EVENT_CHECKOUT_PAGO_CONFIRMAR_COMPRA_TARJETA_CMR = decode("66751");
    public static final String EVENT_CHECKOUT_PAGO_CONFIRMAR_COMPRA_TARJETA_CREDITO = decode("66752");
    public static final String EVENT_CHECKOUT_PAGO_DETALLES_COMPRA = decode("66753");
    public static final String EVENT_CHECKOUT_PAGO_DEVOLUCION = decode("66754");
    public static final String EVENT_CHECKOUT_PAGO_DEVOLUCION_EYP = decode("66755");
    public static final String EVENT_CHECKOUT_PAGO_METODO_DETALLES_COMPRA = decode("66756");
    public static final String EVENT_CHECKOUT_PAGO_METODO_FAVORITO = decode("66757");
    public static final String EVENT_CLICK_SEARCH_BAR_PHOTO = decode("66758");
    public static final String EVENT_CLOSE_POP_UP_ENVIO_GRATIS = decode("66759");
    public static final String EVENT_COMPARAR = decode("66760");
    public static final String EVENT_COMPRA_EXITOSA = decode("66761");
    public static final String EVENT_COMPRA_EXITOSA_BONO_DEVOLUCION = decode("66762");
    public static final String EVENT_COMPRA_EXITOSA_BONO_DEVOLUCION_EYP = decode("66763");
    public static final String EVENT_COMPRA_EXITOSA_SCAN_AND_GO = decode("66764");
    public static final String EVENT_COMPRA_RAPIDA = decode("66765");
    public static final String EVENT_COMPRA_RAPIDA_CALCULAR_CUOTAS_CMR = decode("66766");
    public static final String EVENT_COMPRA_RAPIDA_COMENTARIOS_ADICIONALES = decode("66767");
    public static final String EVENT_COMPRA_RAPIDA_EXITOSA = decode("66768");
    public static final String EVENT_COMPRA_RAPIDA_EXITOSA_CMR = decode("66769");
    public static final String EVENT_COMPRA_RAPIDA_EXITOSA_EFECTY = decode("66770");
    public static final String EVENT_COMPRA_RAPIDA_EXITOSA_TC = decode("66771");
    public static final String EVENT_COMPRA_RAPIDA_EXITOSA_TIENDA = decode("66772");
    public static final String EVENT_COMPRA_RAPIDA_GARANTIA_EXTENDIDA = decode("66773");
    public static final String EVENT_COMPRA_RAPIDA_RECHAZADA = decode("66774");
    public static final String EVENT_COMPRA_RAPIDA_SERVICIO_ARMADO = decode("66775");
    public static final String EVENT_COMPRA_RECHAZADA = decode("66776");
    public static final String EVENT_COMPRA_RECHAZADA_CMR = decode("66777");
    public static final String EVENT_COMPRA_RECHAZADA_EFECTY = decode("66778");
    public static final String EVENT_COMPRA_RECHAZADA_PCE = decode("66779");
    public static final String EVENT_COMPRA_RECHAZADA_PSE = decode("66780");
    public static final String EVENT_COMPRA_RECHAZADA_TC = decode("66781");
    public static final String EVENT_COMPRA_RECHAZADA_TIENDA = decode("66782");
    public static final String EVENT_CONTACTO_CORREO_ENVIADO = decode("66783");
    public static final String EVENT_CONTACTO_LLAMANOS_BOGOTA = decode("66784");
    public static final String EVENT_CONTACTO_LLAMANOS_CELULAR = decode("66785");
    public static final String EVENT_CONTACTO_LLAMANOS_PAIS = decode("66786");
    public static final String EVENT_CONTACTO_OPEN_CORREO = decode("66787");
    public static final String EVENT_CONTACTO_SIGUENOS = decode("66788");
    public static final String EVENT_CONTINUAR_COMO_INVITADO = decode("66789");
    public static final String EVENT_COTIZACIONES_DESCARGAR_PDF = decode("66790");
    public static final String EVENT_COTIZACIONES_ELIMINAR = decode("66791");
    public static final String EVENT_COTIZACIONES_IR_A_LISTAS = decode("66792");
    public static final String EVENT_COTIZACIONES_IR_CARRITO = decode("66793");
    public static final String EVENT_COTIZACIONES_NUEVA = decode("66794");
    public static final String EVENT_COTIZACIONES_VER_PRODUCTOS = decode("66795");
    public static final String EVENT_COTIZACION_EXPRESS_CIELO_RASO_FIBRO = decode("66796");
    public static final String EVENT_COTIZACION_EXPRESS_CIELO_RASO_PVC = decode("66797");
    public static final String EVENT_COTIZACION_EXPRESS_COLUMNETA = decode("66798");
    public static final String EVENT_COTIZACION_EXPRESS_CUBIERTA_ESPAÑOLA = decode("66799");
    public static final String EVENT_COTIZACION_EXPRESS_CUBIERTA_FIBROCEMENTO = decode("66800");
    public static final String EVENT_COTIZACION_EXPRESS_CUBIERTA_GRAVILLADA = decode("66801");
    public static final String EVENT_COTIZACION_EXPRESS_CUBIERTA_THERMO = decode("66802");
    public static final String EVENT_COTIZACION_EXPRESS_DRYWALL_CIELO_RASO = decode("66803");
    public static final String EVENT_COTIZACION_EXPRESS_DRYWALL_MURO_DOBLE = decode("66804");
    public static final String EVENT_COTIZACION_EXPRESS_ENTREPISO_LAMINA = decode("66805");
    public static final String EVENT_COTIZACION_EXPRESS_HIERROS = decode("66806");
    public static final String EVENT_COTIZACION_EXPRESS_IMPERM_CON_FOIL = decode("66807");
    public static final String EVENT_COTIZACION_EXPRESS_IMPERM_FRIO = decode("66808");
    public static final String EVENT_COTIZACION_EXPRESS_IMPERM_SIN_FOIL = decode("66809");
    public static final String EVENT_COTIZACION_EXPRESS_MURO_BLOQUE = decode("66810");
    public static final String EVENT_COTIZACION_EXPRESS_MURO_DOBLE_CARA = decode("66811");
    public static final String EVENT_COTIZACION_EXPRESS_NUEVA = decode("66812");
    public static final String EVENT_COTIZACION_EXPRESS_PLACA_ALIGERADO = decode("66813");
    public static final String EVENT_COTIZACION_EXPRESS_PLACA_FACIL_FIBRA_REF = decode("66814");
    public static final String EVENT_COTIZACION_EXPRESS_SISTEMA_METALDECK = decode("66815");
    public static final String EVENT_COTIZACION_EXPRESS_SISTEMA_PLACA_FACIL = decode("66816");
    public static final String EVENT_COTIZACION_EXPRESS_TRANSPORTE_ANADIDO = decode("66817");
    public static final String EVENT_COTIZACION_EXPRESS_TRANSPORTE_ELIMINADO = decode("66818");
    public static final String EVENT_DETALLE_COMPRA_AGILIZA_DEVOLUCION = decode("66819");
    public static final String EVENT_DIRECTORIO_TIENDAS_CAMBIO_TIENDA = decode("66820");
    public static final String EVENT_DIRECTORIO_TIENDAS_COMPRAR = decode("66821");
    public static final String EVENT_DIRECTORIO_TIENDAS_LISTADO = decode("66822");
    public static final String EVENT_DIRECTORIO_TIENDAS_LISTADO_GPS = decode("66823");
    public static final String EVENT_DIRECTORIO_TIENDAS_LISTADO_SEARCH_BAR = decode("66824");
    public static final String EVENT_DIRECTORIO_TIENDAS_MAPA = decode("66825");
    public static final String EVENT_DIRECTORIO_TIENDAS_MAPA_SELECCION = decode("66826");
    public static final String EVENT_DIRECTORIO_TIENDAS_MAS_INFO = decode("66827");
    public static final String EVENT_DIRECTORIO_TIENDAS_MAS_INFO_DIAGRAMA_TIENDA = decode("66828");
    public static final String EVENT_DIRECTORIO_TIENDAS_MAS_INFO_LLEVAME = decode("66829");
    public static final String EVENT_DIRECTORIO_TIENDAS_VER_MAPA = decode("66830");
    public static final String EVENT_EVENT_REGISTRO_INTENCION = decode("66831");
    public static final String EVENT_EXIT_CANCELLATION = decode("66832");
    public static final String EVENT_FIND_IMAGE_GALERY = decode("66833");
    public static final String EVENT_FIND_IMAGE_PAINT = decode("66834");
    public static final String EVENT_FIND_IMAGE_PHOTO = decode("66835");
    public static final String EVENT_FIND_SCAN = decode("66836");
    public static final String EVENT_GENERAL_COMPRA_CONFIRMADA = decode("66837");
    public static final String EVENT_GENERAL_COMPRA_RECHAZADA = decode("66838");
    public static final String EVENT_GEOLOCALIZACION_GPS = decode("66839");
    public static final String EVENT_GEOLOCALIZACION_SALTAR = decode("66840");
    public static final String EVENT_GEOLOCALIZACION_SELECCION = decode("66841");
    public static final String EVENT_HOME_MODULAR = decode("66842");
    public static final String EVENT_IDEAS_DETALLE = decode("66843");
    public static final String EVENT_IDEAS_DETALLE_CALCULAR_CUOTAS_CMR = decode("66844");
    public static final String EVENT_IDEAS_DETALLE_COMPARTIR = decode("66845");
    public static final String EVENT_IDEAS_DETALLE_LISTA = decode("66846");
    public static final String EVENT_LANDING_CATEGORY = decode("66847");
    public static final String EVENT_LISTAS_AGREGAR_CARRITO = decode("66848");
    public static final String EVENT_LISTAS_CREAR_NUEVA = decode("66849");
    public static final String EVENT_LISTAS_DETALLE = decode("66850");
    public static final String EVENT_LISTAS_NOTIFICACIONES_CONFIGURACION = decode("66851");
    public static final String EVENT_LISTAS_OPCIONES_AVANZADAS = decode("66852");
    public static final String EVENT_LISTAS_OPEN_NOTIFICACIONES = decode("66853");
    public static final String EVENT_LISTAS_PRODUCTOS_ENVIADOS = decode("66854");
    public static final String EVENT_MENU_BANNER = decode("66855");
    public static final String EVENT_MENU_DEVOLUCIONES = decode("66856");
    public static final String EVENT_MIS_COMPRAS_APLICAR_FILTROS = decode("66857");
    public static final String EVENT_MIS_COMPRAS_DETALLE = decode("66858");
    public static final String EVENT_MIS_COMPRAS_DETALLE_INFO_GARANTIA = decode("66859");
    public static final String EVENT_MIS_COMPRAS_DETALLE_PRE_CHEQUEO = decode("66860");
    public static final String EVENT_MIS_COMPRAS_DETALLE_PRE_CHEQUEO_POLITICAS_DEVOLUCION = decode("66861");
    public static final String EVENT_MIS_COMPRAS_ELECTRONIC_BILL = decode("66862");
    public static final String EVENT_MIS_COMPRAS_FILTRAR = decode("66863");
    public static final String EVENT_MIS_COMPRAS_ORDENAR = decode("66864");
    public static final String EVENT_MIS_COMPRAS_RASTREAR_ORDEN = decode("66865");
    public static final String EVENT_MIS_COMPRAS_RETOMAR = decode("66866");
    public static final String EVENT_MIS_COMPRAS_RETOMAR_AGREGAR_CARRITO = decode("66867");
    public static final String EVENT_MIS_COMPRAS_RETOMAR_ENVIAR_LISTA = decode("66868");
    public static final String EVENT_MIS_DIRECCIONES_AGREGAR_DIRECCION_ENVIO = decode("66869");
    public static final String EVENT_MI_CUENTA_COMPRA_RAPIDA = decode("66870");
    public static final String EVENT_MI_CUENTA_COMPRA_RAPIDA_PREFERENCIAS = decode("66871");
    public static final String EVENT_MI_CUENTA_DATOS_PERSONALES = decode("66872");
    public static final String EVENT_MI_CUENTA_LOYALTY = decode("66873");
    public static final String EVENT_MI_CUENTA_MIS_COMPRAS = decode("66874");
    public static final String EVENT_MI_CUENTA_MIS_DIRECCIONES = decode("66875");
    public static final String EVENT_MI_CUENTA_MIS_DIRECCIONES_FAVORITA = decode("66876");
    public static final String EVENT_MI_CUENTA_MIS_TARJETAS = decode("66877");
    public static final String EVENT_MI_CUENTA_MIS_TARJETAS_AGREGAR = decode("66878");
    public static final String EVENT_MI_CUENTA_MIS_TARJETAS_FAVORITA = decode("66879");
    public static final String EVENT_MI_CUENTA_MI_TIENDA = decode("66880");
    public static final String EVENT_MI_CUENTA_MI_TIENDA_DIAGRAMA = decode("66881");
    public static final String EVENT_MI_CUENTA_MI_TIENDA_ELEGIR_OTRA = decode("66882");
    public static final String EVENT_MI_CUENTA_MI_TIENDA_LLEVAME = decode("66883");
    public static final String EVENT_NOTIFICACIONES_CONFIGURACION = decode("66884");
    /**
     * The EVENT_NR_ names, like every other name here, reach New Relic only if a caller passes
     * them to sendNewRelicEvent. That method records whatever name it receives as the custom event
     * type, without checking it against this list.
     */
    public static final String EVENT_NR_BORRADO_FALLIDO_FIREBASE = decode("66885");
    public static final String EVENT_NR_COMPRA_EN_ENVIO = decode("66886");
    public static final String EVENT_NR_COMPRA_EN_PAGO = decode("66887");
    public static final String EVENT_NR_COMPRA_INICIADA = decode("66888");
    public static final String EVENT_NR_COMPRA_PSE_INDETERMINADA = decode("66889");
    public static final String EVENT_NR_CONSUMO_EXITOSO_CONSULTA_SIMPLE = decode("66890");
    public static final String EVENT_NR_CONSUMO_EXITOSO_REGISTRAR_APP = decode("66891");
    public static final String EVENT_NR_CONSUMO_FALLIDO_CONSULTA_SIMPLE = decode("66892");
    public static final String EVENT_NR_CONSUMO_FALLIDO_REGISTRAR_APP = decode("66893");
    public static final String EVENT_NR_ERROR_CREAR_RESERVA = decode("66894");
    public static final String EVENT_NR_INTENTO_LOGIN_USUARIO = decode("66895");
    public static final String EVENT_NR_INTENTO_REGISTRO_USUARIO = decode("66896");
    public static final String EVENT_NR_LOGIN_EXITOSO_FIREBASE = decode("66897");
    public static final String EVENT_NR_LOGIN_FALLIDO_FIREBASE = decode("66898");
    public static final String EVENT_NR_LOGIN_USUARIO = decode("66899");
    public static final String EVENT_NR_PAGO_ACEPTADO = decode("66900");
    public static final String EVENT_NR_PAGO_DECLINADO = decode("66901");
    public static final String EVENT_NR_PAGO_EN_TIMEOUT = decode("66902");
    public static final String EVENT_NR_PAGO_SIN_RESPUESTA = decode("66903");
    public static final String EVENT_NR_PRE_CONSUMO_CONSULTA_SIMPLE = decode("66904");
    public static final String EVENT_NR_PRE_CONSUMO_REGISTRAR_APP = decode("66905");
    public static final String EVENT_NR_PRODUCTO_AGREGADO = decode("66906");
    public static final String EVENT_NR_PRODUCTO_M2_PRECIOS_INCOMPLETOS = decode("66907");
    public static final String EVENT_NR_PRODUCTO_RETIRADO = decode("66908");
    public static final String EVENT_NR_REGISTRO_EXITOSO_FIREBASE = decode("66909");
    public static final String EVENT_NR_REGISTRO_FALLIDO_FIREBASE = decode("66910");
    public static final String EVENT_NR_SKU_NO_DISPONIBLE = decode("66911");
    /**
     * The EVENT_OMNITURE_ names, the PARAM_NAME_OMNITURE_ keys and the VALUE_OMNITURE_ values
     * share a prefix but are never combined in this class. Any pairing of them happens where a
     * caller builds the Map<String, String> for sendOmnitureEvent or sendOmnitureTrackingEvent.
     */
    public static final String EVENT_OMNITURE_ADD_CUPON = decode("66912");
    public static final String EVENT_OMNITURE_ADD_PRODUCT_TO_CART = decode("66913");
    public static final String EVENT_OMNITURE_ADD_PRODUCT_TO_CART_PDP = decode("66914");
    public static final String EVENT_OMNITURE_CART_CART_PAGE = decode("66915");
    public static final String EVENT_OMNITURE_CHANGE_DIRECTION = decode("66916");
    public static final String EVENT_OMNITURE_CONF_ORDER_CONFIRMATION_PAGE = decode("66917");
    public static final String EVENT_OMNITURE_DELIVERY_SHIPPING_PAGE = decode("66918");
    public static final String EVENT_OMNITURE_PAYMENT_METHOD_CONFIRMED = decode("66919");
    public static final String EVENT_OMNITURE_PAY_PAYMENT_PAGE = decode("66920");
    public static final String EVENT_OMNITURE_PRODUCT_ADD_CROSS_SELLING = decode("66921");
    public static final String EVENT_OMNITURE_PRODUCT_CLICK_CROSS_SELLING = decode("66922");
    public static final String EVENT_OMNITURE_PRODUCT_CLICK_UP_SELLING = decode("66923");
    public static final String EVENT_OMNITURE_PROD_VIEW = decode("66924");
    public static final String EVENT_OMNITURE_PROD_VIEW_PLP_SLP = decode("66925");
    public static final String EVENT_OMNITURE_PURCHASE = decode("66926");
    public static final String EVENT_OMNITURE_SC_OPEN = decode("66927");
    public static final String EVENT_OMNITURE_SC_REMOVE = decode("66928");
    public static final String EVENT_OMNITURE_SELECT_PAYMENT_METHOD = decode("66929");
    public static final String EVENT_OPEN_BOTON_MENU = decode("66930");
    public static final String EVENT_OPEN_CAMBIAR_TIENDA = decode("66931");
    public static final String EVENT_OPEN_CARRITO = decode("66932");
    public static final String EVENT_OPEN_CARRITO_HOME = decode("66933");
    public static final String EVENT_OPEN_CATEGORY_TREE = decode("66934");
    public static final String EVENT_OPEN_CONTACTO = decode("66935");
    public static final String EVENT_OPEN_COTIZACIONES = decode("66936");
    public static final String EVENT_OPEN_COTIZACION_EXPRESS = decode("66937");
    public static final String EVENT_OPEN_COTIZACION_EXPRESS_DETALLE = decode("66938");
    public static final String EVENT_OPEN_DIRECTORIO_TIENDAS = decode("66939");
    public static final String EVENT_OPEN_IDEAS = decode("66940");
    public static final String EVENT_OPEN_IDEAS_CARRUSEL = decode("66941");
    public static final String EVENT_OPEN_IDEAS_FILTRO = decode("66942");
    public static final String EVENT_OPEN_LISTAS = decode("66943");
    public static final String EVENT_OPEN_MIS_COMPRAS = decode("66944");
    public static final String EVENT_OPEN_NOTIFICACIONES = decode("66945");
    public static final String EVENT_OPEN_OPCIONES_AVANZADAS = decode("66946");
    public static final String EVENT_OPEN_PLP_ORDENAR = decode("66947");
    public static final String EVENT_OPEN_PREGUNTAS_FRECUENTES = decode("66948");
    public static final String EVENT_OPEN_PREGUNTAS_FRECUENTES_DETALLE = decode("66949");
    public static final String EVENT_OPEN_SCAN_AND_GO = decode("66950");
    public static final String EVENT_OPEN_SERVICIOS = decode("66951");
    public static final String EVENT_OPEN_TERMINOS_CONDICIONES = decode("66952");
    public static final String EVENT_OPEN_VER_TODAS_CATEGORIAS = decode("66953");
    public static final String EVENT_ORDER_CANCELED_REPAYMENT = decode("66954");
    public static final String EVENT_ORDER_CANCELED_REVERSION = decode("66955");
    public static final String EVENT_ORDER_CANCELED_TRANSFER = decode("66956");
    public static final String EVENT_PAGE_VIEW = decode("66957");
    public static final String EVENT_PDP_AGREGAR_A_LISTA = decode("66958");
    public static final String EVENT_PDP_AR_DESCARGA_COMPONENTE = decode("66959");
    public static final String EVENT_PDP_COMPARAR = decode("66960");
    public static final String EVENT_PDP_COMPARAR_CAMBIAR_PRODUCTO = decode("66961");
    public static final String EVENT_PDP_COMPARTIR = decode("66962");
    public static final String EVENT_PDP_COMPRA_RAPIDA = decode("66963");
    public static final String EVENT_PDP_COMPRA_RAPIDA_CONFIRMAR_COMPRA = decode("66964");
    public static final String EVENT_PDP_COMPRA_RAPIDA_EXITOSA = decode("66965");
    public static final String EVENT_PDP_DETALLE_PRODUCTO = decode("66966");
    public static final String EVENT_PDP_DISPONIBILIDAD_TIENDAS = decode("66967");
    public static final String EVENT_PDP_DISPONIBILIDAD_TIENDAS_ALERTA = decode("66968");
    public static final String EVENT_PDP_FICHA_TECNICA_COMPLETA = decode("66969");
    public static final String EVENT_PDP_FOTOS_PRODUCTO = decode("66970");
    public static final String EVENT_PDP_IDEAS = decode("66971");
    public static final String EVENT_PDP_LIGHT_COMPARAR = decode("66972");
    public static final String EVENT_PDP_LIGHT_DETALLE_PRODUCTO = decode("66973");
    public static final String EVENT_PDP_LIGHT_FICHA_TECNICA_COMPLETA = decode("66974");
    public static final String EVENT_PDP_LUPA = decode("66975");
    public static final String EVENT_PDP_OPEN_AR = decode("66976");
    public static final String EVENT_PDP_PRODUCTOS_INDISPENSABLES = decode("66977");
    public static final String EVENT_PDP_PRODUCTOS_INDISPENSABLES_CARRITO = decode("66978");
    public static final String EVENT_PDP_PRODUCTOS_INDISPENSABLES_COMPRAR = decode("66979");
    public static final String EVENT_PDP_SERVICIOS_DISPONIBLES_CONSULTA = decode("66980");
    public static final String EVENT_PDP_SERVICIOS_DISPONIBLES_SELECCION = decode("66981");
    public static final String EVENT_PDP_TE_PUEDE_INTERESAR = decode("66982");
    public static final String EVENT_PDP_TIPO_DESPACHO_CONSULTA = decode("66983");
    public static final String EVENT_PLP_APLICAR_FILTROS = decode("66984");
    public static final String EVENT_PLP_APLICAR_FILTRO_CATEGORIA = decode("66985");
    public static final String EVENT_PLP_APLICAR_FILTRO_DISPONIBILIDAD = decode("66986");
    public static final String EVENT_PLP_APLICAR_FILTRO_ENVIO = decode("66987");
    public static final String EVENT_PLP_APLICAR_FILTRO_MARCA = decode("66988");
    public static final String EVENT_PLP_APLICAR_FILTRO_PRECIO = decode("66989");
    public static final String EVENT_PLP_COMPARAR = decode("66990");
    public static final String EVENT_PLP_COMPARAR_CAMBIAR_PRODUCTO = decode("66991");
    public static final String EVENT_PLP_COMPRA_RAPIDA = decode("66992");
    public static final String EVENT_PLP_COMPRA_RAPIDA_CONFIRMAR_COMPRA = decode("66993");
    public static final String EVENT_PLP_COMPRA_RAPIDA_EXITOSA = decode("66994");
    public static final String EVENT_PLP_FILTRAR = decode("66995");
    public static final String EVENT_PLP_LIMPIAR_FILTROS = decode("66996");
    public static final String EVENT_PLP_LISTADO_PRODUCTOS = decode("66997");
    public static final String EVENT_PLP_OPCIONES_AVANZADAS = decode("66998");
    public static final String EVENT_PLP_ORDENAR = decode("66999");
    public static final String EVENT_PLP_PRODUCTOS_SIMILARES = decode("67000");
    public static final String EVENT_PRODUCTOS_SIMILARES = decode("67001");
    public static final String EVENT_REGISTRO_EXITOSO = decode("67002");
    public static final String EVENT_REGISTRO_VERIFICACION = decode("67003");
    public static final String EVENT_SCAN_AND_GO_AGREGAR_CESTA = decode("67004");
    public static final String EVENT_SCAN_AND_GO_CESTA_GENERAR_CODIGO = decode("67005");
    public static final String EVENT_SCAN_AND_GO_CESTA_VACIAR = decode("67006");
    public static final String EVENT_SCAN_AND_GO_COMPRA_EXITOSA = decode("67007");
    public static final String EVENT_SCAN_AND_GO_COMPRA_EXITOSA_CAJA = decode("67008");
    public static final String EVENT_SCAN_AND_GO_COMPRA_EXITOSA_CMR = decode("67009");
    public static final String EVENT_SCAN_AND_GO_COMPRA_EXITOSA_TC = decode("67010");
    public static final String EVENT_SCAN_AND_GO_COMPRA_RECHAZADA = decode("67011");
    public static final String EVENT_SCAN_AND_GO_COMPRA_RECHAZADA_CMR = decode("67012");
    public static final String EVENT_SCAN_AND_GO_COMPRA_RECHAZADA_TC = decode("67013");
    public static final String EVENT_SCAN_AND_GO_CONFIRMAR_COMPRA = decode("67014");
    public static final String EVENT_SCAN_AND_GO_CONFIRMAR_COMPRA_CAJA = decode("67015");
    public static final String EVENT_SCAN_AND_GO_CONFIRMAR_COMPRA_CMR = decode("67016");
    public static final String EVENT_SCAN_AND_GO_CONFIRMAR_COMPRA_TC = decode("67017");
    public static final String EVENT_SCAN_AND_GO_CONTINUAR = decode("67018");
    public static final String EVENT_SCAN_AND_GO_EXITOSO = decode("67019");
    public static final String EVENT_SCAN_AND_GO_INGRESO_SKU = decode("67020");
    public static final String EVENT_SCAN_AND_GO_INGRESO_SKU_BUSQUEDA = decode("67021");
    public static final String EVENT_SCAN_AND_GO_MAS_INFO = decode("67022");
    public static final String EVENT_SCAN_AND_GO_METODO_PAGO = decode("67023");
    public static final String EVENT_SCAN_AND_GO_MINI_PDP = decode("67024");
    public static final String EVENT_SCAN_AND_GO_MODIFICAR_COMPRA = decode("67025");
    public static final String EVENT_SCAN_AND_GO_OPEN_CESTA = decode("67026");
    public static final String EVENT_SCAN_AND_GO_PDP_LIGHT = decode("67027");
    public static final String EVENT_SCAN_AND_GO_SCAN = decode("67028");
    public static final String EVENT_SCAN_FIND = decode("67029");
    public static final String EVENT_SEARCH_BAR_PHOTO = decode("67030");
    public static final String EVENT_SEARCH_BAR_VOICE = decode("67031");
    public static final String EVENT_SEARCH_BRAND = decode("67032");
    public static final String EVENT_SEARCH_CLICK_BAR_SCAN = decode("67033");
    public static final String EVENT_SEARCH_CLICK_IMAGE_GALLERY = decode("67034");
    public static final String EVENT_SEARCH_CLICK_IMAGE_PAINT = decode("67035");
    public static final String EVENT_SEARCH_CLICK_PHOTO = decode("67036");
    public static final String EVENT_SEARCH_CLICK_SCAN = decode("67037");
    public static final String EVENT_SEARCH_SCAN_RESULT = decode("67038");
    public static final String EVENT_SEARCH_TEXT_FAIL = decode("67039");
    public static final String EVENT_SEARCH_TEXT_SUCCESS_LISTADO = decode("67040");
    public static final String EVENT_SEARCH_TEXT_SUCCESS_LUPA = decode("67041");
    public static final String EVENT_SEARCH_TEXT_SUCESS = decode("67042");
    public static final String EVENT_SERVICIOS_DETALLE = decode("67043");
    public static final String EVENT_SERVICIOS_DETALLE_CARRITO = decode("67044");
    public static final String EVENT_SERVICIOS_DETALLE_CATEGORIA = decode("67045");
    public static final String EVENT_SERVICIOS_DETALLE_CATEGORIA_CARRITO = decode("67046");
    public static final String EVENT_SERVICIOS_DETALLE_CATEGORIA_COMPARTIR = decode("67047");
    public static final String EVENT_SERVICIOS_DETALLE_CATEGORIA_PLP = decode("67048");
    public static final String EVENT_SERVICIOS_DETALLE_CATEGORIA_PLP_PDP_AGREGAR_LISTA = decode("67049");
    public static final String EVENT_SERVICIOS_DETALLE_COMPARTIR = decode("67050");
    public static final String EVENT_SESION_EMPLEADO = decode("67051");
    public static final String EVENT_START_SESSION = decode("67052");
    public static final String EVENT_TAP_POP_UP_ENVIO_GRATIS = decode("67053");
    public static final String EVENT_TIENDA_SELECCIONADA = decode("67054");
    public static final String EVENT_VIEW_CATEGORY = decode("67055");
    public static final String EVENT_VIEW_PRODUCT = decode("67056");
    public static final String EVENT_VIEW_PRODUCT_3D = decode("67057");
    public static final String EVENT_VIEW_PRODUCT_RA = decode("67058");
    public static final String HOME_LAST_SEEN = decode("67059");
    public static final String IS_FROM_HOME_PARAM = decode("67060");
    public static final String ITEM_ADDED_TO_CART_INSIDER = decode("67061");
    public static final String ITEM_PURCHASED_INSIDER = decode("67062");
    public static final String ITEM_REMOVED_CART_EVENT = decode("67063");
    public static final String ITEM_REMOVED_FROM_CART_INSIDER = decode("67064");
    public static final String LOGIN_FROM_ATRIBUTE = decode("67065");
    public static final String LOGIN_INSIDER = decode("67066");
    public static final String NAME_ATRIBUTE = decode("67067");
    public static final String NAME_LIST_ATRIBUTE = decode("67068");
    public static final String ORIGIN_PANEL_PARAM = decode("67069");
    public static final String ORIGIN_SKU_ATRIBUTE = decode("67070");
    /**
     * The PARAM_ fields are strings that callers can use as keys in the Map or Pair arguments of
     * the methods below. Each key becomes a Bundle key through putString, and a key written twice
     * keeps only the last value. So two constants that decode to the same text would overwrite
     * each other in the logged Bundle and, for logEvent, in the payload sent to Firebase.
     */
    public static final String PARAM_ACTION_TYPE = decode("67071");
    public static final String PARAM_AF_REVENUE = decode("67072");
    public static final String PARAM_COMPRA_EXITOSA_METODO_DE_PAGO = decode("67073");
    public static final String PARAM_COMPRA_EXITOSA_NOMBRE_TIENDA = decode("67074");
    public static final String PARAM_COMPRA_EXITOSA_NUMERO_DE_ORDEN = decode("67075");
    public static final String PARAM_DATA_ACTION = decode("67076");
    public static final String PARAM_ID_USUARIO = decode("67077");
    public static final String PARAM_LANDING_CHILD = decode("67078");
    public static final String PARAM_LANDING_FATHER = decode("67079");
    public static final String PARAM_NAME_APP_VERSION = decode("67080");
    public static final String PARAM_NAME_BANNER = decode("67081");
    public static final String PARAM_NAME_BANNER_ACTION = decode("67082");
    public static final String PARAM_NAME_BANNER_DATA = decode("67083");
    public static final String PARAM_NAME_CANAL = decode("67084");
    public static final String PARAM_NAME_CATEGORIA = decode("67085");
    public static final String PARAM_NAME_CATEGORY_NAME = decode("67086");
    public static final String PARAM_NAME_CHILD_STICKER = decode("67087");
    public static final String PARAM_NAME_CIUDAD = decode("67088");
    public static final String PARAM_NAME_CONTENT_CATEGORY = decode("67089");
    public static final String PARAM_NAME_CONTENT_NAME = decode("67090");
    public static final String PARAM_NAME_DATE = decode("67091");
    public static final String PARAM_NAME_DESCUENTO_CMR = decode("67092");
    public static final String PARAM_NAME_DESCUENTO_INTERNET = decode("67093");
    public static final String PARAM_NAME_DEVICE = decode("67094");
    public static final String PARAM_NAME_EMPLEADO = decode("67095");
    public static final String PARAM_NAME_ESTADO_ACTUAL = decode("67096");
    public static final String PARAM_NAME_ESTADO_COMPONENTE = decode("67097");
    public static final String PARAM_NAME_ESTADO_COMPONENTE_INSTALADO = decode("67098");
    public static final String PARAM_NAME_ESTADO_COMPONENTE_NO_INSTALADO = decode("67099");
    public static final String PARAM_NAME_FAMILIA = decode("67100");
    public static final String PARAM_NAME_FILTRO = decode("67101");
    public static final String PARAM_NAME_FILTROS = decode("67102");
    public static final String PARAM_NAME_FUENTE = decode("67103");
    public static final String PARAM_NAME_FUENTE_SKU = decode("67104");
    public static final String PARAM_NAME_GRUPO = decode("67105");
    public static final String PARAM_NAME_HOUR = decode("67106");
    public static final String PARAM_NAME_MARCA = decode("67107");
    public static final String PARAM_NAME_METODO_PAGO = decode("67108");
    public static final String PARAM_NAME_MONTO = decode("67109");
    public static final String PARAM_NAME_MONTO_CMR = decode("67110");
    public static final String PARAM_NAME_MONTO_INTERNET = decode("67111");
    public static final String PARAM_NAME_MOTIVO = decode("67112");
    public static final String PARAM_NAME_NOMBRE_CATEGORIA = decode("67113");
    public static final String PARAM_NAME_NOMBRE_CATEGORIA_FUENTE = decode("67114");
    public static final String PARAM_NAME_NOMBRE_IDEA = decode("67115");
    public static final String PARAM_NAME_NOMBRE_SKU = decode("67116");
    public static final String PARAM_NAME_NOMBRE_SKU_ORIGEN = decode("67117");
    public static final String PARAM_NAME_NOTIFICACION = decode("67118");
    /**
     * The OMNITURE keys number eighty, with arguments 67119 to 67198. sendOmnitureEvent calls
     * toString on every value, so each entry a caller puts under these keys needs a non-null
     * value. Otherwise the copy loop throws NullPointerException before anything is logged or
     * sent.
     */
    public static final String PARAM_NAME_OMNITURE_BACKEND = decode("67119");
    public static final String PARAM_NAME_OMNITURE_BRAND = decode("67120");
    public static final String PARAM_NAME_OMNITURE_CAT1 = decode("67121");
    public static final String PARAM_NAME_OMNITURE_CAT2 = decode("67122");
    public static final String PARAM_NAME_OMNITURE_CAT3 = decode("67123");
    public static final String PARAM_NAME_OMNITURE_CATALYST = decode("67124");
    public static final String PARAM_NAME_OMNITURE_CAT_ID = decode("67125");
    public static final String PARAM_NAME_OMNITURE_CHECKOUT_ERROR_PAYMENT = decode("67126");
    public static final String PARAM_NAME_OMNITURE_CHECKOUT_ERROR_PAYMENT_2 = decode("67127");
    public static final String PARAM_NAME_OMNITURE_CHECKOUT_PARCIAL_ERROR = decode("67128");
    public static final String PARAM_NAME_OMNITURE_CHECKOUT_TOTAL_ERROR = decode("67129");
    public static final String PARAM_NAME_OMNITURE_ECOM_COUPON_CART = decode("67130");
    public static final String PARAM_NAME_OMNITURE_ECOM_HAS_STOCK = decode("67131");
    public static final String PARAM_NAME_OMNITURE_ECOM_HOME_DELIVERY = decode("67132");
    public static final String PARAM_NAME_OMNITURE_ECOM_MICRO_STEP = decode("67133");
    public static final String PARAM_NAME_OMNITURE_ECOM_NAV_CIUDAD_CART = decode("67134");
    public static final String PARAM_NAME_OMNITURE_ECOM_ORDER_ADDRESS_GEO1 = decode("67135");
    public static final String PARAM_NAME_OMNITURE_ECOM_ORDER_ADDRESS_GEO2 = decode("67136");
    public static final String PARAM_NAME_OMNITURE_ECOM_ORDER_ADDRESS_GEO3 = decode("67137");
    public static final String PARAM_NAME_OMNITURE_ECOM_ORDER_ADDRESS_GEO4 = decode("67138");
    public static final String PARAM_NAME_OMNITURE_ECOM_PAYMENT_CUOTAS = decode("67139");
    public static final String PARAM_NAME_OMNITURE_ECOM_PAYMENT_METHOD = decode("67140");
    public static final String PARAM_NAME_OMNITURE_ECOM_PAYMENT_METHOD_SAVED = decode("67141");
    public static final String PARAM_NAME_OMNITURE_ECOM_PAYMENT_METHOD_SAVED_PURCHASE = decode("67142");
    public static final String PARAM_NAME_OMNITURE_ECOM_PAYMENT_METHOD_TWO = decode("67143");
    public static final String PARAM_NAME_OMNITURE_ECOM_PREFERRED_DELIVERY_GEO1 = decode("67144");
    public static final String PARAM_NAME_OMNITURE_ECOM_PREFERRED_DELIVERY_GEO2 = decode("67145");
    public static final String PARAM_NAME_OMNITURE_ECOM_PREFERRED_DELIVERY_GEO3 = decode("67146");
    public static final String PARAM_NAME_OMNITURE_ECOM_PREFERRED_DELIVERY_GEO4 = decode("67147");
    public static final String PARAM_NAME_OMNITURE_ECOM_PRODUCT_LIST_BRAND = decode("67148");
    public static final String PARAM_NAME_OMNITURE_ECOM_PRODUCT_LIST_SERVICE_NAME = decode("67149");
    public static final String PARAM_NAME_OMNITURE_ECOM_PRODUCT_LIST_SERVICE_PRICE = decode("67150");
    public static final String PARAM_NAME_OMNITURE_ECOM_PRODUCT_LIST_SHIPPING_METHOD = decode("67151");
    public static final String PARAM_NAME_OMNITURE_ECOM_PURCHASE_ID = decode("67152");
    public static final String PARAM_NAME_OMNITURE_ECOM_SHIPPING_COST = decode("67153");
    public static final String PARAM_NAME_OMNITURE_ECOM_SHIPPING_DATE = decode("67154");
    public static final String PARAM_NAME_OMNITURE_ECOM_SHIPPING_DAY = decode("67155");
    public static final String PARAM_NAME_OMNITURE_ECOM_SHIPPING_GROUP = decode("67156");
    public static final String PARAM_NAME_OMNITURE_ECOM_SHIPPING_METHOD = decode("67157");
    public static final String PARAM_NAME_OMNITURE_ECOM_SHIPPING_SPEED = decode("67158");
    public static final String PARAM_NAME_OMNITURE_ECOM_SHIPPING_VELOCITY = decode("67159");
    public static final String PARAM_NAME_OMNITURE_ECOM_STORE_PICKUP = decode("67160");
    public static final String PARAM_NAME_OMNITURE_ERROR_ERROR = decode("67161");
    public static final String PARAM_NAME_OMNITURE_ID_CART = decode("67162");
    public static final String PARAM_NAME_OMNITURE_LOGIN_CHANGES = decode("67163");
    public static final String PARAM_NAME_OMNITURE_LOGIN_CLIENTE_ID = decode("67164");
    public static final String PARAM_NAME_OMNITURE_LOGIN_EMAIL_HASH = decode("67165");
    public static final String PARAM_NAME_OMNITURE_LOGIN_RUT_HASH = decode("67166");
    public static final String PARAM_NAME_OMNITURE_LOGIN_STATUS = decode("67167");
    public static final String PARAM_NAME_OMNITURE_MKTP = decode("67168");
    public static final String PARAM_NAME_OMNITURE_PAGE_CANAL = decode("67169");
    public static final String PARAM_NAME_OMNITURE_PAGE_CAT_ID = decode("67170");
    public static final String PARAM_NAME_OMNITURE_PAGE_MENU_CATEGORY = decode("67171");
    public static final String PARAM_NAME_OMNITURE_PAGE_MENU_CATEGORY_N0 = decode("67172");
    public static final String PARAM_NAME_OMNITURE_PAGE_MENU_CATEGORY_N1 = decode("67173");
    public static final String PARAM_NAME_OMNITURE_PAGE_MENU_CATEGORY_N2 = decode("67174");
    public static final String PARAM_NAME_OMNITURE_PAGE_NAME = decode("67175");
    public static final String PARAM_NAME_OMNITURE_PAGE_PRODUCT_LIST = decode("67176");
    public static final String PARAM_NAME_OMNITURE_PAGE_TYPE = decode("67177");
    public static final String PARAM_NAME_OMNITURE_PRICE = decode("67178");
    public static final String PARAM_NAME_OMNITURE_PRODUCT = decode("67179");
    public static final String PARAM_NAME_OMNITURE_PRODUCTS = decode("67180");
    public static final String PARAM_NAME_OMNITURE_PRODUCT_NAME = decode("67181");
    public static final String PARAM_NAME_OMNITURE_PROMOTIONS = decode("67182");
    public static final String PARAM_NAME_OMNITURE_PURCHASE = decode("67183");
    public static final String PARAM_NAME_OMNITURE_PURCHASE_ID = decode("67184");
    public static final String PARAM_NAME_OMNITURE_PURCHASE_TYPE_CART = decode("67185");
    public static final String PARAM_NAME_OMNITURE_REVENUE = decode("67186");
    public static final String PARAM_NAME_OMNITURE_SEARCH_PAGINATION = decode("67187");
    public static final String PARAM_NAME_OMNITURE_SEARCH_RESULT_NUM_RESULTS = decode("67188");
    public static final String PARAM_NAME_OMNITURE_SEARCH_RESULT_TYPED = decode("67189");
    public static final String PARAM_NAME_OMNITURE_SEARCH_SEARCH_SCENARIO = decode("67190");
    public static final String PARAM_NAME_OMNITURE_SEARCH_SEARCH_SCENARIO_NO_RESULT = decode("67191");
    public static final String PARAM_NAME_OMNITURE_SEARCH_TERM = decode("67192");
    public static final String PARAM_NAME_OMNITURE_SELLER = decode("67193");
    public static final String PARAM_NAME_OMNITURE_SKU = decode("67194");
    public static final String PARAM_NAME_OMNITURE_STEP = decode("67195");
    public static final String PARAM_NAME_OMNITURE_TOTAL_ORDER_CART = decode("67196");
    public static final String PARAM_NAME_OMNITURE_TOTAL_ORDER_CART_CMR = decode("67197");
    public static final String PARAM_NAME_OMNITURE_VALUE_CART = decode("67198");
    public static final String PARAM_NAME_OPCION = decode("67199");
    public static final String PARAM_NAME_ORDEN = decode("67200");
    public static final String PARAM_NAME_ORDER_NUMBER = decode("67201");
    public static final String PARAM_NAME_ORDER_STICKER = decode("67202");
    public static final String PARAM_NAME_PLP = decode("67203");
    public static final String PARAM_NAME_PREGUNTA = decode("67204");
    public static final String PARAM_NAME_PRODUCTO_DESTACADO = decode("67205");
    public static final String PARAM_NAME_PROMISE = decode("67206");
    public static final String PARAM_NAME_RED_SOCIAL = decode("67207");
    public static final String PARAM_NAME_SEARCH_TERM = decode("67208");
    public static final String PARAM_NAME_SERVICIO = decode("67209");
    public static final String PARAM_NAME_SKU = decode("67210");
    public static final String PARAM_NAME_SKU_COMPARADO = decode("67211");
    public static final String PARAM_NAME_SKU_DESTINO = decode("67212");
    public static final String PARAM_NAME_SKU_ORIGEN = decode("67213");
    public static final String PARAM_NAME_SKU_SERVICIO = decode("67214");
    public static final String PARAM_NAME_SUBFAMILIA = decode("67215");
    public static final String PARAM_NAME_TIENDA = decode("67216");
    public static final String PARAM_NAME_TIPO_ACCESO = decode("67217");
    public static final String PARAM_NAME_TIPO_DESPACHO = decode("67218");
    public static final String PARAM_NAME_TIPO_ENVIO = decode("67219");
    public static final String PARAM_NAME_TIPO_NOTIFICACION = decode("67220");
    public static final String PARAM_NAME_TIPO_NOTIFICACION_APP = decode("67221");
    public static final String PARAM_NAME_TIPO_NOTIFICACION_CORREO = decode("67222");
    public static final String PARAM_NAME_TIPO_SERVICIO = decode("67223");
    public static final String PARAM_NAME_UBICACION = decode("67224");
    public static final String PARAM_NAME_UNIDADES_SKU = decode("67225");
    public static final String PARAM_NAME_VALUE = decode("67226");
    public static final String PARAM_SESSION_START = decode("67227");
    public static final String PARAM_TOKEN_DEVICE = decode("67228");
    public static final String PARAM_USER_ID = decode("67229");
    /**
     * The fields from PDP_BUY_TOGETHER to USER_NAME_ATRIBUTE, with arguments 67230 to 67241,
     * follow the PARAM_ block only because of alphabetical order. Like every String field here,
     * they are null to no one: they are set before any code outside the initializer can read them.
     */
    public static final String PDP_BUY_TOGETHER = decode("67230");
    public static final String PDP_MAY_INTEREST_YOU = decode("67231");
    public static final String PHONE_NUMBER_PARAM = decode("67232");
    public static final String PRICE_ATRIBUTE = decode("67233");
    public static final String PROFILE_ID_PARAM = decode("67234");
    public static final String QUANTITY_ATRIBUTE = decode("67235");
    public static final String SIGN_UP_CONFIRMATION_INSIDER = decode("67236");
    public static final String SIGN_UP_INSIDER = decode("67237");
    public static final String SKU_ATRIBUTE = decode("67238");
    public static final String SKU_LIST_ATRIBUTE = decode("67239");
    public static final String USER_ID_PARAM = decode("67240");
    public static final String USER_NAME_ATRIBUTE = decode("67241");
    /**
     * The VALUE_ fields are strings that callers can store as map or Pair values rather than keys.
     * In logEvent, a Pair whose second is one of these goes into the Bundle unchanged. The
     * Map-based methods pass it through toString, which for a String returns the same text, so the
     * logged and sent values match.
     */
    public static final String VALUE_APP = decode("67242");
    public static final String VALUE_A_Z = decode("67243");
    public static final String VALUE_BORRAR = decode("67244");
    public static final String VALUE_BOTON_ELIMINAR = decode("67245");
    public static final String VALUE_CAMBIAR_NOMBRE = decode("67246");
    public static final String VALUE_CARRITO = decode("67247");
    public static final String VALUE_CARRITO_LISTAS = decode("67248");
    public static final String VALUE_CARRUSEL_PRODUCTOS_BANNERS = decode("67249");
    public static final String VALUE_CARRUSEL_PRODUCTOS_DESTACADOS = decode("67250");
    public static final String VALUE_CARRUSEL_PRODUCTOS_RECOMENDADOS = decode("67251");
    public static final String VALUE_CARRUSEL_PRODUCTOS_ULTIMOS_VISTOS = decode("67252");
    public static final String VALUE_CART_RELATED_CAROUSEL = decode("67253");
    public static final String VALUE_CATEGORIA = decode("67254");
    public static final String VALUE_CHECKOUT_ENVIO = decode("67255");
    public static final String VALUE_CMR = decode("67256");
    public static final String VALUE_COMPARAR = decode("67257");
    public static final String VALUE_COMPLEMENTO_AR = decode("67258");
    public static final String VALUE_COMPRA_RAPIDA = decode("67259");
    public static final String VALUE_CONTENT_TYPE_CATEGORY = decode("67260");
    public static final String VALUE_CONTENT_TYPE_HOME = decode("67261");
    public static final String VALUE_CONTENT_TYPE_LANDING = decode("67262");
    public static final String VALUE_CONTENT_TYPE_PRODUCT = decode("67263");
    public static final String VALUE_CONTRAENTREGA_EFECTIVO = decode("67264");
    public static final String VALUE_CORREO = decode("67265");
    public static final String VALUE_COTIZACIONES_DETALLE = decode("67266");
    public static final String VALUE_COTIZACIONES_EXPRESS = decode("67267");
    public static final String VALUE_COTIZACIONES_VER_PRODUCTOS = decode("67268");
    public static final String VALUE_CO_CREAR = decode("67269");
    public static final String VALUE_CURRENCY_COP = decode("67270");
    public static final String VALUE_DEVICE = decode("67271");
    public static final String VALUE_DISPONIBILIDAD_EN_TIENDA = decode("67272");
    public static final String VALUE_DUPLICAR = decode("67273");
    public static final String VALUE_EFECTY_BANCOS = decode("67274");
    public static final String VALUE_ENVIO_DOMICILIO = decode("67275");
    public static final String VALUE_ESTADO_ORDEN = decode("67276");
    public static final String VALUE_ESTANDAR = decode("67277");
    public static final String VALUE_EXPRESS = decode("67278");
    public static final String VALUE_FACEBOOK = decode("67279");
    public static final String VALUE_FECHA_ORDEN = decode("67280");
    public static final String VALUE_GOOGLE = decode("67281");
    public static final String VALUE_HOME = decode("67282");
    public static final String VALUE_ICONO_BASURA = decode("67283");
    public static final String VALUE_IDEAS = decode("67284");
    public static final String VALUE_IDEAS_DETALLE = decode("67285");
    public static final String VALUE_INGRESO_MANUAL = decode("67286");
    public static final String VALUE_INSTAGRAM = decode("67287");
    public static final String VALUE_INVITADO = decode("67288");
    public static final String VALUE_LANDING = decode("67289");
    public static final String VALUE_LISTADO = decode("67290");
    public static final String VALUE_LISTAS_AGREGAR_CARRITO = decode("67291");
    public static final String VALUE_LISTAS_COTIZAR = decode("67292");
    public static final String VALUE_LISTAS_DETALLE = decode("67293");
    public static final String VALUE_MAPA = decode("67294");
    public static final String VALUE_MARCA = decode("67295");
    public static final String VALUE_MAS_ANTIGUO = decode("67296");
    public static final String VALUE_MAS_INFO = decode("67297");
    public static final String VALUE_MAS_RECIENTE = decode("67298");
    public static final String VALUE_MAS_VENDIDOS = decode("67299");
    public static final String VALUE_MAYOR_PRECIO = decode("67300");
    public static final String VALUE_MENOR_PRECIO = decode("67301");
    public static final String VALUE_MENU = decode("67302");
    public static final String VALUE_MENU_CAMBIAR_TIENDA = decode("67303");
    public static final String VALUE_MENU_DIRECTORIO_TIENDAS = decode("67304");
    public static final String VALUE_METODO_ENVIO = decode("67305");
    public static final String VALUE_MIS_COMPRAS = decode("67306");
    public static final String VALUE_MIS_COMPRAS_DETALLE = decode("67307");
    public static final String VALUE_MIS_COMPRAS_RETOMAR = decode("67308");
    public static final String VALUE_MIS_COTIZACIONES = decode("67309");
    public static final String VALUE_MIS_LISTAS = decode("67310");
    public static final String VALUE_MI_CUENTA = decode("67311");
    public static final String VALUE_MI_CUENTA_MI_TIENDA = decode("67312");
    public static final String VALUE_OFF = decode("67313");
    /**
     * The VALUE_OMNITURE_ block holds ninety fields, with arguments 67314 to 67403. Each name has
     * its own decode argument even where two names look alike, so a caller must use the exact
     * field whose text the receiving report expects.
     */
    public static final String VALUE_OMNITURE_ECOM_MICRO_STEP = decode("67314");
    public static final String VALUE_OMNITURE_ECOM_STEP_CHECKOUT = decode("67315");
    public static final String VALUE_OMNITURE_ECOM_STEP_DELIVERY = decode("67316");
    public static final String VALUE_OMNITURE_ECOM_STEP_PAYMENT = decode("67317");
    public static final String VALUE_OMNITURE_EMPTY_CART = decode("67318");
    public static final String VALUE_OMNITURE_IS_MARKETPLACE = decode("67319");
    public static final String VALUE_OMNITURE_IS_NOT_MARKETPLACE = decode("67320");
    public static final String VALUE_OMNITURE_LOGIN_STATUS_ANONYMOUS_HARD = decode("67321");
    public static final String VALUE_OMNITURE_LOGIN_STATUS_HARD_ANONYMOUS = decode("67322");
    public static final String VALUE_OMNITURE_LOGIN_STATUS_NO_LOGGED = decode("67323");
    public static final String VALUE_OMNITURE_LOGIN_STATUS_SODIMAC_HARD_LOGGED = decode("67324");
    public static final String VALUE_OMNITURE_PAGE_CANAL = decode("67325");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_CART = decode("67326");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_CHECKOUT = decode("67327");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_HISTORIC_PURCHASE = decode("67328");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_HOME = decode("67329");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_MY_ACCOUNT = decode("67330");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_MY_ADDRESSES = decode("67331");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_NEW_ADDRESS = decode("67332");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_PDP = decode("67333");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_PERSONAL_INFO = decode("67334");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_PLP = decode("67335");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_QUICK_BUY = decode("67336");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_QUICK_BUY_CONFIGURATION = decode("67337");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_SCAN_AND_GO_DELIVERY = decode("67338");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_SCAN_AND_GO_PAYMENT = decode("67339");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_SCAN_AND_GO_SHOPPING_BAG = decode("67340");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_SERVICES = decode("67341");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_SLP = decode("67342");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_STORES = decode("67343");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_TYPE_DELIVERY = decode("67344");
    public static final String VALUE_OMNITURE_PAGE_CATALYST_TYPE_PAYMENT = decode("67345");
    public static final String VALUE_OMNITURE_PAGE_NAME_CART = decode("67346");
    public static final String VALUE_OMNITURE_PAGE_NAME_CHECKOUT = decode("67347");
    public static final String VALUE_OMNITURE_PAGE_NAME_DELIVERY = decode("67348");
    public static final String VALUE_OMNITURE_PAGE_NAME_HISTORIC_PURCHASE = decode("67349");
    public static final String VALUE_OMNITURE_PAGE_NAME_HOME = decode("67350");
    public static final String VALUE_OMNITURE_PAGE_NAME_IDEAS = decode("67351");
    public static final String VALUE_OMNITURE_PAGE_NAME_LISTS = decode("67352");
    public static final String VALUE_OMNITURE_PAGE_NAME_MULTIMEDIA_ZOOM = decode("67353");
    public static final String VALUE_OMNITURE_PAGE_NAME_MY_ACCOUNT = decode("67354");
    public static final String VALUE_OMNITURE_PAGE_NAME_MY_ADDRESSES = decode("67355");
    public static final String VALUE_OMNITURE_PAGE_NAME_NEW_ADDRESS = decode("67356");
    public static final String VALUE_OMNITURE_PAGE_NAME_PAYMENT = decode("67357");
    public static final String VALUE_OMNITURE_PAGE_NAME_PDP = decode("67358");
    public static final String VALUE_OMNITURE_PAGE_NAME_PERSONAL_INFO = decode("67359");
    public static final String VALUE_OMNITURE_PAGE_NAME_PLP = decode("67360");
    public static final String VALUE_OMNITURE_PAGE_NAME_PLP_COMPARE = decode("67361");
    public static final String VALUE_OMNITURE_PAGE_NAME_QUICK_BUY = decode("67362");
    public static final String VALUE_OMNITURE_PAGE_NAME_QUICK_BUY_CONFIGURATION = decode("67363");
    public static final String VALUE_OMNITURE_PAGE_NAME_QUICK_BUY_DELIVERY = decode("67364");
    public static final String VALUE_OMNITURE_PAGE_NAME_QUICK_BUY_PAYMENT = decode("67365");
    public static final String VALUE_OMNITURE_PAGE_NAME_QUICK_BUY_SHOPPING_BAG = decode("67366");
    public static final String VALUE_OMNITURE_PAGE_NAME_QUICk_BUY = decode("67367");
    public static final String VALUE_OMNITURE_PAGE_NAME_QUOTATIONS = decode("67368");
    public static final String VALUE_OMNITURE_PAGE_NAME_SCAN_AND_GO = decode("67369");
    public static final String VALUE_OMNITURE_PAGE_NAME_SCAN_AND_GO_DELIVERY = decode("67370");
    public static final String VALUE_OMNITURE_PAGE_NAME_SCAN_AND_GO_PAYMENT = decode("67371");
    public static final String VALUE_OMNITURE_PAGE_NAME_SCAN_AND_GO_SHOPPING_BAG = decode("67372");
    public static final String VALUE_OMNITURE_PAGE_NAME_SERVICES = decode("67373");
    public static final String VALUE_OMNITURE_PAGE_NAME_SLP = decode("67374");
    public static final String VALUE_OMNITURE_PAGE_NAME_STORES = decode("67375");
    public static final String VALUE_OMNITURE_PAGE_TYPE_CART = decode("67376");
    public static final String VALUE_OMNITURE_PAGE_TYPE_CONFIRMATION = decode("67377");
    public static final String VALUE_OMNITURE_PAGE_TYPE_DELIVERY = decode("67378");
    public static final String VALUE_OMNITURE_PAGE_TYPE_HISTORIC_PURCHASE = decode("67379");
    public static final String VALUE_OMNITURE_PAGE_TYPE_HOME = decode("67380");
    public static final String VALUE_OMNITURE_PAGE_TYPE_MY_ACCOUNT = decode("67381");
    public static final String VALUE_OMNITURE_PAGE_TYPE_MY_ADDRESSES = decode("67382");
    public static final String VALUE_OMNITURE_PAGE_TYPE_NEW_ADDRESS = decode("67383");
    public static final String VALUE_OMNITURE_PAGE_TYPE_PAYMENT = decode("67384");
    public static final String VALUE_OMNITURE_PAGE_TYPE_PDP = decode("67385");
    public static final String VALUE_OMNITURE_PAGE_TYPE_PERSONAL_INFO = decode("67386");
    public static final String VALUE_OMNITURE_PAGE_TYPE_PLP = decode("67387");
    public static final String VALUE_OMNITURE_PAGE_TYPE_QUICK_BUY = decode("67388");
    public static final String VALUE_OMNITURE_PAGE_TYPE_QUICK_BUY_CONFIGURATION = decode("67389");
    public static final String VALUE_OMNITURE_PAGE_TYPE_QUICk_BUY = decode("67390");
    public static final String VALUE_OMNITURE_PAGE_TYPE_SCAN_AND_GO = decode("67391");
    public static final String VALUE_OMNITURE_PAGE_TYPE_SERVICES = decode("67392");
    public static final String VALUE_OMNITURE_PAGE_TYPE_STORES = decode("67393");
    public static final String VALUE_OMNITURE_PDP = decode("67394");
    public static final String VALUE_OMNITURE_PRODUCT_DETAIL_PAGE = decode("67395");
    public static final String VALUE_OMNITURE_PURCHASE_TYPE_CART_ANONYMOUS = decode("67396");
    public static final String VALUE_OMNITURE_PURCHASE_TYPE_CART_HARD = decode("67397");
    public static final String VALUE_OMNITURE_SEARCH_RESULT_TYPED_CATEGORY = decode("67398");
    public static final String VALUE_OMNITURE_SEARCH_RESULT_TYPED_NO_SEARCH_RESULT = decode("67399");
    public static final String VALUE_OMNITURE_SEARCH_RESULT_TYPED_SEARCH = decode("67400");
    public static final String VALUE_OMNITURE_SEARCH_RESULT_TYPED_SUGGEST = decode("67401");
    public static final String VALUE_OMNITURE_SELLER = decode("67402");
    public static final String VALUE_OMNITURE_STEP = decode("67403");
    public static final String VALUE_ON = decode("67404");
    public static final String VALUE_OPEN_IDEAS = decode("67405");
    public static final String VALUE_OPEN_LISTAS = decode("67406");
    public static final String VALUE_PAGO_TIENDA = decode("67407");
    public static final String VALUE_PDP = decode("67408");
    public static final String VALUE_PDP_PRODUCTOS_INDISPENSABLES = decode("67409");
    public static final String VALUE_PLP = decode("67410");
    public static final String VALUE_PRECIO = decode("67411");
    public static final String VALUE_PRODUCTOS_INDISPENSABLES = decode("67412");
    public static final String VALUE_PRODUCTOS_SIMILARES = decode("67413");
    public static final String VALUE_PROGRAMADO = decode("67414");
    public static final String VALUE_PSE = decode("67415");
    public static final String VALUE_REALIDAD_AUMENTADA = decode("67416");
    public static final String VALUE_REDES_SOCIALES = decode("67417");
    public static final String VALUE_REGISTRO_EXITOSO = decode("67418");
    public static final String VALUE_REGITRO_EXITOSO = decode("67419");
    public static final String VALUE_RELEVANCIA = decode("67420");
    public static final String VALUE_RETIRO_TIENDA = decode("67421");
    public static final String VALUE_SCAN = decode("67422");
    public static final String VALUE_SERVICIOS = decode("67423");
    public static final String VALUE_SERVICIOS_DETALLE = decode("67424");
    public static final String VALUE_TARJETA_CREDITO = decode("67425");
    public static final String VALUE_TE_PUEDE_INTERESAR = decode("67426");
    public static final String VALUE_TWITTER = decode("67427");
    public static final String VALUE_YOUTUBE = decode("67428");
    public static final String VALUE_Z_A = decode("67429");
    /**
     * These four names end the field table at 67433. The decode calls inside the methods below
     * continue from 67434 to 67447. Those method-local strings are not stored in fields, so they
     * are decoded again on every call.
     */
    public static final String VISIT_CART_PAGE_INSIDER = decode("67430");
    public static final String VISIT_HOME_PAGE_INSIDER = decode("67431");
    public static final String VISIT_LISTING_PAGE_INSIDER = decode("67432");
    public static final String VISIT_PRODUCT_DETAIL_PAGE_INSIDER = decode("67433");
    /**
     * These three ints are constant variables, unlike the decoded strings. Java copies the values
     * 1, 2 and 3 into each class that reads them, so changing a value here needs those callers
     * rebuilt. Reading them also does not trigger this class's static initializer. Because the
     * table is sorted by name, they appear in the order 3, 1, 2.
     */
    public static final int OMNITURE_PAGE_ID_CONFIRMATION = 3;
    public static final int OMNITURE_PAGE_ID_DELIVERY = 1;
    public static final int OMNITURE_PAGE_ID_PAYMENT = 2;

    /**
     * Logs an event and then sends it through AttributionSdk.sendEvent. The map is copied entry by
     * entry into a Bundle used only for logEventBundle, and AttributionSdk receives the original
     * map rather than the Bundle. data and every value in it must be non-null, because the loop
     * dereferences both. An empty map logs a single placeholder line and still sends the event
     * with no entries.
     */
    public static void sendOmnitureEvent(String name, Map<String, String> data) {
        // A new Bundle is made on every call, so nothing logged for one event carries over into
        // the next.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            // For String values, toString returns the same text, so the conversion changes nothing
            // in the output. A null value, however, throws NullPointerException here, and the
            // event is then neither logged nor sent.
            bundle.putString(entry.getKey(), entry.getValue().toString());
        }
        // Logging runs before the send, so the Logcat line appears even if sendEvent then throws.
        // The tag carries AttributionSdk's fully qualified class name, which tells this back end
        // apart from the others in the log.
        logEventBundle(name, bundle, AttributionSdk.class.getName());
        AttributionSdk.sendEvent(name, data);
    }

    /**
     * Sends a named event through InsiderFacade's builder, then logs it. Unlike the AttributionSdk
     * and New Relic methods, this one accepts a null data map: the event is built with no
     * parameters, and the empty Bundle is logged as one placeholder line. When the map is present,
     * each of its values must be non-null, because toString is called on each one.
     */
    public static void sendInsiderEvent(String name, Map<String, Object> data) {
        Bundle params = new Bundle();
        if (data != null) {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                // The Bundle gets String copies of the values for logging only. addParameters
                // receives the original map, so the facade sees each value with its own type. For
                // example, an Integer 3 stays an Integer there, while the log shows the text 3.
                params.putString(entry.getKey(), entry.getValue().toString());
            }
            // The chain tagEvent, addParameters, build runs before the logging below. An exception
            // thrown from the facade therefore skips the log line for this event.
            InsiderFacade.Instance.tagEvent(name).addParameters(data).build();
        } else {
            // With no data, the event is built from its name alone and params stays empty.
            InsiderFacade.Instance.tagEvent(name).build();
        }
        logEventBundle(name, params, InsiderFacade.class.getName());
    }

    /**
     * Follows the same copy, log and send sequence as sendOmnitureEvent and differs only in the
     * final call, which is AttributionSdk.sendTrackingEvent instead of sendEvent. The same rules
     * apply: data must be non-null and every value in it must be non-null.
     */
    public static void sendOmnitureTrackingEvent(String name, Map<String, String> data) {
        Bundle bundle = new Bundle();
        // Values are converted and stored exactly as in sendOmnitureEvent, so the same map can be
        // passed to either AttributionSdk method and produce identical log output.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue().toString());
        }
        logEventBundle(name, bundle, AttributionSdk.class.getName());
        AttributionSdk.sendTrackingEvent(name, data);
    }

    /**
     * The annotation is permitted because the method is static. It suppresses the unchecked
     * generic-array warning that each caller would otherwise get for Pair<String, String> varargs.
     * The body only reads the array and never stores into it or returns it.
     */
    @SafeVarargs
    public static void logEvent(String key, Pair<String, String>... data) {
        // FirebaseAnalytics.getInstance takes its context from AppContext and returns Firebase's
        // shared instance. Looking it up on every call therefore does not create a new logger each
        // time.
        FirebaseAnalytics fbLogger = FirebaseAnalytics.getInstance(AppContext.Companion.getInstance());
        Bundle params = new Bundle();
        // Pairs are copied in argument order, and putString replaces an existing key. So
        // logEvent(k, Pair.create("a", "1"), Pair.create("a", "2")) sends only a=2. No toString is
        // called here, so a null second is stored as null rather than throwing. A null data array,
        // however, makes the for-each loop throw.
        for (Pair<String, String> p : data) {
            params.putString(p.first, p.second);
        }
        // The same Bundle is logged and then given to Firebase, so the log shows exactly the
        // parameters Firebase receives. With no pairs, the Bundle is empty, one placeholder line
        // is logged, and the event is still sent with no parameters.
        logEventBundle(key, params, FirebaseAnalytics.class.getName());
        fbLogger.logEvent(key, params);
    }

    /**
     * Records a New Relic custom event, using name as the event type and the original map as its
     * attributes; the Bundle is built only for logging. data and each value in it must be
     * non-null. recordCustomEvent returns a boolean that this method discards, so the caller
     * cannot tell whether New Relic accepted the event.
     */
    public static void sendNewRelicEvent(String name, Map<String, Object> data) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            // toString turns numbers and booleans into text for the log only. New Relic still
            // receives each value with its original type through the map below, so a Double 12.5
            // is logged as the text 12.5 and passed on as a Double.
            bundle.putString(entry.getKey(), entry.getValue().toString());
        }
        logEventBundle(name, bundle, NewRelic.class.getName());
        NewRelic.recordCustomEvent(name, data);
    }

    /**
     * Maps an event code to one of eight dedicated InsiderFacade calls, then logs the code. Each
     * branch passes only what it needs: product alone for add-to-cart and product detail,
     * productSku alone for removal, both for a purchase, productArray for the cart page, and
     * nothing for the other three. The unused arguments are never touched. When asInsiderAnalytics
     * is false, only the log line is written, and a null asInsiderAnalytics throws on unboxing.
     */
    public static void sendInsiderUserEvent(Boolean asInsiderAnalytics, String code, Product product, String productSku, Product[] productArray) {
        // comparisonResult is assigned only inside the true branch, which is also the only place
        // it is read. That satisfies Java's definite-assignment rule without an initializer here.
        int comparisonResult;
        Bundle params = new Bundle();
        // This Bundle only ever holds one entry, the code under a fixed decoded key. The log
        // therefore shows the code whether or not a facade call was made, and the product
        // arguments are never logged.
        params.putString(decode("67439"), code);
        if (asInsiderAnalytics.booleanValue()) {
            // The value -1 matches no case in the second switch, so it means that no facade call
            // will be made. It stays -1 when the hash is unknown, and also when the hash matches
            // but equals does not.
            comparisonResult = -1;
            // Match the event name by hash first, then by value
            switch (code.hashCode()) {
                // Different strings can share a hashCode, so each case confirms the match with
                // equals before choosing a branch. For example, a code whose hashCode happens to
                // be 510002608 but whose text differs from decode("67443") leaves comparisonResult
                // at -1 and triggers no call. A null code throws NullPointerException at hashCode,
                // but only when asInsiderAnalytics is true.
                case -1609746035:
                    if (code.equals(decode("67447"))) {
                        comparisonResult = 0;
                    }
                    break;
                // Each case label must equal String.hashCode of the text that the same case's
                // decode call returns. If that decoded text changed without its label being
                // updated, the branch could never be reached and the code would silently fall
                // through to no call. The Java specification fixes String.hashCode, so the labels
                // give the same result on every device.
                case -1166568745:
                    if (code.equals(decode("67446"))) {
                        comparisonResult = 1;
                    }
                    break;
                case -753877908:
                    if (code.equals(decode("67445"))) {
                        comparisonResult = 2;
                    }
                    break;
                case -190257080:
                    if (code.equals(decode("67444"))) {
                        comparisonResult = 3;
                    }
                    break;
                case 510002608:
                    if (code.equals(decode("67443"))) {
                        comparisonResult = 4;
                    }
                    break;
                case 740408004:
                    if (code.equals(decode("67442"))) {
                        comparisonResult = 5;
                    }
                    break;
                case 1123908217:
                    if (code.equals(decode("67441"))) {
                        comparisonResult = 6;
                    }
                    break;
                case 1616640058:
                    if (code.equals(decode("67440"))) {
                        comparisonResult = 7;
                    }
                    break;
                // A code outside the eight known hashes lands here and keeps -1, so the second
                // switch does nothing.
                default:
                    break;
            }
            // The numbers 0 to 7 only link a matched text to its action. They follow the decode
            // arguments downward, 0 for 67447 through 7 for 67440, and carry no meaning of their
            // own. Each case ends in break, so at most one facade method runs per call.
            switch (comparisonResult) {
                case 0:
                    // This branch and the cartCleared and visitHomePage branches take no
                    // arguments, so product, productSku and productArray may all be null when the
                    // code selects them.
                    InsiderFacade.Instance.signUpConfirmation();
                    break;
                case 1:
                    // A removal is reported by the SKU string alone; product and productArray are
                    // ignored on this path.
                    InsiderFacade.Instance.itemRemovedFromCart(productSku);
                    break;
                case 2:
                    InsiderFacade.Instance.cartCleared();
                    break;
                case 3:
                    // Adding to the cart passes the Product object, not productSku, so a caller
                    // that sets only the SKU sends whatever product holds.
                    InsiderFacade.Instance.itemAddedToCart(product);
                    break;
                case 4:
                    // The purchase branch is the only one that passes both productSku and product.
                    InsiderFacade.Instance.itemPurchased(productSku, product);
                    break;
                case 5:
                    InsiderFacade.Instance.visitProductDetailPage(product);
                    break;
                case 6:
                    InsiderFacade.Instance.visitHomePage();
                    break;
                case 7:
                    // The cart page receives productArray exactly as given. This method does not
                    // check it for null or for being empty.
                    InsiderFacade.Instance.visitCartPage(productArray);
                    break;
                default:
                    break;
            }
        }
        // Logging runs on every call, including when asInsiderAnalytics is false or the code
        // matched nothing, so the log alone does not show whether InsiderFacade was called. It
        // comes after the facade call, so an exception there skips it.
        logEventBundle(code, params, InsiderFacade.class.getName());
    }

    /**
     * Writes an event to Logcat at info level, one line per Bundle key. The tag is a decoded
     * prefix, the event name, a decoded separator and the back-end class name joined together. The
     * four decode calls run again for every line. Every send method in this class calls it, and it
     * can also be called directly to log an event without sending it.
     */
    public static void logEventBundle(String eventName, Bundle params, String className) {
        // An empty Bundle would otherwise produce no output at all, so this writes one line with a
        // fixed decoded message instead. For instance, a logEvent call with no pairs still appears
        // once in the log.
        if (params.keySet().isEmpty()) {
            Log.i(decode("67435") + eventName + decode("67434") + className, decode("67436"));
        }
        // A non-empty Bundle gives one line per key, so a map with three entries produces three
        // lines under the same tag. The empty case above and this loop never both print, because
        // the loop body does not run when the key set is empty.
        for (String key : params.keySet()) {
            // params.get returns an Object, so string concatenation prints it with String.valueOf.
            // A null value, which only logEvent can store, appears as the text null rather than
            // throwing.
            Log.i(decode("67435") + eventName + decode("67434") + className, decode("67437") + key + decode("67438") + params.get(key));
        }
    }
}
