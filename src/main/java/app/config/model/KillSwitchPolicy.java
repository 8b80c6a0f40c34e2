/*
 * Keeps a kill-switch state in ConfigManager preferences behind the ItemQueue interface. add
 * records the kill flag, kill time and restore conditions from an Item that reports itself killed.
 * isFull reports the stored kill flag, and isEmpty reports whether a stored kill should now be
 * lifted. clear resets the flag and both times.
 */
package app.config.model;

class KillSwitchPolicy implements ItemQueue
{
    @Override
    public boolean isEmpty()
    {
        boolean shouldShutdown = ConfigManager.getInstance().getBoolean(ConfigManager.PrefKey.isKilled, false);
        boolean shouldCheckRestoreOnOsUpgrade = ConfigManager.getInstance().getBoolean(ConfigManager.PrefKey.shouldCheckRestoreOnOsChange, false);
        long restorePollingTimeLeft = ConfigManager.getInstance().getLong(ConfigManager.PrefKey.restorePollingTime, 0L);

        // Lifting needs a stored kill plus one of these: the app version changed, the OS version
        // changed with that check enabled, or the restore time was reached. Example: an interval
        // of 60000 stored at time T gives T+60000. A value of -1 disables the time test, and an
        // unset time of 0 counts as already reached.
        return shouldShutdown && (BuildVersionCheck.isAppVersionChanged() || (shouldCheckRestoreOnOsUpgrade && BuildVersionCheck.isOsVersionChanged()) || (restorePollingTimeLeft != -1 && currentTime() >= restorePollingTimeLeft));
    }

    @Override
    public boolean contains(Item param)
    {
        boolean contains = false;
        // A null item or a null kill flag counts as not killed.
        if (param != null && param.isKilled() != null)
        {
            contains = param.isKilled();
        }

        return contains;
    }

    @Override
    public void add(Item param)
    {
        if (param != null && Boolean.TRUE.equals(param.isKilled()))
        {
            ConfigManager.getInstance().putLong(ConfigManager.PrefKey.killTimestamp, System.currentTimeMillis());
            if (param.getShouldCheckRestoreOnOsChange() != null)
            {
                ConfigManager.getInstance().putBoolean(ConfigManager.PrefKey.shouldCheckRestoreOnOsChange, param.getShouldCheckRestoreOnOsChange().booleanValue());
            }

            if (param.getRestorePollingInterval() != null)
            {
                // -1 is stored as is; any other interval becomes an absolute time
                if (param.getRestorePollingInterval() == -1)
                {
                    ConfigManager.getInstance().putLong(ConfigManager.PrefKey.restorePollingTime, param.getRestorePollingInterval());
                }
                else
                {
                    ConfigManager.getInstance().putLong(ConfigManager.PrefKey.restorePollingTime, System.currentTimeMillis() + param.getRestorePollingInterval().longValue());
                }
            }

            if (param.isKilled() != null)
            {
                ConfigManager.getInstance().putBoolean(ConfigManager.PrefKey.isKilled, param.isKilled().booleanValue());
            }
        }
    }

    @Override
    public boolean isFull()
    {
        return ConfigManager.getInstance().getBoolean(ConfigManager.PrefKey.isKilled, false);
    }

    public long currentTime()
    {
        return System.currentTimeMillis();
    }

    @Override
    public boolean remove(Item item)
    {
        boolean remove = false;
        // The result is true only when the item says it is not killed while a kill is stored.
        if (!contains(item) && isFull())
        {
            remove = true;
        }

        return remove;
    }

    @Override
    public void clear()
    {
        // The OS-change flag is left as stored.
        ConfigManager.getInstance().putBoolean(ConfigManager.PrefKey.isKilled, false);
        ConfigManager.getInstance().putLong(ConfigManager.PrefKey.restorePollingTime, 0L);
        ConfigManager.getInstance().putLong(ConfigManager.PrefKey.killTimestamp, 0L);
    }
}
