/*
 * Caches whether the track tab education has been seen in a StateFlow backed by a
 * SharedPreferences boolean. Both methods switch to the IO dispatcher. Fetch loads the stored
 * value, which is false when it is absent, and mark sets the flag to true.
 */
package com.garvevel.fantasy.home.track.education

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * In charge of track tab education related events like fetching whether
 * it has ever been seen and marking that it's been seen.
 */
class TrackTabEducationStateManager @javax.inject.Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Null means the stored value has not been loaded yet, so observers can tell "unknown" apart
     * from "not seen".
     */
    private val hasSeenState: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val hasSeen: StateFlow<Boolean?> = hasSeenState.asStateFlow()

    suspend fun fetchHasSeenTrackTabEducation() = withContext(Dispatchers.IO) {
        val hasSeen = sharedPreferences.getBoolean(HAS_SEEN_TRACK_TAB_EDUCATION_KEY, false)
        hasSeenState.emit(hasSeen)
    }

    suspend fun markTrackTabEducationSeen() = withContext(Dispatchers.IO) {
        // The flow is updated before the preference write, so observers see true at once; edit
        // applies the change asynchronously by default.
        hasSeenState.emit(true)
        sharedPreferences.edit { putBoolean(HAS_SEEN_TRACK_TAB_EDUCATION_KEY, true) }
    }

    private companion object {
        const val HAS_SEEN_TRACK_TAB_EDUCATION_KEY = "has-seen-track-tab-education-key"
    }
}
