/*
 * Three CTA types, each paired with an analyticName display string.
 */
package com.garvevel.fantasy.core.command.model

enum class UpRegLearnMoreCtaType(val analyticName: String) {
    PromoCard("Promo Card"),
    Braze("Braze"),
    UpRegExit("UpReg Exit"),
}
