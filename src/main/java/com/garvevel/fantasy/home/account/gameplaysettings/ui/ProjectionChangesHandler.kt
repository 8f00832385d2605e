package com.garvevel.fantasy.home.account.gameplaysettings.ui

/**
 * The on/off gameplay setting that auto-accepts live projection changes to picks (the "auto accept
 * live updates" toggle). Identifies the toggle in menu items and in
 * [GameplaySettingsEvent.OnSwitchSettingChanged].
 */
data object ProjectionChangesHandler
