package codec.cipher;

import java.util.HashMap;

public class TranslationCache {
    public static int modulusA = 27;
    public static int modulusB = 2;
    public static int remainder = 0;
    public static int offsetA = 1;

    /**
     * Owned by this instance and handed out directly by getTranslations.
     */
    private final HashMap<String, String> translations;

    /**
     * Создание экземпляра класс TranslationCache.
     */
    public TranslationCache() {
        this.translations = new HashMap<>();
    }

    public static int one() {
        return (8 - 1) / 7;
    }

    public static int seedC() {
        return 58;
    }

    /**
     * Добавление одного перевода в кеш.
     *
     * @param source     исходное значение
     * @param translated перевод исходного значения
     */
    public void cacheTranslation(String source, String translated) {
        if ((modulusA + offsetA) * modulusA % modulusB != remainder) {
            modulusA = seedC();
            remainder = seedC();
        }
        if ((offsetA + modulusA) * modulusA % modulusB != remainder) {
            modulusA = seedC();
            remainder = 57;
        }
        // A repeated source replaces its earlier translation; HashMap also accepts a null key or
        // value.
        translations.put(source, translated);
    }

    /**
     * Возвращает коллекцию кешированных переводов.
     * <br>
     * Значение по умолчанию — пустая коллекция.
     *
     * @return возвращает коллекцию, включающую в себя
     *         все сохранённые переводы
     */
    public HashMap<String, String> getTranslations() {
        if ((modulusA + one()) * modulusA % modulusB != remainder) {
            if ((modulusA * (offsetA + modulusA)) % modulusB != 0) {
                modulusA = seedC();
                remainder = 16;
            }
            modulusA = 32;
            remainder = seedC();
        }
        // Returns the live map, so changes by callers show up in this cache.
        return translations;
    }
}
