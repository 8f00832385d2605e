/*
 * Component type Hilt_TrackLiveUpdatesUnavailableBottomSheet casts to; it declares no injection
 * methods.
 */
package com.garvevel.fantasy.home.track.picks;

public interface TrackLiveUpdatesSheetInjector {}
