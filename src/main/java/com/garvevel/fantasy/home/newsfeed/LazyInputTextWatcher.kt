/*
 * Debounces text input: every edit is passed straight to onTextChanged, while onAfterTextChanged
 * runs on the main looper only after delayMillis without edits, with the latest text.
 */
package com.garvevel.fantasy.home.newsfeed

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

class LazyInputTextWatcher(
    private val delayMillis: Long = 175L,
    private val onTextChanged: (String) -> Unit,
    private val onAfterTextChanged: (String) -> Unit
) : TextWatcher {
    private var text = ""
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable {
        onAfterTextChanged.invoke(text)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged.invoke(s?.toString() ?: "")
    }

    override fun afterTextChanged(s: Editable?) {
        // Cancelling the pending run restarts the wait on each edit.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delayMillis)
        // The runnable reads this value only when it runs later, so it sees the latest text.
        text = s?.toString() ?: ""
    }
}
