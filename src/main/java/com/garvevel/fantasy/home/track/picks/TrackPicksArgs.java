/*
 * Reads the TrackPicksData under key "data", returned as Object. The result is null when the key
 * is missing or holds another type.
 */
package com.garvevel.fantasy.home.track.picks;

import android.os.Bundle;

import com.garvevel.fantasy.home.track.picks.model.TrackPicksData;

public final class TrackPicksArgs {

    public static Object fromBundle(Bundle bundle) {
        return bundle.getParcelable("data", TrackPicksData.class);
    }
}
