/*
 * Debounces text edits. Each edit restarts a timer on the main looper, so onAmountChange fires
 * once, with the latest text, after delayMillis of quiet (175 ms by default).
 */
package com.garvevel.fantasy.home.account.deposit2

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

class LazyInputTextWatcher(private val delayMillis: Long = 175L, private val onAmountChange: (String) -> Unit) : TextWatcher {

    private val handler: Handler = Handler(Looper.getMainLooper())
    private var text: String = ""
    /**
     * Reads text when it runs rather than when posted, so it reports the value stored by the last
     * edit.
     */
    private val runnable: Runnable = Runnable {
        onAmountChange(text)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Cancelling the pending post means typing "1", "2", "3" within the delay produces one
        // call with "123".
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delayMillis)
        text = s?.toString() ?: ""
    }
}
