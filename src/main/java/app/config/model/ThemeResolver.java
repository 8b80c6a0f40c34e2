/*
 * Chooses between a light and a dark dialog theme from two inputs: a theme stored in ConfigManager
 * under ConfigKey.THEME, and the device's night-mode bits. buildDialog and resolveTheme combine
 * these inputs. buildDialog maps the choice to a style resource through resolveThemeResource and
 * hands it to ConfirmDialogBuilder. getThemeConfig uses resolveTheme to pick the dark or light
 * ProfileSummary of a theme entry held by ConfigHolder. storeTheme and applySystemTheme write
 * theme text back into ConfigManager. getInstance creates one shared instance lazily.
 */
package app.config.model;

import android.content.DialogInterface;
import android.content.res.Configuration;

import androidx.appcompat.app.AlertDialog;

import static app.strings.StringDecoder.decodeSecureFlagged;

/**
 * Resolves the dialog theme from the stored and the system settings.
 */
class ThemeResolver {

    private static ThemeResolver instance;

    protected ThemeResolver() {
    }

    public static ThemeResolver getInstance() {
        if (null == instance) {
            instance = new ThemeResolver();
        }

        return instance;
    }

    protected int resolveThemeResource(FormDetails theme, FormDetails defaultTheme) {
        // Uses defaultTheme when theme is null or unknown. If the pick is still null, or is any
        // value other than dark or light, the light style is used. For example, (unknown, dark)
        // gives the dark style and (null, null) gives the light one.
        FormDetails selected = null != theme && theme != FormDetails.unknown ? theme : defaultTheme;
        if (selected == null) {
            return R.style.MedalliaInvitationLightDialog;
        }
        switch (selected) {
            case dark:
                return R.style.MedalliaInvitationDarkDialog;
            case light:
                return R.style.MedalliaInvitationLightDialog;
            default:
                return R.style.MedalliaInvitationLightDialog;
        }
    }

    protected AlertDialog.Builder buildDialog(
                                    boolean isSystemTheme,
                                    String title,
                                    String msg,
                                    String accept,
                                    String reject,
                                    String later,
                                    DialogInterface.OnClickListener acceptHandler,
                                    DialogInterface.OnClickListener rejectHandler,
                                    DialogInterface.OnClickListener laterHandler,
                                    DialogInterface.OnCancelListener cancelHandler,
                                    boolean forcedTheme,
                                    FormDetails desiredTheme) {
        // Both inputs start as light, so with neither flag set the dialog is light. A forced theme
        // replaces only formTheme, so a forced unknown still resolves to light through defTheme.
        // forcedTheme with a null desiredTheme falls through to the system branch. In that branch
        // a stored dark or light wins, and an unknown stored value defers to the device's night
        // mode.
        FormDetails formTheme = FormDetails.light;
        FormDetails defTheme = FormDetails.light;
        if (forcedTheme && null != desiredTheme) {
            formTheme = desiredTheme;
        } else {
            if (isSystemTheme) {
                formTheme = getStoredTheme();
                defTheme = getSystemTheme();
            }
        }

        int themeId = resolveThemeResource(formTheme, defTheme);
        return new ConfirmDialogBuilder(
                                    ActivityContext.getInstance().getContextWrapper(),
                                    themeId,
                                    title,
                                    msg,
                                    accept,
                                    reject,
                                    later,
                                    acceptHandler,
                                    rejectHandler,
                                    laterHandler,
                                    cancelHandler);
    }

    protected FormDetails resolveTheme() {
        FormDetails theme = FormDetails.light;
        try {
            // The stored theme is taken only when it is known and differs from the system one.
            // When it equals the system theme, both branches give the same value anyway. Any
            // exception is logged and the light default is returned.
            boolean isStored = getStoredTheme() != FormDetails.unknown &&
                    getStoredTheme() != getSystemTheme();

            theme = (isStored) ? getStoredTheme() : getSystemTheme();
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return theme;
    }

    protected ProfileSummary getThemeConfig(String nameKey) {
        ProfileSummary profileSummary = null;
        try {
            ConfigWrapper config = findTheme(nameKey);
            if (config != null) {
                // resolveTheme only yields dark or light, so one branch always runs. A missing
                // theme entry returns null. Any exception thrown along the getConfig chain is
                // logged, and null is returned.
                switch (resolveTheme()) {
                    case dark:
                        profileSummary = config.getConfig().getDarkTheme().getProfileSummary();
                        break;
                    case light:
                        profileSummary = config.getConfig().getLightTheme().getProfileSummary();
                        break;
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return profileSummary;
    }

    protected boolean isThemeChanged(FormDetails newTheme) {
        boolean isChanged = false;
        FormDetails currentTheme = getStoredTheme();
        // The comparison is by text, not by identity. getStoredTheme never returns null, so only a
        // null newTheme forces false. For example, stored unknown and new dark gives true.
        if (newTheme != null && currentTheme != null) {
            isChanged = !newTheme.toString().equals(currentTheme.toString());
        }
        return isChanged;
    }

    protected FormDetails getStoredTheme() {
        FormDetails theme = FormDetails.unknown;
        String themeString = ConfigManager.getInstance().get(ConfigKey.THEME, (String) null);
        try {
            // An absent or empty string yields unknown. A string that fromString maps to anything
            // besides dark or light also yields unknown, and so does one that makes the switch
            // throw, after the exception is logged.
            if (themeString != null && !themeString.isEmpty()) {
                switch (FormDetails.fromString(themeString)) {
                    case dark:
                        theme = FormDetails.dark;
                        break;
                    case light:
                        theme = FormDetails.light;
                        break;
                    default:
                        theme = FormDetails.unknown;
                }
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        return  theme;
    }

    protected ConfigWrapper findTheme(String key) {
        ConfigWrapper cfg = null;
        // Returns null when the property configuration or its themes are absent, or when no entry
        // exists for key.
        if (ConfigHolder.getInstance().getConfigStore().getPropertyConfiguration()!= null
                && ConfigHolder.getInstance().getConfigStore().getPropertyConfiguration().getThemes() != null) {
            cfg =  ConfigHolder.getInstance().getConfigStore().getPropertyConfiguration().getThemes().get(key);
        }
        return cfg;
    }

    protected void storeTheme(FormDetails theme) {
        ConfigManager configCache = ConfigManager.getInstance();
        // A null theme is stored as the unknown text, which getStoredTheme reads back as unknown,
        // so resolveTheme then follows the system setting.
        if (null == theme) {
            configCache.set(ConfigKey.THEME, FormDetails.unknown.toString());
        } else {
            configCache.set(ConfigKey.THEME, theme.toString());
        }
    }

    protected FormDetails getSystemTheme() {
        FormDetails theme;
        // The mask keeps only the night-mode bits. An undefined night mode falls to the default
        // and counts as light.
        int nightModeFlags =
                ActivityContext.getInstance().getApplicationContext().getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                Logger.debug(decodeSecureFlagged("78627"));
                theme = FormDetails.dark;
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                Logger.debug(decodeSecureFlagged("78628"));
                theme = FormDetails.light;
                break;
            default:
                theme = FormDetails.light;
        }
        return theme;
    }

    protected void applySystemTheme() {
        int nightModeFlags =
                ActivityContext.getInstance().getApplicationContext().getResources().getConfiguration().uiMode &
                        Configuration.UI_MODE_NIGHT_MASK;
        // Unlike getSystemTheme, an undefined night mode writes nothing here, so the earlier
        // SYSTEM_THEME value stays. This key is separate from the THEME key that getStoredTheme
        // reads.
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_NO:
                Logger.debug(decodeSecureFlagged("78629"));
                ConfigManager.getInstance().set(ConfigKey.SYSTEM_THEME, FormDetails.light.toString());
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                Logger.debug(decodeSecureFlagged("78630"));
                ConfigManager.getInstance().set(ConfigKey.SYSTEM_THEME, FormDetails.dark.toString());
                break;
        }
    }
}
