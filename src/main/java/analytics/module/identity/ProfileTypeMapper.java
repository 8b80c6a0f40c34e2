/*
 * Turns platform form factors and application-type strings into the profile enums DeviceType and
 * ClientType, returning null where no mapping applies.
 */
package analytics.module.identity;

import app.StringUtils;

import app.strings.StringDecoder;

/**
 * Helper class to map values to profile enums
 */
class ProfileTypeMapper {

    static DeviceType toDeviceType(final SystemInfoService.FormFactor formFactor) {
        if (formFactor == null) {
            return null;
        }
        // PHONE and any form factor other than TABLET both map to MOBILE.
        switch (formFactor) {
            case PHONE:
                return DeviceType.MOBILE;
            case TABLET:
                return DeviceType.TABLET;
            default:
                return DeviceType.MOBILE;
        }
    }

    static ClientType toApplicationType(final String applicationType) {
        if (StringUtils.isNullOrEmpty(applicationType)) {
            return null;
        }

        // Compares case-insensitively against one decoded string; any other non-empty value yields
        // null.
        if (StringDecoder.decodeSecureFlagged("14929").equalsIgnoreCase(applicationType)) {
            return ClientType.APPLICATION;
        }

        return null;
    }
}
