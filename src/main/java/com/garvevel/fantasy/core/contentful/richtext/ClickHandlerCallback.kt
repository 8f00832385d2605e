/*
 * Kind 0 opens the passed string as a URI through the UriHandler target; any other kind calls the
 * customer support handler and ignores the value.
 */
package com.garvevel.fantasy.core.contentful.richtext

import androidx.compose.ui.platform.UriHandler
import com.garvevel.fantasy.home.account.deposit3.CustomerSupportClickHandler

class ClickHandlerCallback(private val target: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as UriHandler).openUri(value as String)
            else -> (target as CustomerSupportClickHandler).invoke()
        }
    }
}
