package com.garvevel.android.inappreview.internal

import android.content.SharedPreferences

internal class SharedPrefsReviewRepository(private val inAppReviewSharedPrefs: SharedPreferences) :
    ReviewService {

    companion object {
        private const val KEY_HAS_PROMPT_BEEN_SHOWN = "has_prompt_been_shown"
    }

    // Marks the review prompt as shown
    override fun connect() {
        // apply() updates the in-memory value at once and writes to disk later, so isReady sees
        // the flag immediately.
        inAppReviewSharedPrefs.edit().putBoolean(KEY_HAS_PROMPT_BEEN_SHOWN, true).apply()
    }

    // Whether the review prompt has already been shown
    override fun isReady(): Boolean {
        // A missing key reads as false, meaning not yet shown.
        val hasBeenShown = inAppReviewSharedPrefs.getBoolean(KEY_HAS_PROMPT_BEEN_SHOWN, false)

        if (hasBeenShown) {
            return true
        }

        return false
    }
}
