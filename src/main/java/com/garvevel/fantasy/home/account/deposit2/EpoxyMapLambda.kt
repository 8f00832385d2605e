package com.garvevel.fantasy.home.account.deposit2

import androidx.compose.ui.layout.Placeable

// Id 0 forwards a map to the epoxy controller; any other id places the wrapped placeable at the origin.
class EpoxyMapLambda(val target: Any?, val id: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                // Only the Map type is checked at runtime, not its String key and value types.
                @Suppress("UNCHECKED_CAST")
                DepositV2EpoxyController.handleMap(target as DepositV2EpoxyController, input as Map<String, String>)
            }

            else -> {
                with(input as Placeable.PlacementScope) { (target as Placeable).place(0, 0) }
                // Returned so both branches fit the Any? result type.
                Unit
            }
        }
    }
}
