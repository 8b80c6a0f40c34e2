package com.example.mobile.app.domain.events;

/**
 * A store screen asks for the device's position, for the map or for choosing the nearest store.
 */
public class LocationRequestEvent {

    /**
     * Tells the receiver why the position is wanted: to show the map, or to pick the nearest
     * store.
     */
    public enum PermissionType {
        MAP_LOCATION,
        STORE_SELECTION_BY_POSITION
    }

    private final PermissionType permissionType;

    public LocationRequestEvent(PermissionType permissionType) {
        this.permissionType = permissionType;
    }

    public PermissionType getPermissionType() {
        return permissionType;
    }
}
