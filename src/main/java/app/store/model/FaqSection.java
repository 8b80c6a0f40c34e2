package app.store.model;

import java.util.List;

/**
 * Encapsula todos los datos requeridos para una seccion
 * en el menu de preguntas frecuentes
 * <p>
 * la lista de preguntas (questionList) contiene las preguntas y las respuestas a mostrar
 */
public class FaqSection {
    private String description;
    private List<FaqItem> questionList;
    private String title;
    /**
     * <p>
     * usada para controlar si se esta mostrando la seccion
     * </p>
     */
    private boolean isShown = false;

    //region getters
    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, so changes made by the caller are seen by this section; it
     * stays null until setQuestionList is called.
     */
    public List<FaqItem> getQuestionList() {
        return questionList;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShown() {
        return isShown;
    }
    //endregion


    //region setters
    public FaqSection setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Setters return this so a section can be built in one chained expression.
     */
    public FaqSection setQuestionList(List<FaqItem> questionList) {
        this.questionList = questionList;
        return this;
    }

    /**
     * isShown starts false, so a new section is hidden until this is called with true.
     */
    public FaqSection setShown(boolean shown) {
        isShown = shown;
        return this;
    }

    public FaqSection setTitle(String title) {
        this.title = title;
        return this;
    }
    //endregion
}
