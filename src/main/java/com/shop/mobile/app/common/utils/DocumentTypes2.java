package com.shop.mobile.app.common.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.store.model.CancelReason;
import app.store.model.FpayIdType;
import app.store.model.Salutation;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * The app's fixed lists and codes: identity document types, card brands, order statuses and
 * events, the product control types sent with cart and order requests, the result codes of the
 * card tokenization screens and the orders in which sort options and services are listed.
 */
public class DocumentTypes2 {

    // Control types of products; cart and order answers echo them as the alert type of a message.
    public static final String TYPE_NO_TAXATION = "SIN_IVA";
    public static final String TYPE_CONTROLBYQUANTITY = "CONTROL_CANTIDAD";
    public static final String TYPE_SUBSTANCES = "SUSTANCIAS";
    public static final String TYPE_FLOOR_CONTROL = "CONTROL_PISO";

    /** Identity document types; index 0 is the prompt, the others are selected by their id. */
    public static final Salutation[] listaTipoDoc = {
            new Salutation(0, "Tipo de documento", ""),
            new Salutation(1, "Cédula de ciudadanía", "CC"),
            new Salutation(2, "Cédula de extranjería", "CE"),
            new Salutation(3, "NIT", "NIT")
    };
    /** The id of the business document type in listaTipoDoc, as users carry it. */
    public static final String TIPO_NIT = "3";
    /** Document types of the bank transfer form; a user's document type id is its position + 1. */
    public static final Salutation[] listaTipoDocPSE = {
            new Salutation(1, "Cédula de ciudadanía", "CC"),
            new Salutation(2, "Cédula de extranjería", "CE"),
            new Salutation(3, "NIT", "NIT"),
            new Salutation(4, "Pasaporte", "PP")
    };
    /** Client types of the bank transfer form; the initials are the user type the payment takes. */
    public static final Salutation[] listaTipoClientePSE = {
            new Salutation(1, "Persona natural", "N"),
            new Salutation(2, "Persona jurídica", "J")
    };
    /** Document types of the wallet card holder form, by the code the wallet takes. */
    public static final FpayIdType[] typeIdFpayItems = {
            new FpayIdType("CC", "Cédula de ciudadanía"),
            new FpayIdType("CE", "Cédula de extranjería"),
            new FpayIdType("PP", "Pasaporte")
    };
    /**
     * A set of lengths, not a range: a CC number of 9 digits is not among them.
     */
    public static final Integer[] CC_VALID_NUMBER_LENGTH = {6, 7, 8, 10};

    /** The identity document types of listaTipoDoc. */
    public enum DocumentType {
        /**
         * Only the three types of listaTipoDoc after the prompt. The passport of the other lists
         * has no value here.
         */
        CC, CE, NIT
    }

    /** The type of a user's document type id (its position in listaTipoDoc); CC when unknown. */
    public static DocumentType getDocumentType(String idTipoIdentif) {
        // Any other id, including null, "0" and "1", falls through to CC. The constant is on the
        // left, so a null id never throws.
        if (TIPO_NIT.equals(idTipoIdentif)) return DocumentType.NIT;
        if ("2".equals(idTipoIdentif)) return DocumentType.CE;
        return DocumentType.CC;
    }

    /**
     * Kept as text so the installments spinner can show them as they are. Position 0 is one
     * installment.
     */
    public static final String[] INSTALLMENTS_AVAILABLE = {"1", "2", "3", "6", "12", "18", "24", "36"};
    /** Years of extended warranty offered for a cart item. */
    public static final String[] listAnnos = {"1", "2", "3"};
    /**
     * Ids run 1 to 4 in display order, with "Otro" last.
     */
    public static final CancelReason[] returnMotives = {
            new CancelReason(1, "Producto defectuoso"),
            new CancelReason(2, "No es lo que esperaba"),
            new CancelReason(3, "Llegó incompleto"),
            new CancelReason(4, "Otro")
    };

    /** A product's augmented reality flag when it has a 3D view. */
    public static final Integer HOME_CENTER_TRUE = 1;
    /** The status of an answer that refuses a one-time code. */
    public static final Integer OTP_ERROR_CODE = 400;
    /**
     * Flags kept as text, so they compare by string equality, not as numbers.
     */
    public static final String CMR_FPAY_CARD_PAYMENT = "1";
    public static final String NO_CMR_FPAYCARD_PAYMENT = "0";

    // Result codes of the card tokenization screens.
    public static final int RESULT_CODE_TOKENIZATION_SUCCESS = 20;
    /**
     * At 20 and above, these codes never equal Activity.RESULT_OK (-1) or RESULT_CANCELED (0).
     */
    public static final int RESULT_CODE_TOKENIZATION_FAILURE = 21;
    public static final int RESULT_CODE_TOKENIZATION_ERROR = 22;

    /**
     * Wrapped unmodifiable, so add, remove or set throw UnsupportedOperationException at runtime.
     * Position in the list is the listing order.
     */
    public static final List<String> SORT_OPTIONS_ORDER = Collections.unmodifiableList(Arrays.asList(
            "Relevancia", "Más vendidos", "Menor precio", "Mayor precio", "Nombre A-Z", "Nombre Z-A"));
    /**
     * Unmodifiable like SORT_OPTIONS_ORDER. The position is the order in which services are
     * listed.
     */
    public static final List<String> SERVICES_ORDER = Collections.unmodifiableList(Arrays.asList(
            "EXPRESS", "PROGRAMADO", "ESTANDAR", "RETIRO"));

    /**
     * Only the two CMR brands carry CMR. Every other brand is CREDIT_CARD.
     */
    public enum CardCategory {
        CREDIT_CARD, CMR
    }

    /**
     * Card brands by the pattern of their number (a masked number keeps its first digits). Tried
     * in this order, a later match overrides an earlier one, so the CMR cards come after the
     * general brands whose ranges they share.
     */
    public enum CardBrand {
        /**
         * Each pattern allows '*' after the first digits, so a masked number such as
         * 4111********1111 still matches. An empty number matches no brand, because each pattern
         * needs a first digit.
         */
        VISA("VISA", "^4[0-9*]*$", R.drawable.ic_card_visa, CardCategory.CREDIT_CARD),
        MASTERCARD("MASTERCARD", "^5[1-5][0-9*]*$", R.drawable.ic_card_mastercard, CardCategory.CREDIT_CARD),
        AMEX("AMEX", "^3[47][0-9*]*$", R.drawable.ic_card_amex, CardCategory.CREDIT_CARD),
        /**
         * Every 523 or 549 number also matches MASTERCARD's ^5[1-5]. For example, 5491**** matches
         * both, and this later entry wins.
         */
        CMR_MASTERCARD("CMR MASTERCARD", "^5(23|49)[0-9*]*$", R.drawable.ic_debit_card_cmr, CardCategory.CMR),
        /**
         * No general brand starts with 6, so these two prefixes match only here.
         */
        CMR("CMR", "^(627180|606112)[0-9*]*$", R.drawable.ic_debit_card_cmr, CardCategory.CMR);

        private final String franchiseName;
        private final String pattern;
        /**
         * A drawable resource id, passed straight to views as their logo.
         */
        private final int logo;
        private final CardCategory cardType;

        CardBrand(String franchiseName, String pattern, int logo, CardCategory cardType) {
            this.franchiseName = franchiseName;
            this.pattern = pattern;
            this.logo = logo;
            this.cardType = cardType;
        }

        public String getFranchiseName() {
            return franchiseName;
        }

        public String getPattern() {
            return pattern;
        }

        public int getLogo() {
            return logo;
        }

        public CardCategory getCardType() {
            return cardType;
        }
    }

    /** Order statuses, keyed by the status code joined with the delivery type code. */
    public enum OrderStatus {
        /**
         * Every key is three letters, a hyphen and a delivery letter. The letter is D or R, and
         * EAL-X is the only X.
         */
        SIN_PAGO_REGISTRADO_DOMICILIO("SPR-D"), SIN_PAGO_REGISTRADO_RETIRO("SPR-R"),
        EN_PROVEEDOR_DOMICILIO("EPR-D"), EN_PROVEEDOR_RETIRO("EPR-R"),
        EN_ALISTAMIENTO_DOMICILIO("EAL-D"), EN_ALISTAMIENTO_RETIRO("EAL-R"), EN_ALISTAMIENTO_RETIRO_EXPRESS("EAL-X"),
        MERCANCIA_COMPLETA_GRABADA_Y_ALISTADA_DOMICILIO("MCG-D"),
        MERCANCIA_COMPLETA_PENDIENTE_POR_CARGAR_EN_VEHICULO_DOMICILIO("MCP-D"),
        FACTURADA_DOMICILIO("FAC-D"), FACTURADA_RETIRO("FAC-R"),
        LISTO_X_ENT_COMPLETA_DOMICILIO("LEC-D"), LISTO_X_ENT_COMPLETA_RETIRO("LEC-R"),
        EN_PROCESO_DE_ENTREGA_DOMICILIO("EPE-D"), EN_PROCESO_DE_ENTREGA_RETIRO("EPE-R"),
        PENDIENTE_RECIBIR_FACTURA_DOMICILIO("PRF-D"), PENDIENTE_RECIBIR_FACTURA_RETIRO("PRF-R"),
        ENTREGADO_PARCIAL_DOMICILIO("EPA-D"), ENTREGADO_PARCIAL_RETIRO("EPA-R"),
        ENTREGADO_COMPLETO_DOMICILIO("ECO-D"), ENTREGADO_COMPLETO_RETIRO("ECO-R"),
        DEVUELTO_DOMICILIO("DEV-D"), DEVUELTO_RETIRO("DEV-R"),
        ANULADO_DOMICILIO("ANU-D"), ANULADO_RETIRO("ANU-R");

        private final String code;

        OrderStatus(String code) {
            this.code = code;
        }

        /** The status of that key, or null when none has it. */
        public static OrderStatus get(String code) {
            // Linear scan over all values. An unknown or null key gives null, which callers have
            // to check.
            for (OrderStatus status : values()) {
                if (status.code.equals(code)) return status;
            }
            return null;
        }
    }

    /** The events of an order's tracking, by the event number the tracking answer carries. */
    public enum OrderEvent {
        /**
         * Ids are 1 to 9 in declaration order. No lookup by id is defined here.
         */
        ORDEN_CONFIRMADA(1), PREPARANDO_TU_COMPRA(2), COMPRA_LISTA_PARA_ENVIAR(3),
        COMPRA_LISTA_PARA_RETIRAR(4), COMPRA_ENVIADA(5), COMPRA_ENTREGADA(6), COMPRA_DEVUELTA(7),
        COMPRA_CANCELACION_CREACION(8), COMPRA_CANCELACION_APROBADA(9);

        private final int id;

        OrderEvent(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /** Kinds of store pick-up zone, by the zone code of the pick-up answer. */
    public enum StoreZoneType {
        /**
         * getName() returns the display text, for example "Metro", while the enum's own name()
         * gives "METRO".
         */
        METRO("METRO", "Metro"),
        PATIO("PATIO", "Patio"),
        MODULO("MODULO", "Modulo"),
        DEFECTO("DEFECTO", "Defecto"),
        MADERAS("MADERAS", "Maderas"),
        CASILLERO("CASILLERO", "Casillero");

        private final String code;
        private final String name;

        StoreZoneType(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Unknown or null code gives null.
         */
        public static StoreZoneType get(String code) {
            for (StoreZoneType type : values()) {
                if (type.code.equals(code)) return type;
            }
            return null;
        }
    }

    /** Units of measure of products sold by package, by the unit code of the product. */
    public enum MeasureUnit {
        /**
         * The only unit. Any code other than "UND" makes get() return null.
         */
        UNIDAD("UND", "und");

        private final String code;
        private final String shortName;

        MeasureUnit(String code, String shortName) {
            this.code = code;
            this.shortName = shortName;
        }

        public String getShortName() {
            return shortName;
        }

        public static MeasureUnit get(String code) {
            for (MeasureUnit unit : values()) {
                if (unit.code.equals(code)) return unit;
            }
            return null;
        }
    }

    /** How the search screen is opened: typing, or straight to the camera, voice or scanner. */
    public enum NavigationMode {
        DEFAULT, CAMERA, VOICE, SCAN
    }

    /** Kinds of content a search result leads to. */
    public enum PageType {
        IDEA, LANDING, SERVICE
    }

    /** The help screens shown once per feature; the type is the preference key that marks it seen. */
    public enum HelpNotificationType {
        /**
         * get() returns the first value with that key, so keys have to stay unique.
         */
        LISTS("help_lists"), IDEAS("help_ideas"), QUOTATION("help_quotation"),
        HISTORIC_PURCHASE("help_historic_purchase"), QUICK_BUY("help_quick_buy");

        private final String type;

        HelpNotificationType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public static HelpNotificationType get(String type) {
            for (HelpNotificationType value : values()) {
                if (value.type.equals(type)) return value;
            }
            return null;
        }
    }

    /** Week days by their Spanish name. */
    public enum Day {
        /**
         * getEnglishDay maps a constant to its English name, for example MIERCOLES to "Wednesday".
         */
        LUNES("Monday"), MARTES("Tuesday"), MIERCOLES("Wednesday"), JUEVES("Thursday"),
        VIERNES("Friday"), SABADO("Saturday"), DOMINGO("Sunday");

        private final String englishDay;

        Day(String englishDay) {
            this.englishDay = englishDay;
        }

        public String getEnglishDay() {
            return englishDay;
        }
    }

    /** Lower-case Spanish day names, with and without accents, to their day. */
    public static final Map<String, Day> DAYS_BY_NAME = new HashMap<>();
    /**
     * The same map object under another name, not a copy. Its keys are the Spanish names as well.
     */
    public static final Map<String, Day> englishDays = DAYS_BY_NAME;

    static {
        // Gives the unaccented keys, such as "miercoles" and "sabado". The accented forms are
        // added next, so both spellings lead to the same day.
        for (Day day : Day.values()) {
            DAYS_BY_NAME.put(day.name().toLowerCase(), day);
        }
        DAYS_BY_NAME.put("miércoles", Day.MIERCOLES);
        DAYS_BY_NAME.put("sábado", Day.SABADO);
    }
}
