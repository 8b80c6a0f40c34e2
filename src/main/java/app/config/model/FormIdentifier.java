/*
 * Value object pairing a form id with a form type, used as a data-table object and writable as a
 * JSON string. Equality and hashing both use the two fields and accept null as a valid value.
 */
package app.config.model;

import app.strings.StringDecoder;

class FormIdentifier extends BaseDataObject {
    private static final int HASH_MULTIPLIER = 31;
    private final String formId;
    private final String formType;

    public FormIdentifier(String formId, String formType) {
        this.formId = formId;
        this.formType = formType;
    }

    public String getFormId() {
        return formId;
    }

    public String getFormType() {
        return formType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FormIdentifier that = (FormIdentifier) o;

        // A null field equals only a null field; the type is compared before the id.
        if (formType != null ? !formType.equals(that.formType) : that.formType != null)
            return false;
        return formId != null ? formId.equals(that.formId) : that.formId == null;

    }

    @Override
    public int hashCode() {
        int result = formId != null ? formId.hashCode() : 0;
        // Id and type both null hash to 0; otherwise the result is 31 times the id hash plus the
        // type hash.
        result = HASH_MULTIPLIER * result + (formType != null ? formType.hashCode() : 0);
        return result;
    }

    @Override
    protected ObjectType getDataTableObjectType() {
        return ObjectType.FORM_IDENTIFIER;
    }

    String toJsonString() {
        String json;

        try {
            json = StringDecoder.decode("82706") + JsonUtils2.quote(formId) + StringDecoder.decode("82707") + JsonUtils2.quote(formType) + StringDecoder.decode("82708");
        } catch (Exception e) {
            Logger.error(e.getMessage());
            // If building the string throws, this fixed string is returned after logging instead
            // of the error propagating.
            json = StringDecoder.decode("82709");
        }

        return json;
    }
}
