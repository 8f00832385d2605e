/*
 * Forwards every text change to one callback at once, and passes the latest text to a second
 * callback on the main thread once edits stop for DEBOUNCE_DELAY_MS milliseconds.
 */
package com.garvevel.fantasy.home.newsfeed

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

class DebouncedTextWatcher(
    private val onTextChanged: (String) -> Unit,
    private val onAfterTextChanged: (String) -> Unit,
): TextWatcher {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reads the text field when it runs, not when posted, so it always sends the newest text.
     */
    private val debounceRunnable = Runnable { onAfterTextChanged.invoke(text) }
    private var text = ""

    companion object {
        private const val DEBOUNCE_DELAY_MS = 275L
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged.invoke(text?.toString() ?: "")
    }

    override fun afterTextChanged(text: Editable?) {
        // Cancelling the pending post on each edit means a burst of typing fires only once, 275 ms
        // after the last edit.
        handler.removeCallbacks(debounceRunnable)
        handler.postDelayed(debounceRunnable, DEBOUNCE_DELAY_MS)
        this.text = text?.toString() ?: ""
    }

}
