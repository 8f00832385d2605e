package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2

/**
 * Animated content of a row: a secondary button filling the remaining width, labelled with the
 * current value of [timeText].
 */
internal fun RowScope.titleLabelContent(
    onClick: () -> Unit,
    timeText: MutableState<String>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    ActionButton(
        modifier = Modifier.weight(1f, fill = true),
        variant = ButtonVariant2.SECONDARY,
        text = timeText.value,
        onClick = onClick,
    )
}
