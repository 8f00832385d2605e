/*
 * Supplies AnimatedVisibility-scoped content as a function object that draws a full-width
 * secondary ActionButton. The button's title comes from the shared label state, and its click runs
 * onAction.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2

internal class TrackLabelContent(
    private val onAction: () -> Unit,
    private val label: MutableState<String>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer,
        p3: Int
    ) {
        // The scope, composer and change flags are ignored, and label.value is read afresh on each
        // call.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant2.SECONDARY,
            title = label.value,
            onClick = onAction
        )
    }
}
