/*
 * When called as a function, detaches the given text watcher from the fragment's email field.
 */
package com.garvevel.fantasy.login.signup.email

import android.text.TextWatcher

class EmailTextWatcherRemover(
    private val fragment: EmailFragment,
    private val watcher: TextWatcher
) : () -> Unit {
    override fun invoke() {
        fragment.binding!!.emailEditText.removeTextChangedListener(watcher)
    }
}
