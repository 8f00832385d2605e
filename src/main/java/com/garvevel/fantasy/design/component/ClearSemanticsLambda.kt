package com.garvevel.fantasy.design.component

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Used as a semantics block that adds no properties.
 */
class ClearSemanticsLambda : (SemanticsPropertyReceiver) -> Unit {

    // Sets no semantics, so the cleared node stays empty.
    override fun invoke(scope: SemanticsPropertyReceiver) {
    }
}
