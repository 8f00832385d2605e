/*
 * Holds what the promo code screen renders: button state, editability, the latest code check
 * result and a description.
 */
package com.garvevel.fantasy.login.signup.promo

import com.garvevel.fantasy.core.model.Enums.ButtonState
import com.garvevel.fantasy.login.signup.UserInputCheckResult

data class PromoCodeViewState(
    val buttonState: ButtonState,
    val isEditable: Boolean = true,
    val state: UserInputCheckResult<PromoCodeDirector.SignUpCode>? = null,
    val description: String? = null
)
