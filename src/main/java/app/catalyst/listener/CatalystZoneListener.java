/*
 * Callback interface that receives a catalyst zone value as a string.
 */
package app.catalyst.listener;

public interface CatalystZoneListener {
    void onGetCatalystZone(String catalystZone);
}
