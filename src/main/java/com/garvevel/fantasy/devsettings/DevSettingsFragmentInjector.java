package com.garvevel.fantasy.devsettings;

/**
 * Injects dependencies into a {@link DevSettingsFragment}.
 */
public interface DevSettingsFragmentInjector {

    /**
     * Hilt_DevSettingsFragment calls this at most once per fragment instance.
     */
    void injectFragment(DevSettingsFragment devSettingsFragment);
}
