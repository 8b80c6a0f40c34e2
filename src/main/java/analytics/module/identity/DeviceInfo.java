/*
 * Holds a device's manufacturer, model, model number, screen size and DeviceType, set through
 * package-level setters and read through getters. serializeToXdm turns only the filled-in fields
 * into a map.
 */
package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Class providing an object representation of a device information.
 */
class DeviceInfo {

    private String manufacturer;
    private String model;
    private String modelNumber;
    private int screenHeight;
    private int screenWidth;
    private DeviceType type;

    String getManufacturer() {
        return manufacturer;
    }

    String getModel() {
        return model;
    }

    String getModelNumber() {
        return modelNumber;
    }

    int getScreenHeight() {
        return screenHeight;
    }

    int getScreenWidth() {
        return screenWidth;
    }

    DeviceType getType() {
        return type;
    }

    /**
     * Builds a new HashMap with one entry for each field that has a value, keyed by strings from
     * StringDecoder. Null strings and a null type are left out, and screen height or width is
     * added only when above zero. For example, with only the manufacturer set and both screen
     * sizes still 0, the map has a single entry.
     */
    Map<String, Object> serializeToXdm() {
        final Map<String, Object> deviceInfoMap = new HashMap<String, Object>();

        if (manufacturer != null) {
            deviceInfoMap.put(StringDecoder.decodeSecureFlagged("15497"), manufacturer);
        }
        if (model != null) {
            deviceInfoMap.put(StringDecoder.decodeSecureFlagged("15498"), model);
        }
        if (modelNumber != null) {
            deviceInfoMap.put(StringDecoder.decodeSecureFlagged("15499"), modelNumber);
        }
        if (screenHeight > 0) {
            deviceInfoMap.put(StringDecoder.decodeSecureFlagged("15500"), screenHeight);
        }
        if (screenWidth > 0) {
            deviceInfoMap.put(StringDecoder.decodeSecureFlagged("15501"), screenWidth);
        }
        if (type != null) {
            // The type is stored as its toString text, not as the enum itself.
            deviceInfoMap.put(StringDecoder.decodeSecureFlagged("15502"), type.toString());
        }

        return deviceInfoMap;
    }

    void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    void setModel(final String model) {
        this.model = model;
    }

    void setModelNumber(final String modelNumber) {
        this.modelNumber = modelNumber;
    }

    void setScreenHeight(final int screenHeight) {
        this.screenHeight = screenHeight;
    }

    void setScreenWidth(final int screenWidth) {
        this.screenWidth = screenWidth;
    }

    void setType(final DeviceType type) {
        this.type = type;
    }
}
