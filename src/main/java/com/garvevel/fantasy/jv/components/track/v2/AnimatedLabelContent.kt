/*
 * Renders a full-width secondary ActionButton through invoke, which takes an
 * AnimatedVisibilityScope so the class can serve as the content of an animated block.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2

class AnimatedLabelContent(
    private val onClick: () -> Unit,
    private val labelState: MutableState<String>,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading labelState.value here ties the label to that state, so writing a new string
        // redraws the button with it.
        ActionButton(
            Modifier.fillMaxWidth(),
            ButtonVariant2.SECONDARY,
            text = labelState.value,
            onClick = onClick,
        )
    }
}
