/*
 * Groups seven optional Slot entries, filled either all from one shared Slot or one by one from a
 * JSON object under decoded keys. The five color getters (getPrimary through getQuinary) return
 * only a slot's color, with null for an absent slot. The get...Slot accessors return the Slot
 * objects themselves, covering all seven, fallback and senary included. describeSlots joins each
 * slot's describe() output between decoded separators into one string.
 */
package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

import static app.strings.StringDecoder.decodeSecureFlagged;

public class SlotSet {

    private Slot primary;
    private Slot secondary;
    private Slot tertiary;
    private Slot quaternary;
    private Slot fallback;
    private Slot quinary;
    private Slot senary;

    /* package */ SlotSet(Slot slot) {
        primary = slot;
        secondary = slot;
        tertiary = slot;
        quaternary = slot;
        fallback = slot;
        quinary = slot;
        senary = slot;
    }

    /**
     * A key that is absent or mapped to JSON null leaves its field null, since there is no
     * per-slot default here.
     */
    SlotSet(JSONObject json) {
        final String fallbackKey = decodeSecureFlagged("77962");
        final String senaryKey = decodeSecureFlagged("77963");
        final String quinaryKey = decodeSecureFlagged("77964");
        final String quaternaryKey = decodeSecureFlagged("77965");
        final String tertiaryKey = decodeSecureFlagged("77966");
        final String secondaryKey = decodeSecureFlagged("77967");
        final String primaryKey = decodeSecureFlagged("77968");
        // One try block covers every read, in the order primary, secondary, tertiary, quaternary,
        // quinary, senary, fallback. A present value that is not an object makes getJSONObject
        // throw, and every slot after it stays null, even if its JSON was valid. For example, a
        // bad secondary value keeps primary, but tertiary through fallback stay null.
        try {
            if (json.has(primaryKey) && !json.isNull(primaryKey)) {
                primary = new Slot(json.getJSONObject(primaryKey));
            }
            if (json.has(secondaryKey) && !json.isNull(secondaryKey)) {
                secondary = new Slot(json.getJSONObject(secondaryKey));
            }
            if (json.has(tertiaryKey) && !json.isNull(tertiaryKey)) {
                tertiary = new Slot(json.getJSONObject(tertiaryKey));
            }
            if (json.has(quaternaryKey) && !json.isNull(quaternaryKey)) {
                quaternary = new Slot(json.getJSONObject(quaternaryKey));
            }
            if (json.has(quinaryKey) && !json.isNull(quinaryKey)) {
                quinary = new Slot(json.getJSONObject(quinaryKey));
            }
            if (json.has(senaryKey) && !json.isNull(senaryKey)) {
                senary = new Slot(json.getJSONObject(senaryKey));
            }
            if (json.has(fallbackKey) && !json.isNull(fallbackKey)) {
                fallback = new Slot(json.getJSONObject(fallbackKey));
            }
        } catch (JSONException e) {
            Logger.error(e.getMessage());
        }
    }

    protected Slot getPrimarySlot() {
        return primary;
    }

    /**
     * The color getters share this null-safe read, so an absent slot yields null instead of a
     * NullPointerException.
     */
    private static String colorOf(Slot slot) {
        return slot == null ? null : slot.getColor();
    }

    String getPrimary() {
        return colorOf(primary);
    }

    String getSecondary() {
        return colorOf(secondary);
    }

    String getTertiary() {
        return colorOf(tertiary);
    }

    String getQuaternary() {
        return colorOf(quaternary);
    }

    String getQuinary() {
        return colorOf(quinary);
    }

    protected Slot getQuaternarySlot() {
        return quaternary;
    }

    protected Slot getSecondarySlot() {
        return secondary;
    }

    protected Slot getTertiarySlot() {
        return tertiary;
    }

    protected Slot getSenarySlot() {
        return senary;
    }

    protected Slot getQuinarySlot() {
        return quinary;
    }

    protected Slot getFallbackSlot() {
        return fallback;
    }

    /**
     * Describes all slots as a single string.
     */
    protected String describeSlots() {
        final String prefix = decodeSecureFlagged("77969");
        final String nullText = decodeSecureFlagged("77970");

        try {
            // The output order is primary, secondary, tertiary, quaternary, fallback, quinary,
            // senary, which differs from the parsing order. Each absent slot contributes the
            // decoded null text. If any describe() call throws, the partial text is dropped and
            // the decoded fallback string below is returned.
            return new StringBuilder(prefix)
                    .append(this.primary == null ? nullText : this.primary.describe())
                    .append(decodeSecureFlagged("77971"))
                    .append(this.secondary == null ? nullText : this.secondary.describe())
                    .append(decodeSecureFlagged("77972"))
                    .append(this.tertiary == null ? nullText : this.tertiary.describe())
                    .append(decodeSecureFlagged("77973"))
                    .append(this.quaternary == null ? nullText : this.quaternary.describe())
                    .append(decodeSecureFlagged("77974"))
                    .append(this.fallback == null ? nullText : this.fallback.describe())
                    .append(decodeSecureFlagged("77975"))
                    .append(this.quinary == null ? nullText : this.quinary.describe())
                    .append(decodeSecureFlagged("77976"))
                    .append(this.senary == null ? nullText : this.senary.describe())
                    .append(decodeSecureFlagged("77977"))
                    .toString();
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        return decodeSecureFlagged("77978");
    }
}
