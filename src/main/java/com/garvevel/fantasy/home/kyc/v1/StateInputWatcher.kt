/*
 * Forwards each text change in the state field to the view model, so every keystroke calls
 * onStateSelected with the whole current text.
 */
package com.garvevel.fantasy.home.kyc.v1

import android.text.Editable
import android.text.TextWatcher

class StateInputWatcher(private val fragment: KycFragment) : TextWatcher {
    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        // noop
    }

    override fun onTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // A null sequence arrives here as the string "null".
        fragment.viewModel.onStateSelected(charSequence.toString())
    }

    override fun afterTextChanged(editable: Editable?) {
        // noop
    }
}
