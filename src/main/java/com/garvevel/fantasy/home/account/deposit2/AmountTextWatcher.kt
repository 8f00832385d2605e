package com.garvevel.fantasy.home.account.deposit2

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

class AmountTextWatcher(
  @JvmField val amountListener: (String) -> Unit,
) : TextWatcher {
  private val debounceMillis = 175L
  @JvmField var currentText: String = ""
  private val handler = Handler(Looper.getMainLooper())
  /**
   * Hands the latest text to amountListener once the edits pause.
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
}
