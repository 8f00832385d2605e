/*
 * Display state for the promo field: an optional forced code, whether it is editable, a validation
 * status that defaults to Empty, and an optional message.
 */
package com.garvevel.fantasy.login.v2.registration

data class PromoFieldState(
    val forcedPromoCode: String? = null,
    val isEditable: Boolean = true,
    val status: Status = Status.Empty,
    val message: String? = null,
) {

    enum class Status {
        Validated,
        Empty,
        Invalid,
        Loading
    }
}
