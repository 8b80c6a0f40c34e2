package app.codec;

import java.lang.reflect.Field;

import javax.annotation.Nullable;

/**
 * Reads a field of an answer object.
 */
public final class Deserializer {

    private Deserializer() {
    }

    /**
     * Null when the field is null or can't be read.
     */
    @Nullable
    public static Object deserialize(@Nullable Object source, @Nullable Field field) {
        return ReflectHelper.getFieldValue(source, field);
    }
}
