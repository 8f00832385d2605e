/*
 * A string callback for a fragment; nothing happens unless the fragment's current activity is a
 * SignedInActivity, so a detached fragment drops the message.
 */
package com.garvevel.fantasy.core

import kotlin.jvm.functions.Function1

class FragmentStringListener(
    private val fragment: BaseFragment
) : Function1<String, Unit> {

    /**
     * Hide the keyboard and show the message.
     */
    override fun invoke(message: String) {
        (fragment.activity as? SignedInActivity)?.apply {
            hideKeyboard()
            showSnackbar(message)
        }
    }
}
