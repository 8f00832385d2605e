/*
 * Navigation delegate for Gameplay Settings that only forwards the given fragment to
 * NavigationDelegate and adds no behavior of its own.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.navigation;

import androidx.fragment.app.Fragment;

import com.garvevel.fantasy.core.navigation.NavigationDelegate;

/**
 * Navigator for Gameplay Settings.
 */
public final class GameplaySettingsNavigator extends NavigationDelegate {

   public GameplaySettingsNavigator(Fragment navControllerProvider) {
      super(navControllerProvider);
   }
}
