package com.garvevel.fantasy.home.account.deposit2

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import java.lang.ref.WeakReference

class AmountTextWatcher(
  private val onAmountChange: AmountChangeListener,
) : TextWatcher {
  private val debounceMillis = 175L
  private var currentText: String = ""
  private val handler = Handler(Looper.getMainLooper())
  /**
   * The runner holds the watcher weakly, so a pending main-looper post does not keep it alive.
   */
  private val debounceTask = DeferredCallbackRunner(this)

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    // No op
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // No op
  }

  override fun afterTextChanged(editable: Editable?) {
    // ***** Debounce: restart the delayed change callback on every edit
    handler.removeCallbacks(debounceTask)
    handler.postDelayed(debounceTask, debounceMillis)
    // A null editable is stored as an empty string.
    currentText = editable?.toString() ?: ""
  }

  private class DeferredCallbackRunner(
    watcher: AmountTextWatcher
  ) : Runnable {
    private val host: WeakReference<AmountTextWatcher> = WeakReference(watcher)
    override fun run() {
      // Does nothing if the watcher has already been collected.
      host.get()?.onAmountChange?.onDebouncedTextChangeDone()
    }
  }
}
