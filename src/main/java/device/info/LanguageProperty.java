/*
 * Reports the language code of the default locale, such as "en", as parameter 32 with no error
 * code.
 */
package device.info;

import java.util.Locale;

/**
 * Generates the current language
 */
class LanguageProperty implements ParameterValue {

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        return Locale.getDefault().getLanguage();
    }

    @Override
    public int index() {
        return 32;
    }
}
