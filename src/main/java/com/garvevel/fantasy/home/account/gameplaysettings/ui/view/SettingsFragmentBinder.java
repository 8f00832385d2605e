/*
 * Single-method contract that accepts a GameplaySettingsFragment through bindFragment.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

public interface SettingsFragmentBinder {
    void bindFragment(GameplaySettingsFragment fragment);
}
