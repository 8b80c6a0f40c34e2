package app.config.model;

import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

class ConfigCache {

  /**
   * Default expiry of one week: 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms.
   */
  private static final Long CACHE_EXPIRY_MS = 1000L * 60 * 60 * 24 * 7;

  protected static List<Pair<String, Boolean>> loadPairs() {
    return collectStatusPairs(true);
  }

  protected static List<Pair<String, Boolean>> loadPairsAndSave(final String newFilename) {
    return loadAndSavePairs(newFilename, true);
  }    

  /**
   * Status pairs are collected on the caller's thread before the writer thread starts. The caller
   * can get the list back before the audit file is written.
   */
  protected static List<Pair<String, Boolean>> loadAndSavePairs(final String newFilename, final boolean collectStatus) {
    List<Pair<String, Boolean>> statusPairs = collectStatusPairs(collectStatus);
    // Write to storage on a background thread.
    (new Thread(new SafeRunnable() {
      @Override
      public void execute() {
        Logger.info(StringDecoder.decodeSecureFlagged("78989") + collectStatus);
        long auditTimestamp = System.currentTimeMillis();
        String auditLogEntry = String.format(
                Locale.US, StringDecoder.decodeSecureFlagged("78991"),
                StringDecoder.decodeSecureFlagged("78990"), auditTimestamp);

        // Runs after collectStatusPairs has reset the timestamp to 0, so this write time is the
        // value that remains.
        ConfigManager.getInstance().put(ConfigManager.Key.OFFLINE_CONFIG_TIMESTAMP, auditTimestamp);
        Logger.debug(StringDecoder.decodeSecureFlagged("78992") + auditTimestamp);   
        FileUtils.writeText(auditLogEntry, newFilename);
      }
    })).start();
    return statusPairs;
  }

  protected static List<Pair<String, Boolean>> collectStatusPairs(final boolean collectStatus) {
      Logger.info(StringDecoder.decodeSecureFlagged("79207") + collectStatus);

     // Only a true flag clears the stored configuration value. The timestamp reset and deletion
     // below happen in either case.
     if (collectStatus == true) {
        ConfigManager.getInstance().put(ConfigManager.Key.STORED_CONFIG_VALUE, (String) null);
      }

      List<Pair<String, Boolean>> statusPairs = new ArrayList<Pair<String, Boolean>>();      
      statusPairs.add(getConnectivityPair());   

      // With a timestamp of 0, now - 0 exceeds any realistic expiration, so the cache reads as
      // expired until a new timestamp is stored.
      ConfigManager.getInstance().put(ConfigManager.Key.OFFLINE_CONFIG_TIMESTAMP, 0L);
      statusPairs.add(FileUtils.deleteEntry(StringDecoder.decodeSecureFlagged("79208")));
      return statusPairs;    
    }


  /**
   * Expired only when strictly more than the expiration time has passed. With no stored timestamp,
   * lastUpdated defaults to now, the difference is 0, and the result is false. Example: expiry
   * 604,800,000 and last update 604,800,001 ms ago gives expired.
   */
  protected static boolean isConfigurationExpired(ConfigStore configStore) {

    // The nested getters must not return null. isConfigurationValid checks the same chain.
    Long configurationExpiration = configStore.getSdkConfiguration().getMedalliaDigitalBrain().getOfflineConfigurationExpirationTime();

    // The offline configuration expiration time or the default
    Long expiration = (configurationExpiration != null) ? configurationExpiration : CACHE_EXPIRY_MS;

    // The current time
    long now = System.currentTimeMillis();
      // The stored timestamp or now
    long lastUpdated = ConfigManager.getInstance().getLong(ConfigManager.Key.OFFLINE_CONFIG_TIMESTAMP, now);
    return (expiration < (now - lastUpdated));
  }


  /**
   * Requires both arguments and the nested configuration objects used by isConfigurationExpired.
   * configFile is only null-checked, not read.
   */
  protected static boolean isConfigurationValid(File configFile, ConfigStore configStore) {
     return (configStore != null && configFile != null && 
             configStore.getSdkConfiguration() != null &&
             configStore.getSdkConfiguration().getMedalliaDigitalBrain() != null)
             ? true : false;
  }    

  /**
   * Returns null when configFile is null.
   */
  protected static ConfigStore readConfiguration(File configFile) {
    ConfigStore newConfigStore = null;

    if (configFile != null) {
      String configJson = FileUtils.readText(configFile);
      newConfigStore = JsonHelper.getInstance().createConfiguration(configJson);

      // Use the property configuration file if it is newer
      File latestConfigFile = getLatestConfigFile();
      // Only the property configuration comes from the newer file; the rest of the store still
      // comes from configFile.
      if (latestConfigFile != null 
       && isFileNewer(latestConfigFile.getName(), configFile.getName())) {
        String latestConfigurationJson = FileUtils.readText(latestConfigFile);
        FormsConfig latestFormsConfig = JsonHelper.getInstance().createPropertyConfiguration(latestConfigurationJson);
        // If parsing succeeded, replace the property configuration
        if (latestFormsConfig != null) {
          newConfigStore.propertyConfiguration = latestFormsConfig;
        }
      }
    }
    return newConfigStore;
  }

   // File names are numeric; the larger number is the newer file
  private static boolean isFileNewer(String latestName, String currentName){
    if (latestName != null && currentName != null) {
      // Names must parse as longs, or NumberFormatException propagates to the caller. Comparison
      // is numeric: "12" is newer than "9", although string order would say the opposite.
      long current = Long.parseLong(currentName);
      long latest = Long.parseLong(latestName);
      return (latest > current) ? true : false;
    }
    return false;
  }

  protected static Pair<String, Boolean> getConnectivityPair() {
    Logger.info(StringDecoder.decodeSecureFlagged("79209"));
    return FileUtils.deleteEntry(StringDecoder.decodeSecureFlagged("79210"));
  }

  /**
   * Same as loadAndSavePairs except it never touches the stored offline timestamp.
   */
  protected static Pair<String, Boolean> getConnectivityPairAndSave(final String newFilename) {
    Pair<String, Boolean> connectivity = getConnectivityPair();
    (new Thread(new SafeRunnable() {
      @Override
      public void execute() {
        Logger.info(StringDecoder.decodeSecureFlagged("79096"));
        long auditTimestamp = System.currentTimeMillis();
        String auditLogEntry = String.format
                (Locale.US, StringDecoder.decodeSecureFlagged("79098"),
                        StringDecoder.decodeSecureFlagged("79097"), auditTimestamp);

        Logger.debug(StringDecoder.decodeSecureFlagged("79099") + auditTimestamp);   

        FileUtils.writeText(auditLogEntry, newFilename);
      }
    })).start();
    return connectivity;
  }


  protected static File getFirstConfigFile() {
    File configDirectory = FileUtils.resolveFile(StringDecoder.decodeSecureFlagged("79211"));
    // Null when the directory is missing, is not a directory, or is empty.
    if (configDirectory != null && configDirectory.isDirectory() && configDirectory.listFiles() != null && configDirectory.listFiles().length > 0) {
      return configDirectory.listFiles()[0];
    }
    return null;
  }

  protected static File getLatestConfigFile() {
    File configDirectory = FileUtils.resolveFile(StringDecoder.decodeSecureFlagged("79212"));
    if (configDirectory != null && configDirectory.isDirectory() && configDirectory.listFiles() != null && configDirectory.listFiles().length > 0) {
      return configDirectory.listFiles()[0];
    }
    return null;
  }
    
  
}
