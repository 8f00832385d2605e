/*
 * Function objects that route errors: one shows an API error through the fragment's default
 * handling, and the other writes a show flag into Compose state.
 */
package com.garvevel.fantasy.home.account.avatar

import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.network.error.BasicApiError

class AvatarErrorHandler(val fragment: AvatarCustomizationFragment) :
    Function1<BasicApiError.Error, Unit> {
    override fun invoke(error: BasicApiError.Error) {
        fragment.showApiErrorWithDefaults(error)
    }
}

class AvatarErrorHandler2(val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(show: Boolean) {
        state.value = show
    }
}
