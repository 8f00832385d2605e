/*
 * Serves as both a rich text appender and a username result handler, chosen by the kind given at
 * construction.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.text.SpannableStringBuilder
import com.garvevel.fantasy.home.kyc.v2.upRegLearnMore.UpRegLearnMoreErrorHandler
import com.garvevel.fantasy.home.pickem.v2.PickemFragmentCallback
import com.garvevel.fantasy.login.signup.username.UsernameFragment
import com.garvevel.fantasy.network.UdResult

// kind 0 appends a text element's text; any other kind handles a username result while the view exists.
class TextMarkOrUsernameCallback(private val fragment: Any?, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as SpannableStringBuilder).append((fragment as UiRichTextElement.Text).text)
            else -> (value as UdResult<String>).let {
                // Returning here when the binding is null skips both the success and the error
                // handler, so that result is dropped.
                if ((fragment as UsernameFragment).binding == null) return
                it.onSuccess(PickemFragmentCallback(fragment, 1))
                it.onError { error -> UpRegLearnMoreErrorHandler(fragment, 1)(error) }
            }
        }
    }
}
