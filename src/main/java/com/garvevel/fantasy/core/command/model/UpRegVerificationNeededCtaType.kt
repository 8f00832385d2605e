/*
 * Five CTA types; analyticName gives each a spaced label, such as "Deposit Match Banner".
 */
package com.garvevel.fantasy.core.command.model

enum class UpRegVerificationNeededCtaType(val analyticName: String) {
    DepositBalance("Deposit Balance"),
    Deposit("Deposit"),
    DepositMatchBanner("Deposit Match Banner"),
    PromoCard("Promo Card"),
    SelectionAdded("Selection Added"),
}
