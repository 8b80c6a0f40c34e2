package app.config.model;

import java.util.List;

/**
 * Decides which addresses a form's web view treats as the form's own destinations, such as the
 * page a submitted form moves to: those that start with one of the form's redirect links, when
 * the form keeps its links inside.
 */
final class UrlMatcher {
    private UrlMatcher() {
    }

    /**
     * Matches by prefix only. A null or empty link is skipped, since an empty prefix would match
     * every address. formId and formType are not read.
     */
    static boolean matches(String url, boolean openInternally, List<String> redirectLinks, String formId, FormType formType) {
        if (url == null || !openInternally || redirectLinks == null) {
            return false;
        }
        for (String link : redirectLinks) {
            if (link != null && !link.isEmpty() && url.startsWith(link)) {
                return true;
            }
        }
        return false;
    }
}
