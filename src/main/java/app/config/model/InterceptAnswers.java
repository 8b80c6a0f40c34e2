package app.config.model;

import org.json.JSONObject;

/**
 * The texts of an engagement the app shows itself: up to five.
 */
class InterceptAnswers {
    private final String[] answers = new String[5];

    InterceptAnswers(JSONObject json) {
        for (int i = 0; i < answers.length; i++) {
            // Keys run from answer1 to answer5. A missing key leaves that slot null.
            answers[i] = json.optString("answer" + (i + 1), null);
        }
    }

    String getFirstAnswer() {
        return answers[0];
    }

    String getSecondAnswer() {
        return answers[1];
    }

    String getThirdAnswer() {
        return answers[2];
    }

    String getFourthAnswer() {
        return answers[3];
    }

    String getFifthAnswer() {
        return answers[4];
    }
}
