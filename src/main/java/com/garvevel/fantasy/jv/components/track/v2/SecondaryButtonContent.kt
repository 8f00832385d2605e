/*
 * Shows a full-width secondary action button whose label is read from a shared MutableState, so
 * changing that state relabels the button on the next recomposition.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2

class SecondaryButtonContent(
    private val onClick: () -> Unit,
    private val text: MutableState<String?>
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Reading text.value here subscribes this composition to the state. A null label falls
        // back to an empty string through orEmpty, so the button is still drawn with a blank
        // label.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant2.SECONDARY,
            text = text.value.orEmpty(),
            onClick = onClick
        )
    }
}
