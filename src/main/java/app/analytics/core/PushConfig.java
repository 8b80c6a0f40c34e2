/*
 * Parses a push configuration JSON object into a list of buttons and up to four optional sections
 * (promo, link, close and threshold). Each section stays null when its key is absent. The
 * constructor does all parsing once; the getters only return what it built. The generic
 * has/getInt/getFloat/getString methods read raw keys straight from the stored JSON, and
 * setUserDefinedData writes one value back into it.
 */
package app.analytics.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

class PushConfig {
	private ArrayList<PushButton> items;
	private PromoConfig promoConfig;
	private LinkConfig linkConfig;
	private CloseConfig closeConfig;
	private ThresholdConfig thresholdConfig;
	/**
	 * Same object the caller passed in, not a copy, so setUserDefinedData changes the caller's
	 * JSON too.
	 */
	private JSONObject config;


	/**
	 * All parsing shares one try block, so the first missing required key or wrong type ends it.
	 * Buttons already added are kept, sections not yet reached stay null, and the exception goes
	 * to putException. A null conf fails the same way at the first has call.
	 */
	PushConfig(JSONObject conf) {
		String keyExtras = StringDecoder.decode("87655");
		String keySubtitle = StringDecoder.decode("87656");
		String keyLabel = StringDecoder.decode("87657");
		String keyCount = StringDecoder.decode("87658");
		String keyDuration = StringDecoder.decode("87659");
		String keyLink = StringDecoder.decode("87660");
		String keyHeight = StringDecoder.decode("87661");
		String keyWidth = StringDecoder.decode("87662");
		String keyLinkConfig = StringDecoder.decode("87663");
		String keyPromoConfig = StringDecoder.decode("87664");
		String keyType = StringDecoder.decode("87665");
		String keyButtons = StringDecoder.decode("87666");
		String keyClose = StringDecoder.decode("87667");
		String keyRatio = StringDecoder.decode("87668");
		String keyAction = StringDecoder.decode("87669");
		String defaultValue = StringDecoder.decode("87670");

		this.items = new ArrayList();
		this.promoConfig = null;
		this.linkConfig = null;
		this.closeConfig = null;
		this.thresholdConfig = null;
		this.config = conf;

		try {
			if (this.config.has(keyButtons)) {
				JSONArray buttons = this.config.getJSONArray(keyButtons);

				// An empty array yields an empty button list.
				if (buttons != null && buttons.length() > 0) {
					for (int i = 0; i < buttons.length(); ++i) {
						JSONObject button = buttons.getJSONObject(i);

						// Each button gets its own new map, filled with every key and value of the
						// optional extras object.
						ConcurrentHashMap extras = new ConcurrentHashMap();
						// Duration, label and subtitle are optional and default to -1 and
						// defaultValue. The other button keys are read with getInt, getDouble or
						// getString, which throw when the key is missing.
						int duration = button.has(keyDuration) ? button.getInt(keyDuration) : -1;
						String label = button.has(keyLabel) ? button.getString(keyLabel) : defaultValue;
						String subtitle = button.has(keySubtitle) ? button.getString(keySubtitle) : defaultValue;

						if (button.has(keyExtras)) {
							JSONObject extrasJson = button.getJSONObject(keyExtras);
							Iterator iterator = extrasJson.keys();

							while (iterator.hasNext()) {
								String key = (String) iterator.next();
								extras.put(key, extrasJson.get(key));
							}
						}

						// The first float becomes scaleX, which getScale returns. The ratio value
						// becomes scaleY, which getPosition returns.
						this.items.add(new PushButton(button.getInt(StringDecoder.decode("87671")), (float) button.getDouble(StringDecoder.decode("87672")), (float) button.getDouble(keyRatio), button.getString(StringDecoder.decode("87673")), button.getString(StringDecoder.decode("87674")), button.getString(keyAction), duration, label, subtitle, extras));
					}
				}
			}

			// The threshold section is read only when the type equals 4, and its key must then
			// exist or getJSONObject throws. Width and height default to 0, while both offsets and
			// the count are required.
			if (this.config.has(keyType) && this.config.getInt(keyType) == 4) {
				JSONObject section = this.config.getJSONObject(StringDecoder.decode("87675"));
				float width = 0.0f;
				float height = 0.0f;

				if (section.has(keyWidth)) {
					width = (float) section.getDouble(keyWidth);
				}

				if (section.has(keyHeight)) {
					height = (float) section.getDouble(keyHeight);
				}

				float rawOffsetX = (float) section.getDouble(StringDecoder.decode("87676"));
				float rawOffsetY = (float) section.getDouble(StringDecoder.decode("87677"));
				int count = section.getInt(StringDecoder.decode("87678"));

				this.thresholdConfig = new ThresholdConfig(rawOffsetX, rawOffsetY, count, width, height);
			}

			// Every promo field is required. The action and ratio keys are the same keys that
			// buttons use.
			if (this.config.has(keyPromoConfig)) {
				JSONObject section = this.config.getJSONObject(keyPromoConfig);
				String title = section.getString(StringDecoder.decode("87679"));
				String message = section.getString(StringDecoder.decode("87680"));
				String url = section.getString(keyAction);
				String imageUrl = section.getString(StringDecoder.decode("87681"));
				float ratio = (float) section.getDouble(keyRatio);

				this.promoConfig = new PromoConfig(title, message, url, imageUrl, ratio);
			}

			if (this.config.has(keyLinkConfig)) {
				JSONObject section = this.config.getJSONObject(keyLinkConfig);
				// Link and count are optional and default to defaultValue and 0. The name and
				// description are required.
				String link = section.has(keyLink) ? section.getString(keyLink) : defaultValue;
				int count = section.has(keyCount) ? section.getInt(keyCount) : 0;
				String name = section.getString(StringDecoder.decode("87682"));
				String description = section.getString(StringDecoder.decode("87683"));

				this.linkConfig = new LinkConfig(name, description, count, link);
			}

			// Both checks must pass before a CloseConfig is built: the section must be non-empty,
			// and it must contain a non-empty string under the same key. Otherwise closeConfig
			// stays null.
			if (this.config.has(keyClose) && this.config.getJSONObject(keyClose).length() > 0) {
				JSONObject section = this.config.getJSONObject(keyClose);

				if (section.has(keyClose) && section.getString(keyClose).length() != 0) {
					String label = section.getString(keyClose);
					String detail = section.getString(keyAction);
					float offset = (float) section.getDouble(keyRatio);

					this.closeConfig = new CloseConfig(label, detail, offset);
				}
			}
		} catch (Exception ex) {
			InsiderFacade.Instance.putException(ex);
		}
	}

	ArrayList<PushButton> getButtons() {
		return this.items;
	}

	/**
	 * Returns false rather than throwing when no config is stored.
	 */
	boolean has(String s) {
		return this.config != null && this.config.has(s);
	}

	/**
	 * On a missing or non-numeric key this returns -1 and reports the error. A stored -1 therefore
	 * looks the same as a failure.
	 */
	float getFloat(String s) {
		float value = -1.0F;

		try {
			value = (float) this.config.getDouble(s);
		} catch (Exception ex) {
			InsiderFacade.Instance.putException(ex);
		}

		return value;
	}

	CloseConfig getCloseConfig() {
		return this.closeConfig;
	}

	/**
	 * Same -1 fallback as getFloat, but failures are not reported.
	 */
	int getInt(String s) {
		int value = -1;

		try {
			value = this.config.getInt(s);
		} catch (Exception ex) {
		}

		return value;
	}

	LinkConfig getLinkConfig() {
		return this.linkConfig;
	}

	public ThresholdConfig getThresholdConfig() {
		return this.thresholdConfig;
	}

	/**
	 * Reports the failure and returns a fixed decoded fallback instead of throwing.
	 */
	String getString(String s) {
		String value;

		try {
			value = this.config.getString(s);
		} catch (Exception ex) {
			InsiderFacade.Instance.putException(ex);
			value = StringDecoder.decode("87684");
		}

		return value;
	}

	PromoConfig getPromoConfig() {
		return this.promoConfig;
	}

	/**
	 * Only the stored JSON changes; sections and buttons already built from it are not parsed
	 * again. Failures are ignored silently.
	 */
	void setUserDefinedData(String userDefinedData) {
		try {
			this.config.put(StringDecoder.decode("87685"), userDefinedData);
		} catch (Exception ex) {
		}
	}

	/**
	 * Built only when the close section passes both checks in the constructor.
	 */
	class CloseConfig {
		private float offset;
		private String label;
		private String detail;

		CloseConfig(String label, String detail, float offset) {
			this.offset = offset;
			this.label = label;
			this.detail = detail;
		}

		String getLabel() {
			return this.label;
		}

		String getDetail() {
			return this.detail;
		}

		float getOffset() {
			return this.offset;
		}
	}

	class LinkConfig {
		private String name;
		private String description;
		private String link;
		private int count;

		LinkConfig(String name, String description, int count, String link) {
			this.name = name;
			this.description = description;
			this.link = link;
			this.count = count;
		}

		int getCount() {
			return this.count;
		}

		String getDescription() {
			return this.description;
		}

		String getLink() {
			return this.link;
		}

		String getName() {
			return this.name;
		}
	}

	/**
	 * getScale returns scaleX and getPosition returns scaleY. Neither field has any other
	 * accessor.
	 */
	class PushButton {
		private int id;
		private float scaleX;
		private float scaleY;
		private String title;
		private String text;
		private String action;
		private int duration;
		private String label;
		private String subtitle;
		private Map<String, Object> extras;

		PushButton(int id, float scaleX, float scaleY, String title, String text, String action, int duration, String label, String subtitle, Map<String, Object> extras) {
			this.id = id;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.title = title;
			this.text = text;
			this.action = action;
			this.duration = duration;
			this.label = label;
			this.subtitle = subtitle;
			this.extras = extras;
		}

		int getDuration() {
			return this.duration;
		}

		String getLabel() {
			return this.label;
		}

		String getTitle() {
			return this.title;
		}

		float getScale() {
			return this.scaleX;
		}

		Map<String, Object> getExtras() {
			return this.extras;
		}

		String getSubtitle() {
			return this.subtitle;
		}

		int getId() {
			return this.id;
		}

		String getText() {
			return this.text;
		}

		String getAction() {
			return this.action;
		}

		float getPosition() {
			return this.scaleY;
		}
	}

	class PromoConfig {
		private String title;
		private String message;
		private String imageUrl;
		private String url;
		private float ratio;

		/**
		 * Parameters take url before imageUrl, matching the order of the constructor call above.
		 */
		PromoConfig(String title, String message, String url, String imageUrl, float ratio) {
			this.title = title;
			this.message = message;
			this.imageUrl = imageUrl;
			this.url = url;
			this.ratio = ratio;
		}

		String getImageUrl() {
			return this.imageUrl;
		}

		String getTitle() {
			return this.title;
		}

		String getMessage() {
			return this.message;
		}

		String getUrl() {
			return this.url;
		}

		float getRatio() {
			return this.ratio;
		}
	}

	/**
	 * Static, so it holds no reference to a PushConfig. The field initializer runs before the
	 * constructor body, so scale is already 100 when the offsets are multiplied. For example, a
	 * raw offset of 0.25 is stored as 25.0, while width and height are kept unscaled.
	 */
	static class ThresholdConfig {
		private float scale = 100.0F;
		private float offsetX;
		private float offsetY;
		private int count;
		private float width;
		private float height;

		ThresholdConfig(float offsetX, float offsetY, int count, float width, float height) {
			this.offsetX = offsetX * this.scale;
			this.offsetY = offsetY * this.scale;
			this.count = count;
			this.width = width;
			this.height = height;
		}

		public float getOffsetX() {
			return this.offsetX;
		}

		public float getHeight() {
			return this.height;
		}

		public int getCount() {
			return this.count;
		}

		public float getWidth() {
			return this.width;
		}

		public float getOffsetY() {
			return this.offsetY;
		}
	}
}
