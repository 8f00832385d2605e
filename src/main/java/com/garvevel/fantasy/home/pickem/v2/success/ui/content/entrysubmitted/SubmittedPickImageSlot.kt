package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PlayerCircle
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickInfoUiModel

/** Player image content passed to [PickemSubmittedPickItem]; draws nothing when the pick has no image. */
fun SubmittedPickImageSlot(pickItem: PickInfoUiModel): @Composable RowScope.() -> Unit = {
    pickItem.lineImage?.let {
        // The circle is drawn at the submitted-card size and keeps the pick's own border type.
        PlayerCircle(
            it,
            pickItem.borderType,
            PickemPlayerCircleSize.SUBMITTED_PICKS_CARD,
        )
    }
}
