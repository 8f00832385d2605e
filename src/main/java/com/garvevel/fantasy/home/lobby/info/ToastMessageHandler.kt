/*
 * Opens a URL from the sit and go info fragment's activity.
 */
package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.core.openUrl

class ToastMessageHandler1(private val receiver: SitAndGoInfoFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value must be a String; with no attached activity the call does nothing.
        receiver.activity?.openUrl(value as String)
    }
}
