/*
 * Opens a passed URL through the fragment's activity, and does nothing while the activity is null.
 */
package com.garvevel.fantasy.login.v2.entry

import com.garvevel.fantasy.core.openUrl

class ToastMessageHandler(private val fragment: RegistrationEntryFragment) : (String) -> Unit {

    override fun invoke(url: String) {
        fragment.activity?.openUrl(url)
    }
}
