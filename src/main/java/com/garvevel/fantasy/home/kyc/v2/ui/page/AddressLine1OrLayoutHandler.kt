/*
 * One callable that acts by kind: 0 sends the value to target as an AddressLine1 field update, and
 * any other kind places target as a Placeable at (0, 0).
 */
package com.garvevel.fantasy.home.kyc.v2.ui.page

import androidx.compose.ui.layout.Placeable
import com.garvevel.fantasy.home.kyc.v2.KycFormField
import com.garvevel.fantasy.home.kyc.v2.KycV2Action

class AddressLine1OrLayoutHandler(
        val target: Any?,
        val kind: Int) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when(kind) {
            0 -> ((target as (KycV2Action.OnFieldUpdated) -> Unit)).invoke(KycV2Action.OnFieldUpdated(KycFormField.AddressLine1, value as String))
            else -> with(value as Placeable.PlacementScope) { (target as Placeable).place(0, 0) }
        }
    }
}
