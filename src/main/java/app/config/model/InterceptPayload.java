package app.config.model;

import java.util.Arrays;
import java.util.List;

/**
 * What is handed to the app for an engagement it shows itself.
 */
class InterceptPayload {
    private final List<String> answers;

    InterceptPayload(String first, String second, String third, String fourth, String fifth) {
        // Arrays.asList gives a fixed-size list of five. Entries may be null, and the list cannot
        // grow or shrink.
        answers = Arrays.asList(first, second, third, fourth, fifth);
    }

    List<String> getAnswers() {
        return answers;
    }
}
