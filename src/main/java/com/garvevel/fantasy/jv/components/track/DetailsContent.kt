/*
 * Renders the header's callout as a full-width design-system label, taking both its type and its
 * text from the callout state.
 */
package com.garvevel.fantasy.jv.components.track

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.components.Label
import com.garvevel.fantasy.jv.components.track.model.JvTrackCardHeaderState

/**
 * Callout of the card header; an empty spacer when the header has no callout.
 */
@Composable
internal fun AnimatedVisibilityScope.DetailsContent(model: JvTrackCardHeaderState) {
    val callout = model.calloutState

    // A spacer with a bare Modifier has no size, so a null callout takes up no visible space.
    if (callout == null) {
        Spacer(Modifier)
    } else {
        Label(
            modifier = Modifier.fillMaxWidth(),
            type = callout.type,
            text = callout.text,
        )
    }
}
