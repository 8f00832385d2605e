/*
 * Stores the prompt-shown flag as a boolean in the injected SharedPreferences; the flag reads
 * false when the key is absent.
 */
package com.garvevel.android.inappreview.internal

import com.garvevel.android.inappreview.di.InAppReview
import android.content.SharedPreferences
import javax.inject.Inject

internal class InAppReviewRepositoryImpl @Inject constructor(
    @InAppReview private val inAppReviewSharedPrefs: SharedPreferences
) : InAppReviewRepository {
    override var hasPromptBeenShown: Boolean
        get() = inAppReviewSharedPrefs.getBoolean(HAS_PROMPT_BEEN_SHOWN_KEY, false)
        set(value) {
            // apply() writes to disk asynchronously, but the in-memory preferences show the new
            // value at once, so the next getter read sees it.
            inAppReviewSharedPrefs.edit().putBoolean(HAS_PROMPT_BEEN_SHOWN_KEY, value).apply()
        }

    companion object {
        private const val HAS_PROMPT_BEEN_SHOWN_KEY = "has_prompt_been_shown"
    }
}
