/*
 * Models one content record as a serializable value object that can be built from explicit values
 * or from a JSON object. The JSON constructor reads top-level flags and nested sub-objects,
 * looking up every key through StringDecoder. Any field whose key is absent or null keeps its Java
 * default. equals and hashCode cover the same nineteen fields, so two items built by different
 * constructors compare equal only when every field matches, thumbnailUrl and category included.
 * toLogString renders the fields back into text by joining decoded fragments with raw or quoted
 * values, and toJsonString returns that same text.
 */
package app.config.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public class ContentItem implements Serializable {
    /**
     * Odd prime used to fold each field into hashCode; changing it alters every hash value but not
     * equality.
     */
    private static final int HASH_MULTIPLIER = 31;
    private String url;
    private String subtitle;
    private String tag;
    private String token;
    private String imageUrl;
    private String iconUrl;
    private String category;
    /**
     * Like the other primitive flags, stays false when the JSON omits its key.
     */
    private boolean enabled;
    private String tagValue;
    private String tokenValue;
    private String code;
    private boolean active;
    private boolean visible;
    private boolean premium;
    /**
     * Stays 0 when the JSON has no timestamp key.
     */
    private long timestamp;
    private String signature;
    private String source;
    private String extra;
    /**
     * Only the JSON constructor fills this; the explicit-value constructor leaves it null.
     */
    private String thumbnailUrl;

    /**
     * Leaves every reference field null, every flag false and timestamp 0.
     */
    protected ContentItem() {

    }

    /**
     * Copies arguments field for field; this is the only place category is set, since the JSON
     * constructor never reads it.
     */
    public ContentItem(
            String url,
            String subtitle,
            String tag,
            String token,
            String imageUrl,
            String iconUrl,
            String category,
            boolean enabled,
            String tagValue,
            String tokenValue,
            String code,
            boolean active,
            boolean visible,
            boolean premium,
            long timestamp,
            String signature,
            String source,
            String extra) {
        this.url = url;
        this.subtitle = subtitle;
        this.tag = tag;
        this.token = token;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.category = category;
        this.enabled = enabled;
        this.tagValue = tagValue;
        this.tokenValue = tokenValue;
        this.code = code;
        this.active = active;
        this.visible = visible;
        this.premium = premium;
        this.timestamp = timestamp;
        this.signature = signature;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Each value is read only when its key exists and is not JSON null, so missing data leaves
     * defaults instead of failing. A wrong-typed value makes the getter throw JSONException, which
     * ends parsing early; fields assigned before that point are kept, so the object may be partly
     * filled. A null json throws NullPointerException, which this catch does not handle.
     */
    public ContentItem(JSONObject json) {

        try {
            // Top-level scalar flags are read first, so they survive a later failure inside a
            // nested object.
            if (json.has(StringDecoder.decode("79268")) && !json.isNull(StringDecoder.decode("79268"))) {
                this.premium = json.getBoolean(StringDecoder.decode("79268"));
            }

            if (json.has(StringDecoder.decode("79267")) && !json.isNull(StringDecoder.decode("79267"))) {
                this.timestamp = json.getLong(StringDecoder.decode("79267"));
            }

            if (json.has(StringDecoder.decode("79266")) && !json.isNull(StringDecoder.decode("79266"))) {
                this.visible = json.getBoolean(StringDecoder.decode("79266"));
            }

            if (json.has(StringDecoder.decode("79265")) && !json.isNull(StringDecoder.decode("79265"))) {
                this.enabled = json.getBoolean(StringDecoder.decode("79265"));
            }

            if (json.has(StringDecoder.decode("79264")) && !json.isNull(StringDecoder.decode("79264"))) {
                this.extra = json.getString(StringDecoder.decode("79264"));
            }

            // This nested object and the next one are read with the same inner key; the first
            // feeds iconUrl, the second thumbnailUrl.
            if (json.has(StringDecoder.decode("79263")) && !json.isNull(StringDecoder.decode("79263"))) {
                // getJSONObject throws if the value is not an object, skipping every read that
                // follows.
                JSONObject urls = json.getJSONObject(StringDecoder.decode("79263"));

                if (urls.has(StringDecoder.decode("79269")) && !urls.isNull(StringDecoder.decode("79269"))) {
                    this.iconUrl = urls.getString(StringDecoder.decode("79269"));
                }
            }

            if (json.has(StringDecoder.decode("79262")) && !json.isNull(StringDecoder.decode("79262"))) {
                JSONObject urls = json.getJSONObject(StringDecoder.decode("79262"));

                if (urls.has(StringDecoder.decode("79269")) && !urls.isNull(StringDecoder.decode("79269"))) {
                    this.thumbnailUrl = urls.getString(StringDecoder.decode("79269"));
                }
            }

            // Nested group supplying five string fields; each is optional on its own.
            if (json.has(StringDecoder.decode("79261")) && !json.isNull(StringDecoder.decode("79261"))) {
                JSONObject contentData = json.getJSONObject(StringDecoder.decode("79261"));

                if (contentData.has(StringDecoder.decode("79258")) && !contentData.isNull(StringDecoder.decode("79258"))) {
                    this.url = contentData.getString(StringDecoder.decode("79258"));
                }

                if (contentData.has(StringDecoder.decode("79256")) && !contentData.isNull(StringDecoder.decode("79256"))) {
                    this.subtitle = contentData.getString(StringDecoder.decode("79256"));
                }

                if (contentData.has(StringDecoder.decode("79253")) && !contentData.isNull(StringDecoder.decode("79253"))) {
                    this.token = contentData.getString(StringDecoder.decode("79253"));
                }

                if (contentData.has(StringDecoder.decode("79250")) && !contentData.isNull(StringDecoder.decode("79250"))) {
                    this.imageUrl = contentData.getString(StringDecoder.decode("79250"));
                }

                if (contentData.has(StringDecoder.decode("79248")) && !contentData.isNull(StringDecoder.decode("79248"))) {
                    this.tag = contentData.getString(StringDecoder.decode("79248"));
                }
            }

            // Nested group mixing one boolean with three strings.
            if (json.has(StringDecoder.decode("79260")) && !json.isNull(StringDecoder.decode("79260"))) {
                JSONObject categoryData = json.getJSONObject(StringDecoder.decode("79260"));

                if (categoryData.has(StringDecoder.decode("79257")) && !categoryData.isNull(StringDecoder.decode("79257"))) {
                    this.active = categoryData.getBoolean(StringDecoder.decode("79257"));
                }

                if (categoryData.has(StringDecoder.decode("79254")) && !categoryData.isNull(StringDecoder.decode("79254"))) {
                    this.tagValue = categoryData.getString(StringDecoder.decode("79254"));
                }

                if (categoryData.has(StringDecoder.decode("79251")) && !categoryData.isNull(StringDecoder.decode("79251"))) {
                    this.tokenValue = categoryData.getString(StringDecoder.decode("79251"));
                }

                if (categoryData.has(StringDecoder.decode("79249")) && !categoryData.isNull(StringDecoder.decode("79249"))) {
                    this.code = categoryData.getString(StringDecoder.decode("79249"));
                }
            }

            // Last nested group, supplying source and signature.
            if (json.has(StringDecoder.decode("79259")) && !json.isNull(StringDecoder.decode("79259"))) {
                JSONObject signatureData = json.getJSONObject(StringDecoder.decode("79259"));

                if (signatureData.has(StringDecoder.decode("79255")) && !signatureData.isNull(StringDecoder.decode("79255"))) {
                    this.source = signatureData.getString(StringDecoder.decode("79255"));
                }

                if (signatureData.has(StringDecoder.decode("79252")) && !signatureData.isNull(StringDecoder.decode("79252"))) {
                    this.signature = signatureData.getString(StringDecoder.decode("79252"));
                }
            }

        } catch (JSONException e) {
            // Only the message is logged and nothing is rethrown, so the caller gets an object
            // with no sign that parsing stopped.
            Logger.error(e.getMessage());
        }
    }

    protected String getUrl() {
        return tag;
    }

    protected String getCode() {
        return code;
    }

    protected String getTag() {
        return tagValue;
    }

    protected String getToken() {
        return tokenValue;
    }

    protected String getImageUrl() {
        return token;
    }

    /**
     * Compares all nineteen fields, treating two nulls as equal and null versus non-null as
     * different.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses an exact class match rather than instanceof, so an instance of a subclass never
        // equals a plain ContentItem.
        if (o == null || getClass() != o.getClass()) return false;

        ContentItem that = (ContentItem) o;

        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)
            return false;
        if (tag != null ? !tag.equals(that.tag) : that.tag != null) return false;
        if (token != null ? !token.equals(that.token) : that.token != null) return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;
        if (iconUrl != null ? !iconUrl.equals(that.iconUrl) : that.iconUrl != null) return false;
        if (thumbnailUrl != null ? !thumbnailUrl.equals(that.thumbnailUrl) : that.thumbnailUrl != null)
            return false;
        if (category != null ? !category.equals(that.category) : that.category != null)
            return false;
        // Primitive flags and the timestamp are compared by value, with no null handling needed.
        if (enabled != that.enabled) return false;
        if (tagValue != null ? !tagValue.equals(that.tagValue) : that.tagValue != null)
            return false;
        if (tokenValue != null ? !tokenValue.equals(that.tokenValue) : that.tokenValue != null)
            return false;
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (active != that.active) return false;
        if (visible != that.visible) return false;
        if (premium != that.premium) return false;
        if (timestamp != that.timestamp) return false;
        if (signature != null ? !signature.equals(that.signature) : that.signature != null)
            return false;
        if (extra != null ? !extra.equals(that.extra) : that.extra != null) return false;
        return source != null ? source.equals(that.source) : that.source == null;
    }

    protected String getThumbnailUrl() {
        return thumbnailUrl;
    }

    protected String getDescription() {
        return imageUrl;
    }

    protected String getSource() {
        return source;
    }

    /**
     * Folds the same fields that equals compares, which keeps equal objects at equal hashes. Each
     * step is result = 31 * result + fieldHash, with 0 for a null string. For an all-default item
     * the first nonzero step is enabled: 31 * 0 + 1237 = 1237. Later steps wrap on int overflow,
     * which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        int result = url != null ? url.hashCode() : 0;
        result = HASH_MULTIPLIER * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (tag != null ? tag.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (token != null ? token.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (iconUrl != null ? iconUrl.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (thumbnailUrl != null ? thumbnailUrl.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (category != null ? category.hashCode() : 0);
        // Boxing to Boolean gives 1231 for true and 1237 for false.
        result = HASH_MULTIPLIER * result + ((Boolean) enabled).hashCode();
        result = HASH_MULTIPLIER * result + (tagValue != null ? tagValue.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (tokenValue != null ? tokenValue.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (code != null ? code.hashCode() : 0);
        result = HASH_MULTIPLIER * result + ((Boolean) active).hashCode();
        result = HASH_MULTIPLIER * result + ((Boolean) visible).hashCode();
        result = HASH_MULTIPLIER * result + ((Boolean) premium).hashCode();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so a timestamp of 5 contributes 5.
        result = HASH_MULTIPLIER * result + ((Long) timestamp).hashCode();
        result = HASH_MULTIPLIER * result + (signature != null ? signature.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (source != null ? source.hashCode() : 0);
        result = HASH_MULTIPLIER * result + (extra != null ? extra.hashCode() : 0);
        return result;
    }

    protected String getIconUrl() {
        return iconUrl;
    }

    protected String getCategory() {
        return category;
    }

    protected long getTimestamp() {
        return timestamp;
    }

    protected String getSubtitle() {
        return subtitle;
    }

    public String getExtra() {
        return extra;
    }

    protected String getTitle() {
        return url;
    }

    protected String getSignature() {
        return signature;
    }

    protected boolean isActive() {
        return active;
    }

    protected boolean isEnabled() {
        return enabled;
    }

    protected boolean isPremium() {
        return premium;
    }

    protected boolean isVisible() {
        return visible;
    }

    /**
     * Delegates to toLogString, so both return identical text.
     */
    protected String toJsonString() {
        return toLogString();
    }

    /**
     * Builds the text by alternating decoded fragments with field values. Booleans and timestamp
     * are appended as they are, and string fields pass through JsonUtils.quote. url and subtitle
     * also go through JsonUtils.sanitize before quoting. Each fragment sits next to its own field,
     * so reordering one without the other shifts the labels.
     */
    protected String toLogString() {

        try {
            return StringDecoder.decode("79270") +
                    premium +
                    StringDecoder.decode("79271") +
                    timestamp +
                    StringDecoder.decode("79272") +
                    visible +
                    StringDecoder.decode("79273") +
                    enabled +
                    StringDecoder.decode("79274") +
                    JsonUtils.quote(extra) +
                    StringDecoder.decode("79275") +
                    JsonUtils.quote(iconUrl) +
                    StringDecoder.decode("79276") +
                    JsonUtils.quote(thumbnailUrl) +
                    StringDecoder.decode("79277") +
                    JsonUtils.quote(JsonUtils.sanitize(url)) +
                    StringDecoder.decode("79278") +
                    JsonUtils.quote(JsonUtils.sanitize(subtitle)) +
                    StringDecoder.decode("79279") +
                    JsonUtils.quote(token) +
                    StringDecoder.decode("79280") +
                    JsonUtils.quote(imageUrl) +
                    StringDecoder.decode("79281") +
                    JsonUtils.quote(tag) +
                    StringDecoder.decode("79282") +
                    active +
                    StringDecoder.decode("79283") +
                    JsonUtils.quote(tagValue) +
                    StringDecoder.decode("79284") +
                    JsonUtils.quote(tokenValue) +
                    StringDecoder.decode("79285") +
                    JsonUtils.quote(code) +
                    StringDecoder.decode("79286") +
                    JsonUtils.quote(source) +
                    StringDecoder.decode("79287") +
                    JsonUtils.quote(signature) +
                    StringDecoder.decode("79288");
        } catch (Exception e) {
            // Any exception raised while building the text, from decoding or quoting, is logged
            // and falls through to the fallback.
            Logger.error(e.getMessage());
        }

        // Fallback text returned only when building the full text threw.
        return StringDecoder.decode("79289");
    }

}
