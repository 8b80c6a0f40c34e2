package app.config.model;

import java.util.List;

/**
 * Decides which forms a form's thank-you prompt may show over: the form itself, the forms its
 * trigger rules name, and, for an invitation, the forms it targets.
 */
final class FormFilter {
    private FormFilter() {
    }

    /**
     * A null formId never matches. The form's own id and ids in its trigger rules match for any
     * type; trigger targets count only for a mobileInvitation.
     */
    static boolean matches(String formId, List<String> triggerRules, List<String> triggerTargets, String ownFormId, FormType ownType) {
        if (formId == null) {
            return false;
        }
        if (formId.equals(ownFormId) || (triggerRules != null && triggerRules.contains(formId))) {
            return true;
        }
        return ownType == FormType.mobileInvitation && triggerTargets != null && triggerTargets.contains(formId);
    }
}
