package com.garvevel.fantasy.home.kyc.v2.ui.page

import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycV2Action
import com.garvevel.fantasy.login.signup.username.UsernameDirector

/**
 * Handles a text update: kind 0 reports it as the up-reg last four SSN digits,
 * any other kind stores it as the username.
 */
class PlayerStats(
    private val target: Any,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            // Kind 0 needs a KycV2Action callback as target, any other kind a UsernameDirector; a
            // wrong type fails at run time.
            0 -> (target as (KycV2Action) -> Unit).invoke(
                KycV2Action.OnFieldUpdated(KycFormField.UpRegLast4Ssn, value)
            )
            else -> (target as UsernameDirector).username = value
        }
    }
}
