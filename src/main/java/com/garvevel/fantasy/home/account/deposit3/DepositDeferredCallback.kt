package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.login.signup.username.UsernameFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Shared callback: kind 0 passes [PaymentMethodChoice.NoneChoice] to [target]; any other kind
 * returns the parent fragment of a [UsernameFragment] target.
 *
 * @property target The object the callback works on
 * @property kind Which of the two callbacks this is
 */
class DepositDeferredCallback<T>(
    private val target: T,
    private val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Only the Function1 type is checked at runtime; the parameter type is erased.
                with(target as Function1<PaymentMethodChoice, Unit>) {
                    this(PaymentMethodChoice.NoneChoice)
                }
                // Returns Unit so both kinds fit the Any? result.
                Unit
            }
            else -> {
                (target as UsernameFragment).requireParentFragment()
            }
        }
    }
}
