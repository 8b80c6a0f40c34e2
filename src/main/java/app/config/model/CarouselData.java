package app.config.model;

import java.util.ArrayList;

/**
 * Gets the forms again once their translations have changed.
 */
interface CarouselData {
    void updateForms(ArrayList<Form2> forms);
}
