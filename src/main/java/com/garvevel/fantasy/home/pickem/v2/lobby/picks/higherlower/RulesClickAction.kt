/*
 * Click handler whose meaning depends on kind. For kind 0, target is treated as a
 * PayoutModifierInfoBottomSheetFragment and it navigates to a signed-in web view of the rules
 * page. Any other kind treats target as an AltLinesEvent callback and sends it the cancel event. A
 * target of the wrong type for its kind makes the cast throw.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import com.garvevel.fantasy.ActionGlobalToBasicSignedInWebviewFragment
import com.garvevel.fantasy.altlines.presentation.AltLinesEvent

class RulesClickAction(
    private val target: Any,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val fragment = target as PayoutModifierInfoBottomSheetFragment
                fragment.navController.navigate(
                    ActionGlobalToBasicSignedInWebviewFragment(
                        "https://fantasy-app.example/m/rules/pick-em",
                        "Rules"
                    )
                )
            }
            else -> {
                val event = AltLinesEvent.AltLinesCancelButtonClicked
                val callback = target as (AltLinesEvent) -> Unit
                callback(event)
            }
        }
    }
}
