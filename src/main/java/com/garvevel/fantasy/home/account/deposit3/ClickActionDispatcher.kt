package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.runtime.MutableState
import com.garvevel.fantasy.home.pickem.search.SearchEvent
import com.garvevel.fantasy.login.signup.password.PasswordFragment

class ClickActionDispatcher(
    @JvmField val payload: Any?,
    @JvmField val type: Int
) : Function0<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val payload = this.payload
        // type decides how payload is cast. 0 is a navigation action and 1 is a Boolean
        // MutableState that gets flipped. 2 is a one-argument function given
        // SearchBarClearClickedEvent, and anything else is a PasswordFragment. A mismatched
        // payload throws ClassCastException.
        return when (type) {
            0 -> {
                (payload as DepositMatchNavigateAction).invoke()
                Unit
            }
            1 -> {
                val state = payload as MutableState<Any?>
                state.value = !(state.value as Boolean)
                Unit
            }
            2 -> {
                val event = SearchEvent.SearchBarClearClickedEvent
                (payload as Function1<Any?, Any?>).invoke(event)
                Unit
            }
            else -> (payload as PasswordFragment).requireParentFragment()
        }
    }
}
