package app.codec;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import javax.annotation.Nullable;

/**
 * The device readings the collectors report, from the platform's own APIs. What only the SDK's
 * native library reads is absent.
 */
public final class DeviceInfo {

    /** The time-zone offsets, in minutes. */
    public static class CellReading {
        public int gmtOffset;
        public int dstDiff;
    }

    private DeviceInfo() {
    }

    public static String getOs() {
        return "Android";
    }

    /** The kernel's version. */
    public static String getConfOs() {
        return System.getProperty("os.version");
    }

    @Nullable
    public static String getAppInfo(ContextHolder device) {
        PackageInfo info = packageInfo(device);
        return info == null ? null : info.packageName + ":" + info.versionName;
    }

    public static long getInstallTime(ContextHolder device) {
        PackageInfo info = packageInfo(device);
        return info == null ? 0L : info.firstInstallTime;
    }

    public static long getModificationTime(ContextHolder device) {
        PackageInfo info = packageInfo(device);
        return info == null ? 0L : info.lastUpdateTime;
    }

    public static int getEncryptionStatus(ContextHolder device) {
        DevicePolicyManager manager = (DevicePolicyManager) device.context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        return manager == null ? DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED : manager.getStorageEncryptionStatus();
    }

    @Nullable
    public static String getDevEnabledStatus(ContextHolder device) {
        return Settings.Global.getString(device.context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED);
    }

    @Nullable
    public static String getBatteryInfo(ContextHolder device) {
        Intent battery = device.context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return null;
        }
        return battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) + "/" + battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    }

    public static long getBootTime() {
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    public static long getFreeSpace() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public static long getTotalSpace() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    /** A digest of the free space and boot time: it changes when the device is reset or rebooted. */
    @Nullable
    public static String getDeviceState(long freeSpace, long bootTime) {
        return StringUtils.textHashHex(freeSpace + ":" + bootTime);
    }

    /** A digest of the installed font files; their count goes into the builder. */
    @Nullable
    public static String readFonts(StringBuilder count) {
        String[] fonts = new File("/system/fonts").list();
        if (fonts == null) {
            return null;
        }
        Arrays.sort(fonts);
        count.append(fonts.length);
        return StringUtils.textHashHex(String.join(",", fonts));
    }

    public static NetworkAddresses getNetworkInfo(ContextHolder device) {
        NetworkAddresses addresses = new NetworkAddresses();
        ConnectivityManager manager = (ConnectivityManager) device.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = manager == null ? null : manager.getActiveNetworkInfo();
        if (active != null) {
            addresses.type = active.getTypeName();
        }
        return addresses;
    }

    /** The path of a known hooking plugin; none is looked for here. */
    @Nullable
    public static String getPluginPath(ContextHolder device) {
        return null;
    }

    /** The given paths that exist on the device. */
    public static List<String> findRootPaths(ContextHolder device, List<String> paths) {
        List<String> found = new ArrayList<>();
        for (String path : paths) {
            if (new File(path).exists()) {
                found.add(path);
            }
        }
        return found;
    }

    public static SelinuxMode getSelinuxState() {
        return SelinuxModeDetector.detectSelinuxMode();
    }

    /** The versions of the SDK's native libraries, which aren't in this build. */
    @Nullable
    public static EventReporter.LibraryInfo readLibraryInfo() {
        return null;
    }

    @Nullable
    public static String getProxy(ContextHolder device) {
        String host = System.getProperty("http.proxyHost");
        return host == null || host.isEmpty() ? null : host + ":" + System.getProperty("http.proxyPort");
    }

    public static boolean readTimezone(CellReading reading) {
        TimeZone zone = TimeZone.getDefault();
        reading.gmtOffset = zone.getRawOffset() / 60000;
        reading.dstDiff = zone.getDSTSavings() / 60000;
        return true;
    }

    @Nullable
    private static PackageInfo packageInfo(ContextHolder device) {
        try {
            return device.context.getPackageManager().getPackageInfo(device.context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
