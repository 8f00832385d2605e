/*
 * Declares the method Hilt uses to inject a GameplaySettingsFragment's dependencies.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

public interface GameplaySettingsFragment_GeneratedInjector {
  void injectGameplaySettingsFragment(GameplaySettingsFragment gameplaySettingsFragment);
}
