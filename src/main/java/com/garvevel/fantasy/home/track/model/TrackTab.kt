/*
 * Lists the track screen's two tabs, each paired with the string resource for its label.
 */
package com.garvevel.fantasy.home.track.model

import androidx.annotation.StringRes
import com.garvevel.fantasy.R

enum class TrackTab(@StringRes val label: Int) {
    PICKS(R.string.Track_picks),
    DRAFTS(R.string.Track_drafts)
}
