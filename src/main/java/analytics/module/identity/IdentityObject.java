package analytics.module.identity;

import java.util.List;

/**
 * What the identity service answered: the visitor id (mid), its blob and hint, how long it
 * holds, and the ids the visitor opted out of.
 */
class IdentityObject {
    String blob;
    String error;
    /**
     * The only field the identity module reads.
     */
    String mid;
    String hint;
    long ttl;
    List<String> optOutList;
}
