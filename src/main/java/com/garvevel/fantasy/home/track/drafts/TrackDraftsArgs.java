/*
 * Reads the TrackDraftsData stored under the key "data". Bundle.getParcelable returns null when
 * the key is missing or holds another type.
 */
package com.garvevel.fantasy.home.track.drafts;

import android.os.Bundle;

import com.garvevel.fantasy.home.track.drafts.model.TrackDraftsData;

public final class TrackDraftsArgs {

    public static TrackDraftsData fromBundle(Bundle bundle) {
        return bundle.getParcelable("data", TrackDraftsData.class);
    }
}
