/*
 * Component type Hilt_TrackPickPayoutDescriptionBottomSheetDialog casts to; it declares no
 * injection methods.
 */
package com.garvevel.fantasy.home.track.picks;

public interface TrackPayoutSheetInjector {}
