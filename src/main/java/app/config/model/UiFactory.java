package app.config.model;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Builds the SDK's dialogs and picks their colours through the theme resolver.
 */
final class UiFactory {
    private static final UiFactory instance = new UiFactory();

    static UiFactory getInstance() {
        return instance;
    }

    /**
     * The theme the app chose for the SDK.
     */
    FormDetails getPrimaryScheme() {
        // The app's own choice may differ from the device theme below.
        return ThemeResolver.getInstance().getStoredTheme();
    }

    /**
     * The theme of the device.
     */
    FormDetails getSecondaryScheme() {
        return ThemeResolver.getInstance().getSystemTheme();
    }

    ProfileSummary getThemeProfile(String themeName) {
        return ThemeResolver.getInstance().getThemeConfig(themeName);
    }

    AlertDialog.Builder createDialogBuilder(boolean followSystemTheme, String accept, String reject, String later,
                                            String title, String message,
                                            DialogInterface.OnClickListener acceptHandler,
                                            DialogInterface.OnClickListener rejectHandler,
                                            DialogInterface.OnClickListener laterHandler,
                                            DialogInterface.OnCancelListener cancelHandler,
                                            boolean forcedTheme, FormDetails theme) {
        // buildDialog takes the title and message before the button labels, so the arguments are
        // reordered here. The builder is only built; showing the dialog is left to the caller.
        return ThemeResolver.getInstance().buildDialog(followSystemTheme, title, message, accept, reject, later,
                acceptHandler, rejectHandler, laterHandler, cancelHandler, forcedTheme, theme);
    }
}
