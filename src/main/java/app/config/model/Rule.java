package app.config.model;

import org.json.JSONObject;

import app.strings.StringDecoder;

public class Rule extends BaseDataObject {

	String label;
	Long count;
	Boolean flag;

	public Rule(String label, Long count, Boolean flag) {

		this.label = label;
		this.count = count;
		this.flag = flag;
	}

	/**
	 * Any key that is missing or JSON null leaves its field null rather than failing.
	 */
	public Rule(JSONObject jsonObject) {

		// JSON keys
		String key_count = StringDecoder.decodeSecureFlagged("78973");
		String key_flag = StringDecoder.decodeSecureFlagged("78974");
		String key_label = StringDecoder.decodeSecureFlagged("78975");

		// A failure in one key (e.g. a wrong type) stops reading the remaining keys, so fields
		// read before it keep their values.
		try {
			// has label
			if (jsonObject.has(key_label) && !jsonObject.isNull(key_label)) {
				this.label = jsonObject.getString(key_label);
			}
			// has flag
			if (jsonObject.has(key_flag) && !jsonObject.isNull(key_flag)) {
				this.flag = jsonObject.getBoolean(key_flag);
			}
			// has count
			if (jsonObject.has(key_count) && !jsonObject.isNull(key_count)) {
				// The count is read last, so a bad label or flag value also leaves count null.
				this.count = jsonObject.getLong(key_count);
			}

		} catch (Exception e) {
			Logger.error(e.getMessage());
		}
	}

	/**
	 * Retrieves the count value.
	 * 
	 * @return count value, {@code null} in case no such data is available
	 */
	public Long getCount() {
		return this.count;
	}

	/**
	 * Retrieves a {@link String} value labelling the rule.
	 * 
	 * @return {@link String} value, {@code null} in case no such data is available
	 */
	public String getLabel() {
		return this.label;
	}

	/**
	 * Retrieves a {@link Boolean} value indicating the current flag.
	 * 
	 * @return {@link Boolean} value, {@code null} in case no such data is available
	 */
	public Boolean getFlag() {
		return this.flag;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected BaseDataObject.DataTableType getDataTableObjectType() {
		return BaseDataObject.DataTableType.RULE;
	}

	/**
	 * Builds the JSON by hand in field order label, count, flag; null count or flag is written as
	 * the text null.
	 */
	public String toJsonString() {

		String jsonString = StringDecoder.decodeSecureFlagged("78976");

		try {
			jsonString += JsonUtils2.quote(this.label);
			jsonString += StringDecoder.decodeSecureFlagged("78977");
			jsonString += this.count;
			jsonString += StringDecoder.decodeSecureFlagged("78978");
			jsonString += this.flag;
			jsonString += StringDecoder.decodeSecureFlagged("78979");

		} catch (Exception e) {
			Logger.error(e.getMessage());
			// On any error the partial string is dropped and a fixed fallback is returned instead.
			jsonString = StringDecoder.decodeSecureFlagged("78980");
		}

		return jsonString;
	}
}
