/*
 * Feeds the preview every value from InGameProjectionType.values(), so one preview is rendered for
 * each projection type, in that order.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model.InGameProjectionType

class InGameProjectionTypeIndicatorPreviewProvider : PreviewParameterProvider<InGameProjectionType> {
    override val values = InGameProjectionType.values().asSequence()
}
