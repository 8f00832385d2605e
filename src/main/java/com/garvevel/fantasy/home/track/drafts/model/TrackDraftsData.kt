/*
 * Parcelable holder of an optional section key, option key and sport id; every field defaults to
 * null.
 */
package com.garvevel.fantasy.home.track.drafts.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TrackDraftsData(
    val sectionKey: String? = null,
    val optionKey: String? = null,
    val sportId: String? = null
) : Parcelable
