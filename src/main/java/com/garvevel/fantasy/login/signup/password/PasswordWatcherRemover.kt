/*
 * Callback that detaches the given TextWatcher from the password edit text when invoked.
 */
package com.garvevel.fantasy.login.signup.password

import android.text.TextWatcher

class PasswordWatcherRemover(
    private val fragment: PasswordFragment,
    private val watcher: TextWatcher
) : () -> Unit {
    override fun invoke() {
        fragment.binding.passwordEditText.removeTextChangedListener(watcher)
    }
}
