/*
 * Holds an optional headline and subtitle read from a JSON object, writes them back as JSON text,
 * and compares instances by both values.
 */
package app.config.model;

import org.json.JSONObject;

import app.strings.StringDecoder;

class PromoInfo {
    private static final int HASH_MULTIPLIER = 31;
    private String headline;
    private String subtitle;

    PromoInfo(JSONObject json) {
        final String sub = StringDecoder.getString("77723");
        final String head = StringDecoder.getString("77724");

        // A missing or JSON-null key leaves its field null. A null json object throws inside the
        // try, so both fields stay null and the error is only logged.
        try {
            if (json.has(head) && !json.isNull(head)) {
                headline = json.getString(head);
            }
            if (json.has(sub) && !json.isNull(sub)) {
                subtitle = json.getString(sub);
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    public String getHeadline() {
        return headline;
    }

    public String getSubtitle() {
        return subtitle;
    }

    protected String toJsonString() {
        final String prefix = StringDecoder.getString("77725");

        try {
            // Null fields are passed to JsonHelper.quote as they are; any exception returns a
            // fixed fallback string instead.
            return new StringBuilder(prefix).append(JsonHelper.quote(headline)).append(StringDecoder.getString("77726")).append(JsonHelper.quote(subtitle)).append(StringDecoder.getString("77727")).toString();
        } catch (Exception e) {
            Logger.error(e.getMessage());
            return StringDecoder.getString("77728");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            PromoInfo that = (PromoInfo) other;
            if (this.headline != null) {
                if (!this.headline.equals(that.headline)) {
                    return false;
                }
            } else if (that.headline != null) {
                return false;
            }

            if (this.subtitle != null) {
                return this.subtitle.equals(that.subtitle);
            } else {
                return that.subtitle == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Matches equals: the hash is 31 times the headline hash plus the subtitle hash, with null
        // counting as 0. For example, a null headline and subtitle "a" give 0 + 97 = 97.
        int result = this.headline != null ? this.headline.hashCode() : 0;
        result = HASH_MULTIPLIER * result;
        int subtitleHash = this.subtitle != null ? this.subtitle.hashCode() : 0;
        return result + subtitleHash;
    }
}
