/*
 * Walks the fields of any subclass by reflection, logs a warning for each null field, and recurses
 * into non-null fields that are validators or lists holding validators.
 */
package app.config.model;

import java.lang.reflect.Field;
import java.util.List;

import app.strings.StringDecoder;

public class ModelValidator {
    private void validateNestedField(Field field) throws IllegalAccessException {
        if (field.get(this) instanceof ModelValidator) {
            ((ModelValidator) field.get(this)).validateFields();
        } else if (field.get(this) instanceof List) {
            List<?> list = (List<?>) field.get(this);
            // List elements that are not validators, including null ones, are skipped without a
            // warning.
            for (Object item : list) {
                if (item instanceof ModelValidator) {
                    ((ModelValidator) item).validateFields();
                }
            }
        }
    }

    public void validateFields() {
        // getDeclaredFields returns only the runtime class's own fields, so inherited fields are
        // not checked.
        Field[] fields = this.getClass().getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                if (field.get(this) == null) {
                    Logger.warn(field.getName() + StringDecoder.decodeSecureFlagged("77072"));
                } else {
                    validateNestedField(field);
                }
            } catch (IllegalAccessException exc) {
                Logger.error(exc.getMessage());
            } finally {
                // Restores the accessibility flag even when reading the field failed.
                field.setAccessible(false);
            }
        }
    }
}
