/*
 * Empty marker type that declares no members for implementers to supply.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

public interface GameplaySettingsViewEvent {
}
