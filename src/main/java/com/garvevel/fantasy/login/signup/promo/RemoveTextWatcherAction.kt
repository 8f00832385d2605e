/*
 * Callable that, when invoked, detaches the given text watcher from the fragment's promo code
 * input field.
 */
package com.garvevel.fantasy.login.signup.promo

import android.text.TextWatcher

class RemoveTextWatcherAction(private val fragment: PromoCodeFragment, private val watcher: TextWatcher) : (() -> Unit) {

    override fun invoke() {
        fragment.binding!!.promoCodeEditText.removeTextChangedListener(watcher)
    }
}
