package app.config.model;

/**
 * The screen of a form shown as a modal over the app; its window style comes from the manifest.
 */
public class ModalFormActivity extends FormActivity {
}
